/*
 * Forwards each click on botoiak5's jButton0 to jButton0_actionPerformed, passing the event
 * through unchanged.
 */
package kbp;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class botoiak5_jButton0_actionAdapter implements ActionListener {
  botoiak5 adaptee;

  botoiak5_jButton0_actionAdapter(botoiak5 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton0_actionPerformed(e);
  }
}
