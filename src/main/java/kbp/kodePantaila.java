/*
 * Shows a listing of the simulated program in a scrolling dialog: a main program and five service
 * routines, as pseudo-code lines. The lines are held in kodea in Basque. When the shared egoera's
 * hizkuntza is false, jbInit overwrites every entry with its Spanish version before the dialog is
 * sized and titled. The constructor builds the list and the scroll pane first, then runs jbInit,
 * whose exceptions are caught and printed.
 */
package kbp;

import java.awt.BorderLayout;
import java.awt.HeadlessException;

import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JScrollPane;

public class kodePantaila extends JDialog {
  JList jList1;
  JScrollPane jScrollPane1;
  /**
   * Holds one entry per list row, with blank entries spacing the routines apart. Each index is
   * fixed and shared with the Spanish overwrites in jbInit, so entries 0 to 81 must keep the same
   * meaning in both languages. This is an instance initializer, so each dialog gets its own Basque
   * array and the overwrite never reaches another dialog.
   */
  String[] kodea = {"__________PROGRAMA_NAGUSIA__________",
			          "  Hegaztikop = 0;",
			          "  Egoera = NORMALA;",
			          "  T2 = 0;",
			          "  SEM = Berdea;",
			          "  Aldatu_EB(9,10,11,12,0x1c);",
			          "  while(1);","  Berreskuratu_EB(9,10,11,12,0x1c);"," "," ","______ZERBITZU_ERRUTINA_ERLOJUA______",
			          "  if(Egoera == ATZE_ALARMA)",
			          "       {T2++;",
			          "       if(T2 = 120 * 18)",
			          "            {Egoera = NORMALA;",
			          "            SEM = Berdea;",
			          "            }",
			          "       }",
			          "  Iret();"," "," ", "____ZERBITZU_ERRUTINA_PULTSADOREA____",
			          "  if(Egoera == ALARMA)", 
			          "       {Hegaztikop = Hegaztikop - 1;",
			          "       if(Hegaztikop == 0)",
			          "            {Egoera = ATZE_ALARMA;",
			          "            T2 = 0;",
			          "            }",
			          "       }",
			          "  Eoi();",
			          "  Iret();"," "," ",  "______ZERBITZU_ERRUTINA_TEKLATUA______",
			          "  scan_kodea = InPort(DATU_ER_TEK);",
			          "  STROBE(KONTROL_ER_TEK);",
			          "  if(Egoera == AURRE_ALARMA)", 
			          "       {if(Make(scan_kodea))", 
			          "            {Asci_Kod = ASCII_TAULA(scan_kode);",
			          "            if(Asci_Kod == 'A')",
			          "                 {Egoera = ALARMA;",
			          "                 sortu_alarma();",
			          "                 }",
			          "            }",
			          "       }",
			          "  Eoi();",
			          "  Iret();"," "," ",  "________ZERBITZU_ERRUTINA_KSS________",
			          "  HkopSartu = InPort(DATU_ER_SS);",
			          "  Hegaztikop = Hegaztikop + HkopSartu;",
			          "  STROBE(KONTROL_ER_SS);",
			          "  if(Egoera == NORMALA)", 
			          "       {Egoera = AURRE_ALARMA;",
			          "       SEM = Gorria;",
			          "       }",
			          "  else if(Egoera == ATZE_ALARMA)",
			          "       {Egoera = ALARMA;",
			          "       sortu_alarma();",
			          "       }",
			          "  Eoi();",
			          "  Iret();"," "," ",  "________ZERBITZU_ERRUTINA_KIS________",
			          "  HkopIrten = InPort(DATU_ER_IS);",
			          "  Hegaztikop = Hegaztikop - HkopIrten;",
			          "  STROBE(KONTROL_ER_IS);",
			          "  if(Hegaztikop == 0)", 
			          "       {if(Egoera == AURRE_ALARMA)",
			          "            {Egoera = NORMALA;",
			          "            SEM = Berdea;",
			          "            }",
			          "       else if(Egoera = ALARMA)", 
			          "            {Egoera = ATZE_ALARMA;",
			          "            T2 = 0;",
			          "            }",
			          "       }",
			          "  Eoi();",
			          "  Iret();"," "};
  Pantaila1 pan;
	
  public kodePantaila(Pantaila1 p) throws HeadlessException {
    super(p);
    // The list is built on kodea before jbInit runs. JList's array constructor reads its rows from
    // the array itself, so the Spanish entries written later are what the list shows.
    jList1 = new JList<String>(kodea);
    jScrollPane1 = new JScrollPane(jList1);
    this.pan = p;
    try {
      jbInit();
    }
    catch (Exception exception) {
      exception.printStackTrace();
    }
  }
  
