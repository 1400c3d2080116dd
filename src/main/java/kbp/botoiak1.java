/*
 * Shows eight absolutely positioned buttons, each of which sets one entry of the shared irq array
 * in egoera. Pressing button n sets eg.irq[n] to 1 and repaints the zirkuituPanela3 given to the
 * constructor, so that panel shows the new value. Nothing here ever sets an entry back to 0. The
 * constructor stores both references and then lays out the buttons through jbInit.
 */
package kbp;

import java.awt.Rectangle;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JPanel;

public class botoiak1  extends JPanel{

	egoera eg;

	/**
	 * The button fields already exist here, because field initializers run before the constructor
	 * body whatever their place in the source. If jbInit throws, the stack trace is printed and
	 * the panel keeps whatever buttons were added by then.
	 */
	public botoiak1(egoera g, zirkuituPanela3 zp) {

		eg = g;
        zp3 = zp;
		try  {
			jbInit();
		}catch(Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * One button per index 0 to 7; the digit in each name is the irq index its handler sets.
	 */
	JButton jButton0 = new JButton();
    JButton jButton1 = new JButton();
    JButton jButton2 = new JButton();
    JButton jButton3 = new JButton();
    JButton jButton4 = new JButton();
    JButton jButton5 = new JButton();
    JButton jButton6 = new JButton();
    JButton jButton7 = new JButton();

    zirkuituPanela3 zp3;

   	/**
   	 * Assigns 1 rather than toggling, so repeated presses leave the entry at 1. irq needs at least
   	 * 8 entries or the last handler fails with an index error.
   	 */
   	void jButton0_actionPerformed(ActionEvent e) {
        eg.irq[0] = 1;
        zp3.repaint();

	}

	void jButton1_actionPerformed(ActionEvent e) {
        eg.irq[1] = 1;
        zp3.repaint();
	}

	void jButton2_actionPerformed(ActionEvent e) {
		eg.irq[2] = 1;
        zp3.repaint();
	}

	void jButton3_actionPerformed(ActionEvent e) {
        eg.irq[3] = 1;
        zp3.repaint();
	}

	void jButton4_actionPerformed(ActionEvent e) {
		eg.irq[4] = 1;
        zp3.repaint();
	}

	void jButton5_actionPerformed(ActionEvent e) {
		eg.irq[5] = 1;
        zp3.repaint();
	}

	void jButton6_actionPerformed(ActionEvent e) {
		eg.irq[6] = 1;
        zp3.repaint();
	}

	void jButton7_actionPerformed(ActionEvent e) {
		eg.irq[7] = 1;
        zp3.repaint();
	}

	private void jbInit() throws Exception  {

		// With a null layout, only setBounds places the buttons. They are stacked 70 pixels apart
		// from y=60, so IRQ 7 spans y=550 to 590, and the panel needs roughly 200 by 590 pixels to
		// show all eight.
		setLayout(null);

       	jButton0.setBounds(new Rectangle(35, 60, 165, 40));
        jButton0.setText("IRQ 0");
        // Each button gets its own adapter object, built around this panel.
        jButton0.addActionListener(new botoiak1_jButton0_actionAdapter(this));

		jButton1.setBounds(new Rectangle(35, 130, 165, 40));
        jButton1.setText("IRQ 1");
        jButton1.addActionListener(new botoiak1_jButton1_actionAdapter(this));

        jButton2.setBounds(new Rectangle(35, 200, 165, 40));
        jButton2.setText("IRQ 2");
        jButton2.addActionListener(new botoiak1_jButton2_actionAdapter(this));

        jButton3.setBounds(new Rectangle(35, 270, 165, 40));
        jButton3.setText("IRQ 3");
        jButton3.addActionListener(new botoiak1_jButton3_actionAdapter(this));

        jButton4.setBounds(new Rectangle(35, 340, 165, 40));
        jButton4.setText("IRQ 4");
        jButton4.addActionListener(new botoiak1_jButton4_actionAdapter(this));

        jButton5.setBounds(new Rectangle(35, 410, 165, 40));
        jButton5.setText("IRQ 5");
        jButton5.addActionListener(new botoiak1_jButton5_actionAdapter(this));

        jButton6.setBounds(new Rectangle(35, 480, 165, 40));
        jButton6.setText("IRQ 6");
        jButton6.addActionListener(new botoiak1_jButton6_actionAdapter(this));

        jButton7.setBounds(new Rectangle(35, 550, 165, 40));
        jButton7.setText("IRQ 7");
        jButton7.addActionListener(new botoiak1_jButton7_actionAdapter(this));

        // Adds the buttons with null constraints; their positions come only from the bounds set
        // above.
        this.add(jButton0, null);
        this.add(jButton1, null);
        this.add(jButton2, null);
        this.add(jButton3, null);
        this.add(jButton4, null);
        this.add(jButton5, null);
        this.add(jButton6, null);
        this.add(jButton7, null);

	}

}
