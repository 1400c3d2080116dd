/*
 * Forwards each action event it receives to sakatuTek_actionPerformed on the Pantaila1 frame given
 * at construction.
 */
package kbp;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Pantaila1_sakatuTek_actionAdapter implements ActionListener {
    Pantaila1 adaptee;

    Pantaila1_sakatuTek_actionAdapter(Pantaila1 adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.sakatuTek_actionPerformed(e);
    }

}
