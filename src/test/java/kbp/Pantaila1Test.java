package kbp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class Pantaila1Test extends probaLaguntzailea {

  Pantaila1 p;
  /**
   * Set to p.eg, the frame's own state object, so every read sees the frame's latest updates.
   */
  egoera eg;

  void pauso() {
    // One click on the step button advances the simulation by one step.
    klik(p.hurrengoa);
  }

  /**
   * Steps until the listing itself runs the given line (level 0).
   */
  void lerroraArte(int lerroa) {
    // arte clicks before it checks the condition, so a call made while already at this line still
    // steps on to its next arrival; it fails after 40 clicks.
    arte(p.hurrengoa, () -> eg.maila == 0 && eg.kodelerroa == lerroa, 40, lerroa + ". lerroa");
  }

  /**
   * Opens the exercise and runs the start-up lines into the while(1) loop.
   */
  void hasieratu() {
    p = pantaila1(true);
    eg = p.eg;
    lerroraArte(6);
  }

  /**
   * One bird in and its routine served: the state is AURRE_ALARMA.
   */
  void aurreAlarmara() {
    hasieratu();
    klik(p.batgehitu);
    lerroraArte(62);
  }

  /**
   * Then the key 'A': press and release served, the state is ALARMA.
   */
  void alarmara() {
    aurreAlarmara();
    klik(p.sakatuTek);
    lerroraArte(46);
    lerroraArte(46);
  }

  @Test
  public void programarenHasieraPausoka() throws Exception {
    edt(() -> {
      p = pantaila1(true);
      eg = p.eg;
      for (int lerroa = 1; lerroa <= 6; lerroa++) {
        assertFalse(p.hegaztiak.isEnabled());
        pauso();
        assertEquals(lerroa, eg.kodelerroa);
        assertEquals(lerroa, p.ko.jList1.getSelectedIndex());
        assertEquals(lerroa < 5 ? 1 : 0, p.ebp.batbi);
      }
      assertTrue(p.hegaztiak.isEnabled());
      assertTrue(p.pultsadorea.isEnabled());
      assertTrue(p.teklatua.isEnabled());
      pauso();
      assertEquals(6, eg.kodelerroa);
    });
  }

  @Test
  public void hegaztiakSartuEtaAtera() throws Exception {
    edt(() -> {
      hasieratu();
      klik(p.hirugehitu);
      assertEquals(1, eg.irq[2]);
      // Three birds are written to the data register as binary 3.
      assertEquals("00000011", eg.datu_erregistroa);
      // the controller's handshake, one signal a step
      pauso();
      assertEquals(2, eg.zerbitzatzen);
      pauso();
      assertEquals(1, eg.i_n_t);
      pauso();
      assertEquals(1, eg.i_n_t_a);
      pauso();
      // On the second INTA pulse the request moves from IRR to ISR.
      assertEquals(0, eg.irr[2]);
      assertEquals(1, eg.isr[2]);
      assertEquals(0, eg.i_n_t_a);
      pauso();
      assertEquals(1, eg.i_n_t_a);
      pauso();
      assertEquals(0, eg.i_n_t);
      assertEquals(0, eg.i_n_t_a);
      pauso();
      assertEquals("0", eg.IF);
      pauso();
      assertEquals(50, eg.kodelerroa);
      lerroraArte(55);
      assertEquals(3, eg.Hegaztikop);
      assertEquals("AURRE_ALARMA", eg.gure_egoera);
      assertEquals("GORRIA", eg.semaforoa);
      assertEquals(1, eg.isr[2]);
      lerroraArte(61);
      assertEquals(0, eg.isr[2]);
      assertEquals("1", eg.IF);

      klik(p.hirukendu);
      assertEquals(1, eg.irq[3]);
      lerroraArte(66);
      lerroraArte(80);
      assertEquals(0, eg.Hegaztikop);
      assertEquals("NORMALA", eg.gure_egoera);
      assertEquals("BERDEA", eg.semaforoa);
      assertEquals(0, eg.isr[3]);
    });
  }

  @Test
  public void teklatuaAlarmaPizten() throws Exception {
    edt(() -> {
      aurreAlarmara();
      klik(p.sakatuTek);
      // The key item stays off from the press until the release is raised.
      assertTrue(eg.make);
      assertFalse(p.sakatuTek.isEnabled());
      lerroraArte(34);
      lerroraArte(40);
      assertEquals("ALARMA", eg.gure_egoera);
      lerroraArte(46);
      // the release follows as a second IRQ1
      assertEquals(1, eg.irq[1]);
      assertFalse(eg.make);
      assertTrue(p.sakatuTek.isEnabled());
      // The release takes a different path: one step goes from 36 straight to 45, and the state
      // stays ALARMA.
      lerroraArte(36);
      pauso();
      assertEquals(45, eg.kodelerroa);
      lerroraArte(46);
      assertEquals(0, eg.irq[1]);
      assertEquals("ALARMA", eg.gure_egoera);
    });
  }

  @Test
  public void pultsadoreaAlarman() throws Exception {
    edt(() -> {
      alarmara();
      assertTrue(p.sakatuPul.isEnabled());
      klik(p.sakatuPul);
      assertEquals(1, eg.irq[4]);
      // The push-button routine, from 22 to 30, empties the count, enters ATZE_ALARMA, zeroes T2
      // and raises IRQ0.
      lerroraArte(22);
      lerroraArte(30);
      assertEquals(0, eg.Hegaztikop);
      assertEquals("ATZE_ALARMA", eg.gure_egoera);
      assertEquals(0, eg.t2);
      assertEquals(1, eg.irq[0]);
    });
  }

  @Test
  public void erlojuaAtzeAlarmatik() throws Exception {
    edt(() -> {
      alarmara();
      klik(p.sakatuPul);
      lerroraArte(30);
      // the IRQ0 raised at line 26 finds T2 below 120
      lerroraArte(13);
      // One step from 13 jumps to 18, so while T2 is below 120 the clock routine changes nothing.
      pauso();
      assertEquals(18, eg.kodelerroa);
      assertEquals(0, eg.irq[0]);
      // After 120 seconds T2 is 120 and nothing is raised; one more second raises IRQ0, and the
      // routine from 11 to 18 restores NORMALA.
      segundoak(p, 120);
      assertEquals(120, eg.t2);
      segundoak(p, 1);
      assertEquals(1, eg.irq[0]);
      lerroraArte(11);
      lerroraArte(18);
      assertEquals("NORMALA", eg.gure_egoera);
      assertEquals("BERDEA", eg.semaforoa);
      assertEquals(0, eg.irq[0]);
    });
  }

  @Test
  public void fasekaErlojuakAurreratzen() throws Exception {
    edt(() -> {
      // bakarra2 replaces the frame with one whose step button is off; after one second of ticks
      // the listing is still at 0, and after the second it is at 1.
      Pantaila1 zaharra = pantaila1(true);
      klik(zaharra.bakarra2);
      p = berria(Pantaila1.class);
      p.er.temp.stop();
      assertFalse(zaharra.isDisplayable());
      assertFalse(p.pausoak.isEnabled());
      segundoak(p, 1);
      assertEquals(0, p.eg.kodelerroa);
      segundoak(p, 1);
      assertEquals(1, p.eg.kodelerroa);
    });
  }

  @Test
  public void kodeaBistaratuEtaEzkutatu() throws Exception {
    edt(() -> {
      p = pantaila1(true);
      klik(p.kodeaBistaratu);
      assertTrue(p.ko.isVisible());
      klik(p.kodeaEzkutatu);
      assertFalse(p.ko.isVisible());
    });
  }

  @Test
  public void barrukaldeakBistaratu() throws Exception {
    edt(() -> {
      p = pantaila1(true);
      klik(p.barrukaldea1);
      assertTrue(p.zirpan.isVisible());
      klik(p.barrukaldea2);
      assertTrue(p.er.isVisible());
    });
  }

  /**
   * Remove items need birds, and add items never lead past six birds.
   */
  @Test
  public void hegaztiMenuenMugak() throws Exception {
    edt(() -> {
      hasieratu();
      assertFalse(p.batkendu.isEnabled());
      assertFalse(p.seikendu.isEnabled());
      // The click on a disabled item raises nothing.
      klik(p.batkendu);
      assertEquals(0, eg.irq[3]);
      assertEquals(0, eg.hegaztikop);

      klik(p.laugehitu);
      // With four birds, adding two stays within six but adding three or six would not; removing
      // four is allowed but removing five is not.
      lerroraArte(52);
      assertTrue(p.bigehitu.isEnabled());
      assertFalse(p.hirugehitu.isEnabled());
      assertFalse(p.seigehitu.isEnabled());
      assertTrue(p.laukendu.isEnabled());
      assertFalse(p.bostkendu.isEnabled());
    });
  }

  /**
   * Outside ALARMA the menu item is off; a press that still comes in is only acknowledged.
   */
  @Test
  public void pultsadoreaAlarmatikKanpo() throws Exception {
    edt(() -> {
      aurreAlarmara();
      assertFalse(p.sakatuPul.isEnabled());
      // Calling the handler directly gets past the disabled item, so the request still arrives.
      p.sakatuPul_actionPerformed(null);
      lerroraArte(22);
      // One step goes from 22 to 29, and the ISR bit is cleared without any change to the count or
      // the state.
      pauso();
      assertEquals(29, eg.kodelerroa);
      assertEquals(1, eg.Hegaztikop);
      assertEquals("AURRE_ALARMA", eg.gure_egoera);
      assertEquals(0, eg.isr[4]);
    });
  }

  /**
   * The while(1) line serves the lowest pending IRQ first.
   */
  @Test
  public void irqTxikienaLehenik() throws Exception {
    edt(() -> {
      aurreAlarmara();
      klik(p.batkendu);
      klik(p.sakatuTek);
      pauso();
      assertEquals(1, eg.zerbitzatzen);
      assertEquals(34, eg.hurrengokodea);
    });
  }
}
