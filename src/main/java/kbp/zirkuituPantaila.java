/*
 * Builds a non-resizable dialog owned by a Pantaila1 frame that shows a zirkuituPanela2 under an
 * etched, titled border. The title and border text are in Basque when eg.hizkuntza is true and in
 * Spanish otherwise.
 */
package kbp;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.HeadlessException;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

public class zirkuituPantaila extends JDialog{
	egoera eg;
	zirkuituPanela2 zp=new zirkuituPanela2();
	TitledBorder titledBorder1;
	Border border1;

	public zirkuituPantaila(Pantaila1 frame,egoera ego) throws HeadlessException {
		super(frame);
		eg=ego;
		zp.eg=ego;
		try {
			jbInit();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	private void jbInit() throws Exception {
		border1 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(134, 134, 134)));
		if (eg.hizkuntza)
			titledBorder1 = new TitledBorder(border1,"Eten Kontroladorea");
		else
			titledBorder1 = new TitledBorder(border1,"Controlador de Interrupciones");
		// With a null layout, the bounds set on zp, 520 by 560 at (0,0), alone decide where it
		// sits.
		getContentPane().setLayout(null);
		if (eg.hizkuntza)
			setTitle("Eten Kontroladorearen barrukaldea");
		else
			setTitle("Interior del Controlador de Interrupciones");
		setSize(new Dimension(528, 588));
		zp.setBorder(titledBorder1);
		zp.setBounds(0,0,520,560);
		getContentPane().add(zp);
		setResizable(false);

	}
	
	
}
