/*
 * Forwards clicks on hizkuntza's Euskera button to jButton1_actionPerformed, which starts a
 * session with Basque texts.
 */
package kbp;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class hizkuntza_jButton1_actionAdapter implements ActionListener {
  hizkuntza adaptee;

  hizkuntza_jButton1_actionAdapter(hizkuntza adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
