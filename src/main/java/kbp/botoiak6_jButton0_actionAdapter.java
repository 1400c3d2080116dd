/*
 * Forwards each action event from its button to jButton0_actionPerformed of the stored botoiak6
 * panel.
 */
package kbp;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class botoiak6_jButton0_actionAdapter implements ActionListener {
  botoiak6 adaptee;

  botoiak6_jButton0_actionAdapter(botoiak6 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton0_actionPerformed(e);
  }
}
