/*
 * Runs a step-by-step simulation of a four-line interrupt priority encoder in one fixed-size
 * window. The encoder panel, two button panels and a status label share the state object eg, and
 * four code windows show the service routines. Each hurrengoa action latches the next level, code
 * and step from eg and recomputes the request lines with eguneratu. It then performs one step,
 * either the INT/INTA handshake at level 0 or a service-routine step at level 1, and repaints the
 * panels. A higher line can preempt a running routine; the routine's step is saved in zerbitzatzen
 * and resumed after the Iret step. The menu handlers replace this window with another simulator
 * and carry over only hizkuntza.
 */
package kbp;

import java.awt.Color;
import java.awt.HeadlessException;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

public class Pantaila3 extends JFrame {
  lehentasunKodegailuPanela lkp;
  JMenuBar jMenuBar1 = new JMenuBar();
  JMenu simulazioMota = new JMenu();
  JMenu pausoak = new JMenu();
  JMenuItem bakarra1 = new JMenuItem();
  JMenuItem bakarra2 = new JMenuItem();
  JMenuItem anitza1 = new JMenuItem();
  JMenuItem anitza2 = new JMenuItem();
  JMenuItem anitza3 = new JMenuItem();
  JMenuItem hurrengoa = new JMenuItem();
  Border border1;
  Border border2;
  TitledBorder titledBorder1;
  TitledBorder titledBorder2;
  Border border3;
  TitledBorder titledBorder3;
  Border border4;
  Border border5;
  JLabel jsb = new JLabel();
  egoera2 eg;
  kodePantailaAnitza2 kpa [] = new kodePantailaAnitza2 [4];
  botoiak5 b3;
  botoiak6 b4;
  /**
   * Set at the Iret step together with garbitu2, which holds the line whose window must be hidden.
   * The hiding happens at the start of the next click, so the last row stays visible for one step.
   */
  boolean garbitu1 = false;
  int garbitu2 = 0;
  /**
   * Loop counter for jbInit only; hurrengoa_actionPerformed declares its own local i.
   */
  int i;

