/*
 * Registered in Pantaila3.jbInit on the anitza3 menu item; it passes each click unchanged to the
 * window's anitza3_actionPerformed.
 */
package kbp;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Pantaila3_anitza3_actionAdapter implements ActionListener {
  Pantaila3 adaptee;
  Pantaila3_anitza3_actionAdapter(Pantaila3 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.anitza3_actionPerformed(e);
  }
}
