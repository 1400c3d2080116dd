/*
 * Forwards clicks on hizkuntza's Castellano button to jButton2_actionPerformed, which starts a
 * session with Spanish texts.
 */
package kbp;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class hizkuntza_jButton2_actionAdapter implements ActionListener {
  hizkuntza adaptee;

  hizkuntza_jButton2_actionAdapter(hizkuntza adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton2_actionPerformed(e);
  }
}
