/*
 * Forwards each action event it receives to barrukaldea1_actionPerformed on the Pantaila1 frame
 * passed to its constructor.
 */
package kbp;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Pantaila1_barrukaldea1_actionAdapter implements ActionListener {
    Pantaila1 adaptee;

    Pantaila1_barrukaldea1_actionAdapter(Pantaila1 adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.barrukaldea1_actionPerformed(e);
    }

}
