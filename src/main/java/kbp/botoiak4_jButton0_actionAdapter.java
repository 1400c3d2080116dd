/*
 * Forwards each click on botoiak4's jButton0 to jButton0_actionPerformed, passing the event
 * through unchanged.
 */
package kbp;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class botoiak4_jButton0_actionAdapter implements ActionListener {
  botoiak4 adaptee;

  botoiak4_jButton0_actionAdapter(botoiak4 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton0_actionPerformed(e);
  }
}
