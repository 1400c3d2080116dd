/*
 * Forwards each action event it receives to Pantaila1's bostkendu_actionPerformed, passing the
 * event on unchanged.
 */
package kbp;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Pantaila1_bostkendu_actionAdapter implements ActionListener{
	Pantaila1 adaptee;

	Pantaila1_bostkendu_actionAdapter(Pantaila1 adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.bostkendu_actionPerformed(e);
	}
}
