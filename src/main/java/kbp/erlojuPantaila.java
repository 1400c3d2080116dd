/*
 * Runs a Swing timer in a small dialog that shows a tick count and a seconds count. On each
 * counted second it drives the shared egoera: while gure_egoera is ATZE_ALARMA it counts t2 to
 * 120, then raises irq[0] and irr[0] once. On even seconds it also steps Pantaila1 forward. The
 * adapter class forwards the timer events here.
 */
package kbp;

import java.awt.HeadlessException;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.Timer;

public class erlojuPantaila extends JDialog {
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  egoera eg;
  Pantaila1 pan;
  Timer temp;
  /**
   * Counts timer events from 0 to 18. The event that finds it at 18 resets it and adds one second,
   * so a second passes every 19 events.
   */
  int tick;
  int segunduak;
  zirkuituPantaila zirpan;
  zirkuituPanela1 zp1;
  aireportuPanela aip1;
  automataPanela ap1;

  public erlojuPantaila(Pantaila1 p, egoera g, aireportuPanela aip, automataPanela ap, zirkuituPantaila
                        zp, zirkuituPanela1 z1) throws HeadlessException {
    super(p);
    tick = 0;
    segunduak = 0;
    this.eg = g;
    this.pan = p;
    this.aip1 = aip;
    this.ap1 = ap;
    this.zirpan = zp;
    this.zp1=z1;
    try {
      jbInit();
    }
    catch (Exception exception) {
      exception.printStackTrace();
    }

  }

  private void jbInit() throws Exception {
    jLabel1.setText("Tick = " + String.valueOf(tick));
    jLabel1.setBounds(new Rectangle(11, 3, 69, 38));
    if (eg.hizkuntza) {
      jLabel2.setText("Segunduak = " + String.valueOf(segunduak));
    }
    else {
      jLabel2.setText("Segundos = " + String.valueOf(segunduak));
    }
    jLabel2.setBounds(new Rectangle(79, 2, 119, 39));
    if (eg.hizkuntza) {
      this.setTitle("Erlojuaren Kontroladorea");
    }
    else {
      this.setTitle("Controlador del Reloj");
    }
    this.setSize(200, 70);
    this.getContentPane().setLayout(null);
    // Events come 55 ms apart, so one counted second is about 19 × 55 = 1045 ms. The timer starts
    // during construction and fires on the Swing event thread.
    temp = new Timer(55, new erlojuPantaila_temp_actionAdapter(this));
    temp.start();
    this.getContentPane().add(jLabel1, null);
    this.getContentPane().add(jLabel2, null);
    
    this.setResizable(false);
  }

  void temp_actionPerformed(ActionEvent e) {
    if (this.tick < 18) {
      this.tick++;
    }
    else {
      this.tick = 0;
      // At Integer.MAX_VALUE the count wraps to 0 instead of overflowing, and that second skips
      // the alarm checks.
      if (segunduak < Integer.MAX_VALUE) {
        this.segunduak++;
        if (eg.gure_egoera == "ATZE_ALARMA" && eg.t2 < 120 && eg.kodelerroa!=25 && eg.kodelerroa!=75) {
          eg.t2++;
          aip1.repaint();
          eg.denbora = false;
        }
        else if (eg.gure_egoera == "ATZE_ALARMA" && eg.t2 == 120 && eg.maila == 0 && eg.denbora==false) {
        	ap1.repaint();
        	eg.irq[0] = 1;
          eg.irr[0] = 1;
          if (eg.hizkuntza) pan.statusBar.setText("Eten bat sortu da eta IRQ0 aktibatu da");
          else pan.statusBar.setText("Se ha producido una interrupción y se ha activado IRQ0");
					eg.denbora = true;
          zp1.repaint();
        }
      }
      else {
        this.segunduak = 0;
      }
      // On even seconds the main window is stepped through hurrengoa_actionPerformed, but only
      // while pan.pausoak is disabled.
      if(segunduak%2==0){
    	  if(!(pan.pausoak).isEnabled()){
    		  pan.hurrengoa_actionPerformed(e);
    	  }
    	}
    }
    jLabel1.setText("Tick = " + String.valueOf(tick));
    if (eg.hizkuntza) {
      jLabel2.setText("Segunduak = " + String.valueOf(segunduak));
    }
    else {
      jLabel2.setText("Segundos = " + String.valueOf(segunduak));
    }
  }
}
