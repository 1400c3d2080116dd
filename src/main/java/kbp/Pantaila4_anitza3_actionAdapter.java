package kbp;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards menu clicks to Pantaila4.anitza3_actionPerformed, restarting this simulation.
 */
class Pantaila4_anitza3_actionAdapter implements ActionListener {
    Pantaila4 adaptee;

    Pantaila4_anitza3_actionAdapter(Pantaila4 adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.anitza3_actionPerformed(e);
    }

}
