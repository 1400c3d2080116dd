/*
 * Offers four buttons that toggle entries of the imr array in the shared egoera2 and repaint the
 * daisyChainPanela after each change. A click handler colours its button at once, red for 1 and
 * light grey for 0. paint re-derives every colour from imr on each redraw, so changes made to imr
 * elsewhere also show up here.
 */
package kbp;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JPanel;

public class botoiak4 extends JPanel {
  daisyChainPanela dcp;
  egoera2 eg;
  JButton jButton0 = new JButton();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  JButton jButton3 = new JButton();

  public botoiak4(egoera2 e2, daisyChainPanela d) {
    this.eg = e2;
    this.dcp = d;
    try {
      jbInit();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  /**
   * A value of 0 becomes 1 and anything else becomes 0, so repeated clicks alternate between the
   * two.
   */
  void jButton0_actionPerformed(ActionEvent e) {
    if (eg.imr[0] == 0) {
      eg.imr[0] = 1;
      jButton0.setBackground(Color.red);
    }
    else {
      eg.imr[0] = 0;
      jButton0.setBackground(Color.lightGray);
    }
    // The repaint comes after the write so the chain panel draws with the new mask.
    dcp.repaint();
  }

  void jButton1_actionPerformed(ActionEvent e) {
    if (eg.imr[1] == 0) {
      eg.imr[1] = 1;
      jButton1.setBackground(Color.red);
    }
    else {
      eg.imr[1] = 0;
      jButton1.setBackground(Color.lightGray);
    }
    dcp.repaint();
  }

  void jButton2_actionPerformed(ActionEvent e) {
    if (eg.imr[2] == 0) {
      eg.imr[2] = 1;
      jButton2.setBackground(Color.red);
    }
    else {
      eg.imr[2] = 0;
      jButton2.setBackground(Color.lightGray);
    }
    dcp.repaint();
  }

  void jButton3_actionPerformed(ActionEvent e) {
    if (eg.imr[3] == 0) {
      eg.imr[3] = 1;
      jButton3.setBackground(Color.red);
    }
    else {
      eg.imr[3] = 0;
      jButton3.setBackground(Color.lightGray);
    }
    dcp.repaint();
  }
  /**
   * Buttons are stacked at x=32 with y from 40 to 250 in 70 px steps. The text runs from IMR 0 at
   * the top (jButton3) to IMR 3 at the bottom (jButton0), and jButton0 writes imr[0].
   */
  private void jbInit() throws Exception {
    this.setLayout(null);
    jButton0.setBounds(new Rectangle(32, 250, 165, 40));
    jButton0.setText("IMR 3");
    jButton0.addActionListener(new botoiak4_jButton0_actionAdapter(this));
    jButton1.setBounds(new Rectangle(32, 180, 165, 40));
    jButton1.setText("IMR 2");
    jButton1.addActionListener(new botoiak4_jButton1_actionAdapter(this));
    jButton2.setBounds(new Rectangle(32, 110, 165, 40));
    jButton2.setText("IMR 1");
    jButton2.addActionListener(new botoiak4_jButton2_actionAdapter(this));
    jButton3.setBounds(new Rectangle(32, 40, 165, 40));
    jButton3.setText("IMR 0");
    jButton3.addActionListener(new botoiak4_jButton3_actionAdapter(this));
    this.add(jButton3, null);
    this.add(jButton2, null);
    this.add(jButton1, null);
    this.add(jButton0, null);
  }
  /**
   * Only an imr value of exactly 1 shows red; any other value shows light grey.
   */
  public void paint(Graphics g) {
    super.paint(g);
    if (eg.imr[0] == 1)
      jButton0.setBackground(Color.red);
    else
      jButton0.setBackground(Color.lightGray);
    if (eg.imr[1] == 1)
      jButton1.setBackground(Color.red);
    else
      jButton1.setBackground(Color.lightGray);
    if (eg.imr[2] == 1)
      jButton2.setBackground(Color.red);
    else
      jButton2.setBackground(Color.lightGray);
    if (eg.imr[3] == 1)
      jButton3.setBackground(Color.red);
    else
      jButton3.setBackground(Color.lightGray);
  }
}
