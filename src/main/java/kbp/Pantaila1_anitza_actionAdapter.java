/*
 * Forwards each action event it receives to Pantaila1's anitza_actionPerformed, passing the event
 * on unchanged.
 */
package kbp;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Pantaila1_anitza_actionAdapter implements ActionListener {
	Pantaila1 adaptee;

	Pantaila1_anitza_actionAdapter(Pantaila1 adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.anitza_actionPerformed(e);
	}
}
