/*
 * Registered in Pantaila3.jbInit on the hurrengoa item; it passes each event unchanged to
 * hurrengoa_actionPerformed, which advances the simulation one step.
 */
package kbp;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Pantaila3_hurrengoa_actionAdapter implements ActionListener {
  Pantaila3 adaptee;
  Pantaila3_hurrengoa_actionAdapter(Pantaila3 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.hurrengoa_actionPerformed(e);
  }
}
