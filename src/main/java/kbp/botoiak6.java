/*
 * A panel of four buttons that flips entries 0 to 3 of the imr array held by the egoera2 it was
 * given. Each entry shows red when it is 1 and light gray otherwise. Clicks reach the handlers
 * through the botoiak6 adapters that jbInit registers. After each flip the
 * lehentasunKodegailuPanela is repainted so that it draws the new value. paint works each colour
 * out again from eg.imr, so changes made to the array elsewhere show up on the next repaint.
 */
package kbp;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JPanel;

public class botoiak6  extends JPanel {
  /**
   * The same egoera2 object the caller holds. Only imr[0] to imr[3] are read or written here, so
   * imr needs at least four entries.
   */
  egoera2 eg;
  JButton jButton0 = new JButton();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  JButton jButton3 = new JButton();
  lehentasunKodegailuPanela lkp;
  
  public botoiak6(egoera2 egoera, lehentasunKodegailuPanela lehentasunKodegailua) {
    eg=egoera;
    lkp=lehentasunKodegailua;
    try {
       jbInit();
    }
    catch(Exception e) {
       e.printStackTrace();
    }
  }
  /*
  *  Botoi bakoitzak IMR-ko bit bat aldatzen du eta kodegailuaren panela berriro marrazten du.
  */
  void jButton0_actionPerformed(ActionEvent e) {
     // Only 0 switches to 1. Any other value, including something like 2, switches to 0, so after
     // one click the entry is always 0 or 1.
     if (eg.imr[0] == 0) {
        eg.imr[0] = 1; jButton0.setBackground(Color.red);
     } else   {
        eg.imr[0] = 0; jButton0.setBackground(Color.lightGray);
     }
     // Repainting here, after the array changes, is what keeps the other panel in step with the
     // mask.
     lkp.repaint();
  }
  
  void jButton1_actionPerformed(ActionEvent e) {
     if (eg.imr[1] == 0) {
        eg.imr[1] = 1; jButton1.setBackground(Color.red);
     } else  {
        eg.imr[1] = 0; jButton1.setBackground(Color.lightGray);
     }
     lkp.repaint();
  }
  
  void jButton2_actionPerformed(ActionEvent e) {
     if (eg.imr[2] == 0) {
        eg.imr[2] = 1; jButton2.setBackground(Color.red);
     } else  {
        eg.imr[2] = 0; jButton2.setBackground(Color.lightGray);
     }
    lkp.repaint();
  }
  
  void jButton3_actionPerformed(ActionEvent e) {
     if (eg.imr[3] == 0)     {
       eg.imr[3] = 1; jButton3.setBackground(Color.red);
     } else  {
       eg.imr[3] = 0; jButton3.setBackground(Color.lightGray);
     }
   lkp.repaint();
  }
  
  private void jbInit() throws Exception {
    // With a null layout the setBounds rectangles are absolute. The buttons are 165 by 40 and
    // their tops sit 70 pixels apart, at 40, 110, 180 and 250.
    this.setLayout(null);
     
    jButton0.setBounds(new Rectangle(32, 40, 165, 40));
    jButton0.setText("IMR 0");
    jButton0.addActionListener(new botoiak6_jButton0_actionAdapter(this));
    
    jButton1.setBounds(new Rectangle(32, 110, 165, 40));
    jButton1.setText("IMR 1");
    jButton1.addActionListener(new botoiak6_jButton1_actionAdapter(this));
    
    jButton2.setBounds(new Rectangle(32, 180, 165, 40));
    jButton2.setText("IMR 2");
    jButton2.addActionListener(new botoiak6_jButton2_actionAdapter(this));
    
    jButton3.setBounds(new Rectangle(32, 250, 165, 40));
    jButton3.setText("IMR 3");
    jButton3.addActionListener(new botoiak6_jButton3_actionAdapter(this));
    
    this.add(jButton3, null);
    this.add(jButton2, null);
    this.add(jButton1, null);
    this.add(jButton0, null);
  }
  
  public void paint(Graphics g) {
    // A value of exactly 1 gives red and anything else gives gray, which matches the handlers for
    // the values 0 and 1.
    super.paint(g);
    if (eg.imr[0] == 1) jButton0.setBackground(Color.red); else jButton0.setBackground(Color.lightGray);
    if (eg.imr[1] == 1) jButton1.setBackground(Color.red); else jButton1.setBackground(Color.lightGray);
    if (eg.imr[2] == 1) jButton2.setBackground(Color.red); else  jButton2.setBackground(Color.lightGray);
    if (eg.imr[3] == 1) jButton3.setBackground(Color.red); else jButton3.setBackground(Color.lightGray);
  }
  
}
