/*
 * Passes every ActionEvent it receives, unchanged, to bakarra2_actionPerformed on the Pantaila2
 * window given to its constructor.
 */
package kbp;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Pantaila2_bakarra2_actionAdapter implements ActionListener {
  Pantaila2 adaptee;
  Pantaila2_bakarra2_actionAdapter(Pantaila2 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.bakarra2_actionPerformed(e);
  }
}
