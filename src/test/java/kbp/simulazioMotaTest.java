/*
 * Walks through every Simulazio Mota item in turn, checking that the old frame is disposed and
 * that the new one keeps the language but starts from fresh state.
 */
package kbp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class simulazioMotaTest extends probaLaguntzailea {

  /**
   * Each Simulazio Mota item opens its screen with fresh state in the same language and disposes
   * the old one.
   */
  @Test
  public void pantailenArteanAldatu() throws Exception {
    edt(() -> {
      Pantaila1 p1 = pantaila1(true);
      klik(p1.hurrengoa);
      klik(p1.anitza1);
      Pantaila2 p2 = berria(Pantaila2.class);
      assertFalse(p1.isDisplayable());
      // Disposing the airport frame also stops its clock.
      assertFalse(p1.er.temp.isRunning());
      assertEquals("Eten Kontroladorearen simuladorea", p2.getTitle());
      assertTrue(p2.eg.hizkuntza);
      assertEquals(0, p2.eg.kodelerroa);

      // A request is raised before each switch, so that a zero at index 0 on the next screen shows
      // fresh state.
      klik(p2.b1.jButton0);
      klik(p2.anitza2);
      Pantaila3 p3 = berria(Pantaila3.class);
      assertFalse(p2.isDisplayable());
      assertEquals("Lehentasunezko kodegailua-ren simuladorea", p3.getTitle());
      assertTrue(p3.eg.hizkuntza);
      assertEquals(0, p3.eg.irq[0]);

      klik(p3.b3.jButton0);
      klik(p3.anitza3);
      Pantaila4 p4 = berria(Pantaila4.class);
      assertFalse(p3.isDisplayable());
      assertEquals("Daisy-Chain edo Margarita-Katea-ren simuladorea", p4.getTitle());
      assertTrue(p4.eg.hizkuntza);
      assertEquals(0, p4.eg.irq[0]);

      klik(p4.b3.jButton0);
      klik(p4.bakarra1);
      Pantaila1 berria = berria(Pantaila1.class);
      // The reopened frame's clock is stopped for the checks; in this mode the step button is on,
      // unlike after bakarra2.
      berria.er.temp.stop();
      assertFalse(p4.isDisplayable());
      assertEquals("Eten Kontroladorearen simuladorea", berria.getTitle());
      assertTrue(berria.pausoak.isEnabled());
      assertEquals(0, berria.eg.kodelerroa);
    });
  }
}
