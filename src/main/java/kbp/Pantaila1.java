/*
 * Builds and runs the main window of a step-by-step interrupt-controller simulator set in an
 * airport bird-counting exercise; every label is in Basque or Spanish depending on eg.hizkuntza.
 * All simulation state lives in the shared egoera object eg, which jbInit hands to each panel and
 * child window, so the handlers here only change eg, refresh labels and repaint. The bird,
 * pushbutton and key menu items act as devices: each sets the matching irq and irr entries (IRQ2,
 * IRQ3, IRQ4 or IRQ1) and loads that device's data register string. The Next command,
 * hurrengoa_actionPerformed, then moves one step per click through the shown program's numbered
 * lines, the controller handshake, the jump into the service routine and the control-register
 * writes. The handlers switch menu items on and off so that each device has at most one request
 * open and, with k birds present, only additions up to 6 − k and removals up to k are offered.
 */
package kbp;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.border.Border;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

/**
 * Main frame of the simulation. Each menu item gets its own Pantaila1_*_actionAdapter built with
 * this frame, and the package-private *_actionPerformed methods below respond to those items.
 */
public class Pantaila1 extends JFrame {
  /**
   * Null-layout panel holding jLabel1 and jLabel2, which show the control and data registers of
   * the current device; its border titledBorder3 names that device and the handlers retitle it.
   */
  JPanel kontroladorePanela = new JPanel();
  JMenuBar jMenuBar1 = new JMenuBar();
  /**
   * Every panel and child window receives the same eg, or this frame, in jbInit, so the handlers
   * pass no data to them: they change eg and call repaint.
   */
  automataPanela ap;
  aireportuPanela aip;
  zirkuituPanela1 zp1;
  kodePantaila ko;
  zirkuituPantaila zirpan;
  erlojuPantaila er;
  JMenu simulazioMota = new JMenu();
  JMenu pausoak = new JMenu();
  JMenu hegaztiak = new JMenu();
  JMenu pultsadorea = new JMenu();
  JMenu teklatua = new JMenu();
  JMenu kodea = new JMenu();
  JMenu etenKontroladorea = new JMenu();
  JMenu erlojuKontroladorea = new JMenu();
  JMenu gehitu = new JMenu();
  JMenu kendu = new JMenu();
  /**
   * Simulation-type items. Each one discards this window set and builds a new simulator window
   * with fresh state (see bakarra1_actionPerformed and the handlers after it).
   */
  JMenuItem bakarra1 = new JMenuItem();
  JMenuItem bakarra2 = new JMenuItem();
  JMenuItem anitza1 = new JMenuItem();
  JMenuItem anitza2 = new JMenuItem();
  JMenuItem anitza3 = new JMenuItem();
  JMenuItem hurrengoa = new JMenuItem();
  JMenuItem kodeaBistaratu = new JMenuItem();
  JMenuItem kodeaEzkutatu = new JMenuItem();
  JMenuItem sakatuPul = new JMenuItem();
  JMenuItem sakatuTek = new JMenuItem();
  JMenuItem barrukaldea1 = new JMenuItem();
  JMenuItem barrukaldea2 = new JMenuItem();
  /**
   * Add and remove items for 1 to 6 birds. Whether each one is enabled encodes which count changes
   * are currently allowed, and several handlers recompute this from eg.hegaztikop.
   */
  JMenuItem batgehitu = new JMenuItem();
  JMenuItem bigehitu = new JMenuItem();
  JMenuItem hirugehitu = new JMenuItem();
  JMenuItem laugehitu = new JMenuItem();
  JMenuItem bostgehitu = new JMenuItem();
  JMenuItem seigehitu = new JMenuItem();
  JMenuItem batkendu = new JMenuItem();
  JMenuItem bikendu = new JMenuItem();
  JMenuItem hirukendu = new JMenuItem();
  JMenuItem laukendu = new JMenuItem();
  JMenuItem bostkendu = new JMenuItem();
  JMenuItem seikendu = new JMenuItem();
  Border border1;
  TitledBorder titledBorder1;
  Border border2;
  TitledBorder titledBorder2;
  Border border3;
  /**
   * titledBorder3 frames kontroladorePanela and is the only border whose title changes after
   * construction; every device handler sets it to eg.uneko_erregistroak.
   */
  TitledBorder titledBorder3;
  Border border4;
  Border border5;
  TitledBorder titledBorder4;
  Border border6;
  TitledBorder titledBorder5;
  Border border7;
  BorderLayout borderLayout1 = new BorderLayout();
  /**
   * One-line account of the last step or device event. Each handler overwrites it in the active
   * language.
   */
  JLabel statusBar;
  /**
   * Scan index for the level-1 priority step; only that step reads or writes it.
   */
  int r;
  /**
   * Shared simulation state supplied by the caller. A simulation switch builds a new egoera for
   * the new window instead of resetting this one.
   */
  egoera eg;
  /**
   * The handlers rebuild both texts in full, prefix plus value, whenever the register values
   * change, because setText replaces the whole label and repaint alone does not refresh the value.
   */
  JLabel jLabel1;
  JLabel jLabel2;

