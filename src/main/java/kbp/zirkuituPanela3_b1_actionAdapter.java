/*
 * Passes b1's action events on to b1_actionPerformed of the zirkuituPanela3 given at construction.
 */
package kbp;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class zirkuituPanela3_b1_actionAdapter implements ActionListener {
  zirkuituPanela3 adaptee;
  zirkuituPanela3_b1_actionAdapter(zirkuituPanela3 adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.b1_actionPerformed(e);
  }
}
