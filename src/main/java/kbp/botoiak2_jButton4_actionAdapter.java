/*
 * Forwards each click on botoiak2's jButton4 to jButton4_actionPerformed, passing the event
 * through unchanged.
 */
package kbp;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class botoiak2_jButton4_actionAdapter implements ActionListener {
  botoiak2 adaptee;

  botoiak2_jButton4_actionAdapter(botoiak2 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton4_actionPerformed(e);
  }
}
