/*
 * Passes every ActionEvent it receives, unchanged, to anitza3_actionPerformed on the Pantaila2
 * window given to its constructor.
 */
package kbp;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Pantaila2_anitza3_actionAdapter implements ActionListener {
  Pantaila2 adaptee;
  Pantaila2_anitza3_actionAdapter(Pantaila2 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.anitza3_actionPerformed(e);
  }
}
