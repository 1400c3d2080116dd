/*
 * Registered in Pantaila3.jbInit on the anitza2 menu item; it passes each click unchanged to
 * anitza2_actionPerformed, which restarts Pantaila3.
 */
package kbp;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Pantaila3_anitza2_actionAdapter implements ActionListener {
  Pantaila3 adaptee;
  Pantaila3_anitza2_actionAdapter(Pantaila3 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.anitza2_actionPerformed(e);
  }
}
