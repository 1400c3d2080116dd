package kbp;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards menu clicks to Pantaila4.anitza2_actionPerformed, which opens Pantaila3.
 */
class Pantaila4_anitza2_actionAdapter implements ActionListener {
    Pantaila4 adaptee;

    Pantaila4_anitza2_actionAdapter(Pantaila4 adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.anitza2_actionPerformed(e);
    }

}
