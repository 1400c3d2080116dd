/*
 * Offers four buttons that raise request flags in the irq array of the shared egoera2 for the
 * lehentasunKodegailuPanela. A click sets its flag to 1, turns the button red and repaints that
 * panel so it draws from the new flags. Nothing here clears a flag; paint re-reads irq on every
 * redraw, so a flag reset through the shared egoera2 turns its button back to light grey.
 */
package kbp;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JPanel;

public class botoiak5 extends JPanel {
  egoera2 eg;
  JButton jButton0 = new JButton();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  JButton jButton3 = new JButton();
  lehentasunKodegailuPanela lkp;

  public botoiak5(egoera2 e2, lehentasunKodegailuPanela l) {
    this.eg = e2;
    this.lkp = l;
    try {
      jbInit();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  /**
   * Setting a flag that is already set leaves it at 1, so a repeated click only causes another
   * repaint.
   */
  void jButton0_actionPerformed(ActionEvent e) {
    eg.irq[0] = 1;
    jButton0.setBackground(Color.red);
    lkp.repaint();
  }

  void jButton1_actionPerformed(ActionEvent e) {
    eg.irq[1] = 1;
    jButton1.setBackground(Color.red);
    lkp.repaint();
  }

  void jButton2_actionPerformed(ActionEvent e) {
    eg.irq[2] = 1;
    jButton2.setBackground(Color.red);
    lkp.repaint();
  }

  void jButton3_actionPerformed(ActionEvent e) {
    eg.irq[3] = 1;
    jButton3.setBackground(Color.red);
    lkp.repaint();
  }
  /**
   * Unlike botoiak3, the buttons run top to bottom in index order: jButtonN shows IRQ N at y = 40
   * + 70*N, so jButton2 sits at 180.
   */
  private void jbInit() throws Exception {
    this.setLayout(null);
    jButton0.setBounds(new Rectangle(32, 40, 165, 40));
    jButton0.setText("IRQ 0");
    jButton0.addActionListener(new botoiak5_jButton0_actionAdapter(this));
    jButton1.setBounds(new Rectangle(32, 110, 165, 40));
    jButton1.setText("IRQ 1");
    jButton1.addActionListener(new botoiak5_jButton1_actionAdapter(this));
    jButton2.setBounds(new Rectangle(32, 180, 165, 40));
    jButton2.setText("IRQ 2");
    jButton2.addActionListener(new botoiak5_jButton2_actionAdapter(this));
    jButton3.setBounds(new Rectangle(32, 250, 165, 40));
    jButton3.setText("IRQ 3");
    jButton3.addActionListener(new botoiak5_jButton3_actionAdapter(this));
    this.add(jButton0, null);
    this.add(jButton1, null);
    this.add(jButton2, null);
    this.add(jButton3, null);
  }
  /**
   * Only an irq value of exactly 1 gives red.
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
