/*
 * Checks the daisy-chain screen, using dcp.b1 as its step button and arrays indexed by controller,
 * with 3 nearest the CPU. A served controller blocks the ones below it until it finishes.
 */
package kbp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class Pantaila4Test extends probaLaguntzailea {

  Pantaila4 p;
  egoera2 eg;

  void pauso() {
    klik(p.dcp.b1);
  }

  void ireki() {
    egoera2 ego = new egoera2();
    ego.hizkuntza = true;
    p = new Pantaila4(ego);
    eg = p.eg;
  }

  /**
   * Index 3 is the controller nearest the CPU. With requests on 1 and 2, INTA passes 3 and stops
   * at 2; while 2 is served its S lines keep 1 off INT.
   */
  @Test
  public void katekoLehenaZerbitzatzenDa() throws Exception {
    edt(() -> {
      ireki();
      klik(p.b3.jButton1);
      klik(p.b3.jButton2);
      pauso();
      pauso();
      // Three steps bring INTA down the chain, where it passes 3 and is taken by 2, which has a
      // request.
      pauso();
      assertEquals(1, eg.i_n_t_a[2]);
      assertEquals(0, eg.i_n_t_a[1]);
      pauso();
      assertEquals(2, eg.zerb);
      assertTrue(p.kpa[2].isVisible());
      assertEquals(0, eg.s1[1]);
      // While 2 is served, its S line keeps 1 from raising INT.
      assertEquals(0, eg.int2);
      pauso();
      pauso();
      pauso();
      assertEquals(0, eg.int2);
      assertEquals(5, eg.zerb);
      pauso();
      // Only after routine 2 finishes does INT rise again for 1.
      assertEquals(1, eg.int2);
      arte(p.dcp.b1, () -> eg.zerb == 1, 6, "1. indizearen zerbitzua");
      assertEquals(3, eg.pausoa);
    });
  }

  @Test
  public void ezerEzDagoenean() throws Exception {
    edt(() -> {
      ireki();
      pauso();
      assertTrue(p.jsb.getText().endsWith("HASTEKO PREST"));
      assertEquals(0, eg.hurrengokodea);
    });
  }
}
