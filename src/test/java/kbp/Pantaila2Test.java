/*
 * Checks the controller screen, using zp3.b1 as its step button, b1 to raise IRQs and b2 to mask
 * them. ireki builds fresh Basque state for each test.
 */
package kbp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class Pantaila2Test extends probaLaguntzailea {

  Pantaila2 p;
  egoera eg;

  void pauso() {
    klik(p.zp3.b1);
  }

  void ireki() {
    egoera ego = new egoera();
    ego.hizkuntza = true;
    p = new Pantaila2(ego);
    eg = p.eg;
  }

  /**
   * IRQ 5 is served; IRQ 1, raised during its routine, preempts it, and routine 5 resumes at the
   * line where it stopped.
   */
  @Test
  public void etenaZerbitzatuEtaEtenBerriakGainditu() throws Exception {
    edt(() -> {
      ireki();
      klik(p.b1.jButton5);
      // Within three steps the selection step is reached with IRQ 5 chosen.
      arte(p.zp3.b1, () -> eg.hurrengopausoa == 1, 3, "IRQ 5-en aukeraketa");
      assertEquals(5, eg.zerbitzatzen);
      pauso();
      assertEquals(1, eg.i_n_t);
      pauso();
      assertEquals(1, eg.i_n_t_a);
      pauso();
      assertEquals(0, eg.irr[5]);
      assertEquals(1, eg.isr[5]);
      pauso();
      pauso();
      assertEquals(0, eg.i_n_t);
      pauso();
      assertTrue(p.jsb.getText().endsWith("(5)"));
      pauso();
      assertEquals(1, eg.kodelerroa);
      assertTrue(p.kpa[5].isVisible());

      klik(p.b1.jButton1);
      arte(p.zp3.b1, () -> eg.zerbitzatzen == 1, 3, "IRQ 1-en aukeraketa");
      // zapaldua[5] keeps 3, the line where routine 5 stopped, and routine 5 resumes there after
      // routine 1 returns.
      assertEquals(3, eg.zapaldua[5]);
      arte(p.zp3.b1, () -> eg.maila == 1 && eg.kodelerroa == 4, 12, "1. errutinaren Iret");
      assertEquals(0, eg.isr[1]);
      assertEquals(5, eg.zerbitzatzen);
      pauso();
      assertEquals(3, eg.kodelerroa);
      assertEquals(0, eg.isr[5]);
    });
  }

  /**
   * A masked IRQ is latched but never chosen, and the screen stays ready.
   */
  @Test
  public void maskaratutakoEtenaEzDaZerbitzatzen() throws Exception {
    edt(() -> {
      ireki();
      // The mask is set before the request, so the request sits in IRR while the steps leave the
      // screen idle.
      klik(p.b2.jButton3);
      klik(p.b1.jButton3);
      for (int i = 0; i < 3; i++) {
        pauso();
      }
      assertEquals(1, eg.irr[3]);
      assertEquals(0, eg.isr[3]);
      assertEquals(0, eg.hurrengopausoa);
      assertTrue(p.jsb.getText().endsWith("HASTEKO PREST"));
    });
  }
}
