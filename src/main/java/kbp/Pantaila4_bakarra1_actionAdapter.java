package kbp;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards menu clicks to Pantaila4.bakarra1_actionPerformed, which opens Pantaila1.
 */
class Pantaila4_bakarra1_actionAdapter implements ActionListener {
    Pantaila4 adaptee;

    Pantaila4_bakarra1_actionAdapter(Pantaila4 adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.bakarra1_actionPerformed(e);
    }

}
