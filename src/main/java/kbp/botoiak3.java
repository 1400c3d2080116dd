/*
 * Offers four buttons that raise request flags in the irq array of the shared egoera2. A click
 * sets its flag to 1, turns the button red, calls eguneratu on the Pantaila4 held in pan and
 * repaints the daisyChainPanela. Buttons here only set flags; paint re-reads irq on every redraw,
 * so a flag cleared through the shared egoera2 turns its button back to light grey.
 */
package kbp;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JPanel;

public class botoiak3 extends JPanel {
  daisyChainPanela dcp;
  egoera2 eg;
  JButton jButton0 = new JButton();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  JButton jButton3 = new JButton();
  /**
   * Not assigned in this class; it must be set before any button is clicked, since every handler
   * calls it.
   */
  Pantaila4 pan;

  public botoiak3(egoera2 e2, daisyChainPanela d) {
    this.eg = e2;
    this.dcp = d;
    try {
      jbInit();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  void jButton0_actionPerformed(ActionEvent e) {
    eg.irq[0] = 1;
    jButton0.setBackground(Color.red);
    pan.eguneratu();
    dcp.repaint();
  }

  void jButton1_actionPerformed(ActionEvent e) {
    eg.irq[1] = 1;
    jButton1.setBackground(Color.red);
    pan.eguneratu();
    dcp.repaint();
  }

  void jButton2_actionPerformed(ActionEvent e) {
    eg.irq[2] = 1;
    jButton2.setBackground(Color.red);
    pan.eguneratu();
    dcp.repaint();
  }

  void jButton3_actionPerformed(ActionEvent e) {
    eg.irq[3] = 1;
    jButton3.setBackground(Color.red);
    pan.eguneratu();
    dcp.repaint();
  }
  /**
   * Buttons are stacked at x=32 in 70 px steps, from jButton3 at y=40 down to jButton0 at y=250;
   * jButton0 carries the text IRQ 3 and writes irq[0].
   */
  private void jbInit() throws Exception {
    this.setLayout(null);
    jButton0.setBounds(new Rectangle(32, 250, 165, 40));
    jButton0.setText("IRQ 3");
    jButton0.addActionListener(new botoiak3_jButton0_actionAdapter(this));
    jButton1.setBounds(new Rectangle(32, 180, 165, 40));
    jButton1.setText("IRQ 2");
    jButton1.addActionListener(new botoiak3_jButton1_actionAdapter(this));
    jButton2.setBounds(new Rectangle(32, 110, 165, 40));
    jButton2.setText("IRQ 1");
    jButton2.addActionListener(new botoiak3_jButton2_actionAdapter(this));
    jButton3.setBounds(new Rectangle(32, 40, 165, 40));
    jButton3.setText("IRQ 0");
    jButton3.addActionListener(new botoiak3_jButton3_actionAdapter(this));
    this.add(jButton0, null);
    this.add(jButton1, null);
    this.add(jButton2, null);
    this.add(jButton3, null);
  }
  /**
   * Colours follow irq exactly: only a value of 1 gives red, anything else light grey.
   */
  public void paint(Graphics g) {
    super.paint(g);
    if (eg.irq[0] == 1)
      jButton0.setBackground(Color.red);
    else
      jButton0.setBackground(Color.lightGray);
    if (eg.irq[1] == 1)
      jButton1.setBackground(Color.red);
    else
      jButton1.setBackground(Color.lightGray);
    if (eg.irq[2] == 1)
      jButton2.setBackground(Color.red);
    else
      jButton2.setBackground(Color.lightGray);
    if (eg.irq[3] == 1)
      jButton3.setBackground(Color.red);
    else
      jButton3.setBackground(Color.lightGray);
  }
}
