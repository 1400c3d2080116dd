/*
 * Checks that each language button opens the airport exercise with a matching title and step
 * label, and closes the chooser.
 */
package kbp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class hizkuntzaTest extends probaLaguntzailea {

  /**
   * Each language button opens the airport exercise in its language and closes the chooser.
   */
  @Test
  public void hizkuntzakPantailaNagusiaIrekitzenDu() throws Exception {
    edt(() -> {
      hizkuntza h = new hizkuntza();
      klik(h.jButton1);
      Pantaila1 p = berria(Pantaila1.class);
      // The new frame's clock is stopped so that it does not run during the checks.
      p.er.temp.stop();
      assertFalse(h.isDisplayable());
      assertEquals("Eten Kontroladorearen simuladorea", p.getTitle());
      assertEquals("Pausoak", p.pausoak.getText());
      // It is disposed first, because berria fails when two such frames are open.
      p.dispose();

      h = new hizkuntza();
      klik(h.jButton2);
      p = berria(Pantaila1.class);
      p.er.temp.stop();
      assertFalse(h.isDisplayable());
      assertEquals("Simulador del Controlador de Interrupciones", p.getTitle());
      assertEquals("Pasos", p.pausoak.getText());
    });
  }
}