  /**
   * Stores the state before jbInit runs, because jbInit reads eg.hizkuntza and other eg fields
   * from its first lines.
   */
  public Pantaila1(egoera ego) {
	eg=ego;
    // An exception from jbInit is only printed. The constructor still returns, leaving a frame
    // that may be partly built and not yet visible, since setVisible is the last call in jbInit.
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }
  /**
   * Builds borders, menus, panels and child windows, places everything with absolute bounds and
   * shows the frame. The handlers assume that every field created here is non-null.
   */
  private void jbInit() throws Exception {
    border2 = new EtchedBorder(EtchedBorder.RAISED,Color.white,new Color(134, 134, 134));
    // Each text is chosen once, here, from eg.hizkuntza: true selects the Basque strings, false
    // the Spanish ones. Changing the flag later does not relabel anything built in this method.
    if (eg.hizkuntza){
      titledBorder1 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(134, 134, 134)),"Sistemaren Zirkuitoa");
    } else { 
      titledBorder1 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(134, 134, 134)),"Circuito del Sistema");
    }
    border3 = new EtchedBorder(EtchedBorder.RAISED,Color.white,new Color(134, 134, 134));
    titledBorder2 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(134, 134, 134)),"Automata");
    border4 = BorderFactory.createEtchedBorder(Color.white,new Color(134, 134, 134));
    border5 = new EtchedBorder(EtchedBorder.RAISED,Color.white,new Color(134, 134, 134));
    // In Spanish mode the current-register title is forced to the keyboard name before
    // titledBorder3 is built. In Basque mode titledBorder3 takes whatever eg.uneko_erregistroak
    // already holds.
    if (!eg.hizkuntza){
      eg.uneko_erregistroak="Teclado";
    } 
    titledBorder3 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(134, 134, 134)),eg.uneko_erregistroak);
    border6 = new EtchedBorder(EtchedBorder.RAISED,Color.white,new Color(134, 134, 134));
    if (eg.hizkuntza){
      titledBorder4 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(134, 134, 134)),"Aireportua");
    } else {
      titledBorder4 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(134, 134, 134)),"Aereopuerto");
    }
    border7 = new EtchedBorder(EtchedBorder.RAISED,Color.white,new Color(134, 134, 134));
    if (eg.hizkuntza){
      titledBorder5 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(134, 134, 134)),"Eten Bektorea");
    } else {
      titledBorder5 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(134, 134, 134)),"Vector de Interrupciones");
    }
    // Closing this frame ends the JVM, which also ends the ko, zirpan and er windows.
    setDefaultCloseOperation(EXIT_ON_CLOSE);
    this.setFont(new Font("Dialog", 1, 12));
    // Null layout: every component below is placed with setBounds, so the bounds and the final
    // frame size have to be kept consistent by hand.
    this.getContentPane().setLayout(null);
    this.setIconImage(null);
    this.setLocale(Locale.getDefault());
    this.setResizable(false);
    if (eg.hizkuntza){
      this.setTitle("Eten Kontroladorearen simuladorea");
    } else { 
      this.setTitle("Simulador del Controlador de Interrupciones");
    }
    if (eg.hizkuntza){
      // The leading spaces push the ready message toward the right end of the 1015-pixel-wide
      // status label.
      statusBar= new JLabel("                                                                                                                                                     HASTEKO PREST");
    } else {
      statusBar= new JLabel("                                                                                                                                                  LISTO PARA EMPEZAR");
    }
    // The status bar covers y 648 to 688, directly under the lower panels, which end at 310 + 338
    // = 648.
    statusBar.setBounds(new Rectangle(0, 648, 1015, 40));  
    if (eg.hizkuntza){
      simulazioMota.setText("Simulazio Mota");
      bakarra1.setText("Aireportuaren ariketa Pausoka");
    } else { 
      simulazioMota.setText("Tipo de Simulación");
      bakarra1.setText("Ejercicio del Aereopuerto por Pasos");
    }
    // Each item's label is set first, in either language, and its listener is then added in both
    // cases.
    bakarra1.addActionListener(new Pantaila1_bakarra1_actionAdapter(this));
    if (eg.hizkuntza){
      bakarra2.setText("Aireportuaren ariketa Faseka");
    } else {
      bakarra2.setText("Ejercicio del Aereopuerto por Fases");
    }
    bakarra2.addActionListener(new Pantaila1_bakarra2_actionAdapter(this));
    if (eg.hizkuntza){
      anitza1.setText("i8259 Eten-Kontroladorea");
    } else {
      anitza1.setText("Controlador de Interrupciones i8259");
    }
    anitza1.addActionListener(new Pantaila1_anitza_actionAdapter(this));
    if (eg.hizkuntza){
      anitza2.setText("Lehentasunezko Kodegailua");
    } else {
      anitza2.setText("Codificador de Prioridades");
    }
    anitza2.addActionListener(new Pantaila1_anitza2_actionAdapter(this));
    if (eg.hizkuntza){
      anitza3.setText("Daisy-Chain edo Margarita-Katea");
    } else {
      anitza3.setText("Daisy-Chain o Cadena de Margaritas");
    }
    anitza3.addActionListener(new Pantaila1_anitza3_actionAdapter(this));
    if (eg.hizkuntza){
      pausoak.setText("Pausoak");
      hurrengoa.setText("Hurrengoa");
    } else {
      pausoak.setText("Pasos");
      hurrengoa.setText("Siguiente");
    }
    hurrengoa.addActionListener(new Pantaila1_hurrengoa_actionAdapter(this));
    if (eg.hizkuntza){
      hegaztiak.setText("Hegaztiak");
      gehitu.setText("Hegaztiak gehitu");
      kendu.setText("Hegaztiak kendu");
      batgehitu.setText("Bat gehitu");
    } else {
      hegaztiak.setText("Aves");
      gehitu.setText("Meter Aves");
      kendu.setText("Sacar Aves");
      batgehitu.setText("Meter uno");
    }
    batgehitu.addActionListener(new Pantaila1_batgehitu_actionAdapter(this));
    if (eg.hizkuntza){
      bigehitu.setText("Bi gehitu");
    } else {
      bigehitu.setText("Meter dos");
    }
    bigehitu.addActionListener(new Pantaila1_bigehitu_actionAdapter(this));
    if (eg.hizkuntza){
      hirugehitu.setText("Hiru gehitu");
    } else {
      hirugehitu.setText("Meter tres");
    }
    hirugehitu.addActionListener(new Pantaila1_hirugehitu_actionAdapter(this));
    if (eg.hizkuntza){
      laugehitu.setText("Lau gehitu");
    } else {
      laugehitu.setText("Meter cuatro");
    }
    laugehitu.addActionListener(new Pantaila1_laugehitu_actionAdapter(this));
    if (eg.hizkuntza){
      bostgehitu.setText("Bost gehitu");
    } else {
      bostgehitu.setText("Meter cinco");
    }
    bostgehitu.addActionListener(new Pantaila1_bostgehitu_actionAdapter(this));
    if (eg.hizkuntza){
      seigehitu.setText("Sei gehitu");
    } else {
      seigehitu.setText("Meter seis");
    }
    seigehitu.addActionListener(new Pantaila1_seigehitu_actionAdapter(this));
    if (eg.hizkuntza){
      batkendu.setText("Bat kendu");
    } else {
      batkendu.setText("Sacar uno");
    }
    batkendu.addActionListener(new Pantaila1_batkendu_actionAdapter(this));
    if (eg.hizkuntza){
      bikendu.setText("Bi kendu");
    } else {
      bikendu.setText("Sacar dos");
    }
    bikendu.addActionListener(new Pantaila1_bikendu_actionAdapter(this));
    if (eg.hizkuntza){
      hirukendu.setText("Hiru kendu");
    } else {
      hirukendu.setText("Sacar tres");
    }
    hirukendu.addActionListener(new Pantaila1_hirukendu_actionAdapter(this));
    if (eg.hizkuntza){
      laukendu.setText("Lau kendu");
    } else {
      laukendu.setText("Sacar cuatro");
    }
    laukendu.addActionListener(new Pantaila1_laukendu_actionAdapter(this));
    if (eg.hizkuntza){
      bostkendu.setText("Bost kendu");
    } else {
      bostkendu.setText("Sacar cinco");
    }
    bostkendu.addActionListener(new Pantaila1_bostkendu_actionAdapter(this));
    if (eg.hizkuntza){
      seikendu.setText("Sei kendu");
    } else {
      seikendu.setText("Sacar seis");
    }
    seikendu.addActionListener(new Pantaila1_seikendu_actionAdapter(this));
    if (eg.hizkuntza){
      pultsadorea.setText("Pultsadorea");
      sakatuPul.setText("Pultsadorea sakatu");
    } else {
      pultsadorea.setText("Pulsador");
      sakatuPul.setText("Pulsar el pulsador");
    }
    sakatuPul.addActionListener(new Pantaila1_sakatuPul_actionAdapter(this));
    if (eg.hizkuntza){
      teklatua.setText("Teklatua");
      sakatuTek.setText("'A' sakatu teklatuan");
    } else {
      teklatua.setText("Teclado");
      sakatuTek.setText("Pulsar la tecla 'A'");
    }
    sakatuTek.addActionListener(new Pantaila1_sakatuTek_actionAdapter(this));
    if (eg.hizkuntza){
      kodea.setText("Kodea");
      kodeaBistaratu.setText("Bistaratu");
    } else {
      kodea.setText("Codigo");
      kodeaBistaratu.setText("Enseñar");
    }
    kodeaBistaratu.addActionListener(new Pantaila1_kodeaBistaratu_actionAdapter(this));
    if (eg.hizkuntza){
      kodeaEzkutatu.setText("Ezkutatu");
    } else {
      kodeaEzkutatu.setText("Esconder");
    }
    kodeaEzkutatu.addActionListener(new Pantaila1_kodeaEzkutatu_actionAdapter(this));
    if (eg.hizkuntza){
      etenKontroladorea.setText("Eten Kontroladorea");
      barrukaldea1.setText("Barrukaldea bistaratu");
    } else {
      etenKontroladorea.setText("Controlador de Interrupciones");
      barrukaldea1.setText("Enseñar interior");
    }
    barrukaldea1.addActionListener(new Pantaila1_barrukaldea1_actionAdapter(this));
    if (eg.hizkuntza){
      erlojuKontroladorea.setText("Erlojuaren Kontroladorea");
      barrukaldea2.setText("Barrukaldea bistaratu");
    } else {
      erlojuKontroladorea.setText("Controlador del Reloj");
      barrukaldea2.setText("Enseñar interior");
    }
    barrukaldea2.addActionListener(new Pantaila1_barrukaldea2_actionAdapter(this));
    statusBar.setBackground(Color.lightGray);
    statusBar.setBorder(border4);
    statusBar.setDoubleBuffered(false);
    // Top row: zp1 covers x 0 to 686 and ebp covers x 686 to 1015, both 310 pixels high, so
    // together they fill the full 1015-pixel width.
    zp1 = new zirkuituPanela1(eg);
    zp1.setBorder(titledBorder1);
    zp1.setBounds(new Rectangle(0, 0, 686, 310));
    ap = new automataPanela(eg);
    ap.setBorder(titledBorder2);
    // Lower left: ap covers x 0 to 495 and y 310 to 648.
    ap.setBounds(new Rectangle(0, 310, 495, 338));
    kontroladorePanela.setBorder(titledBorder3);
    // The lower right is split. kontroladorePanela takes y 310 to 360 and aip takes y 360 to 648,
    // both running from x 495 to 1015 (495 + 520).
    kontroladorePanela.setBounds(new Rectangle(495, 310, 520, 50));
    kontroladorePanela.setLayout(null);
    aip = new aireportuPanela(eg);
    aip.setBorder(titledBorder4);
    aip.setBounds(new Rectangle(495, 360, 520, 288));
    // ebp is declared further down the class; where a field is declared does not affect its use
    // here.
    ebp = new etenBektorePanela(eg);
    ebp.setBorder(titledBorder5);
    ebp.setBounds(new Rectangle(686, 0, 329, 310));
    // The child windows are created after the panels because er receives aip, ap, zirpan and zp1,
    // so those references must already exist.
    ko = new kodePantaila(this);
    // Highlights program line eg.kodelerroa in the code list from the start, as
    // hurrengoa_actionPerformed does after each step.
    ko.jList1.setSelectedIndex(eg.kodelerroa);
    zirpan = new zirkuituPantaila(this,eg);
    er = new erlojuPantaila(this,eg,aip,ap,zirpan,zp1);
    if (eg.hizkuntza){
      // The register labels start with the values eg holds at construction. After that only the
      // handlers update them; repaint does not.
      jLabel1 = new JLabel("                    Kontrol Erregistroa = "+eg.kontrol_erregistroa);
    } else {
      jLabel1 = new JLabel("                   Registro de Control = "+eg.kontrol_erregistroa);
    }
    jLabel1.setBounds(new Rectangle(6, 12, 245, 30));
    if (eg.hizkuntza){
      jLabel2 = new JLabel("                    Datu Erregistroa = "+eg.datu_erregistroa);
    } else {
      jLabel2 = new JLabel("                   Registro de Datos = "+eg.datu_erregistroa);
    }
    jLabel2.setBounds(new Rectangle(253, 13, 262, 30));
    simulazioMota.add(bakarra1);
    simulazioMota.add(bakarra2);
    simulazioMota.add(anitza1);
    simulazioMota.add(anitza2);
    simulazioMota.add(anitza3);
    pausoak.add(hurrengoa);
    pultsadorea.add(sakatuPul);
    pultsadorea.setEnabled(false);
    sakatuPul.setEnabled(false);
    teklatua.add(sakatuTek);
    teklatua.setEnabled(false);
    kodea.add(kodeaBistaratu);
    kodea.add(kodeaEzkutatu);
    etenKontroladorea.add(barrukaldea1);
    erlojuKontroladorea.add(barrukaldea2);
    gehitu.add(batgehitu);
    gehitu.add(bigehitu);
    gehitu.add(hirugehitu);
    gehitu.add(laugehitu);
    gehitu.add(bostgehitu);
    gehitu.add(seigehitu);
    kendu.add(batkendu);
    kendu.add(bikendu);
    kendu.add(hirukendu);
    kendu.add(laukendu);
    kendu.add(bostkendu);
    kendu.add(seikendu);
    hegaztiak.add(gehitu);
    hegaztiak.add(kendu);
    hegaztiak.setEnabled(false);
    batkendu.setEnabled(false);
    bikendu.setEnabled(false);
    hirukendu.setEnabled(false);
    laukendu.setEnabled(false);
    bostkendu.setEnabled(false);
    seikendu.setEnabled(false);
    // The menus appear on the bar in the order they are added here.
    jMenuBar1.add(simulazioMota);
    jMenuBar1.add(pausoak);
    jMenuBar1.add(hegaztiak);
    jMenuBar1.add(pultsadorea);
    jMenuBar1.add(teklatua);
    jMenuBar1.add(kodea);
    jMenuBar1.add(etenKontroladorea);
    jMenuBar1.add(erlojuKontroladorea);
    this.getContentPane().add(zp1, null);
    this.getContentPane().add(ap, null);
    this.getContentPane().add(statusBar, null);
    this.getContentPane().add(kontroladorePanela, null);
    kontroladorePanela.add(jLabel1, null);
    kontroladorePanela.add(jLabel2, null);
    this.getContentPane().add(aip, null);
    this.getContentPane().add(ebp, null);
    // The 1024 x 738 frame is larger than the 1015 x 688 content area laid out above, which leaves
    // room for the frame decorations and the menu bar.
    this.setSize(1024, 738);
    this.setJMenuBar(jMenuBar1);
    // The frame is shown at the end of construction, so a caller receives a visible frame. The
    // switch handlers rely on this when they dispose the old window after building the new one.
    this.setVisible(true);
  }

  /**
   * Only hides ko. The window and its list selection are kept, so kodeaBistaratu_actionPerformed
   * can show it again.
   */
  void kodeaEzkutatu_actionPerformed(ActionEvent e) {
    ko.setVisible(false);
  }
  etenBektorePanela ebp;

  void batkendu_actionPerformed(ActionEvent e) {
    eg.irq[3]=1;
    eg.irr[3]=1;
    eg.hegaztikop--;
    eg.kenhegaz=1;
    // Exit-sensor data register holds the number removed as an eight-character binary string: 1
    // gives 00000001, and bikendu stores 00000010 for 2.
    eg.Datu_Er_Is="00000001";
    eg.datu_erregistroa=eg.Datu_Er_Is;
    // The exit sensor's control register is shown too, so both labels describe the same device.
    eg.kontrol_erregistroa=eg.Kontrol_Er_Is;
    if (eg.hizkuntza){
      eg.uneko_erregistroak="Hegaztien Irteera Sentsorea";
      jLabel1.setText("                    Kontrol Erregistroa = "+eg.kontrol_erregistroa);
      jLabel2.setText("                    Datu Erregistroa = "+eg.datu_erregistroa);
    } else {
      eg.uneko_erregistroak="Sensor de Salida de Pajaros";
      jLabel1.setText("                   Registro de Control = "+eg.kontrol_erregistroa);
      jLabel2.setText("                   Registro de Datos = "+eg.datu_erregistroa);
    }
    // Retitles the register panel to the device just named.
    titledBorder3.setTitle(eg.uneko_erregistroak);
    batkendu.setEnabled(false);
    bikendu.setEnabled(false);
    hirukendu.setEnabled(false);
    laukendu.setEnabled(false);
    bostkendu.setEnabled(false);
    seikendu.setEnabled(false);
    aip.repaint();
    zirpan.repaint();
    zp1.repaint();
    if ((eg.irq[2]==0)){
      // With k birds left, only the add items for 1 to 6 − k are enabled. For example, k = 2
      // enables one to four. k = 0 also disables the pushbutton, since its handler has no bird to
      // take away.
      switch (eg.hegaztikop){
        case 0: batgehitu.setEnabled(true);
                bigehitu.setEnabled(true);
                hirugehitu.setEnabled(true);
                laugehitu.setEnabled(true);
                bostgehitu.setEnabled(true);
                seigehitu.setEnabled(true);
                sakatuPul.setEnabled(false);
                break;
        case 1: batgehitu.setEnabled(true);
                bigehitu.setEnabled(true);
                hirugehitu.setEnabled(true);
                laugehitu.setEnabled(true);
                bostgehitu.setEnabled(true);
                break;
        case 2: batgehitu.setEnabled(true);
                bigehitu.setEnabled(true);
                hirugehitu.setEnabled(true);
                laugehitu.setEnabled(true);                
                break;
        case 3: batgehitu.setEnabled(true);
                bigehitu.setEnabled(true);
                hirugehitu.setEnabled(true);
                break;
        case 4: batgehitu.setEnabled(true);
                bigehitu.setEnabled(true);
                break;
        case 5: batgehitu.setEnabled(true);
                break;
      }
    }
    if (eg.hizkuntza){
      statusBar.setText("Eten bat sortu da eta IRQ3 aktibatu da");
    } else {
      statusBar.setText("Se ha creado una interrupcion y IRQ3 se ha activado");
    }
  }

  void kodeaBistaratu_actionPerformed(ActionEvent e) {
    ko.setVisible(true);
  }

  /**
   * Two-bird removal, with the same steps as batkendu_actionPerformed: subtracts 2, sets
   * eg.kenhegaz to 2 and the data register to 00000010.
   */
  void bikendu_actionPerformed(ActionEvent e) {
    eg.irq[3]=1;
    eg.irr[3]=1;
    eg.hegaztikop=eg.hegaztikop-2;
    eg.kenhegaz=2;
    eg.Datu_Er_Is="00000010";
    eg.datu_erregistroa=eg.Datu_Er_Is;
    eg.kontrol_erregistroa=eg.Kontrol_Er_Is;
    if (eg.hizkuntza){
      eg.uneko_erregistroak="Hegaztien Irteera Sentsorea";
      jLabel1.setText("                    Kontrol Erregistroa = "+eg.kontrol_erregistroa);
      jLabel2.setText("                    Datu Erregistroa = "+eg.datu_erregistroa);
    } else {
      eg.uneko_erregistroak="Sensor de Salida de Pajaros";
      jLabel1.setText("                   Registro de Control = "+eg.kontrol_erregistroa);
      jLabel2.setText("                   Registro de Datos = "+eg.datu_erregistroa);
    }
    titledBorder3.setTitle(eg.uneko_erregistroak);
    batkendu.setEnabled(false);
    bikendu.setEnabled(false);
    hirukendu.setEnabled(false);
    laukendu.setEnabled(false);
    bostkendu.setEnabled(false);
    seikendu.setEnabled(false);
    aip.repaint();
    zirpan.repaint();
    zp1.repaint();
    if ((eg.irq[2]==0)){
      switch (eg.hegaztikop){
        case 0: batgehitu.setEnabled(true);
                bigehitu.setEnabled(true);
                hirugehitu.setEnabled(true);
                laugehitu.setEnabled(true);
                bostgehitu.setEnabled(true);
                seigehitu.setEnabled(true);
                sakatuPul.setEnabled(false);
                break;
        case 1: batgehitu.setEnabled(true);
                bigehitu.setEnabled(true);
                hirugehitu.setEnabled(true);
                laugehitu.setEnabled(true);
                bostgehitu.setEnabled(true);
                break;
        case 2: batgehitu.setEnabled(true);
                bigehitu.setEnabled(true);
                hirugehitu.setEnabled(true);
                laugehitu.setEnabled(true);                
                break;
        case 3: batgehitu.setEnabled(true);
                bigehitu.setEnabled(true);
                hirugehitu.setEnabled(true);
                break;
        case 4: batgehitu.setEnabled(true);
                bigehitu.setEnabled(true);
                break;
        case 5: batgehitu.setEnabled(true);
                break;
      }
    }
    if (eg.hizkuntza){
      statusBar.setText("Eten bat sortu da eta IRQ3 aktibatu da");
    } else {
      statusBar.setText("Se ha creado una interrupcion y IRQ3 se ha activado");
    }
  }

  void askatu_teklatua(){
    eg.make=false;
    eg.irq[1]=1;
    eg.irr[1]=1;
    // The release value differs from the press value stored in sakatuTek_actionPerformed only in
    // its leftmost character.
    eg.Datu_Er_Tek="00011110";
    eg.datu_erregistroa=eg.Datu_Er_Tek;
    if (eg.hizkuntza){
      eg.uneko_erregistroak="Teklatua";
      // The control register label is rewritten with its current value; only the data register
      // changes in this method.
      jLabel1.setText("                    Kontrol Erregistroa = "+eg.kontrol_erregistroa);
      jLabel2.setText("                    Datu Erregistroa = "+eg.datu_erregistroa);
    } else {
      eg.uneko_erregistroak="Teclado";
      jLabel1.setText("                   Registro de Control = "+eg.kontrol_erregistroa);
      jLabel2.setText("                   Registro de Datos = "+eg.datu_erregistroa);
    }
    titledBorder3.setTitle(eg.uneko_erregistroak);
    // Only ap, zirpan and zp1 are repainted, because a keyboard event does not change the bird
    // panel.
    ap.repaint();
    zirpan.repaint();
    zp1.repaint();
    sakatuTek.setEnabled(true);
  }

  void sakatuPul_actionPerformed(ActionEvent e) {
    eg.irq[4]=1;
    eg.irr[4]=1;
    // The count drops only when it is above 0, so this handler cannot make it negative. The
    // register panel switches to the pushbutton only in that case.
    if (eg.hegaztikop>0){
      eg.hegaztikop--;
      eg.datu_erregistroa=eg.Datu_Er_Pul;
      if (eg.hizkuntza){
        eg.uneko_erregistroak="Pultsadorea";
        jLabel1.setText("                    Kontrol Erregistroa = "+eg.kontrol_erregistroa);
        jLabel2.setText("                    Datu Erregistroa = "+eg.datu_erregistroa);
      } else {
        eg.uneko_erregistroak="Pulsador";
        jLabel1.setText("                   Registro de Control = "+eg.kontrol_erregistroa);
        jLabel2.setText("                   Registro de Datos = "+eg.datu_erregistroa);
      }
      titledBorder3.setTitle(eg.uneko_erregistroak);
    }
    ap.repaint();
    aip.repaint();
    zirpan.repaint();
    zp1.repaint();
    sakatuPul.setEnabled(false);
    // Keeps the bird menus in line with the new count k. If exit requests are idle, the remove
    // item for k + 1 is switched off; if entry requests are idle, the add item for 6 − k is
    // switched on. Example: 3 birds, press, k = 2, so hirukendu goes off and laugehitu comes on.
    switch (eg.hegaztikop){
      case 0: if (eg.irq[3]==0){batkendu.setEnabled(false);}
              if (eg.irq[2]==0){seigehitu.setEnabled(true);}
              break;
      case 1: if (eg.irq[3]==0){bikendu.setEnabled(false);}
              if (eg.irq[2]==0){bostgehitu.setEnabled(true);}
              break;
      case 2: if (eg.irq[3]==0){hirukendu.setEnabled(false);}
              if (eg.irq[2]==0){laugehitu.setEnabled(true);}
              break;
      case 3: if (eg.irq[3]==0){laukendu.setEnabled(false);}
              if (eg.irq[2]==0){hirugehitu.setEnabled(true);}
              break;
      case 4: if (eg.irq[3]==0){bostkendu.setEnabled(false);}
              if (eg.irq[2]==0){bigehitu.setEnabled(true);}
              break;
      case 5: if (eg.irq[3]==0){seikendu.setEnabled(false);}
              if (eg.irq[2]==0){batgehitu.setEnabled(true);}
              break;
    }
    if (eg.hizkuntza){
      statusBar.setText("Eten bat sortu da eta IRQ4 aktibatu da");
    } else {
      statusBar.setText("Se ha creado una interrupcion y IRQ4 se ha activado");
    }
  }

  void sakatuTek_actionPerformed(ActionEvent e) {
    eg.make=true;
    eg.irq[1]=1;
    eg.irr[1]=1;
    // Press value. askatu_teklatua stores the release value, which differs only in the leftmost
    // character.
    eg.Datu_Er_Tek="10011110";
    eg.datu_erregistroa=eg.Datu_Er_Tek;
    if (eg.hizkuntza){
      eg.uneko_erregistroak="Teklatua";
      jLabel1.setText("                    Kontrol Erregistroa = "+eg.kontrol_erregistroa);
      jLabel2.setText("                    Datu Erregistroa = "+eg.datu_erregistroa);
    } else { 
      eg.uneko_erregistroak="Teclado";
      jLabel1.setText("                   Registro de Control = "+eg.kontrol_erregistroa);
      jLabel2.setText("                   Registro de Datos = "+eg.datu_erregistroa);
    }
    titledBorder3.setTitle(eg.uneko_erregistroak);    
    if (eg.hizkuntza){
      statusBar.setText("Eten bat sortu da eta IRQ1 aktibatu da");
    } else {
      statusBar.setText("Se ha creado una interrupcion y IRQ1 se ha activado");
    }
    ap.repaint();
    zirpan.repaint();
    zp1.repaint();
    sakatuTek.setEnabled(false);
  }

  void laugehitu_actionPerformed(ActionEvent e) {
    eg.irq[2]=1;
    eg.irr[2]=1;
    eg.hegaztikop=eg.hegaztikop+4;
    eg.gehihegaz=4;
    // Entry-sensor data register holds the count added in binary: 4 gives 00000100.
    eg.Datu_Er_Ss="00000100";
    eg.datu_erregistroa=eg.Datu_Er_Ss;
    eg.kontrol_erregistroa=eg.Kontrol_Er_Ss;
    if (eg.hizkuntza){
      eg.uneko_erregistroak="Hegaztien Sarrera Sentsorea";
      jLabel1.setText("                    Kontrol Erregistroa = "+eg.kontrol_erregistroa);
      jLabel2.setText("                    Datu Erregistroa = "+eg.datu_erregistroa);
    } else {
      eg.uneko_erregistroak="Sensor de Entrada de Pajaros";
      jLabel1.setText("                   Registro de Control = "+eg.kontrol_erregistroa);
      jLabel2.setText("                   Registro de Datos = "+eg.datu_erregistroa);
    }
    titledBorder3.setTitle(eg.uneko_erregistroak);    
    batgehitu.setEnabled(false);
    bigehitu.setEnabled(false);
    hirugehitu.setEnabled(false);
    laugehitu.setEnabled(false);
    bostgehitu.setEnabled(false);
    seigehitu.setEnabled(false);
    aip.repaint();
    zirpan.repaint();
    zp1.repaint();
    // The pushbutton is offered only in ALARMA while IRQ4 is idle. The count now includes the
    // birds just added, so a bird is available for it.
    if ((eg.irq[4]==0)&&(eg.gure_egoera=="ALARMA")){
      sakatuPul.setEnabled(true);
    }
    if ((eg.irq[3]==0)){
      // Enables the remove items for 1 up to the current count, so 4 birds enables one to four. A
      // count outside 1 to 6 matches no case and enables nothing.
      switch (eg.hegaztikop){
        case 1: batkendu.setEnabled(true);
                break;
        case 2: batkendu.setEnabled(true);
                bikendu.setEnabled(true);
                break;
        case 3: batkendu.setEnabled(true);
                bikendu.setEnabled(true);
                hirukendu.setEnabled(true);
                break;
        case 4: batkendu.setEnabled(true);
                bikendu.setEnabled(true);
                hirukendu.setEnabled(true);
                laukendu.setEnabled(true);
                break;
        case 5: batkendu.setEnabled(true);
                bikendu.setEnabled(true);
                hirukendu.setEnabled(true);
                laukendu.setEnabled(true);
                bostkendu.setEnabled(true);
                break;
        case 6: batkendu.setEnabled(true);
                bikendu.setEnabled(true);
                hirukendu.setEnabled(true);
                laukendu.setEnabled(true);
                bostkendu.setEnabled(true);
                seikendu.setEnabled(true);
                break;
      }
    }
    if (eg.hizkuntza){
      statusBar.setText("Eten bat sortu da eta IRQ2 aktibatu da");
    } else {
      statusBar.setText("Se ha creado una interrupcion y IRQ2 se ha activado");
    }
  }

  /**
   * Five-bird entry, with the same steps as laugehitu_actionPerformed; the data register is
   * 00000101 and eg.gehihegaz is 5.
   */
  void bostgehitu_actionPerformed(ActionEvent e) {
    eg.irq[2]=1;
    eg.irr[2]=1;
    eg.hegaztikop=eg.hegaztikop+5;
    eg.gehihegaz=5;
    eg.Datu_Er_Ss="00000101";
    eg.datu_erregistroa=eg.Datu_Er_Ss;
    eg.kontrol_erregistroa=eg.Kontrol_Er_Ss;
    if (eg.hizkuntza){
      eg.uneko_erregistroak="Hegaztien Sarrera Sentsorea";
      jLabel1.setText("                    Kontrol Erregistroa = "+eg.kontrol_erregistroa);
      jLabel2.setText("                    Datu Erregistroa = "+eg.datu_erregistroa);
    } else {
      eg.uneko_erregistroak="Sensor de Entrada de Pajaros";
      jLabel1.setText("                   Registro de Control = "+eg.kontrol_erregistroa);
      jLabel2.setText("                   Registro de Datos = "+eg.datu_erregistroa);
    }
    titledBorder3.setTitle(eg.uneko_erregistroak);
    batgehitu.setEnabled(false);
    bigehitu.setEnabled(false);
    hirugehitu.setEnabled(false);
    laugehitu.setEnabled(false);
    bostgehitu.setEnabled(false);
    seigehitu.setEnabled(false);
    aip.repaint();
    zirpan.repaint();
    zp1.repaint();
    if ((eg.irq[4]==0)&&(eg.gure_egoera=="ALARMA")){
      sakatuPul.setEnabled(true);
    }
    if ((eg.irq[3]==0)){
      switch (eg.hegaztikop){
        case 1: batkendu.setEnabled(true);
                break;
        case 2: batkendu.setEnabled(true);
                bikendu.setEnabled(true);
                break;
        case 3: batkendu.setEnabled(true);
                bikendu.setEnabled(true);
                hirukendu.setEnabled(true);
                break;
        case 4: batkendu.setEnabled(true);
                bikendu.setEnabled(true);
                hirukendu.setEnabled(true);
                laukendu.setEnabled(true);
                break;
        case 5: batkendu.setEnabled(true);
                bikendu.setEnabled(true);
                hirukendu.setEnabled(true);
                laukendu.setEnabled(true);
                bostkendu.setEnabled(true);
                break;
        case 6: batkendu.setEnabled(true);
                bikendu.setEnabled(true);
                hirukendu.setEnabled(true);
                laukendu.setEnabled(true);
                bostkendu.setEnabled(true);
                seikendu.setEnabled(true);
                break;
      }
    }
    if (eg.hizkuntza){
      statusBar.setText("Eten bat sortu da eta IRQ2 aktibatu da");
    } else {
      statusBar.setText("Se ha creado una interrupcion y IRQ2 se ha activado");
    }
  }

  /**
   * Six-bird entry; the data register is 00000110. It is offered only when no birds are present,
   * so the count becomes 6, and with exit requests idle the switch below enables all six remove
   * items.
   */
  void seigehitu_actionPerformed(ActionEvent e) {
    eg.irq[2]=1;
    eg.irr[2]=1;
    eg.hegaztikop=eg.hegaztikop+6;
    eg.gehihegaz=6;
    eg.Datu_Er_Ss="00000110";
    eg.datu_erregistroa=eg.Datu_Er_Ss;
    eg.kontrol_erregistroa=eg.Kontrol_Er_Ss;
    if (eg.hizkuntza){
      eg.uneko_erregistroak="Hegaztien Sarrera Sentsorea";
      jLabel1.setText("                    Kontrol Erregistroa = "+eg.kontrol_erregistroa);
      jLabel2.setText("                    Datu Erregistroa = "+eg.datu_erregistroa);
    } else {
      eg.uneko_erregistroak="Sensor de Entrada de Pajaros";
      jLabel1.setText("                   Registro de Control = "+eg.kontrol_erregistroa);
      jLabel2.setText("                   Registro de Datos = "+eg.datu_erregistroa);
    }
    titledBorder3.setTitle(eg.uneko_erregistroak);
    batgehitu.setEnabled(false);
    bigehitu.setEnabled(false);
    hirugehitu.setEnabled(false);
    laugehitu.setEnabled(false);
    bostgehitu.setEnabled(false);
    seigehitu.setEnabled(false);
    aip.repaint();
    zirpan.repaint();
    zp1.repaint();
    if ((eg.irq[4]==0)&&(eg.gure_egoera=="ALARMA")){
      sakatuPul.setEnabled(true);
    }
    if ((eg.irq[3]==0)){
      switch (eg.hegaztikop){
        case 1: batkendu.setEnabled(true);
                break;
        case 2: batkendu.setEnabled(true);
                bikendu.setEnabled(true);
                break;
        case 3: batkendu.setEnabled(true);
                bikendu.setEnabled(true);
                hirukendu.setEnabled(true);
                break;
        case 4: batkendu.setEnabled(true);
                bikendu.setEnabled(true);
                hirukendu.setEnabled(true);
                laukendu.setEnabled(true);
                break;
        case 5: batkendu.setEnabled(true);
                bikendu.setEnabled(true);
                hirukendu.setEnabled(true);
                laukendu.setEnabled(true);
                bostkendu.setEnabled(true);
                break;
        case 6: batkendu.setEnabled(true);
                bikendu.setEnabled(true);
                hirukendu.setEnabled(true);
                laukendu.setEnabled(true);
                bostkendu.setEnabled(true);
                seikendu.setEnabled(true);
                break;
      }
    }
    if (eg.hizkuntza){
      statusBar.setText("Eten bat sortu da eta IRQ2 aktibatu da");
    } else {
      statusBar.setText("Se ha creado una interrupcion y IRQ2 se ha activado");
    }
  }

  /**
   * One-bird entry: eg.hegaztikop is incremented and eg.gehihegaz set to 1, with data register
   * 00000001. Otherwise it matches laugehitu_actionPerformed.
   */
  void batgehitu_actionPerformed(ActionEvent e) {
    eg.irq[2]=1;
    eg.irr[2]=1;
    eg.hegaztikop++;
    eg.gehihegaz=1;
    eg.Datu_Er_Ss="00000001";
    eg.datu_erregistroa=eg.Datu_Er_Ss;
    eg.kontrol_erregistroa=eg.Kontrol_Er_Ss;
    if (eg.hizkuntza){
      eg.uneko_erregistroak="Hegaztien Sarrera Sentsorea";
      jLabel1.setText("                    Kontrol Erregistroa = "+eg.kontrol_erregistroa);
      jLabel2.setText("                    Datu Erregistroa = "+eg.datu_erregistroa);
    } else {
      eg.uneko_erregistroak="Sensor de Entrada de Pajaros";
      jLabel1.setText("                   Registro de Control = "+eg.kontrol_erregistroa);
      jLabel2.setText("                   Registro de Datos = "+eg.datu_erregistroa);
    }
    titledBorder3.setTitle(eg.uneko_erregistroak);
    batgehitu.setEnabled(false);
    bigehitu.setEnabled(false);
    hirugehitu.setEnabled(false);
    laugehitu.setEnabled(false);
    bostgehitu.setEnabled(false);
    seigehitu.setEnabled(false);
    aip.repaint();
    zirpan.repaint();
    zp1.repaint();
    if ((eg.irq[4]==0)&&(eg.gure_egoera=="ALARMA")){
      sakatuPul.setEnabled(true);
    }
    if ((eg.irq[3]==0)){
      switch (eg.hegaztikop){
        case 1: batkendu.setEnabled(true);
                break;
        case 2: batkendu.setEnabled(true);
                bikendu.setEnabled(true);
                break;
        case 3: batkendu.setEnabled(true);
                bikendu.setEnabled(true);
                hirukendu.setEnabled(true);
                break;
        case 4: batkendu.setEnabled(true);
                bikendu.setEnabled(true);
                hirukendu.setEnabled(true);
                laukendu.setEnabled(true);
                break;
        case 5: batkendu.setEnabled(true);
                bikendu.setEnabled(true);
                hirukendu.setEnabled(true);
                laukendu.setEnabled(true);
                bostkendu.setEnabled(true);
                break;
        case 6: batkendu.setEnabled(true);
                bikendu.setEnabled(true);
                hirukendu.setEnabled(true);
                laukendu.setEnabled(true);
                bostkendu.setEnabled(true);
                seikendu.setEnabled(true);
                break;
      }
    }
    if (eg.hizkuntza){
      statusBar.setText("Eten bat sortu da eta IRQ2 aktibatu da");
    } else {
      statusBar.setText("Se ha creado una interrupcion y IRQ2 se ha activado");
    }
  }

  /**
   * Two-bird entry; data register 00000010, eg.gehihegaz 2.
   */
  void bigehitu_actionPerformed(ActionEvent e) {
    eg.irq[2]=1;
    eg.irr[2]=1;
    eg.hegaztikop=eg.hegaztikop+2;
    eg.gehihegaz=2;
    eg.Datu_Er_Ss="00000010";
    eg.datu_erregistroa=eg.Datu_Er_Ss;
    eg.kontrol_erregistroa=eg.Kontrol_Er_Ss;
    if (eg.hizkuntza){
      eg.uneko_erregistroak="Hegaztien Sarrera Sentsorea";
      jLabel1.setText("                    Kontrol Erregistroa = "+eg.kontrol_erregistroa);
      jLabel2.setText("                    Datu Erregistroa = "+eg.datu_erregistroa);
    } else {
      eg.uneko_erregistroak="Sensor de Entrada de Pajaros";
      jLabel1.setText("                   Registro de Control = "+eg.kontrol_erregistroa);
      jLabel2.setText("                   Registro de Datos = "+eg.datu_erregistroa);
    }
    titledBorder3.setTitle(eg.uneko_erregistroak);
    batgehitu.setEnabled(false);
    bigehitu.setEnabled(false);
    hirugehitu.setEnabled(false);
    laugehitu.setEnabled(false);
    bostgehitu.setEnabled(false);
    seigehitu.setEnabled(false);
    aip.repaint();
    zirpan.repaint();
    zp1.repaint();
    if ((eg.irq[4]==0)&&(eg.gure_egoera=="ALARMA")){
      sakatuPul.setEnabled(true);
    }
    if ((eg.irq[3]==0)){
      switch (eg.hegaztikop){
        case 1: batkendu.setEnabled(true);
                break;
        case 2: batkendu.setEnabled(true);
                bikendu.setEnabled(true);
                break;
        case 3: batkendu.setEnabled(true);
                bikendu.setEnabled(true);
                hirukendu.setEnabled(true);
                break;
        case 4: batkendu.setEnabled(true);
                bikendu.setEnabled(true);
                hirukendu.setEnabled(true);
                laukendu.setEnabled(true);
                break;
        case 5: batkendu.setEnabled(true);
                bikendu.setEnabled(true);
                hirukendu.setEnabled(true);
                laukendu.setEnabled(true);
                bostkendu.setEnabled(true);
                break;
        case 6: batkendu.setEnabled(true);
                bikendu.setEnabled(true);
                hirukendu.setEnabled(true);
                laukendu.setEnabled(true);
                bostkendu.setEnabled(true);
                seikendu.setEnabled(true);
                break;
      }
    }
    if (eg.hizkuntza){
      statusBar.setText("Eten bat sortu da eta IRQ2 aktibatu da");
    } else {
      statusBar.setText("Se ha creado una interrupcion y IRQ2 se ha activado");
    }
  }

  /**
   * Three-bird entry; data register 00000011, eg.gehihegaz 3.
   */
  void hirugehitu_actionPerformed(ActionEvent e) {
    eg.irq[2]=1;
    eg.irr[2]=1;
    eg.hegaztikop=eg.hegaztikop+3;
    eg.gehihegaz=3;
    eg.Datu_Er_Ss="00000011";
    eg.datu_erregistroa=eg.Datu_Er_Ss;
    eg.kontrol_erregistroa=eg.Kontrol_Er_Ss;
    if (eg.hizkuntza){
      eg.uneko_erregistroak="Hegaztien Sarrera Sentsorea";
      jLabel1.setText("                    Kontrol Erregistroa = "+eg.kontrol_erregistroa);
      jLabel2.setText("                    Datu Erregistroa = "+eg.datu_erregistroa);
    } else {
      eg.uneko_erregistroak="Sensor de Entrada de Pajaros";
      jLabel1.setText("                   Registro de Control = "+eg.kontrol_erregistroa);
      jLabel2.setText("                   Registro de Datos = "+eg.datu_erregistroa);
    }
    titledBorder3.setTitle(eg.uneko_erregistroak);
    batgehitu.setEnabled(false);
    bigehitu.setEnabled(false);
    hirugehitu.setEnabled(false);
    laugehitu.setEnabled(false);
    bostgehitu.setEnabled(false);
    seigehitu.setEnabled(false);
    aip.repaint();
    zirpan.repaint();
    zp1.repaint();
    if ((eg.irq[4]==0)&&(eg.gure_egoera=="ALARMA")){
      sakatuPul.setEnabled(true);
    }
    if ((eg.irq[3]==0)){
      switch (eg.hegaztikop){
        case 1: batkendu.setEnabled(true);
                break;
        case 2: batkendu.setEnabled(true);
                bikendu.setEnabled(true);
                break;
        case 3: batkendu.setEnabled(true);
                bikendu.setEnabled(true);
                hirukendu.setEnabled(true);
                break;
        case 4: batkendu.setEnabled(true);
                bikendu.setEnabled(true);
                hirukendu.setEnabled(true);
                laukendu.setEnabled(true);
                break;
        case 5: batkendu.setEnabled(true);
                bikendu.setEnabled(true);
                hirukendu.setEnabled(true);
                laukendu.setEnabled(true);
                bostkendu.setEnabled(true);
                break;
        case 6: batkendu.setEnabled(true);
                bikendu.setEnabled(true);
                hirukendu.setEnabled(true);
                laukendu.setEnabled(true);
                bostkendu.setEnabled(true);
                seikendu.setEnabled(true);
                break;
      }
    }
    if (eg.hizkuntza){
      statusBar.setText("Eten bat sortu da eta IRQ2 aktibatu da");
    } else {
      statusBar.setText("Se ha creado una interrupcion y IRQ2 se ha activado");
    }
  }

  /**
   * Three-bird exit, with the same steps as batkendu_actionPerformed; data register 00000011 and
   * eg.kenhegaz 3.
   */
  void hirukendu_actionPerformed(ActionEvent e) {
    eg.irq[3]=1;
    eg.irr[3]=1;
    eg.hegaztikop=eg.hegaztikop-3;
    eg.kenhegaz=3;
    eg.Datu_Er_Is="00000011";
    eg.datu_erregistroa=eg.Datu_Er_Is;
    eg.kontrol_erregistroa=eg.Kontrol_Er_Is;
    if (eg.hizkuntza){
      eg.uneko_erregistroak="Hegaztien Irteera Sentsorea";
      jLabel1.setText("                    Kontrol Erregistroa = "+eg.kontrol_erregistroa);
      jLabel2.setText("                    Datu Erregistroa = "+eg.datu_erregistroa);
    } else {
      eg.uneko_erregistroak="Sensor de Salida de Pajaros";
      jLabel1.setText("                   Registro de Control = "+eg.kontrol_erregistroa);
      jLabel2.setText("                   Registro de Datos = "+eg.datu_erregistroa);
    }
    titledBorder3.setTitle(eg.uneko_erregistroak);
    batkendu.setEnabled(false);
    bikendu.setEnabled(false);
    hirukendu.setEnabled(false);
    laukendu.setEnabled(false);
    bostkendu.setEnabled(false);
    seikendu.setEnabled(false);
    aip.repaint();
    zirpan.repaint();
    zp1.repaint();
    if ((eg.irq[2]==0)){
      switch (eg.hegaztikop){
        case 0: batgehitu.setEnabled(true);
                bigehitu.setEnabled(true);
                hirugehitu.setEnabled(true);
                laugehitu.setEnabled(true);
                bostgehitu.setEnabled(true);
                seigehitu.setEnabled(true);
                sakatuPul.setEnabled(false);
                break;
        case 1: batgehitu.setEnabled(true);
                bigehitu.setEnabled(true);
                hirugehitu.setEnabled(true);
                laugehitu.setEnabled(true);
                bostgehitu.setEnabled(true);
                break;
        case 2: batgehitu.setEnabled(true);
                bigehitu.setEnabled(true);
                hirugehitu.setEnabled(true);
                laugehitu.setEnabled(true);                
                break;
        case 3: batgehitu.setEnabled(true);
                bigehitu.setEnabled(true);
                hirugehitu.setEnabled(true);
                break;
        case 4: batgehitu.setEnabled(true);
                bigehitu.setEnabled(true);
                break;
        case 5: batgehitu.setEnabled(true);
                break;
      }
    }
    if (eg.hizkuntza){
      statusBar.setText("Eten bat sortu da eta IRQ3 aktibatu da");
    } else {
      statusBar.setText("Se ha creado una interrupcion y IRQ3 se ha activado");
    }
  }

  /**
   * Four-bird exit; data register 00000100 and eg.kenhegaz 4.
   */
  void laukendu_actionPerformed(ActionEvent e) {
    eg.irq[3]=1;
    eg.irr[3]=1;
    eg.hegaztikop=eg.hegaztikop-4;
    eg.kenhegaz=4;
    eg.Datu_Er_Is="00000100";
    eg.datu_erregistroa=eg.Datu_Er_Is;
    eg.kontrol_erregistroa=eg.Kontrol_Er_Is;
    if (eg.hizkuntza){
      eg.uneko_erregistroak="Hegaztien Irteera Sentsorea";
      jLabel1.setText("                    Kontrol Erregistroa = "+eg.kontrol_erregistroa);
      jLabel2.setText("                    Datu Erregistroa = "+eg.datu_erregistroa);
    } else {
      eg.uneko_erregistroak="Sensor de Salida de Pajaros";
      jLabel1.setText("                   Registro de Control = "+eg.kontrol_erregistroa);
      jLabel2.setText("                   Registro de Datos = "+eg.datu_erregistroa);
    }
    titledBorder3.setTitle(eg.uneko_erregistroak);
    batkendu.setEnabled(false);
    bikendu.setEnabled(false);
    hirukendu.setEnabled(false);
    laukendu.setEnabled(false);
    bostkendu.setEnabled(false);
    seikendu.setEnabled(false);
    aip.repaint();
    zirpan.repaint();
    zp1.repaint();
    if ((eg.irq[2]==0)){
      switch (eg.hegaztikop){
        case 0: batgehitu.setEnabled(true);
                bigehitu.setEnabled(true);
                hirugehitu.setEnabled(true);
                laugehitu.setEnabled(true);
                bostgehitu.setEnabled(true);
                seigehitu.setEnabled(true);
                sakatuPul.setEnabled(false);
                break;
        case 1: batgehitu.setEnabled(true);
                bigehitu.setEnabled(true);
                hirugehitu.setEnabled(true);
                laugehitu.setEnabled(true);
                bostgehitu.setEnabled(true);
                break;
        case 2: batgehitu.setEnabled(true);
                bigehitu.setEnabled(true);
                hirugehitu.setEnabled(true);
                laugehitu.setEnabled(true);                
                break;
        case 3: batgehitu.setEnabled(true);
                bigehitu.setEnabled(true);
                hirugehitu.setEnabled(true);
                break;
        case 4: batgehitu.setEnabled(true);
                bigehitu.setEnabled(true);
                break;
        case 5: batgehitu.setEnabled(true);
                break;
      }
    }
    if (eg.hizkuntza){
      statusBar.setText("Eten bat sortu da eta IRQ3 aktibatu da");
    } else {
      statusBar.setText("Se ha creado una interrupcion y IRQ3 se ha activado");
    }
  }

  /**
   * Five-bird exit; data register 00000101 and eg.kenhegaz 5.
   */
  void bostkendu_actionPerformed(ActionEvent e) {
    eg.irq[3]=1;
    eg.irr[3]=1;
    eg.hegaztikop=eg.hegaztikop-5;
    eg.kenhegaz=5;
    eg.Datu_Er_Is="00000101";
    eg.datu_erregistroa=eg.Datu_Er_Is;
    eg.kontrol_erregistroa=eg.Kontrol_Er_Is;
    if (eg.hizkuntza){
      eg.uneko_erregistroak="Hegaztien Irteera Sentsorea";
      jLabel1.setText("                    Kontrol Erregistroa = "+eg.kontrol_erregistroa);
      jLabel2.setText("                    Datu Erregistroa = "+eg.datu_erregistroa);
    } else {
      eg.uneko_erregistroak="Sensor de Salida de Pajaros";
      jLabel1.setText("                   Registro de Control = "+eg.kontrol_erregistroa);
      jLabel2.setText("                   Registro de Datos = "+eg.datu_erregistroa);
    }
    titledBorder3.setTitle(eg.uneko_erregistroak);
    batkendu.setEnabled(false);
    bikendu.setEnabled(false);
    hirukendu.setEnabled(false);
    laukendu.setEnabled(false);
    bostkendu.setEnabled(false);
    seikendu.setEnabled(false);
    aip.repaint();
    zirpan.repaint();
    zp1.repaint();
    if ((eg.irq[2]==0)){
      switch (eg.hegaztikop){
        case 0: batgehitu.setEnabled(true);
                bigehitu.setEnabled(true);
                hirugehitu.setEnabled(true);
                laugehitu.setEnabled(true);
                bostgehitu.setEnabled(true);
                seigehitu.setEnabled(true);
                sakatuPul.setEnabled(false);
                break;
        case 1: batgehitu.setEnabled(true);
                bigehitu.setEnabled(true);
                hirugehitu.setEnabled(true);
                laugehitu.setEnabled(true);
                bostgehitu.setEnabled(true);
                break;
        case 2: batgehitu.setEnabled(true);
                bigehitu.setEnabled(true);
                hirugehitu.setEnabled(true);
                laugehitu.setEnabled(true);                
                break;
        case 3: batgehitu.setEnabled(true);
                bigehitu.setEnabled(true);
                hirugehitu.setEnabled(true);
                break;
        case 4: batgehitu.setEnabled(true);
                bigehitu.setEnabled(true);
                break;
        case 5: batgehitu.setEnabled(true);
                break;
      }
    }
    if (eg.hizkuntza){
      statusBar.setText("Eten bat sortu da eta IRQ3 aktibatu da");
    } else {
      statusBar.setText("Se ha creado una interrupcion y IRQ3 se ha activado");
    }
  }

  /**
   * Six-bird exit. It is offered only when six birds are present, so the count reaches 0; if entry
   * requests are idle, all add items are then enabled and the pushbutton is disabled.
   */
  void seikendu_actionPerformed(ActionEvent e) {
    eg.irq[3]=1;
    eg.irr[3]=1;
    eg.hegaztikop=eg.hegaztikop-6;
    eg.kenhegaz=6;
    eg.Datu_Er_Is="00000110";
    eg.datu_erregistroa=eg.Datu_Er_Is;
    eg.kontrol_erregistroa=eg.Kontrol_Er_Is;
    if (eg.hizkuntza){
      eg.uneko_erregistroak="Hegaztien Irteera Sentsorea";
      jLabel1.setText("                    Kontrol Erregistroa = "+eg.kontrol_erregistroa);
      jLabel2.setText("                    Datu Erregistroa = "+eg.datu_erregistroa);
    } else {
      eg.uneko_erregistroak="Sensor de Salida de Pajaros";
      jLabel1.setText("                   Registro de Control = "+eg.kontrol_erregistroa);
      jLabel2.setText("                   Registro de Datos = "+eg.datu_erregistroa);
    }
    titledBorder3.setTitle(eg.uneko_erregistroak);
    batkendu.setEnabled(false);
    bikendu.setEnabled(false);
    hirukendu.setEnabled(false);
    laukendu.setEnabled(false);
    bostkendu.setEnabled(false);
    seikendu.setEnabled(false);
    aip.repaint();
    zirpan.repaint();
    zp1.repaint();
    if ((eg.irq[2]==0)){
      switch (eg.hegaztikop){
        case 0: batgehitu.setEnabled(true);
                bigehitu.setEnabled(true);
                hirugehitu.setEnabled(true);
                laugehitu.setEnabled(true);
                bostgehitu.setEnabled(true);
                seigehitu.setEnabled(true);
                sakatuPul.setEnabled(false);
                break;
        case 1: batgehitu.setEnabled(true);
                bigehitu.setEnabled(true);
                hirugehitu.setEnabled(true);
                laugehitu.setEnabled(true);
                bostgehitu.setEnabled(true);
                break;
        case 2: batgehitu.setEnabled(true);
                bigehitu.setEnabled(true);
                hirugehitu.setEnabled(true);
                laugehitu.setEnabled(true);                
                break;
        case 3: batgehitu.setEnabled(true);
                bigehitu.setEnabled(true);
                hirugehitu.setEnabled(true);
                break;
        case 4: batgehitu.setEnabled(true);
                bigehitu.setEnabled(true);
                break;
        case 5: batgehitu.setEnabled(true);
                break;
      }
    }
    if (eg.hizkuntza){
      statusBar.setText("Eten bat sortu da eta IRQ3 aktibatu da");
    } else {
      statusBar.setText("Se ha creado una interrupcion y IRQ3 se ha activado");
    }
  }

  /**
   * Moves the simulation forward one step. The next position is held in eg.hurrengomaila,
   * eg.hurrengokodea and eg.hurrengopausoa; each call copies these into eg.maila, eg.kodelerroa
   * and eg.pausoak, runs the matching block and stores the position after it. Level 0 runs program
   * lines, level 1 the controller handshake, level 2 the jump into the routine and level 4 a
   * control-register write. The call then updates eg.marra, repaints and scrolls the code list.
   */
  void hurrengoa_actionPerformed(ActionEvent e) {
    eg.maila=eg.hurrengomaila;
    // Each block below tests eg.kodelerroa, which none of them changes, so at most one program
    // line runs per call. Line numbers with no block do nothing.
    if (eg.maila==0){
      eg.kodelerroa=eg.hurrengokodea;
      // Program start: sets the program count eg.Hegaztikop to 0, disposes ko and shows a newly
      // built kodePantaila in its place.
      if (eg.kodelerroa==1){
        eg.hurrengokodea=2;
        if (eg.hizkuntza){
          statusBar.setText("\"Hegaztikop\" aldagaiean \"0\" balioa gorde da");
        } else {
          statusBar.setText("Se ha guardado el valor \"0\" en la variable \"Numeroaves\"");
        }
        // eg.Hegaztikop is the variable of the program being stepped through, while eg.hegaztikop
        // is the physical count the menus change. The two differ until the service routines reach
        // their update lines.
        eg.Hegaztikop=0;
        ko.dispose();
        ko= new kodePantaila(this);
        ko.setVisible(true);
      }
      if (eg.kodelerroa==2){
        eg.hurrengokodea=3;
        if (eg.hizkuntza){
          statusBar.setText("\"Egoera\" aldagaiean \"NORMALA\" balioa gorde da");
        } else {
          statusBar.setText("Se ha guardado el valor \"NORMAL\" en la variable \"Estado\"");
        }
        eg.ego=true;
      }
      if (eg.kodelerroa==3){
        eg.hurrengokodea=4;
        if (eg.hizkuntza){
          statusBar.setText("\"T2\" aldagaiean \"0\" balioa gorde da");
        } else {
          statusBar.setText("Se ha guardado el valor \"0\" en la variable \"T2\"");
        }
        eg.t2=0;
      }
      if (eg.kodelerroa==4){
        eg.hurrengokodea=5;
        if (eg.hizkuntza){
          statusBar.setText("\"SEM\" aldagaiean \"Berdea\" balioa gorde da");
        } else {
          statusBar.setText("Se ha guardado el valor \"Verde\" en la variable \"SEM\"");
        }
        eg.sem=true;
      }
      if (eg.kodelerroa==5){
        ebp.batbi=0;
        eg.hurrengokodea=6;
        if (eg.hizkuntza){
          statusBar.setText("Eten Bektoreko balio batzuk aldatu dira");
        } else {
          statusBar.setText("Se han cambiado unos valores del Vector de Interrupciones");
        }
      }
      if ((eg.kodelerroa==6)&&(eg.irq[0]==1)){
        eg.hurrengokodea=11;
        eg.hurrengomaila=1;
        eg.maila=1;
        eg.hurrengopausoa=1;
        eg.pausoak=1;
        // The circuit window is hidden here, and level-1 step 1, which runs later in this same
        // call, shows it again.
        zirpan.setVisible(false);
      } else if ((eg.kodelerroa==6)&&(eg.irq[1]==1)){
        eg.hurrengokodea=34;
        eg.hurrengomaila=1;
        eg.maila=1;
        eg.hurrengopausoa=1;
        eg.pausoak=1;
        zirpan.setVisible(false);
      } else if ((eg.kodelerroa==6)&&(eg.irq[2]==1)){
        eg.hurrengokodea=50;
        eg.hurrengomaila=1;
        eg.maila=1;
        eg.hurrengopausoa=1;
        eg.pausoak=1;
        zirpan.setVisible(false);
      } else if ((eg.kodelerroa==6)&&(eg.irq[3]==1)){
        eg.hurrengokodea=66;
        eg.hurrengomaila=1;
        eg.maila=1;
        eg.hurrengopausoa=1;
        eg.pausoak=1;
        zirpan.setVisible(false);
      } else if ((eg.kodelerroa==6)&&(eg.irq[4]==1)){
        eg.hurrengokodea=22;
        eg.hurrengomaila=1;
        eg.maila=1;
        eg.hurrengopausoa=1;
        eg.pausoak=1;
        zirpan.setVisible(false);
      } else if (eg.kodelerroa==6){
        eg.hurrengokodea=6;
        pultsadorea.setEnabled(true);
        hegaztiak.setEnabled(true);
        teklatua.setEnabled(true);
        zirpan.setVisible(false);
        if (eg.hizkuntza){
          statusBar.setText("while(1) begiztan jarraitzen dugu");
        } else {
          statusBar.setText("Seguimos en el bucle while(1)");
        }
      }
      // The IRQ0 routine starts at 11. In ATZE_ALARMA it continues to 12; otherwise it jumps to 18
      // and returns. Only the ATZE_ALARMA branch replaces the circuit window with the code window.
      if (eg.kodelerroa==11){
        if (eg.gure_egoera=="ATZE_ALARMA"){
          eg.hurrengokodea=12;
          zirpan.setVisible(false);
          ko.setVisible(true);
          if (eg.hizkuntza){
            statusBar.setText("\"Egoera\"-ren balioa \"ATZE_ALARMA\" dela ebaluatu da");
          } else {
            statusBar.setText("Se ha evaluado que el valor de \"Estado\" es \"POST_ALARMA\"");
          }
        } else {
          eg.hurrengokodea=18;
          if (eg.hizkuntza){
            statusBar.setText("\"Egoera\"-ren balioa ez dela \"ATZE_ALARMA\" ebaluatu da");
          } else {
            statusBar.setText("Se ha evaluado que el valor de \"Estado\" no es \"POST_ALARMA\"");
          }
        }
      }
      if (eg.kodelerroa==12){
        eg.hurrengokodea=13;
        if (eg.hizkuntza){
          statusBar.setText("\"T2\" aldagaia inkrementatu da");
        } else {
          statusBar.setText("Se ha incrementado \"T2\"");
        }
      }
      if (eg.kodelerroa==13){
        if (eg.t2==120){
          eg.hurrengokodea=14;
          if (eg.hizkuntza){
            statusBar.setText("\"T2\"-ren balioa \"120 * 18\" dela ebaluatu da");
          } else {
            statusBar.setText("Se ha evaluado que el valor de \"T2\" es \"120 * 18\"");
          }
        } else {
          eg.hurrengokodea=18;
          if (eg.hizkuntza){
            statusBar.setText("\"T2\"-ren balioa ez dela \"120 * 18\" ebaluatu da");
          } else {
            statusBar.setText("Se ha evaluado que el valor de \"T2\" no es \"120 * 18\"");
          }
        }
      }
      // Leaves ATZE_ALARMA for NORMALA. If eg.marra is 12, set by the closing block in ATZE_ALARMA
      // with ISR0 active and eg.t2 at 120, it is reset and eg.marratu cleared, which keeps marra
      // at 0 until an end-of-interrupt line sets marratu again.
      if (eg.kodelerroa==14){
        eg.hurrengokodea=15;
        eg.gure_egoera="NORMALA";
        if (eg.marra==12){
          eg.marra=0;
          eg.marratu=false;
        }
        if (eg.hizkuntza){
          statusBar.setText("\"Egoera\" aldagaiean \"NORMALA\" balioa gorde da");
        } else {
          statusBar.setText("Se ha guardado el valor \"NORMAL\" en la variable \"Estado\"");
        }
      }
      if (eg.kodelerroa==15){
        eg.hurrengokodea=18;
        eg.semaforoa="BERDEA";
        if (eg.hizkuntza){
          statusBar.setText("\"SEM\" aldagaiean \"Berdea\" balioa gorde da");
        } else {
          statusBar.setText("Se ha guardado el valor \"Verde\" en la variable \"SEM\"");
        }
      }
      // End of the IRQ0 routine. It clears both irq[0] and isr[0] and returns straight to 6, while
      // the other routines use a separate Iret line; IF goes back to 1 and marratu is set again.
      if (eg.kodelerroa==18){
        eg.hurrengokodea=6;
        eg.irq[0]=0;
        eg.isr[0]=0;
        eg.marratu=true;
        if (eg.hizkuntza){
          statusBar.setText("\"Iret()\" errutina exekutatu da IRQ0 eta ISR0 desaktibatuz");
        } else {
          statusBar.setText("Se ha ejecutado la rutina \"Iret()\" desactivando IRQ0 y ISR0");
        }
        eg.IF="1";
        zirpan.setVisible(true);
      }
      if (eg.kodelerroa==22){
        if (eg.gure_egoera=="ALARMA"){
          eg.hurrengokodea=23;
          zirpan.setVisible(false);
          ko.setVisible(true);
          if (eg.hizkuntza){
            statusBar.setText("\"Egoera\"-ren balioa \"ALARMA\" dela ebaluatu da");
          } else {
            statusBar.setText("Se ha evaluado que el valor de \"Estado\" es \"ALARMA\"");
          }
        } else {
          eg.hurrengokodea=29;
          if (eg.hizkuntza){
            statusBar.setText("\"Egoera\"-ren balioa ez dela \"ALARMA\" ebaluatu da");
          } else {
            statusBar.setText("Se ha evaluado que el valor de \"Estado\" no es \"ALARMA\"");
          }
        }
      }
      if (eg.kodelerroa==23){
        eg.hurrengokodea=24;
        if (eg.hizkuntza){
          statusBar.setText("\"Hegaztikop\" aldagaiean \"Hegaztikop - 1\"-ren balioa gorde da");
        } else {
          statusBar.setText("Se ha decrementado \"Numeroaves\"");
        }
        // The program count drops by one, matching the single bird the pushbutton handler removed
        // from eg.hegaztikop.
        eg.Hegaztikop--;
      }
      if (eg.kodelerroa==24){
        if (eg.Hegaztikop==0){
          eg.hurrengokodea=25;
          if (eg.hizkuntza){
            statusBar.setText("\"Hegaztikop\"-ren balioa \"0\" dela ebaluatu da");
          } else {
            statusBar.setText("Se ha evaluado que el valor de \"Numeroaves\" es \"0\"");
          }
        } else {
          eg.hurrengokodea=29;
          if (eg.hizkuntza){
            statusBar.setText("\"Hegaztikop\"-ren balioa ez dela \"0\" ebaluatu da");
          } else {
            statusBar.setText("Se ha evaluado que el valor de \"Numeroaves\" no es \"0\"");
          }
        }
      }
      // marra 10 is set by the closing block in ALARMA with ISR4 active, no birds and IRQ3 idle;
      // reaching this line clears it.
      if (eg.kodelerroa==25){
        eg.hurrengokodea=26;
        eg.gure_egoera="ATZE_ALARMA";
        if (eg.marra==10){
          eg.marra=0;
          eg.marratu=false;
        }
        if (eg.hizkuntza){
          statusBar.setText("\"Egoera\" aldagaiean \"ATZE_ALARMA\" balioa gorde da");
        } else {
          statusBar.setText("Se ha guardado el valor \"POST_ALARMA\" en la variable \"Estado\"");
        }
      }
      if (eg.kodelerroa==26){
        eg.hurrengokodea=29;
        eg.t2=0;
        eg.irq[0]=1;
        eg.irr[0]=1;
        if (eg.hizkuntza){
          statusBar.setText("\"T2\" aldagaiean \"0\" balioa gorde da");
        } else {
          statusBar.setText("Se ha guardado el valor \"0\" en la variable \"T2\"");
        }
      }
      // End of interrupt for IRQ4: clears irq[4] and isr[4], enables the pushbutton again if the
      // state is still ALARMA with birds present, and sets IF back to 1.
      if (eg.kodelerroa==29){
        eg.hurrengokodea=30;
        eg.irq[4]=0;
        eg.isr[4]=0;
        eg.marratu=true;
        if (eg.hizkuntza){
          statusBar.setText("\"Eoi()\" errutina exekutatu da IRQ4 eta ISR4 desaktibatuz");
        } else {
          statusBar.setText("Se ha ejecutado la rutina \"Eoi()\" desactivando IRQ4 y ISR4");
        }
        if ((eg.gure_egoera=="ALARMA")&&(eg.hegaztikop>0)){
          sakatuPul.setEnabled(true);
        }
        eg.IF="1";
        // marratu was just set true, so the closing block of this same call recomputes marra from
        // the updated ISR bits.
        if (eg.marra==6){
          eg.marra=0;
        }
        zirpan.setVisible(true);
      }
      if (eg.kodelerroa==30){
        eg.hurrengokodea=6;
        if (eg.hizkuntza){
          statusBar.setText("\"Iret()\" errutina exekutatu da");
        } else {
          statusBar.setText("Se ha ejecutado la rutina \"Iret()\"");
        }
      }
      if (eg.kodelerroa==34){
        eg.hurrengokodea=35;
        eg.hurrengomaila=4;
        eg.hurrengopausoa=1;
        zirpan.setVisible(false);
        ko.setVisible(true);
        if (eg.hizkuntza){
          statusBar.setText("Teklatuaren datu erregistrotik irakurritako datua \"scan_kode\" aldagaian gordetzen da");
        } else {
          statusBar.setText("El dato que se ha leido del registro de datos del teclado se ha guardado en \"codigo_scan\"");
        }
      }
      if (eg.kodelerroa==35){
        eg.hurrengokodea=36;
        if (eg.hizkuntza){
          statusBar.setText("Teklatuaren kontrol erregistroaren 7.bitean zeroko bat idatzi da");
        } else {
          statusBar.setText("Se ha escrito un cero en el 7º bit del registro de control del teclado");
        }
        eg.datu_erregistroa=eg.Datu_Er_Tek;
        eg.kontrol_erregistroa=eg.Kontrol_Er_Tek;
        if (eg.hizkuntza){
          eg.uneko_erregistroak="Teklatua";
          jLabel1.setText("                    Kontrol Erregistroa = "+"0"+"XXXXXXX");
          jLabel2.setText("                    Datu Erregistroa = "+eg.datu_erregistroa);
        } else {
          eg.uneko_erregistroak="Teclado";
          jLabel1.setText("                   Registro de Control = "+"0"+"XXXXXXX");
          jLabel2.setText("                   Registro de Datos = "+eg.datu_erregistroa);
        }
        titledBorder3.setTitle(eg.uneko_erregistroak);
        eg.irq[1]=0;
      }
      // Restores the real control register value in the label, then branches on the state: only
      // AURRE_ALARMA can lead to the alarm path at 37.
      if (eg.kodelerroa==36){
        if (eg.hizkuntza){
          jLabel1.setText("                    Kontrol Erregistroa = "+eg.kontrol_erregistroa);
        } else {
          jLabel1.setText("                   Registro de Control = "+eg.kontrol_erregistroa);
        }
        if (eg.gure_egoera=="AURRE_ALARMA"){
          eg.hurrengokodea=37;
          if (eg.hizkuntza){
            statusBar.setText("\"Egoera\"-ren balioa \"AURRE_ALARMA\" dela ebaluatu da");
          } else {
            statusBar.setText("Se ha evaluado que el valor de \"Estado\" es \"PRE_ALARMA\"");
          }
        } else {
          eg.hurrengokodea=45;
          if (eg.hizkuntza){
            statusBar.setText("\"Egoera\"-ren balioa ez dela \"AURRE_ALARMA\" ebaluatu da");
          } else {
            statusBar.setText("Se ha evaluado que el valor de \"Estado\" no es \"PRE_ALARMA\"");
          }
        }
      }
      // A press (make true) continues to 38; a release skips to the end of interrupt at 45, so a
      // press and its release each run this routine once.
      if (eg.kodelerroa==37){
        if (eg.make==true){
          eg.hurrengokodea=38;
          if (eg.hizkuntza){
            statusBar.setText("\"Make(scan_kode)\"-ren balioa \"true\" dela ebaluatu da");
          } else {
            statusBar.setText("Se ha evaluado que el valor de \"Make(codigo_scan)\" es \"true\"");
          }
        } else {
          eg.hurrengokodea=45;
          if (eg.hizkuntza){
            statusBar.setText("\"Make(scan_kode)\"-ren balioa \"false\" dela ebaluatu da");
          } else {
            statusBar.setText("Se ha evaluado que el valor de \"Make(codigo_scan)\" no es \"true\"");
          }
        }
      }
      if (eg.kodelerroa==38){
        eg.hurrengokodea=39;
        if (eg.hizkuntza){
          statusBar.setText("\"Asci_kod\" aldagaiean \"ASCII_TAULA(scan_kode)\"-ren balioa gorde da");
        } else {
          statusBar.setText("Se ha guardado el valor de en \"ASCII_TAULA(codigo_scan)\" la variable \"Asci_Cod\"");
        }
      }
      if (eg.kodelerroa==39){
        eg.hurrengokodea=40;
        if (eg.hizkuntza){
          statusBar.setText("\"Asci_Kod\"-ren balioa \"\'A\'\" dela ebaluatu da");
        } else {
          statusBar.setText("Se ha evaluado que el valor de \"Asci_Kod\" es \"\'A\'\"");
        }
      }
      // Enters ALARMA. The pushbutton becomes available if IRQ4 is idle and birds are present, and
      // a marra of 5 (AURRE_ALARMA with ISR1 active) is cleared.
      if (eg.kodelerroa==40){
        eg.hurrengokodea=41;
        eg.gure_egoera="ALARMA";
        if (eg.hizkuntza){
          statusBar.setText("\"Egoera\" aldagaiean \"ALARMA\" balioa gorde da");
        } else {
          statusBar.setText("Se ha guardado el valor de en \"ALARMA\" la variable \"Estado\"");
        }
        if ((eg.irq[4]==0)&&(eg.hegaztikop>0)){
          sakatuPul.setEnabled(true);
        }
        if (eg.marra==5){
          eg.marra=0;
          eg.marratu=false;
        }
      }
      if (eg.kodelerroa==41){
        eg.hurrengokodea=45;
        if (eg.hizkuntza){
          statusBar.setText("\"sortu_alarma()\" errutina exekutatu da");
        } else {
          statusBar.setText("Se ha ejecutado la rutina \"genera_alarma()\"");
        }
      }
      if (eg.kodelerroa==45){
        eg.hurrengokodea=46;
        eg.isr[1]=0;
        eg.marratu=true;
        if (eg.hizkuntza){
          statusBar.setText("\"Eoi()\" errutina exekutatu da ISR1 desaktibatuz");
        } else {
          statusBar.setText("Se ha ejecutado la rutina \"Eoi()\" desactivando ISR1");
        }
        eg.IF="1";
        zirpan.setVisible(true);
      }
      if (eg.kodelerroa==46){
        eg.hurrengokodea=6;
        if (eg.hizkuntza){
          statusBar.setText("\"Iret()\" errutina exekutatu da");
        } else {
          statusBar.setText("Se ha ejecutado la rutina \"Iret()\"");
        }
        if (sakatuTek.isEnabled()==false){
          askatu_teklatua();
        }
      }
      // IRQ2 routine start: reads the entry sensor's data register.
      if (eg.kodelerroa==50){
        eg.hurrengokodea=51;
        zirpan.setVisible(false);
        ko.setVisible(true);
        if (eg.hizkuntza){
          statusBar.setText("SS sentsorearen datu erregistroan irakurritako datua \"HkopSartu\" aldagaian gordetzen da");
        } else {
          statusBar.setText("El dato que se ha leido en el registro de datos del sensor SE se ha guardado en la variable \"NuAEntrar\"");
        }
      }
      if (eg.kodelerroa==51){
        eg.hurrengopausoa=1;
        eg.hurrengomaila=4;
        eg.hurrengokodea=52;
        if (eg.hizkuntza){
          statusBar.setText("\"Hegaztikop\" aldagaiean \"Hegaztikop + HkopSartu\"-ren balioa gorde da");
        } else {
          statusBar.setText("Se ha guardado el valor \"Numeroaves + NuAEntrar\" en la variable \"Numeroaves\"");
        }
        eg.Hegaztikop=eg.Hegaztikop+eg.gehihegaz;
      }
      if (eg.kodelerroa==52){
        eg.hurrengokodea=53;
        if (eg.hizkuntza){
          statusBar.setText("SS sentsorearen kontrol erregistroaren 7.bitean zeroko bat idatzi da");
        } else {
          statusBar.setText("Se ha escrito un cero en el 7º bit del registro de control del sensor SE");
        }
        eg.datu_erregistroa=eg.Datu_Er_Ss;
        eg.kontrol_erregistroa=eg.Kontrol_Er_Ss;
        if (eg.hizkuntza){
          eg.uneko_erregistroak="Hegaztien Sarrera Sentsorea";
          jLabel1.setText("                    Kontrol Erregistroa = "+"0"+"XXXXXXX");
          jLabel2.setText("                    Datu Erregistroa = "+eg.datu_erregistroa);
        } else {
          eg.uneko_erregistroak="Sensor de Entrada de Pajaros";
          jLabel1.setText("                   Registro de Control = "+"0"+"XXXXXXX");
          jLabel2.setText("                   Registro de Datos = "+eg.datu_erregistroa);
        }
        titledBorder3.setTitle(eg.uneko_erregistroak);
        eg.irq[2]=0;
        switch (eg.hegaztikop){
          case 0: batgehitu.setEnabled(true);
                  bigehitu.setEnabled(true);
                  hirugehitu.setEnabled(true);
                  laugehitu.setEnabled(true);
                  bostgehitu.setEnabled(true);
                  seigehitu.setEnabled(true);
                  break;
          case 1: batgehitu.setEnabled(true);
                  bigehitu.setEnabled(true);
                  hirugehitu.setEnabled(true);
                  laugehitu.setEnabled(true);
                  bostgehitu.setEnabled(true);
                  break;
          case 2: batgehitu.setEnabled(true);
                  bigehitu.setEnabled(true);
                  hirugehitu.setEnabled(true);
                  laugehitu.setEnabled(true);                
                  break;
          case 3: batgehitu.setEnabled(true);
                  bigehitu.setEnabled(true);
                  hirugehitu.setEnabled(true);
                  break;
          case 4: batgehitu.setEnabled(true);
                  bigehitu.setEnabled(true);
                  break;
          case 5: batgehitu.setEnabled(true);
                  break;
        }
      }
      // An entry while NORMALA starts the pre-alarm at 54 and 55; an entry while ATZE_ALARMA
      // returns to ALARMA at 58; any other state goes straight to the end of interrupt at 61.
      if (eg.kodelerroa==53){
        if (eg.hizkuntza){
          jLabel1.setText("                    Kontrol Erregistroa = "+eg.kontrol_erregistroa);
        } else {
          jLabel1.setText("                   Registro de Control = "+eg.kontrol_erregistroa);
        }
        if (eg.gure_egoera=="NORMALA"){
          eg.hurrengokodea=54;
          if (eg.hizkuntza){
            statusBar.setText("\"Egoera\"-ren balioa \"NORMALA\" dela ebaluatu da");
          } else {
            statusBar.setText("Se ha evaluado que el valor de \"Estado\" es \"NORMAL\"");
          }
        } else {
          eg.hurrengokodea=57;
          if (eg.hizkuntza){
            statusBar.setText("\"Egoera\"-ren balioa ez dela \"NORMALA\" ebaluatu da");
          } else {
            statusBar.setText("Se ha evaluado que el valor de \"Estado\" no es \"NORMAL\"");
          }
        }
      }
      // marra 1, set in NORMALA with ISR2 active, is cleared on this change of state.
      if (eg.kodelerroa==54){
        eg.hurrengokodea=55;
        eg.gure_egoera="AURRE_ALARMA";
        if (eg.marra==1){
          eg.marra=0;
          eg.marratu=false;
        }
        if (eg.hizkuntza){
          statusBar.setText("\"Egoera\" aldagaiean \"AURRE_ALARMA\" balioa gorde da");
        } else {
          statusBar.setText("Se ha guardado el valor \"PRE_ALARMA\" en la variable \"Estado\"");
        }
      }
      if (eg.kodelerroa==55){
        eg.hurrengokodea=61;
        eg.semaforoa="GORRIA";
        if (eg.hizkuntza){
          statusBar.setText("\"SEM\" aldagaiean \"Gorria\" balioa gorde da");
        } else {
          statusBar.setText("Se ha guardado el valor \"Rojo\" en la variable \"SEM\"");
        }
      }
      if (eg.kodelerroa==57){
        if (eg.gure_egoera=="ATZE_ALARMA"){
          eg.hurrengokodea=58;
          if (eg.hizkuntza){
            statusBar.setText("\"Egoera\"-ren balioa \"ATZE_ALARMA\" dela ebaluatu da");
          } else {
            statusBar.setText("Se ha evaluado que el valor de \"Estado\" es \"POST_ALARMA\"");
          }
        } else {
          eg.hurrengokodea=61;
          if (eg.hizkuntza){
            statusBar.setText("\"Egoera\"-ren balioa ez dela \"ATZE_ALARMA\" ebaluatu da");
          } else {
            statusBar.setText("Se ha evaluado que el valor de \"Estado\" no es \"POST_ALARMA\"");
          }
        }
      }
      // Returns from ATZE_ALARMA to ALARMA and offers the pushbutton again when IRQ4 is idle and
      // birds are present; marra 11 is cleared.
      if (eg.kodelerroa==58){
        eg.hurrengokodea=59;
        eg.gure_egoera="ALARMA";
        if (eg.hizkuntza){
          statusBar.setText("\"Egoera\" aldagaiean \"ALARMA\" balioa gorde da");
        } else {
          statusBar.setText("Se ha guardado el valor \"ALARMA\" en la variable \"Estado\"");
        }
        if ((eg.irq[4]==0)&&(eg.hegaztikop>0)){
          sakatuPul.setEnabled(true);
        }
        if (eg.marra==11){
          eg.marra=0;
          eg.marratu=false;
        }
      }
      if (eg.kodelerroa==59){
        eg.hurrengokodea=61;
        if (eg.hizkuntza){
          statusBar.setText("\"sortu_alarma()\" errutina exekutatu da");
        } else {
          statusBar.setText("Se ha ejecutado la rutina \"genera_alarma()\"");
        }
      }
      // End of interrupt for IRQ2: clears isr[2], sets IF to 1, and clears marra 3 or 7, the two
      // values tied to ISR2 in AURRE_ALARMA and ALARMA, while marratu stays true.
      if (eg.kodelerroa==61){
        eg.hurrengokodea=62;
        eg.isr[2]=0;
        eg.marratu=true;
        if (eg.hizkuntza){
          statusBar.setText("\"Eoi()\" errutina exekutatu da ISR2 desaktibatuz");
        } else {
          statusBar.setText("Se ha ejecutado la rutina \"Eoi()\" desactivando ISR2");
        }
        eg.IF="1";
        if ((eg.marra==3)||(eg.marra==7)){
          eg.marra=0;
        }
        zirpan.setVisible(true);
      }
      if (eg.kodelerroa==62){
        eg.hurrengokodea=6;
        if (eg.hizkuntza){
          statusBar.setText("\"Iret()\" errutina exekutatu da");
        } else {
          statusBar.setText("Se ha ejecutado la rutina \"Iret()\"");
        }
      }
      // IRQ3 routine start: reads the exit sensor's data register.
      if (eg.kodelerroa==66){
        eg.hurrengokodea=67;
        zirpan.setVisible(false);
        ko.setVisible(true);
        if (eg.hizkuntza){
          statusBar.setText("IS sentsorearen datu erregistroan irakurritako datua \"HkopIrten\" aldagaian gordetzen da");
        } else {
          statusBar.setText("El dato que se ha leido en el registro de datos del sensor SS se ha guardado en la variable \"NuASalir\"");
        }
      }
      if (eg.kodelerroa==67){
        eg.hurrengopausoa=1;
        eg.hurrengomaila=4;
        eg.hurrengokodea=68;
        eg.Hegaztikop=eg.Hegaztikop-eg.kenhegaz;
        if (eg.hizkuntza){
          statusBar.setText("\"Hegaztikop\" aldagaiean \"Hegaztikop - HkopIrten\"-ren balioa gorde da");
        } else {
          statusBar.setText("Se ha guardado el valor \"Numeroaves - NuASalir\" en la variable \"Numeroaves\"");
        }
      }
      if (eg.kodelerroa==68){
        eg.hurrengokodea=69;
        if (eg.hizkuntza){
          statusBar.setText("IS sentsorearen kontrol erregistroaren 7.bitean zeroko bat idatzi da");
        } else {
          statusBar.setText("Se ha escrito un cero en el 7º bit del registro de control del sensor SS");
        }
        eg.datu_erregistroa=eg.Datu_Er_Is;
        eg.kontrol_erregistroa=eg.Kontrol_Er_Is;
        if (eg.hizkuntza){
          eg.uneko_erregistroak="Hegaztien Irteera Sentsorea";
          jLabel1.setText("                    Kontrol Erregistroa = "+"0"+"XXXXXXX");
          jLabel2.setText("                    Datu Erregistroa = "+eg.datu_erregistroa);
        } else {
          eg.uneko_erregistroak="Sensor de Salida de Pajaros";
          jLabel1.setText("                   Registro de Control = "+"0"+"XXXXXXX");
          jLabel2.setText("                   Registro de Datos = "+eg.datu_erregistroa);
        }
        titledBorder3.setTitle(eg.uneko_erregistroak);
        // Clearing irq[3] opens the guards in the add handlers and the pushbutton handler for
        // remove items; the switch below enables removals up to the current count.
        eg.irq[3]=0;
        switch (eg.hegaztikop){
          case 1: batkendu.setEnabled(true);
                  break;
          case 2: batkendu.setEnabled(true);
                  bikendu.setEnabled(true);
                  break;
          case 3: batkendu.setEnabled(true);
                  bikendu.setEnabled(true);
                  hirukendu.setEnabled(true);
                  break;
          case 4: batkendu.setEnabled(true);
                  bikendu.setEnabled(true);
                  hirukendu.setEnabled(true);
                  laukendu.setEnabled(true);
                  break;
          case 5: batkendu.setEnabled(true);
                  bikendu.setEnabled(true);
                  hirukendu.setEnabled(true);
                  laukendu.setEnabled(true);
                  bostkendu.setEnabled(true);
                  break;
          case 6: batkendu.setEnabled(true);
                  bikendu.setEnabled(true);
                  hirukendu.setEnabled(true);
                  laukendu.setEnabled(true);
                  bostkendu.setEnabled(true);
                  seikendu.setEnabled(true);
                  break;
        }
      }
      // With no birds left the routine checks the state at 70; otherwise it ends at 79.
      if (eg.kodelerroa==69){
        if (eg.hizkuntza){
          jLabel1.setText("                    Kontrol Erregistroa = "+eg.kontrol_erregistroa);
        } else {
          jLabel1.setText("                   Registro de Control = "+eg.kontrol_erregistroa);
        }
        if (eg.Hegaztikop==0){
          eg.hurrengokodea=70;
          if (eg.hizkuntza){
            statusBar.setText("\"Hegaztikop\"-ren balioa \"0\" dela ebaluatu da");
          } else {
            statusBar.setText("Se ha evaluado que el valor de \"Numeroaves\" es \"0\"");
          }
        } else {
          eg.hurrengokodea=79;
          if (eg.hizkuntza){
            statusBar.setText("\"Hegaztikop\"-ren balioa ez dela \"0\" ebaluatu da");
          } else {
            statusBar.setText("Se ha evaluado que el valor de \"Numeroaves\" no es \"0\"");
          }
        }
      }
      if (eg.kodelerroa==70){
        if (eg.gure_egoera=="AURRE_ALARMA"){
          eg.hurrengokodea=71;
          if (eg.hizkuntza){
            statusBar.setText("\"Egoera\"-ren balioa \"AURRE_ALARMA\" dela ebaluatu da");
          } else {
            statusBar.setText("Se ha evaluado que el valor de \"Estado\" es \"PRE_ALARMA\"");
          }
        } else {
          eg.hurrengokodea=74;
          if (eg.hizkuntza){
            statusBar.setText("\"Egoera\"-ren balioa ez dela \"AURRE_ALARMA\" ebaluatu da");
          } else {
            statusBar.setText("Se ha evaluado que el valor de \"Estado\" no es \"PRE_ALARMA\"");
          }
        }
      }
      // marra 2, set in AURRE_ALARMA with ISR3 active and no birds, is cleared here.
      if (eg.kodelerroa==71){
        eg.hurrengokodea=72;
        eg.gure_egoera="NORMALA";
        if (eg.marra==2){
          eg.marra=0;
          eg.marratu=false;
        }
        if (eg.hizkuntza){
          statusBar.setText("\"Egoera\" aldagaiean \"NORMALA\" balioa gorde da");
        } else {
          statusBar.setText("Se ha guardado el valor \"NORMAL\" en la variable \"Estado\"");
        }
      }
      if (eg.kodelerroa==72){
        eg.hurrengokodea=79;
        eg.semaforoa="BERDEA";
        if (eg.hizkuntza){
          statusBar.setText("\"SEM\" aldagaiean \"Berdea\" balioa gorde da");
        } else {
          statusBar.setText("Se ha guardado el valor \"Verde\" en la variable \"SEM\"");
        }
      }
      if (eg.kodelerroa==74){
        if (eg.gure_egoera=="ALARMA"){
          eg.hurrengokodea=75;
          if (eg.hizkuntza){
            statusBar.setText("\"Egoera\"-ren balioa \"ALARMA\" dela ebaluatu da");
          } else {
            statusBar.setText("Se ha evaluado que el valor de \"Estado\" es \"ALARMA\"");
          }
        } else {
          eg.hurrengokodea=79;
          if (eg.hizkuntza){
            statusBar.setText("\"Egoera\"-ren balioa ez dela \"_ALARMA\" ebaluatu da");
          } else {
            statusBar.setText("Se ha evaluado que el valor de \"Estado\" no es \"ALARMA\"");
          }
        }
      }
      if (eg.kodelerroa==75){
        eg.hurrengokodea=76;
        eg.gure_egoera="ATZE_ALARMA";
        if (eg.hizkuntza){
          statusBar.setText("\"Egoera\" aldagaiean \"ATZE_ALARMA\" balioa gorde da");
        } else {
          statusBar.setText("Se ha guardado el valor \"POST_ALARMA\" en la variable \"Estado\"");
        }
        // The pushbutton is switched off on leaving ALARMA, and marra 9 (ALARMA, ISR3, no birds,
        // IRQ4 idle) is cleared.
        sakatuPul.setEnabled(false);
        if (eg.marra==9){
          eg.marra=0;
          eg.marratu=false;
        }
      }
      if (eg.kodelerroa==76){
        eg.hurrengokodea=79;
        eg.t2=0;
        eg.irq[0]=1;
        eg.irr[0]=1;
        if (eg.hizkuntza){
          statusBar.setText("\"T2\" aldagaiean \"0\" balioa gorde da");
        } else {
          statusBar.setText("Se ha guardado el valor \"0\" en la variable \"T2\"");
        }
      }
      // End of interrupt for IRQ3: clears isr[3], sets IF to 1 and clears marra 4 or 8, the values
      // set while ISR3 is active.
      if (eg.kodelerroa==79){
        eg.hurrengokodea=80;
        eg.isr[3]=0;
        eg.marratu=true;
        if (eg.hizkuntza){
          statusBar.setText("\"Eoi()\" errutina exekutatu da ISR3 desaktibatuz");
        } else {
          statusBar.setText("Se ha ejecutado la rutina \"Eoi()\" desactivando ISR3");
        }
        eg.IF="1";
        if ((eg.marra==4)||(eg.marra==8)){
          eg.marra=0;
        }
        zirpan.setVisible(true);
      }
      if (eg.kodelerroa==80){
        eg.hurrengokodea=6;
        if (eg.hizkuntza){
          statusBar.setText("\"Iret()\" errutina exekutatu da");
        } else {
          statusBar.setText("Se ha ejecutado la rutina \"Iret()\"");
        }
      }
    }
    // Level 1 runs the controller handshake in six steps, one per call: choose the line, raise
    // Int, first Inta pulse, end that pulse and move the request from IRR to ISR, second Inta
    // pulse, then drop Int and Inta and set up level 2.
    if (eg.maila==1){
      eg.pausoak=eg.hurrengopausoa;
      if (eg.pausoak==1){
        eg.hurrengopausoa=2;
        // the lowest pending IRR line has the highest priority
        r=0;
        // Example: irr with entries 1 and 3 set stops at r = 1, so IRQ1 is served before IRQ3.
        while ((r<8)&&(eg.irr[r]!=1)){
          r++;
        }
        // The chosen line is kept in eg.zerbitzatzen for step 4; irr may change between calls, but
        // the choice is not made again.
        eg.zerbitzatzen=r;
        zirpan.setVisible(true);
        if (eg.hizkuntza){
          statusBar.setText("Lehentasun erabakitzaileak erabaki du zein eten zerbitzatu");
        } else {
          statusBar.setText("El Resolvedor de prioridades ha decidido que interrupcion servir"); 
        }
      }
      if (eg.pausoak==2){
        eg.i_n_t=1;
        eg.hurrengopausoa=3;
        if (eg.hizkuntza){
          statusBar.setText("\"Int\" seinalea aktibatzen du eten kontroladoreak");
        } else {
          statusBar.setText("El controlador de interrupciones ha activado la señal \"Int\"");
        }
      }
      if (eg.pausoak==3){
        eg.i_n_t_a=1;
        eg.hurrengopausoa=4;
        if (eg.hizkuntza){
          statusBar.setText("\"Inta\" seinalea aktibatzen du prozesadoreak");
        } else {
          statusBar.setText("El procesador ha activado la señal \"Inta\"");
        }
      }
      // Ends the first Inta pulse and moves the served line from IRR to ISR; zp1.indizea receives
      // the served line number.
      if (eg.pausoak==4){
        eg.i_n_t_a=0;
        eg.irr[eg.zerbitzatzen]=0;
        eg.isr[eg.zerbitzatzen]=1;
        zp1.indizea=eg.zerbitzatzen;
        eg.hurrengopausoa=5;
        if (eg.hizkuntza){
          statusBar.setText("IRR"+(String.valueOf(eg.zerbitzatzen))+"-ren balioa 0-ra eta ISR"+(String.valueOf(eg.zerbitzatzen))+"-ren balioa 1-era pasa ditu eten kontroladoreak");
        } else {
          statusBar.setText("El controlador de interrupciones ha cambiado el valor de IRR"+(String.valueOf(eg.zerbitzatzen))+" a 0 y el de ISR"+(String.valueOf(eg.zerbitzatzen))+" a 1");
        }
      }
      // Second Inta pulse; step 6 ends it.
      if (eg.pausoak==5){
        eg.i_n_t_a=1;
        eg.hurrengopausoa=6;
        if (eg.hizkuntza){
          statusBar.setText("\"Inta\" seinalea aktibatzen du prozesadoreak");
        } else {
          statusBar.setText("El procesador ha activado la señal \"Inta\"");
        }
      }
      // The handshake is done, and the next call runs level 2 step 1.
      if (eg.pausoak==6){
        eg.i_n_t_a=0;
        eg.i_n_t=0;
        eg.hurrengomaila=2;
        eg.hurrengopausoa=1;
        if (eg.hizkuntza){
          statusBar.setText("\"Int\" seinalea desaktibatzen du eten kontroladoreak eta datu busetik zerbitzu errutinaren indizea bidaltzen dio prozesadoreari");
        } else{
          statusBar.setText("El controlador de interrupciones ha desactivado la señal \"Int\" y ha mandado el indice de la rutina de servicio al procesador por el bus de datos");
        }
      }
    } else if (eg.maila==2){
      eg.pausoak=eg.hurrengopausoa;
      if (eg.pausoak==1){
        eg.hurrengomaila=0;
        eg.IF="0";
        if (eg.hizkuntza){
          statusBar.setText("\"IF\"-a 0-ra jartzen da eta zerbitzu errutinara jauzi egiten da");
        } else {
          statusBar.setText("\"IF\" se pone a 0 y el procesador salta a la rutina de servicio");
        }
      }
    } else if (eg.maila==4){
      eg.pausoak=eg.hurrengopausoa;
      if (eg.pausoak==1){
        if (eg.hurrengokodea==35){
          if (eg.hizkuntza){
            statusBar.setText("Teklatuaren kontrol erregistroaren 7.bitean bateko bat idatzi da");
          } else {
            statusBar.setText("Se ha escrito un cero en el 7º bit del registro de control del teclado");
          }
          eg.datu_erregistroa=eg.Datu_Er_Tek;
          eg.kontrol_erregistroa=eg.Kontrol_Er_Tek;
          if (eg.hizkuntza){
            eg.uneko_erregistroak="Teklatua";
            jLabel2.setText("                    Datu Erregistroa = "+eg.datu_erregistroa);
            jLabel1.setText("                    Kontrol Erregistroa = "+"1"+"XXXXXXX");
          } else {
            eg.uneko_erregistroak="Teclado";
            jLabel2.setText("                   Registro de Datos = "+eg.datu_erregistroa);
            jLabel1.setText("                   Registro de Control = "+"1"+"XXXXXXX");
          }
          titledBorder3.setTitle(eg.uneko_erregistroak);
        } else if (eg.hurrengokodea==52){
          if (eg.hizkuntza){
            statusBar.setText("SS sentsorearen kontrol erregistroaren 7.bitean bateko bat idatzi da");
          } else {
            statusBar.setText("Se ha escrito un cero en el 7º bit del registro de control del sensor SE");
          }
          eg.datu_erregistroa=eg.Datu_Er_Ss;
          eg.kontrol_erregistroa=eg.Kontrol_Er_Ss;
          if (eg.hizkuntza){
            eg.uneko_erregistroak="Hegaztien Sarrera Sentsorea";
            jLabel2.setText("                    Datu Erregistroa = "+eg.datu_erregistroa);
            jLabel1.setText("                    Kontrol Erregistroa = "+"1"+"XXXXXXX");
          } else {
            eg.uneko_erregistroak="Sensor de Entrada de Pajaros";
            jLabel2.setText("                   Registro de Datos = "+eg.datu_erregistroa);
            jLabel1.setText("                   Registro de Control = "+"1"+"XXXXXXX");
          }
          titledBorder3.setTitle(eg.uneko_erregistroak);
        } else {
          if (eg.hizkuntza){
            statusBar.setText("IS sentsorearen kontrol erregistroaren 7.bitean bateko bat idatzi da");
          } else {
            statusBar.setText("Se ha escrito un cero en el 7º bit del registro de control del sensor SS");
          }
          eg.datu_erregistroa=eg.Datu_Er_Is;
          eg.kontrol_erregistroa=eg.Kontrol_Er_Is;
          if (eg.hizkuntza){
            eg.uneko_erregistroak="Hegaztien Irteera Sentsorea";
            jLabel1.setText("                    Kontrol Erregistroa = "+"1"+"XXXXXXX");
            jLabel2.setText("                    Datu Erregistroa = "+eg.datu_erregistroa);
          } else {
            eg.uneko_erregistroak="Sensor de Salida de Pajaros";
            jLabel1.setText("                   Registro de Control = "+"1"+"XXXXXXX");
            jLabel2.setText("                   Registro de Datos = "+eg.datu_erregistroa);
          }
          titledBorder3.setTitle(eg.uneko_erregistroak);
        }
        // Back to level 0; eg.hurrengokodea still holds the line stored before level 4.
        eg.hurrengomaila=0;
      }
    }
    // Recomputes eg.marra from the current state and ISR bits, but only while eg.marratu is true.
    // Within each state later tests overwrite earlier ones, so in ALARMA an active ISR4 wins over
    // ISR3 and ISR2. Program lines that change the state reset the matching marra value to 0 and
    // clear marratu; the end-of-interrupt lines set it again.
    if ((eg.gure_egoera=="NORMALA")&&eg.marratu){
      if ((eg.isr[2]==1)){
        eg.marra=1;
      }
    } else if ((eg.gure_egoera=="AURRE_ALARMA")&&eg.marratu){
      if ((eg.isr[2]==1)){
        eg.marra=3;
      }
      if ((eg.isr[3]==1)&&(eg.hegaztikop>0)){
        eg.marra=4;
      }
      if ((eg.isr[3]==1)&&(eg.hegaztikop==0)){
        eg.marra=2;
      }
      if ((eg.isr[1]==1)){
        eg.marra=5;
      }
    } else if ((eg.gure_egoera=="ATZE_ALARMA")&&eg.marratu){
      if ((eg.isr[2]==1)){
        eg.marra=11;
      }
      if ((eg.isr[0]==1)&&(eg.t2==120)){
        eg.marra=12;
      }
    } else if ((eg.gure_egoera=="ALARMA")&&eg.marratu){
      if ((eg.isr[2]==1)){
        eg.marra=7;
      }
      if ((eg.isr[3]==1)&&(eg.hegaztikop>0)){
        eg.marra=8;
      }
      // With ISR3 and no birds the value is 9 only when IRQ4 is idle, else 8. The ISR4 tests below
      // mirror this, with IRQ3 choosing between 10 and 6.
      if ((eg.isr[3]==1)&&(eg.hegaztikop==0)){
        if (eg.irq[4]==0){
          eg.marra=9;
        } else {
          eg.marra=8;
        }
      }
      if ((eg.isr[4]==1)&&(eg.hegaztikop>0)){
        eg.marra=6;
      }
      if ((eg.isr[4]==1)&&(eg.hegaztikop==0)){
        if (eg.irq[3]==0){
          eg.marra=10;
        } else {
          eg.marra=6;
        }
      }
    }
    // Repaints the frame, which also repaints ap, aip and zp1 because they are children of its
    // content pane, and repaints the separate circuit window.
    this.repaint();
    zirpan.repaint();
    // Highlights the current program line; the list index is the program line number.
    ko.jList1.setSelectedIndex(eg.kodelerroa);
    if (eg.kodelerroa<74){
      ko.jList1.ensureIndexIsVisible(eg.kodelerroa+7);
    } else {
      ko.jList1.ensureIndexIsVisible(80);
    }
    if (eg.kodelerroa>6){
      ko.jList1.ensureIndexIsVisible(eg.kodelerroa-7);
    } else {
      ko.jList1.ensureIndexIsVisible(0);
    }
  }

  /**
   * Restarts the step-by-step airport simulation. A new egoera, with only the language flag
   * copied, is given to a new Pantaila1; then er.temp is stopped and this frame's child windows
   * and the frame itself are disposed. The new frame is already visible before the old windows are
   * disposed.
   */
  void bakarra1_actionPerformed(ActionEvent e) {
	egoera ego= new egoera();
	ego.hizkuntza=eg.hizkuntza;
    new Pantaila1(ego);
    er.temp.stop();
	er.dispose();    
    ko.dispose();
    zirpan.dispose();
    this.dispose();
  }

  /**
   * The same restart as bakarra1_actionPerformed, except that the new window's pausoak menu is
   * disabled, so its Next item cannot be reached from the menu bar.
   */
  void bakarra2_actionPerformed(ActionEvent e) {
	egoera ego= new egoera();
	ego.hizkuntza=eg.hizkuntza;
    Pantaila1 pan = new Pantaila1(ego);
    pan.pausoak.setEnabled(false);
    er.temp.stop();
	er.dispose();
    ko.dispose();
    zirpan.dispose();
    this.dispose();
  }

  /**
   * Switches to Pantaila2 with a fresh egoera, then disposes this window set the same way the
   * restart handlers do.
   */
  void anitza_actionPerformed(ActionEvent e) {
	egoera ego= new egoera();
	ego.hizkuntza=eg.hizkuntza;
    new Pantaila2(ego);
    er.temp.stop();
	er.dispose();
    ko.dispose();
    zirpan.dispose();
    this.dispose();
  }

  /**
   * Switches to Pantaila3, which takes an egoera2, so only the language flag carries over from eg.
   */
  void anitza2_actionPerformed(ActionEvent e) {
	egoera2 ego= new egoera2();
	ego.hizkuntza=eg.hizkuntza;
    new Pantaila3(ego);
    er.temp.stop();
	er.dispose();
    ko.dispose();
    zirpan.dispose();
    this.dispose();
  }

  /**
   * Switches to Pantaila4, also with a fresh egoera2 that keeps only the language flag.
   */
  void anitza3_actionPerformed(ActionEvent e) {
	egoera2 ego= new egoera2();
	ego.hizkuntza=eg.hizkuntza;
    new Pantaila4(ego);
    er.temp.stop();
	er.dispose();
    ko.dispose();
    zirpan.dispose();
    this.dispose();
  }

  /**
   * Shows zirpan, the same window that the step logic shows and hides, so a later step may hide it
   * again.
   */
  void barrukaldea1_actionPerformed(ActionEvent e) {
    zirpan.setVisible(true);
  }

  /**
   * Shows the er window built in jbInit; no new instance is created.
   */
  void barrukaldea2_actionPerformed(ActionEvent e) {
    er.setVisible(true);
  }

}
