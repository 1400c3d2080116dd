/*
 * Opens the first window, where the user picks the language. Each button builds a new egoera, sets
 * its hizkuntza flag, opens Pantaila1 with it and disposes this frame.
 */
package kbp;

import java.awt.Font;
import java.awt.HeadlessException;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

public class hizkuntza extends JFrame {
	
	JButton jButton1 = new JButton();
	JButton jButton2 = new JButton();
	JLabel jLabel1 = new JLabel();

	public hizkuntza() throws HeadlessException {
		super();
		try {
			jbInit();
		}
		catch (Exception exception) {
			exception.printStackTrace();
		}
	}
	
	/**
	 * Euskera button: hizkuntza set to true gives Basque texts in the later windows.
	 */
	void jButton1_actionPerformed(ActionEvent e) {
		egoera eg = new egoera();
		eg.hizkuntza = true;
		new Pantaila1(eg);
		dispose();
	}
	
	/**
	 * Castellano button: hizkuntza set to false gives Spanish texts.
	 */
	void jButton2_actionPerformed(ActionEvent e) {
		egoera eg = new egoera();
		eg.hizkuntza = false;
		new Pantaila1(eg);
		dispose();
	}
	
	private void jbInit() throws Exception {
		// Closing this frame before choosing a language ends the program.
		this.setDefaultCloseOperation(EXIT_ON_CLOSE);
		this.getContentPane().setLayout(null);
		this.setTitle("Hizkuntza - Idioma");
		this.setSize(260,235);
		jButton1.setText("Euskera");
		jButton1.addActionListener(new hizkuntza_jButton1_actionAdapter(this));
		jButton1.setBounds(30, 60, 200, 50);
		jButton2.setText("Castellano");
		jButton2.addActionListener(new hizkuntza_jButton2_actionAdapter(this));
		jButton2.setBounds(30, 125, 200, 50);
		jButton1.setFont(new Font("Dialog", 1, 12));
		jLabel1.setFont(new Font("Dialog", 1, 18));
		jLabel1.setText("Hizkuntza - Idioma");
		jLabel1.setBounds(50, 30, 200, 15);
		this.getContentPane().add(jButton2, null);
		this.getContentPane().add(jButton1, null);
		this.getContentPane().add(jLabel1, null);
		this.setLocation(390,250);
		this.setResizable(false);
		// The window is shown at the end of setup, so the constructor alone opens it.
		this.setVisible(true);
	}

}
