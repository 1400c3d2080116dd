package kbp;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards anitza1 clicks to Pantaila4.anitza_actionPerformed, which opens Pantaila2.
 */
class Pantaila4_anitza_actionAdapter implements ActionListener {
    Pantaila4 adaptee;

    Pantaila4_anitza_actionAdapter(Pantaila4 adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.anitza_actionPerformed(e);
    }

}
