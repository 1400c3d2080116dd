package kbp;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards events to Pantaila4.hurrengoa_actionPerformed, advancing the simulation one step.
 */
class Pantaila4_hurrengoa_actionAdapter implements ActionListener {
    Pantaila4 adaptee;

    Pantaila4_hurrengoa_actionAdapter(Pantaila4 adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.hurrengoa_actionPerformed(e);
    }

}
