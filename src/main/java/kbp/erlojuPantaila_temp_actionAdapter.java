/*
 * Forwards each event from erlojuPantaila's timer to its temp_actionPerformed method, which counts
 * ticks and seconds.
 */
package kbp;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class erlojuPantaila_temp_actionAdapter implements ActionListener {
  erlojuPantaila adaptee;

  erlojuPantaila_temp_actionAdapter(erlojuPantaila adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.temp_actionPerformed(e);
  }
}