  /**
   * eg must be assigned before jbInit, which reads eg.hizkuntza for every text and hands eg to the
   * panels. An exception inside jbInit is only printed, which can leave the window partly built.
   */
  public Pantaila3(egoera2 ego) throws HeadlessException {
    eg = ego;
    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Restarts this simulator: a fresh egoera2 carrying only hizkuntza goes into a new Pantaila3,
   * then this window is disposed. The other menu handlers follow the same pattern with another
   * window and state type.
   */
  void anitza2_actionPerformed(ActionEvent e) {
    egoera2 ego = new egoera2();
    ego.hizkuntza = eg.hizkuntza;
    new Pantaila3(ego);
    dispose();
  }
  void anitza3_actionPerformed(ActionEvent e) {
    egoera2 ego = new egoera2();
    ego.hizkuntza = eg.hizkuntza;
    new Pantaila4(ego);
    dispose();
  }

  void anitza_actionPerformed(ActionEvent e) {
    egoera ego = new egoera();
    ego.hizkuntza = eg.hizkuntza;
    new Pantaila2(ego);
    dispose();
  }

  void bakarra1_actionPerformed(ActionEvent e) {
    egoera ego = new egoera();
    ego.hizkuntza = eg.hizkuntza;
    new Pantaila1(ego);
    dispose();
  }

  /**
   * Same as bakarra1, except that the new Pantaila1 has its pausoak menu disabled before this
   * window goes.
   */
  void bakarra2_actionPerformed(ActionEvent e) {
    egoera ego = new egoera();
    ego.hizkuntza = eg.hizkuntza;
    Pantaila1 pan = new Pantaila1(ego);
    pan.pausoak.setEnabled(false);
    dispose();
  }

  /**
   * Recomputes the request lines in three stages, each reading the values left by the previous
   * call. First int1 and ab come from the old i_n_t and le_ko, then le_ko from the old i_n_t, then
   * i_n_t from irq and imr. A request enabled with irq[2]=1 and imr[2]=0 therefore sets i_n_t[2]
   * on the first call, le_ko on the second and int1 on the third.
   */
  void eguneratu() {
    if ( (eg.i_n_t[0] == 1) && (eg.le_ko == 1) && ( (eg.lm < 1) || (eg.lm > 4) ) ) {
      eg.ab=1;
      eg.int1=1;
    }
    else if ( (eg.i_n_t[1] == 1) && (eg.le_ko == 1) && ( (eg.lm < 2) || (eg.lm > 4) ) ) {
      eg.ab=1;
      eg.int1=1;
    }
    else if ( (eg.i_n_t[2] == 1) && (eg.le_ko == 1) && ( (eg.lm < 3) || (eg.lm > 4) ) ) {
      eg.ab=1;
      eg.int1=1;
    }
    else if ( (eg.i_n_t[3] == 1) && (eg.le_ko == 1) && ( (eg.lm < 4) || (eg.lm > 4) ) ) {
      eg.ab=1;
      eg.int1=1;
    }
    else {
      eg.ab=0;
      eg.int1=0;
    }
    if ((eg.i_n_t[0] == 1) || (eg.i_n_t[1] == 1) || (eg.i_n_t[2] == 1) || (eg.i_n_t[3] == 1))
      eg.le_ko = 1;
    else
      eg.le_ko = 0;
    // A line counts as pending only when it is requested and not masked.
    for (int i=0; i<4; i++) {
      if ( (eg.irq[i] == 1) && (eg.imr[i] == 0) )
        eg.i_n_t[i] = 1;
      else
        eg.i_n_t[i] = 0;
    }
  }

  void hurrengoa_actionPerformed(ActionEvent e) {
    // The values chosen on the previous click become current. The branches below choose the
    // following step by writing the hurrengo fields.
    eg.maila = eg.hurrengomaila;
    eg.kodea = eg.hurrengokodea;
    eg.pausoa = eg.hurrengopausoa;
    eguneratu();
    // Hides the routine window that reached Iret on the previous click and resets its list to the
    // first row.
    if (garbitu1 == true) {
      kpa[garbitu2].setVisible(false);
      kpa[garbitu2].jList1.setSelectedIndex(0);
      garbitu1 = false;
    }
    //Tratamenduaren hasierako fasea
    if ((eg.maila == 1) && (eg.int1 == 1)) {
      eg.zerbitzatzen[eg.zerb] = eg.pausoa;
      eg.hurrengomaila = 0;
      eg.hurrengokodea = 1;
    }
    int i;
    if (eg.maila == 0) {
      if ( (eg.kodea == 0) && (eg.int1 == 0) ) {
        if (eg.hizkuntza)
          jsb.setText("                                                                                                                                                     HASTEKO PREST");
        else
          jsb.setText("                                                                                                                                                  LISTO PARA EMPEZAR");
      }
      //INT seinalea jaso da
      else if ( (eg.kodea == 0) && (eg.int1 == 1) ) {
        // INT has been seen, so the next click performs the INTA code.
        eg.hurrengokodea = 1;
        if (eg.hizkuntza)
          jsb.setText("C.P.U.-ak INT seinalea jaso du");
        else
          jsb.setText("La C.P.U. ha recivido la señal INT");
      }
      //INTA seinalea aktibatzen da
      else if (eg.kodea == 1) {
        eg.hurrengomaila = 1;
        eg.hurrengopausoa = 1;
        eg.inta = 1;
        // Scans from index 3 down to pick the highest pending line.
        for (i=3; (i >= 0) && (eg.i_n_t[i] != 1); i--);
        // None is pending when the request was masked after INT: nothing is served, and the
        // interrupted routine goes on from its saved step, or the screen goes back to idle with
        // zerb 4 and lm 5, as at the start.
        if (i == -1) {
          eg.inta = 0;
          i = 4;
          // The zerb < 4 test limits resuming to service indexes 0 to 3; zerb is 4 or 5 when no
          // routine was running.
          if ((eg.zerb < 4) && (eg.zerbitzatzen[eg.zerb] > 0)) {
            i = eg.zerb;
            eg.hurrengopausoa = eg.zerbitzatzen[i];
            eg.zerbitzatzen[i] = 0;
          }
          else {
            eg.hurrengopausoa = 0;
            eg.hurrengokodea = 0;
            eg.hurrengomaila = 0;
          }
        }
        eg.zerb = i;
        // lm is one above the served index, so 0 or 5 means nothing is in service.
        eg.lm = eg.zerb+1;
        if (eg.hizkuntza)
          jsb.setText("C.P.U.-ak INTA seinalea aktibatu du");
        else
          jsb.setText("La C.P.U. ha activado la señal INTA");
        // Runs again so that int1 is tested against the new lm before the next click latches
        // anything.
        eguneratu();
      }
    }
    //Atzerapenen lehentasunezko tratamendua
    else if (eg.maila == 1) {
      //case 1
      if (eg.pausoa == 1) {
        // Step 1 only advances; the routine window appears at step 2.
        eg.hurrengopausoa = 2;
      }
      //case 2
      else if (eg.pausoa == 2) {
        // Acknowledges the served line: INTA drops and its irq is cleared, and eguneratu below
        // then removes it from i_n_t.
        eg.hurrengopausoa = 3;
        eg.inta = 0;
        eg.irq[eg.zerb] = 0;
        kpa[eg.zerb].setVisible(true);
        if (eg.hizkuntza)
          jsb.setText(String.valueOf(eg.zerb).concat (". Zerbitzu errutinaren 1.agindua exekutatu da") );
        else
          jsb.setText("Se ha ejecutado la 1ª instrucción de la rutina de servicio nº".concat(String.valueOf(eg.zerb)));
        // List rows 2, 4, 6 and 8 mark the routine's lines at steps 2 to 5.
        kpa[eg.zerb].jList1.setSelectedIndex(2);
        eguneratu();
        // le_ko is taken from the freshly updated i_n_t, so it reflects the cleared request now
        // rather than one call later.
        if ((eg.i_n_t[0] == 1) || (eg.i_n_t[1] == 1) || (eg.i_n_t[2] == 1) || (eg.i_n_t[3] == 1))
          eg.le_ko = 1;
        else
          eg.le_ko = 0;

      }
      //case 3
      else if (eg.pausoa == 3) {
        eg.hurrengopausoa = 4;
        if (eg.hizkuntza)
          jsb.setText(String.valueOf(eg.zerb).concat (". Zerbitzu errutina exekutatu da") );
        else
          jsb.setText("Se ha ejecutado la rutina de servicio nº".concat(String.valueOf(eg.zerb)));
        kpa[eg.zerb].jList1.setSelectedIndex(4);
      }
      //case 4
      else if (eg.pausoa == 4) {
        eg.hurrengopausoa = 5;
        if (eg.hizkuntza)
          jsb.setText(String.valueOf(eg.zerb).concat (". Zerbitzu errutinaren \"Eoi()\" errutina exekutatu da") );
        else
          jsb.setText("Se ha ejecutado la rutina \"Eoi()\" de la rutina de servicio nº".concat(String.valueOf(eg.zerb)));
        kpa[eg.zerb].jList1.setSelectedIndex(6);
      }
      //case 5
      else if (eg.pausoa == 5) {
        if (eg.hizkuntza)
          jsb.setText(String.valueOf(eg.zerb).concat (". Zerbitzu errutinaren \"Iret()\" errutina exekutatu da") );
        else
          jsb.setText("Se ha ejecutado la rutina \"Iret()\" de la rutina de servicio nº".concat(String.valueOf(eg.zerb)));
        kpa[eg.zerb].jList1.setSelectedIndex(8);
        // The window stays visible until the next click, when the check at the top of this method
        // hides it.
        garbitu1 = true;
        garbitu2 = eg.zerb;
        // Resumes the highest-index preempted routine; a slot of zero or less means nothing is
        // saved there. Example: if routine 1 was saved at step 3 and routine 2 ends, the scan
        // stops at slot 1, so zerb becomes 1, lm becomes 2 and the next click runs step 3.
        for (i=3; (i >= 0) && (eg.zerbitzatzen[i] <= 0); i--);
        // Nothing is left to resume, so the screen returns to idle, with lm 0 meaning no line is
        // in service.
        if (i == -1) {
          eg.hurrengopausoa = 0;
          eg.hurrengokodea = 0;
          eg.hurrengomaila = 0;
          eg.zerb = 5;
          eg.lm = 0;
        }
        else {
          eg.zerb = i;
          eg.hurrengopausoa = eg.zerbitzatzen [i];
          eg.zerbitzatzen[i] = 0;
          eg.lm = eg.zerb+1;
        }
      }
    }
    // The three panels draw from eg, so they are repainted after every step.
    lkp.repaint();
    b3.repaint();
    b4.repaint();
  }

  /**
   * Builds the fixed layout and every text, each chosen by eg.hizkuntza. The four code windows are
   * created last, after the frame is already visible.
   */
  private void jbInit() throws Exception {
    border1 = BorderFactory.createEtchedBorder(Color.white,new Color(148, 145, 140));
    border2 = BorderFactory.createEtchedBorder(Color.white,new Color(148, 145, 140));
    border3 = BorderFactory.createEtchedBorder(Color.white,new Color(148, 145, 140));
    titledBorder3 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(148, 145, 140)),"");
    if (eg.hizkuntza) {
      border4 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(148, 145, 140)),"IRQ Botoiak");
      border5 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(148, 145, 140)),"IMR Botoiak");
      titledBorder1 = new TitledBorder(border1,"Daisy-Chain edo margarita-katea");
      titledBorder2 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(148, 145, 140)),"Lehentasunezko kodegailua");
      setTitle("Lehentasunezko kodegailua-ren simuladorea");
    }
    else {
      border4 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(148, 145, 140)),"Botones IRQ");
      border5 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(148, 145, 140)),"Botones IMR");
      titledBorder1 = new TitledBorder(border1,"Daisy-Chain o Cadena de Margaritas");
      titledBorder2 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(148, 145, 140)),"Codificador de Prioridades");
      setTitle("Simulador de Codificador de Prioridades");
    }
    // Null layout: every component is placed by the bounds below. The 790×648 encoder panel sits
    // top left, the two button panels are stacked in the 226-pixel column at x 790, and the status
    // label runs across the bottom at y 648, all in a 1024×738 frame that cannot be resized.
    getContentPane().setLayout(null);
    // Closing this window ends the whole application, not only this simulator.
    setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    lkp = new lehentasunKodegailuPanela(eg);
    lkp.pan = this;
    lkp.setBorder(titledBorder2);
    lkp.setBounds(new Rectangle(0, 0, 790, 648));
    jsb.setBorder(titledBorder3);
    if (eg.hizkuntza)
      jsb.setText("                                                                                                                                                     HASTEKO PREST");
    else
      jsb.setText("                                                                                                                                                  LISTO PARA EMPEZAR");
    jsb.setBounds(new Rectangle(0, 648, 1015, 40));
    // Both button panels receive eg and lkp, so they work on the same state as the encoder panel.
    b3 = new botoiak5(eg,lkp);
    b3.setBorder(border4);
    b3.setBounds(new Rectangle(790, 0, 226, 324));
    b4 = new botoiak6(eg,lkp);
    b4.setBorder(border5);
    b4.setBounds(new Rectangle(790, 324, 226, 324));
    if (eg.hizkuntza) {
      simulazioMota.setText("Simulazio Mota");
      bakarra1.setText("Aireportuaren ariketa Pausoka");
      bakarra2.setText("Aireportuaren ariketa Faseka");
      anitza1.setText("i8259 Eten-Kontroladorea");
      anitza2.setText("Lehentasunezko Kodegailua");
      anitza3.setText("Daisy-Chain edo Margarita-Katea");
    }
    else {
      simulazioMota.setText("Tipo de Simulación");
      bakarra1.setText("Ejercicio del Aereopuerto por Pasos");
      bakarra2.setText("Ejercicio del Aereopuerto por Fases");
      anitza1.setText("Controlador de Interrupciones i8259");
      anitza2.setText("Codificador de Prioridades");
      anitza3.setText("Daisy-Chain o Cadena de Margaritas");
    }
    // Each item forwards to the handler of the same name through its own adapter, except anitza1,
    // which uses the adapter named anitza.
    hurrengoa.addActionListener(new Pantaila3_hurrengoa_actionAdapter(this));
    bakarra1.addActionListener(new Pantaila3_bakarra1_actionAdapter(this));
    bakarra2.addActionListener(new Pantaila3_bakarra2_actionAdapter(this));
    anitza1.addActionListener(new Pantaila3_anitza_actionAdapter(this));
    anitza2.addActionListener(new Pantaila3_anitza2_actionAdapter(this));
    anitza3.addActionListener(new Pantaila3_anitza3_actionAdapter(this));
    simulazioMota.add(bakarra1);
    simulazioMota.add(bakarra2);
    simulazioMota.add(anitza1);
    simulazioMota.add(anitza2);
    simulazioMota.add(anitza3);
    jMenuBar1.add(simulazioMota);
    this.setJMenuBar(jMenuBar1);
    getContentPane().add(lkp, null);
    getContentPane().add(jsb, null);
    getContentPane().add(b3, null);
    getContentPane().add(b4, null);
    setSize(1024,738);
    setResizable(false);
    setVisible(true);

    i = 0;
    while (i <= 3) {
      kpa[i] = new kodePantailaAnitza2(this);
      if (eg.hizkuntza)
        kpa[i].setTitle(String.valueOf(i).concat (". Zerbitzu Errutinaren Kodea") );
      else
        kpa[i].setTitle("Codigo rutina de servicio nº".concat(String.valueOf(i)));
      // The windows cascade 20 pixels right and 25 pixels down per line, so kpa[2] sits at (60,
      // 110).
      kpa[i].setLocation(20 + i * 20, 60 + i * 25);
      kpa[i].jList1.setSelectedIndex(0);
      i++;
    }
  }
}
