/*
 * Builds a fixed-size window with absolutely placed panels, a status label, a menu and four code
 * windows kept in kpa, and steps a simulation whose state lives in eg. Each call to
 * hurrengoa_actionPerformed makes the queued next level, code and step current, recomputes derived
 * flags through eguneratu, and moves the state on by one step. It then writes a matching message
 * in one of two languages chosen by eg.hizkuntza, highlights a row in a code window and repaints
 * the panels. Menu handlers drop this window and open another frame with fresh state that keeps
 * only hizkuntza.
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

public class Pantaila4 extends JFrame {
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
    Border border3;
    Border border4;
    Border border5;
    TitledBorder titledBorder1;
    TitledBorder titledBorder2;
    TitledBorder titledBorder3;
    JLabel jsb = new JLabel();
    egoera2 eg;
    daisyChainPanela dcp;
    botoiak3 b3;
    botoiak4 b4;
    /**
     * One code window per routine index, indexed like eg.irq; they are created only at the end of
     * jbInit, and hurrengoa_actionPerformed needs all four to exist.
     */
    kodePantailaAnitza3[] kpa = new kodePantailaAnitza3[4];
    /**
     * Loop counter for the do-while in jbInit; eguneratu and hurrengoa_actionPerformed use their
     * own locals.
     */
    int i;
    /**
     * Set at step 7 so that the next click hides kpa[garbitu2] and rewinds its list; the delay
     * keeps the final row highlighted for one step.
     */
    boolean garbitu1 = false;
    int garbitu2 = 0;

    /**
     * Keeps the given state object itself, so the panels built from eg see the same changes.
     * Exceptions from jbInit are only printed, which can leave a partly built window.
     */
    public Pantaila4(egoera2 ego) throws HeadlessException {
        eg = ego;
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens a Pantaila3 with a fresh egoera2 carrying only the language flag, then releases this
     * window; dispose does not trigger EXIT_ON_CLOSE, which acts only when the user closes the
     * frame.
     */
    void anitza2_actionPerformed(ActionEvent e) {
        egoera2 ego = new egoera2();
        ego.hizkuntza = eg.hizkuntza;
        new Pantaila3(ego);
        dispose();
    }

    /**
     * Restarts this simulation: a new Pantaila4 with fresh state replaces this one, dropping every
     * step, request and code-window setting.
     */
    void anitza3_actionPerformed(ActionEvent e) {
        egoera2 ego = new egoera2();
        ego.hizkuntza = eg.hizkuntza;
        new Pantaila4(ego);
        dispose();
    }

    /**
     * Switches to Pantaila2, which takes the egoera type rather than egoera2, again keeping only
     * hizkuntza.
     */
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
     * Same as bakarra1_actionPerformed, but disables the new frame's pausoak menu before this
     * frame is disposed.
     */
    void bakarra2_actionPerformed(ActionEvent e) {
        egoera ego = new egoera();
        ego.hizkuntza = eg.hizkuntza;
        Pantaila1 pan = new Pantaila1(ego);
        pan.pausoak.setEnabled(false);
        dispose();
    }

    /**
     * Recomputes derived flags in eg and must run after maila, pausoa, inta, zerb, irq or imr
     * change. i_n_t_a fills from index 2 downward as pausoa goes from 1 to 3 while inta and maila
     * are 1: pausoa 2 gives [0]=0, [1]=1, [2]=1.
     */
    void eguneratu() {
        if (eg.inta == 1 && eg.maila == 1 && (eg.pausoa == 1 || eg.pausoa == 2 || eg.pausoa == 3)) eg.i_n_t_a[2] = 1;
        else eg.i_n_t_a[2] = 0;
        if (eg.inta == 1 && eg.maila == 1 && (eg.pausoa == 2 || eg.pausoa == 3)) eg.i_n_t_a[1] = 1;
        else eg.i_n_t_a[1] = 0;
        if (eg.inta == 1 && eg.maila == 1 && eg.pausoa == 3) eg.i_n_t_a[0] = 1;
        else eg.i_n_t_a[0] = 0;
        // s1 and s2 are 0 below index zerb and 1 from zerb up; zerb 2 gives {0,0,1,1}. zerb 5 sets
        // all four to 1, as zerb 0 does.
        for (int i = 3; i >= 0; i--) {
            if (i < eg.zerb && eg.zerb != 5) {
                eg.s1[i] = 0;
                eg.s2[i] = 0;
            } else {
                eg.s1[i] = 1;
                eg.s2[i] = 1;
            }
        }
        // An index requests (i_n_t) when irq is 1 and imr is 0, and counts toward int2 only where
        // s1 is 1; with zerb 2, requests at indices 0 and 1 are held back.
        for (int i = 0; i < 4; i++) {
            if (eg.irq[i] == 1 && eg.imr[i] == 0) eg.i_n_t[i] = 1;
            else eg.i_n_t[i] = 0;
            if (eg.i_n_t[i] == 1 && eg.s1[i] == 1) eg.i_n_t2[i] = 1;
            else eg.i_n_t2[i] = 0;
        }
        if (eg.i_n_t2[0] == 1 || eg.i_n_t2[1] == 1 || eg.i_n_t2[2] == 1 || eg.i_n_t2[3] == 1) eg.int2 = 1;
        else eg.int2 = 0;
    }

    /**
     * The queued hurrengo* values become current first, and the branch below then queues the
     * following step, so each branch handles the step just entered.
     */
    void hurrengoa_actionPerformed(ActionEvent e) {
        eg.maila = eg.hurrengomaila;
        eg.kodea = eg.hurrengokodea;
        eg.pausoa = eg.hurrengopausoa;
        eguneratu();
        // Hides the routine window that finished on the previous click at step 7 and rewinds its
        // list to row 0.
        if (garbitu1) {
            kpa[garbitu2].setVisible(false);
            kpa[garbitu2].jList1.setSelectedIndex(0);
            garbitu1 = false;
        }
        // A request that gets through while a routine is past step 4 saves that routine's step in
        // zerbitzatzen[zerb] and queues level 0 with code 1, so the next clicks start a new
        // sequence from step 1; the branch below still runs for the current step.
        if (eg.maila == 1 && eg.int2 == 1 && eg.pausoa > 4) {
            eg.zerbitzatzen[eg.zerb] = eg.pausoa;
            eg.hurrengomaila = 0;
            eg.hurrengokodea = 1;
        }
        // Level 0: code 0 with no request shows the ready text; code 0 with a request queues code
        // 1; code 1 queues level 1 step 1 and sets inta.
        if (eg.maila == 0) {
            if (eg.kodea == 0 && eg.int2 == 0) {
                // The leading spaces push the text toward the right of the wide label; jbInit sets
                // the same strings, so change both together.
                if (eg.hizkuntza) jsb.setText("                                                                                                                                                     HASTEKO PREST");
                else jsb.setText("                                                                                                                                                  LISTO PARA EMPEZAR");
            } else if (eg.kodea == 0 && eg.int2 == 1) {
                eg.hurrengokodea = 1;
                if (eg.hizkuntza) jsb.setText("C.P.U.-ak INT seinalea jaso du");
                else jsb.setText("La C.P.U. ha recivido la señal INT");
            } else if (eg.kodea == 1) {
                eg.hurrengomaila = 1;
                eg.hurrengopausoa = 1;
                eg.inta = 1;
                if (eg.hizkuntza) {
                    jsb.setText("C.P.U.-ak INTA seinalea aktibatu du");
                } else jsb.setText("La C.P.U. ha activado la señal INTA");
                eguneratu();
            }
        } else if (eg.maila == 1) {
            // Steps 1 to 3 poll indices 3, 2 and 1 in that order using i_n_t, not i_n_t2; the
            // first index with a request is served, otherwise the next step is queued. Step 4
            // serves index 0 without checking.
            if (eg.pausoa == 1) {
                eg.hurrengopausoa = 2;
                if (eg.hizkuntza) jsb.setText("0.kontroladoreak-ak INTA seinalea luzatu du");
                else jsb.setText("El controlador nº0 ha activado la señal INTA");
                // Serving an index: store it in zerb, jump to step 5, clear inta and its irq, show
                // its code window at row 2 and recompute flags. Messages number the routine 3 -
                // zerb, so index 3 shows as 0.
                if (eg.i_n_t[3] == 1) {
                    eg.zerb = 3;
                    eg.hurrengopausoa = 5;
                    eg.inta = 0;
                    eg.irq[eg.zerb] = 0;
                    kpa[eg.zerb].setVisible(true);
                    if (eg.hizkuntza) jsb.setText(String.valueOf(3 - eg.zerb).concat(". Zerbitzu errutinaren 1.agindua exekutatu da"));
                    else jsb.setText("Se ha ejecutado la 1ª instrucción de la rutina de servicio nº".concat(String.valueOf(3 - eg.zerb)));
                    kpa[eg.zerb].jList1.setSelectedIndex(2);
                    eguneratu();
                }
            } else if (eg.pausoa == 2) {
                eg.hurrengopausoa = 3;
                if (eg.hizkuntza) jsb.setText("1.kontroladoreak-ak INTA seinalea luzatu du");
                else jsb.setText("El controlador nº1 ha activado la señal INTA");
                if (eg.i_n_t[2] == 1) {
                    eg.zerb = 2;
                    eg.hurrengopausoa = 5;
                    eg.inta = 0;
                    eg.irq[eg.zerb] = 0;
                    kpa[eg.zerb].setVisible(true);
                    if (eg.hizkuntza) jsb.setText(String.valueOf(3 - eg.zerb).concat(". Zerbitzu errutinaren 1.agindua exekutatu da"));
                    else jsb.setText("Se ha ejecutado la 1ª instrucción de la rutina de servicio nº".concat(String.valueOf(3 - eg.zerb)));
                    kpa[eg.zerb].jList1.setSelectedIndex(2);
                    eguneratu();
                }
            } else if (eg.pausoa == 3) {
                eg.hurrengopausoa = 4;
                if (eg.hizkuntza) jsb.setText("2.kontroladoreak-ak INTA seinalea luzatu du");
                else jsb.setText("El controlador nº2 ha activado la señal INTA");
                if (eg.i_n_t[1] == 1) {
                    eg.zerb = 1;
                    eg.hurrengopausoa = 5;
                    eg.inta = 0;
                    eg.irq[eg.zerb] = 0;
                    kpa[eg.zerb].setVisible(true);
                    if (eg.hizkuntza) jsb.setText(String.valueOf(3 - eg.zerb).concat(". Zerbitzu errutinaren 1.agindua exekutatu da"));
                    else jsb.setText("Se ha ejecutado la 1ª instrucción de la rutina de servicio nº".concat(String.valueOf(3 - eg.zerb)));
                    kpa[eg.zerb].jList1.setSelectedIndex(2);
                    eguneratu();
                }
            } else if (eg.pausoa == 4) {
                eg.zerb = 0;
                eg.hurrengopausoa = 5;
                eg.inta = 0;
                eg.irq[eg.zerb] = 0;
                kpa[eg.zerb].setVisible(true);
                if (eg.hizkuntza) jsb.setText(String.valueOf(3 - eg.zerb).concat(". Zerbitzu errutinaren 1.agindua exekutatu da"));
                else jsb.setText("Se ha ejecutado la 1ª instrucción de la rutina de servicio nº".concat(String.valueOf(3 - eg.zerb)));
                kpa[eg.zerb].jList1.setSelectedIndex(2);
                eguneratu();
            } else if (eg.pausoa == 5) {
                eg.hurrengopausoa = 6;
                if (eg.hizkuntza) jsb.setText(String.valueOf(3 - eg.zerb).concat(". Zerbitzu errutina exekutatu da"));
                else jsb.setText("Se ha ejecutado la rutina de servicio nº".concat(String.valueOf(3 - eg.zerb)));
                kpa[eg.zerb].jList1.setSelectedIndex(4);
            } else if (eg.pausoa == 6) {
                eg.hurrengopausoa = 7;
                if (eg.hizkuntza) jsb.setText(String.valueOf(3 - eg.zerb).concat(". Zerbitzu errutinaren \"Eoi()\" errutina exekutatu da"));
                else jsb.setText("Se ha ejecutado la rutina \"Eoi()\" de la rutina de servicio nº".concat(String.valueOf(3 - eg.zerb)));
                kpa[eg.zerb].jList1.setSelectedIndex(6);
            } else if (eg.pausoa == 7) {
                if (eg.hizkuntza) jsb.setText(String.valueOf(3 - eg.zerb).concat(". Zerbitzu errutinaren \"Iret()\" errutina exekutatu da"));
                else jsb.setText("Se ha ejecutado la rutina \"Iret()\" de la rutina de servicio nº".concat(String.valueOf(3 - eg.zerb)));
                kpa[eg.zerb].jList1.setSelectedIndex(8);
                garbitu1 = true;
                garbitu2 = eg.zerb;
                int i;
                for (i = 3; i >= 0 && eg.zerbitzatzen[i] <= 0; i--) ;
                // Nothing saved: queue level 0, code 0, step 0, and set zerb to 5 so eguneratu
                // lets every index through.
                if (i == -1) {
                    eg.hurrengopausoa = 0;
                    eg.hurrengokodea = 0;
                    eg.hurrengomaila = 0;
                    eg.zerb = 5;
                } else {
                    eg.zerb = i;
                    eg.hurrengopausoa = eg.zerbitzatzen[i];
                    eg.zerbitzatzen[i] = 0;
                }
            }
        }
        // Repaints the three panels built from eg so they show the state just changed.
        dcp.repaint();
        b3.repaint();
        b4.repaint();
    }

    /**
     * Borders and texts follow eg.hizkuntza; placement is absolute under a null layout. dcp fills
     * 790x648 at top left, the botoiak3 and botoiak4 panels stack at x 790 with 324 each (324 +
     * 324 = 648), and the status label spans y 648 to 688.
     */
    private void jbInit() throws Exception {
        border1 = BorderFactory.createEtchedBorder(Color.white, new Color(148, 145, 140));
        border2 = BorderFactory.createEtchedBorder(Color.white, new Color(148, 145, 140));
        border3 = BorderFactory.createEtchedBorder(Color.white, new Color(148, 145, 140));
        titledBorder3 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white, new Color(148, 145, 140)), "");
        if (eg.hizkuntza) {
            border4 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white, new Color(148, 145, 140)), "IRQ Botoiak");
            border5 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white, new Color(148, 145, 140)), "IMR Botoiak");
            titledBorder1 = new TitledBorder(border1, "Daisy-Chain edo margarita-katea");
            titledBorder2 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white, new Color(148, 145, 140)), "Lehentasunezko kodegailua");
            this.setTitle("Daisy-Chain edo Margarita-Katea-ren simuladorea");
        } else {
            border4 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white, new Color(148, 145, 140)), "Botones IRQ");
            border5 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white, new Color(148, 145, 140)), "Botones IMR");
            titledBorder1 = new TitledBorder(border1, "Daisy-Chain o Cadena de Margaritas");
            titledBorder2 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white, new Color(148, 145, 140)), "Codificador de Prioridades");
            this.setTitle("Simulador de Daisy-Chain o Cadena de Margaritas");
        }
        this.getContentPane().setLayout(null);
        // EXIT_ON_CLOSE ends the whole program, kpa windows included, when the user closes this
        // window.
        this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        dcp = new daisyChainPanela(eg);
        // dcp and the botoiak3 panel receive a back-reference to this frame through their pan
        // fields.
        dcp.pan = this;
        dcp.setBorder(titledBorder1);
        dcp.setBounds(new Rectangle(0, 0, 790, 648));
        jsb.setBorder(titledBorder3);
        if (eg.hizkuntza) jsb.setText("                                                                                                                                                     HASTEKO PREST");
        else jsb.setText("                                                                                                                                                  LISTO PARA EMPEZAR");
        jsb.setBounds(new Rectangle(0, 648, 1015, 40));
        b3 = new botoiak3(eg, dcp);
        b3.pan = this;
        b3.setBorder(border4);
        b3.setBounds(new Rectangle(790, 0, 226, 324));
        b4 = new botoiak4(eg, dcp);
        b4.setBorder(border5);
        b4.setBounds(new Rectangle(790, 324, 226, 324));
        if (eg.hizkuntza) {
            simulazioMota.setText("Simulazio Mota");
            bakarra1.setText("Aireportuaren ariketa Pausoka");
            bakarra2.setText("Aireportuaren ariketa Faseka");
            anitza1.setText("i8259 Eten-Kontroladorea");
            anitza2.setText("Lehentasunezko Kodegailua");
            anitza3.setText("Daisy-Chain edo Margarita-Katea");
        } else {
            simulazioMota.setText("Tipo de Simulación");
            bakarra1.setText("Ejercicio del Aereopuerto por Pasos");
            bakarra2.setText("Ejercicio del Aereopuerto por Fases");
            anitza1.setText("Controlador de Interrupciones i8259");
            anitza2.setText("Codificador de Prioridades");
            anitza3.setText("Daisy-Chain o Cadena de Margaritas");
        }
        hurrengoa.addActionListener(new Pantaila4_hurrengoa_actionAdapter(this));
        bakarra1.addActionListener(new Pantaila4_bakarra1_actionAdapter(this));
        bakarra2.addActionListener(new Pantaila4_bakarra2_actionAdapter(this));
        anitza1.addActionListener(new Pantaila4_anitza_actionAdapter(this));
        anitza2.addActionListener(new Pantaila4_anitza2_actionAdapter(this));
        anitza3.addActionListener(new Pantaila4_anitza3_actionAdapter(this));
        simulazioMota.add(bakarra1);
        simulazioMota.add(bakarra2);
        simulazioMota.add(anitza1);
        simulazioMota.add(anitza2);
        simulazioMota.add(anitza3);
        jMenuBar1.add(simulazioMota);
        this.setJMenuBar(jMenuBar1);
        this.getContentPane().add(dcp, null);
        this.getContentPane().add(jsb, null);
        this.getContentPane().add(b3, null);
        this.getContentPane().add(b4, null);
        // The frame becomes visible before the code windows below are created.
        this.setSize(1024, 738);
        this.setResizable(false);
        this.setVisible(true);
        i = 0;
        // Creates the four code windows, titled with routine number 3 - i and cascaded by 20 px
        // across and 25 px down: i = 2 sits at (60, 110).
        do {
            kpa[i] = new kodePantailaAnitza3(this);
            if (eg.hizkuntza) kpa[i].setTitle(String.valueOf(3 - i).concat(". Zerbitzu Errutinaren Kodea"));
            else kpa[i].setTitle("Codigo rutina de servicio nº".concat(String.valueOf(3 - i)));
            kpa[i].setLocation(20 + i * 20, 60 + i * 25);
            kpa[i].jList1.setSelectedIndex(0);
            i++;
        } while (i < 4);
    }
}