  private void jbInit() throws Exception {
	
	// The array holds exactly 82 entries, and this branch writes every one of them. A line added
	// to the initializer needs a matching line here, or it stays in Basque. A line removed makes
	// this branch throw, which skips the sizing and title setup below, and the constructor only
	// prints the error.
	if(!pan.eg.hizkuntza){
		kodea[0] = "_________PROGRAMA_PRINCIPAL_________";
		kodea[1] = "  Numeroaves = 0;";
		kodea[2] = "  Estado = NORMAL;";
		kodea[3] = "  T2 = 0;";
		kodea[4] = "  SEM = Verde;";
		// Entry 5 is this Cambiar_VI line. etenBektorePanela colours its named CS/IP labels red
		// while eg.kodelerroa is 5.
		kodea[5] = "  Cambiar_VI(9,10,11,12,0x1c);";
		kodea[6] = "  while(1);";
		kodea[7] = "  Recuperar_VI(9,10,11,12,0x1c);";
		kodea[8] = " ";
		kodea[9] = " ";
		kodea[10] = "_______RUTINA_DE_SERVICIO_RELOJ______";
		kodea[11] = "  if(Estado == POST_ALARMA)";
		kodea[12] = "       {T2++;";
		kodea[13] = "       if(T2 = 120 * 18)";
		kodea[14] = "            {ESTADO = NORMAL;";
		kodea[15] = "            SEM = Verde;";
		kodea[16] = "            }";
		kodea[17] = "       }";
		kodea[18] = "  Iret();";
		kodea[19] = " ";
		kodea[20] = " ";
		kodea[21] = "_____RUTINA_DE_SERVICIO_PULSADOR_____";
		kodea[22] = "  if(Estado == ALARMA)";
		kodea[23] = "       {Numeroaves = Numeroaves - 1;";
		kodea[24] = "       if(Numeroaves == 0)";
		// Entries 25 and 75 are the two lines that set POST_ALARMA (ATZE_ALARMA in Basque).
		// erlojuPantaila does not advance t2 while eg.kodelerroa is 25 or 75.
		kodea[25] = "            {Estado = POST_ALARMA;";
		kodea[26] = "            T2 = 0;";
		kodea[27] = "            }";
		kodea[28] = "       }";
		kodea[29] = "  Eoi();";
		kodea[30] = "  Iret();";
		kodea[31] = " ";
		kodea[32] = " ";
		kodea[33] = "______RUTINA_DE_SERVICIO_TECLADO______";
		kodea[34] = "  codigo_scan = InPort(REG_DATOS_TEC);";
		kodea[35] = "  STROBE(REG_CONTROL_TEC);";
		kodea[36] = "  if(Estado == PRE_ALARMA)";
		kodea[37] = "       {if(Make(codigo_scan))";
		kodea[38] = "            {Asci_Cod = TABLA_ASCII(codigo_scan);";
		kodea[39] = "            if(Asci_Cod == 'A')";
		kodea[40] = "                 {Estado = ALARMA;";
		kodea[41] = "                 genera_alarma();";
		kodea[42] = "                 }";
		kodea[43] = "            }";
		kodea[44] = "       }";
		kodea[45] = "  Eoi();";
		kodea[46] = "  Iret();";
		kodea[47] = " ";
		kodea[48] = " ";
		kodea[49] = "________RUTINA_DE_SERVICIO_CSE________";
		kodea[50] = "  NuAEntrar = InPort(REG_DATOS_SE);";
		kodea[51] = "  Numeroaves = Numeroaves + NuAEntrar;";
		kodea[52] = "  STROBE(REG_CONTROL_SE);";
		kodea[53] = "  if(Estado == NORMAL)";
		kodea[54] = "       {Estado = PRE_ALARMA;";
		kodea[55] = "       SEM = Rojo;";
		kodea[56] = "       }";
		kodea[57] = "  else if(Estado == POST_ALARMA)";
		kodea[58] = "       {Estado = ALARMA;";
		kodea[59] = "       genera_alarma();";
		kodea[60] = "       }";
		kodea[61] = "  Eoi();";
		kodea[62] = "  Iret();";
		kodea[63] = " ";
		kodea[64] = " ";
		kodea[65] = "________RUTINA_DE_SERVICIO_CSS________";
		kodea[66] = "  NuASalir = InPort(REG_DATOS_IS);";
		kodea[67] = "  Numeroaves = Numeroaves - NuASalir;";
		kodea[68] = "  STROBE(REG_CONTROL_SS);";
		kodea[69] = "  if(Numeroaves == 0)";
		kodea[70] = "       {if(Estado == PRE_ALARMA)";
		kodea[71] = "            {Estado = NORMAL;";
		kodea[72] = "            SEM = Verde;";
		kodea[73] = "            }";
		kodea[74] = "       else if(Estado = ALARMA)";
		kodea[75] = "            {Estado = POST_ALARMA;";
		kodea[76] = "            T2 = 0;";
		kodea[77] = "            }";
		kodea[78] = "       }";
		kodea[79] = "  Eoi();";
		kodea[80] = "  Iret();";
		kodea[81] = " ";
	}
    // The size and title are set after the language branch, so both languages get them.
    this.setSize(300, 300);
    if(pan.eg.hizkuntza) this.setTitle("Kodea");
    else this.setTitle("Codigo");
    // The vertical scroll bar is always shown, whatever the list height.
    jScrollPane1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
    getContentPane().add(jScrollPane1, BorderLayout.CENTER);
    this.setLocation(700,45);
    // The list is disabled, so its rows take no mouse selection.
    jList1.disable();
    this.setResizable(false);
  }
}
