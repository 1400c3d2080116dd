package kbp;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards menu clicks to Pantaila4.bakarra2_actionPerformed, which opens Pantaila1 without
 * pausoak.
 */
class Pantaila4_bakarra2_actionAdapter implements ActionListener {
    Pantaila4 adaptee;

    Pantaila4_bakarra2_actionAdapter(Pantaila4 adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.bakarra2_actionPerformed(e);
    }

}
