package kbp;

import static org.junit.Assert.fail;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.lang.reflect.InvocationTargetException;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.After;

/**
 * Shared by the tests: runs their bodies on the event thread, clicks the program's own buttons and
 * menu items, and disposes every frame a test has opened.
 */
abstract class probaLaguntzailea {

  interface pausoa {
    void exekutatu() throws Exception;
  }

  /**
   * Runs the body on the event thread and rethrows what it threw, so a failed assertion fails the
   * test.
   */
  static void edt(pausoa p) throws Exception {
    try {
      SwingUtilities.invokeAndWait(() -> {
        try {
          p.exekutatu();
        }
        catch (RuntimeException | Error e) {
          throw e;
        }
        catch (Exception e) {
          throw new RuntimeException(e);
        }
      });
    }
    catch (InvocationTargetException e) {
      if (e.getCause() instanceof Error) {
        throw (Error) e.getCause();
      }
      throw (Exception) e.getCause();
    }
  }

  static void klik(AbstractButton b) {
    b.doClick(0);
  }

  /**
   * The frame of this class that the last click opened: the one that is not disposed.
   */
  static <T extends Frame> T berria(Class<T> mota) {
    T aurkitua = null;
    for (Frame f : Frame.getFrames()) {
      if (mota.isInstance(f) && f.isDisplayable()) {
        if (aurkitua != null) {
          fail("bi " + mota.getSimpleName() + " daude irekita");
        }
        aurkitua = mota.cast(f);
      }
    }
    if (aurkitua == null) {
      fail("ez dago " + mota.getSimpleName() + " irekita");
    }
    return aurkitua;
  }

  /**
   * Opens the airport exercise in the given language and stops its clock, so that only the test
   * moves it.
   */
  static Pantaila1 pantaila1(boolean euskaraz) {
    egoera eg = new egoera();
    eg.hizkuntza = euskaraz;
    Pantaila1 p = new Pantaila1(eg);
    p.er.temp.stop();
    return p;
  }

  /**
   * Fires the clock's timer for the given number of seconds; 19 ticks make a second.
   */
  static void segundoak(Pantaila1 p, int n) {
    for (int i = 0; i < 19 * n; i++) {
      p.er.temp_actionPerformed(new ActionEvent(p.er.temp, ActionEvent.ACTION_PERFORMED, null));
    }
  }

  /**
   * Clicks the step control until the condition holds, at most max times.
   */
  static void arte(AbstractButton hurrengoa, BooleanSupplier baldintza, int max, String zer) {
    for (int i = 0; i < max; i++) {
      klik(hurrengoa);
      if (baldintza.getAsBoolean()) {
        return;
      }
    }
    fail(zer + " ez da " + max + " pausotan iritsi");
  }

  @After
  public void itxi() throws Exception {
    edt(() -> {
      for (Frame f : Frame.getFrames()) {
        if (f instanceof Pantaila1) {
          ((Pantaila1) f).er.temp.stop();
        }
        f.dispose();
      }
    });
  }
}
