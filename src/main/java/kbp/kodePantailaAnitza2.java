/*
 * Shows the same fixed service-routine outline, owned by a Pantaila3 window: the constructor
 * builds the list, then jbInit picks the text language from pan.eg.hizkuntza and lays out the 200
 * by 220 non-resizable dialog.
 */
package kbp;

import java.awt.BorderLayout;
import java.awt.HeadlessException;

import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JScrollPane;

public class kodePantailaAnitza2 extends JDialog{
	
	JList jList1;
	JScrollPane jScrollPane1;
	
	String kodea[] = {"_____Zerbitzu-Errutina_____","  ","  1. Agindua;","  ",
   	    		   	"  XXXXXXXXXXX","  ","  Eoi();","  ","  Iret();"," "," "};
	Pantaila3 pan;
	
	public kodePantailaAnitza2(Pantaila3 pantaila) throws HeadlessException {
		super(pantaila);
		jList1 = new JList(kodea);
		jScrollPane1 = new JScrollPane(jList1);
		// Must be set before jbInit runs, because jbInit reads pan.eg.hizkuntza.
		pan = pantaila;
		try {
			jbInit();
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	private void jbInit() throws Exception {
		if (!pan.eg.hizkuntza) {
			kodea[0]="_____Rutina-de-Servicio_____";
			kodea[1]="  ";
			kodea[2]="  1ª Instrucción;";
			kodea[3]="  ";
			kodea[4]="  XXXXXXXXXXX";
			kodea[5]="  ";
			kodea[6]="  Eoi();";
			kodea[7]="  ";
			kodea[8]="  Iret();";
			kodea[9]="  ";
			kodea[10]="  ";
		}
		this.setSize(200,220);
		jScrollPane1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		getContentPane().add(jScrollPane1,BorderLayout.CENTER);
		// With the list disabled, the rows cannot be selected and serve only as displayed text.
		jList1.disable();
		this.setResizable(false);
	}
	
}
