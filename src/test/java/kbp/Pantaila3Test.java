/*
 * Checks the priority-encoder screen: lkp.b1 steps, b3 raises request lines and b4 masks them. The
 * first test covers choice and preemption by priority, and the second covers masking between INT
 * and INTA.
 */
package kbp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class Pantaila3Test extends probaLaguntzailea {

  Pantaila3 p;
  egoera2 eg;

  void ireki() {
    egoera2 ego = new egoera2();
    ego.hizkuntza = true;
    p = new Pantaila3(ego);
    eg = p.eg;
  }

  /**
   * The highest pending line is served first, and a higher one interrupts its routine.
   */
  @Test
  public void lehentasunHandienaLehenik() throws Exception {
    edt(() -> {
      ireki();
      klik(p.b3.jButton0);
      klik(p.b3.jButton2);
      arte(p.lkp.b1, () -> eg.maila == 1 && eg.pausoa == 2, 8, "errutinaren hasiera");
      assertEquals(2, eg.zerb);
      assertTrue(p.kpa[2].isVisible());
      assertFalse(p.kpa[0].isVisible());

      klik(p.b3.jButton3);
      arte(p.lkp.b1, () -> eg.zerb == 3, 6, "3. errutina");
      assertTrue(eg.zerbitzatzen[2] > 0);
      arte(p.lkp.b1, () -> eg.maila == 1 && eg.pausoa == 5, 6, "3. errutinaren Iret");
      assertEquals(2, eg.zerb);
      // After routine 3's Iret, the next step resumes routine 2 from its saved step and clears
      // that step.
      klik(p.lkp.b1);
      assertEquals(2, eg.zerb);
      assertTrue(p.jsb.getText().startsWith("2. "));
      assertEquals(0, eg.zerbitzatzen[2]);
    });
  }

  /**
   * A request masked between INT and INTA is not served: alone, the screen goes back to idle;
   * inside a routine, that routine goes on from its saved step.
   */
  @Test
  public void intarenOndorenMaskaratua() throws Exception {
    edt(() -> {
      ireki();
      klik(p.b3.jButton1);
      arte(p.lkp.b1, () -> eg.kodea == 0 && eg.int1 == 1, 4, "INT");
      klik(p.b4.jButton1);
      klik(p.lkp.b1);
      // With the only request masked, two steps return the screen to level 0.
      klik(p.lkp.b1);
      assertEquals(0, eg.maila);
      assertTrue(p.jsb.getText().endsWith("HASTEKO PREST"));

      klik(p.b4.jButton1);
      arte(p.lkp.b1, () -> eg.maila == 1 && eg.pausoa == 1, 8, "1. errutina");
      klik(p.b3.jButton2);
      arte(p.lkp.b1, () -> eg.maila == 1 && eg.hurrengomaila == 0, 4, "INT");
      klik(p.b4.jButton2);
      arte(p.lkp.b1, () -> eg.maila == 1 && eg.pausoa == 5, 6, "1. errutinaren Iret");
      assertTrue(p.jsb.getText().startsWith("1. "));
      klik(p.lkp.b1);
      klik(p.lkp.b1);
      assertTrue(p.jsb.getText().endsWith("HASTEKO PREST"));
    });
  }

  @Test
  public void ezerEzDagoenean() throws Exception {
    edt(() -> {
      ireki();
      // With nothing pending, a step leaves the screen idle and sets no next code.
      klik(p.lkp.b1);
      assertTrue(p.jsb.getText().endsWith("HASTEKO PREST"));
      assertEquals(0, eg.hurrengokodea);
    });
  }
}
