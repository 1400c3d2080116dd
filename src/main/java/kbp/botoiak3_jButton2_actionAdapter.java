/*
 * Forwards each click on botoiak3's jButton2 to jButton2_actionPerformed, passing the event
 * through unchanged.
 */
package kbp;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class botoiak3_jButton2_actionAdapter implements ActionListener {
  botoiak3 adaptee;

  botoiak3_jButton2_actionAdapter(botoiak3 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton2_actionPerformed(e);
  }
}
