/*
 * Shows eight buttons, each flipping one entry of the imr array in the shared egoera between 0 and
 * 1, then asking the zirkuituPanela3 to repaint so it draws from the new values. The egoera and
 * the panel come in through the constructor and are held, not created, so any other holder of the
 * same egoera reads every change. Each button reaches its handler through its own adapter class.
 */
package kbp;

import java.awt.Rectangle;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JPanel;

public class botoiak2 extends JPanel {
  egoera eg;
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
   * jbInit can throw; the exception is only printed, and the panel is kept, possibly with only
   * some buttons set up.
   */
  public botoiak2(egoera g, zirkuituPanela3 zp) {
    this.eg = g;
    this.zp3 = zp;
    try {
      jbInit();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  /**
   * Any value other than 0 counts as set and is cleared, so imr[0] is 0 or 1 after each click: 0
   * becomes 1, while 1 or 2 becomes 0.
   */
  void jButton0_actionPerformed(ActionEvent e) {
    if (eg.imr[0] == 0)
      eg.imr[0] = 1;
    else
      eg.imr[0] = 0;
    // The repaint must follow the write so the circuit panel draws from the new mask value.
    zp3.repaint();
  }

  void jButton1_actionPerformed(ActionEvent e) {
    if (eg.imr[1] == 0)
      eg.imr[1] = 1;
    else
      eg.imr[1] = 0;
    zp3.repaint();
  }

  void jButton2_actionPerformed(ActionEvent e) {
    if (eg.imr[2] == 0)
      eg.imr[2] = 1;
    else
      eg.imr[2] = 0;
    zp3.repaint();
  }

  void jButton3_actionPerformed(ActionEvent e) {
    if (eg.imr[3] == 0)
      eg.imr[3] = 1;
    else
      eg.imr[3] = 0;
    zp3.repaint();
  }

  void jButton4_actionPerformed(ActionEvent e) {
    if (eg.imr[4] == 0)
      eg.imr[4] = 1;
    else
      eg.imr[4] = 0;
    zp3.repaint();
  }

  void jButton5_actionPerformed(ActionEvent e) {
    if (eg.imr[5] == 0)
      eg.imr[5] = 1;
    else
      eg.imr[5] = 0;
    zp3.repaint();
  }

  void jButton6_actionPerformed(ActionEvent e) {
    if (eg.imr[6] == 0)
      eg.imr[6] = 1;
    else
      eg.imr[6] = 0;
    zp3.repaint();
  }

  void jButton7_actionPerformed(ActionEvent e) {
    if (eg.imr[7] == 0)
      eg.imr[7] = 1;
    else
      eg.imr[7] = 0;
    zp3.repaint();
  }
  /**
   * With a null layout every button needs explicit bounds: buttons are 65 px wide and step 85 px
   * left, from jButton0 at x=655 to jButton7 at x=60 (655 - 7*85). That leaves 20 px gaps and puts
   * entry 0 rightmost.
   */
  private void jbInit() throws Exception {
    this.setLayout(null);
    jButton0.setBounds(new Rectangle(655, 20, 65, 30));
    jButton0.setText("IMR 0");
    jButton0.addActionListener(new botoiak2_jButton0_actionAdapter(this));
    jButton1.setBounds(new Rectangle(570, 20, 65, 30));
    jButton1.setText("IMR 1");
    jButton1.addActionListener(new botoiak2_jButton1_actionAdapter(this));
    jButton2.setBounds(new Rectangle(485, 20, 65, 30));
    jButton2.setText("IMR 2");
    jButton2.addActionListener(new botoiak2_jButton2_actionAdapter(this));
    jButton3.setBounds(new Rectangle(400, 20, 65, 30));
    jButton3.setText("IMR 3");
    jButton3.addActionListener(new botoiak2_jButton3_actionAdapter(this));
    jButton4.setBounds(new Rectangle(315, 20, 65, 30));
    jButton4.setText("IMR 4");
    jButton4.addActionListener(new botoiak2_jButton4_actionAdapter(this));
    jButton5.setBounds(new Rectangle(230, 20, 65, 30));
    jButton5.setText("IMR 5");
    jButton5.addActionListener(new botoiak2_jButton5_actionAdapter(this));
    jButton6.setBounds(new Rectangle(145, 20, 65, 30));
    jButton6.setText("IMR 6");
    jButton6.addActionListener(new botoiak2_jButton6_actionAdapter(this));
    jButton7.setBounds(new Rectangle(60, 20, 65, 30));
    jButton7.setText("IMR 7");
    jButton7.addActionListener(new botoiak2_jButton7_actionAdapter(this));
    this.add(jButton7, null);
    this.add(jButton6, null);
    this.add(jButton5, null);
    this.add(jButton4, null);
    this.add(jButton3, null);
    this.add(jButton2, null);
    this.add(jButton1, null);
    this.add(jButton0, null);
  }
}
