/*
 * Passes button clicks on the lehentasunKodegailuPanela to its b1_actionPerformed method and does
 * nothing else.
 */
package kbp;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class lehentasunKodegailuPanela_b1_actionAdapter implements ActionListener {
  lehentasunKodegailuPanela adaptee;

  lehentasunKodegailuPanela_b1_actionAdapter(lehentasunKodegailuPanela adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.b1_actionPerformed(e);
  }
}
