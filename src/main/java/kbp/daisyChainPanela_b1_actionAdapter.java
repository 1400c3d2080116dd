/*
 * Forwards each action event from its button to b1_actionPerformed of the stored daisyChainPanela,
 * passing it unchanged.
 */
package kbp;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class daisyChainPanela_b1_actionAdapter implements ActionListener {
  daisyChainPanela adaptee;

  daisyChainPanela_b1_actionAdapter(daisyChainPanela adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.b1_actionPerformed(e);
  }
}
