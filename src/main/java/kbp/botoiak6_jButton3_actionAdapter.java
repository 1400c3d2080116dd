/*
 * Forwards each action event from its button to jButton3_actionPerformed of the stored botoiak6
 * panel.
 */
package kbp;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class botoiak6_jButton3_actionAdapter implements ActionListener {
  botoiak6 adaptee;

  botoiak6_jButton3_actionAdapter(botoiak6 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton3_actionPerformed(e);
  }
}
