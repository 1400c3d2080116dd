/*
 * Holds the simulation's shared state. The constructor sets the starting values, and one egoera is
 * built per language choice and handed to the windows. erlojuPantaila reads and changes its fields
 * directly, and etenBektorePanela reads them, so each window sees the same values.
 */
package kbp;

public class egoera {

  boolean sem;
  boolean ego;
  boolean make;
  boolean denbora;
  boolean marratu;
  /**
   * True selects the Basque texts and false the Spanish ones. The constructor leaves it false, and
   * the hizkuntza frame sets it before any window is built.
   */
  boolean hizkuntza;

  String gure_egoera;
  String semaforoa;
  String IF;

  int hegaztikop;
  int Hegaztikop;
  int gehihegaz;
  int kenhegaz;
  int zerbitzatzen;
  int marra;
  /**
   * erlojuPantaila counts this up once per second while gure_egoera is ATZE_ALARMA, and the count
   * stops at 120.
   */
  int t2;
  int pausoak;
  int hurrengopausoa;
  int maila;
  int hurrengomaila;
  int kodelerroa;
  int hurrengokodea;
  int []isr = new int[8];
  int []irr = new int[8];
  int []imr = new int[8];
  int []irq = new int[8];
  int []zapaldua = new int[8];

  int i_n_t;
  int i_n_t_a;
  String Datu_Er_Is;
  String Kontrol_Er_Is;
  String Datu_Er_Ss;
  String Kontrol_Er_Ss;
  String Datu_Er_Pul;
  String Kontrol_Er_Pul;
  String Datu_Er_Tek;
  String Kontrol_Er_Tek;
  String datu_erregistroa;
  String kontrol_erregistroa;
  String uneko_erregistroak;



  public egoera() {
    marra = 0;
    marratu = true;
    denbora = false;
    Hegaztikop = 0;
    IF = "1";
    sem = false;
    ego = false;
    make = true;
    zerbitzatzen = 10;
    gure_egoera = "NORMALA";
    semaforoa = "BERDEA";
    kodelerroa = 0;
    hurrengokodea = 1;
    pausoak = 0;
    hurrengopausoa = 1;
    maila = 0;
    hurrengomaila = 0;
    hegaztikop = 0;
    gehihegaz = 0;
    kenhegaz = 0;
    t2 = 0;

    i_n_t = 0;
    i_n_t_a = 0;
    uneko_erregistroak = "Teklatua";
    datu_erregistroa = "XXXXXXXX";
    kontrol_erregistroa = "XXXXXXXX";

    for (int i = 0; i < 8; i++) {
      irq[i] = 0;
      isr[i] = 0;
      imr[i] = 0;
      irr[i] = 0;
      zapaldua[i] = 0;
    }
    Datu_Er_Is = "00000000";
    Kontrol_Er_Is = "XXXXXXXX";
    Datu_Er_Ss = "00000000";
    Kontrol_Er_Ss = "XXXXXXXX";
    Datu_Er_Pul = "________";
    Kontrol_Er_Pul = "XXXXXXXX";
    Datu_Er_Tek = "00000000";
    Kontrol_Er_Tek = "XXXXXXXX";
  }
}
