/*
 * Forwards each action event from the button it is registered on to jButton6_actionPerformed of
 * the stored botoiak1.
 */
package kbp;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class botoiak1_jButton6_actionAdapter implements ActionListener {
  botoiak1 adaptee;

  botoiak1_jButton6_actionAdapter(botoiak1 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton6_actionPerformed(e);
  }
}
