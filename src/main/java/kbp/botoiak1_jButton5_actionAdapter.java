/*
 * Forwards each action event from the button it is registered on to jButton5_actionPerformed of
 * the stored botoiak1.
 */
package kbp;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class botoiak1_jButton5_actionAdapter implements ActionListener {
  botoiak1 adaptee;

  botoiak1_jButton5_actionAdapter(botoiak1 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton5_actionPerformed(e);
  }
}
