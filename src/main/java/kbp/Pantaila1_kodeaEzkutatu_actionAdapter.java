/*
 * Forwards each action event it receives to kodeaEzkutatu_actionPerformed on the Pantaila1 frame
 * passed to its constructor.
 */
package kbp;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Pantaila1_kodeaEzkutatu_actionAdapter implements ActionListener {
    Pantaila1 adaptee;

    Pantaila1_kodeaEzkutatu_actionAdapter(Pantaila1 adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.kodeaEzkutatu_actionPerformed(e);
    }

}
