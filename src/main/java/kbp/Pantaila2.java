/*
 * Steps through a simulation of an interrupt controller serving eight request lines, in a window
 * whose texts are Basque or Spanish depending on eg.hizkuntza. jbInit lays out a circuit panel and
 * two button panels, which all share the one egoera state object, and it creates eight code
 * windows, one per line. Each call to hurrengoa_actionPerformed advances that state by one step.
 * At maila 0 it picks a line and walks the acknowledge handshake. At maila 1 it runs a four-line
 * service routine, which a higher-priority request can suspend and resume later. The menu handlers
 * replace this frame with another simulation, carrying over only the language flag.
 */
package kbp;

import java.awt.Color;
import java.awt.HeadlessException;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

public class Pantaila2 extends JFrame {
    JMenuBar jMenuBar1 = new JMenuBar();
    /**
     * Draws the state held in eg; it is repainted at the end of every step so the drawing follows
     * the latest values.
     */
    zirkuituPanela3 zp3;
    botoiak1 b1;
    botoiak2 b2;
    Border border1;
    Border border2;
    Border border3;
    Border border4;
    TitledBorder titledBorder1;
    TitledBorder titledBorder2;
    TitledBorder titledBorder3;
    JMenu simulazioMota = new JMenu();
    JMenuItem bakarra1;
    JMenuItem bakarra2;
    JMenuItem anitza1;
    JMenuItem anitza2;
    JMenuItem anitza3;
    

    JMenu pausoak;
    JMenuItem hurrengoa;
    JLabel jsb;
    kodePantailaAnitza[] kpa;
    
	/**
	 * Shared with zp3, b1 and b2; the hurrengo* fields hold what the next step will do and are
	 * copied into the current fields at the start of each step.
	 */
	egoera eg;
	
	/**
	 * Set when a routine runs its last line, so that the next step resets and hides that routine's
	 * window; garbitu2 is the index of that window and is only read while garbitu1 is true.
	 */
	boolean garbitu1;
	int garbitu2;
	
    /**
     * The components are created before jbInit because jbInit configures and places them; if
     * jbInit throws, the trace is printed and the frame may be left only partly built.
     */
    public Pantaila2(egoera ego) throws HeadlessException {
		pausoak =  new JMenu();
		bakarra1 = new JMenuItem();
		bakarra2 = new JMenuItem();
		anitza1 = new JMenuItem();
		anitza2 = new JMenuItem();
		anitza3 = new JMenuItem();
		hurrengoa = new JMenuItem();
		jsb = new JLabel();  
		kpa = new kodePantailaAnitza[8]; 
		
		garbitu1 = false;
		garbitu2 = 10;
		
		eg = ego;
        try {
            jbInit();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens Pantaila3 with a new egoera2 that keeps only the language flag, then disposes this
     * frame; anitza3 does the same with Pantaila4.
     */
    void anitza2_actionPerformed(ActionEvent e) {
        egoera2 ego = new egoera2();
        ego.hizkuntza = eg.hizkuntza;
    
        new Pantaila3(ego);
        dispose();
    }

    void anitza3_actionPerformed(ActionEvent e) {
        egoera2 ego = new egoera2();
        ego.hizkuntza = eg.hizkuntza;
    
        new Pantaila4(ego);
        dispose();
    }

    /**
     * Restarts this same simulation with a fresh egoera, so every line, mask and step value is
     * reset while the language is kept.
     */
    void anitza_actionPerformed(ActionEvent e) {
        egoera ego = new egoera();
        ego.hizkuntza = eg.hizkuntza;
    
        new Pantaila2(ego);
        dispose();
    }

    /**
     * Like bakarra_actionPerformed, but it also disables the pausoak member of the new Pantaila1.
     */
    void bakarra2_actionPerformed(ActionEvent e) {
        egoera ego = new egoera();
        ego.hizkuntza = eg.hizkuntza;
    
        Pantaila1 pan = new Pantaila1(ego);
        pan.pausoak.setEnabled(false);
        dispose();
    }

    void bakarra_actionPerformed(ActionEvent e) {
        egoera ego = new egoera();
        ego.hizkuntza = eg.hizkuntza;
    
        new Pantaila1(ego);
        dispose();
    }
    
    /**
     * The current step is first taken from the values the previous call scheduled, and the
     * branches below then schedule the following one. Only one pausoak or kodelerroa branch runs
     * per call, because no branch changes the value it tests.
     */
    void hurrengoa_actionPerformed(ActionEvent e) {
		
		int i,r;
		
		eg.maila = eg.hurrengomaila;		
		eg.kodelerroa = eg.hurrengokodea;
		eg.pausoak = eg.hurrengopausoa;

		if (eg.maila == 1 && eg.kodelerroa > 1) {
				// HAUTATZEN DA GAINERATU NAIZEN ERRUTINA BAT DENA ETA ADI BEGIRATZEN DA EA APROPOS EGIN DAN EDO EZ
				for (i=0; i<8; i++) {
					if (eg.irr[i]==1 && i<eg.zerbitzatzen && eg.imr[i]==0) {
						eg.maila=0;
						eg.hurrengomaila=0;
						eg.pausoak=0;
						eg.zapaldua[eg.zerbitzatzen]=eg.kodelerroa;
						break;
					}
				}
		}

		// The finished routine's window is cleared one step late, so its last highlighted line
		// stays visible for one step.
		if (garbitu1) {
			kpa[garbitu2].jList1.setSelectedIndex(0);
			kpa[garbitu2].setVisible(false);
			garbitu1 = false;
		}

		// PRIMERA: DATA LOKALAK GARBITU
		//  IRQ-en flip-flop-ak begiratu indarrean dauden eta IMR-en zeharkatuta pasatzen diren zerbitzu errutina bat aukeratu

		//  SI-rik ez badago, DATA LOKALAK GARBITU
		if (eg.maila == 0) {
			if (eg.pausoak == 0) {
				// DATA LOKALAK GARBITU
				for (i=0; i<8; i++) {
					if (eg.irr[i]==1 && eg.imr[i]==0) {
						eg.hurrengopausoa = 1;
						eg.zerbitzatzen = i;
						if (eg.hizkuntza) jsb.setText("Lehentasun erabakitzaileak IRQ "+String.valueOf(i)+" aukeratu du zerbitzatzeko");
						else jsb.setText("El resolvedor de prioeidades ha decidido servir IRQ "+String.valueOf(i));
						break;
					}
					else kpa[i].jList1.setSelectedIndex(0);
				}
				// No line qualified, so hurrengopausoa keeps its value and the next step scans
				// again.
				if (i==8) {
					if (eg.hizkuntza) jsb.setText("                                                                                                                                                     HASTEKO PREST");
					else jsb.setText("                                                                                                                                                  LISTO PARA EMPEZAR");	
				}
			}
						
			// Steps 1 to 5 model the handshake: Int is raised, Inta pulses twice, IRR is moved to
			// ISR for the served line in between, then both signals drop.
			if (eg.pausoak == 1) {
				eg.i_n_t = 1;
				eg.hurrengopausoa = 2;
				if (eg.hizkuntza) jsb.setText("\"Int\" seinalea aktibatzen du Eten kontroladoreak");
				else jsb.setText("El controlador de interrupciones ha activado la señal \"Int\"");
			}
			if (eg.pausoak == 2) {
				eg.i_n_t_a = 1;
				eg.hurrengopausoa = 3;
				if (eg.hizkuntza) jsb.setText("\"Inta\" seinalea aktibatzen du Prozesadoreak");
				else jsb.setText("El procesador ha activado la señal \"Inta\"");
			}
			if (eg.pausoak == 3) {
				eg.i_n_t_a = 0;
				eg.irr[eg.zerbitzatzen] = 0;
				eg.isr[eg.zerbitzatzen] = 1;
				eg.hurrengopausoa = 4;
				if (eg.hizkuntza) jsb.setText("Eten kontroladoreak IRR"+String.valueOf(eg.zerbitzatzen)+" 0-ra eta ISR"+String.valueOf(eg.zerbitzatzen)+" 1-era pasa ditu");
				else jsb.setText("El controlador de interrupciones ha puesto a 0 IRR"+String.valueOf(eg.zerbitzatzen)+" y a 1 ISR"+String.valueOf(eg.zerbitzatzen));
			}
			if (eg.pausoak == 4) {
				eg.i_n_t_a = 1;
				eg.hurrengopausoa = 5;
				if (eg.hizkuntza) jsb.setText("\"Inta\" seinalea aktibatzen du prozesadoreak");
				else jsb.setText("El procesador ha activado la señal \"Inta\"");
			}
			if (eg.pausoak == 5) {
				eg.i_n_t_a = 0;
				eg.i_n_t = 0;
				eg.hurrengopausoa = 6;
				if (eg.hizkuntza) jsb.setText("\"Int\" seinalea desaktibatzen du eten kontroladoreak");
				else jsb.setText("El controlador de interrupciones ha desactivado la señal \"Int\"");
			}
			// Switches to routine execution from its first line on the next step; the vector shown
			// is simply the served line number.
			if (eg.pausoak == 6) {
				eg.hurrengomaila = 1;
				eg.hurrengokodea = 1;
				if (eg.hizkuntza) jsb.setText("Eten kontroladoreak datu busetik etenaren zerbitzu errutinaren indizea bidali du ("+String.valueOf(eg.zerbitzatzen)+")");
				else jsb.setText("El controlador de interrupciones ha enviado el indice de la rutina de servicio por el bus de datos ("+String.valueOf(eg.zerbitzatzen)+")");
			}
		}
		else if (eg.maila == 1) {
			// The routine's code window is shown only when its first line runs.
			if (eg.kodelerroa == 1) {
				kpa[eg.zerbitzatzen].setVisible(true);		
				eg.hurrengokodea = 2;		
				if (eg.hizkuntza) jsb.setText(String.valueOf(eg.zerbitzatzen) + ". Zerbitzu errutinaren 1.agindua exekutatu da");
				else jsb.setText("Se ha ejecutado la 1ª instrucción de la rutina de servicio nº" + String.valueOf(eg.zerbitzatzen));

			}
			if (eg.kodelerroa == 2) {
				eg.hurrengokodea = 3;
				if (eg.hizkuntza) jsb.setText(String.valueOf(eg.zerbitzatzen) + ". Zerbitzu errutina exekutatu da");
				else jsb.setText("Se ha ejecutado la rutina de servicio nº"+String.valueOf(eg.zerbitzatzen));
				// The request line is dropped here, so the latch loop at the end of this method
				// does not set IRR for this line again.
				eg.irq[eg.zerbitzatzen] = 0;
			}
			if (eg.kodelerroa == 3) {
				eg.hurrengokodea = 4;
				// Clearing the ISR bit is what lets a new request on this line be latched again.
				eg.isr[eg.zerbitzatzen] = 0;
				if (eg.hizkuntza) jsb.setText(String.valueOf(eg.zerbitzatzen) + ". Zerbitzu errutinaren \"Eoi()\" errutina exekutatu da");
				else jsb.setText("Se ha ejecutado la rutina \"Eoi()\" de la rutina de servicio nº"+String.valueOf(eg.zerbitzatzen));
			}
			if (eg.kodelerroa == 4) {
				kpa[eg.zerbitzatzen].jList1.setSelectedIndex(eg.kodelerroa*2);
				
				garbitu1 = true;
				garbitu2 = eg.zerbitzatzen;
				
				// Picks the lowest-index suspended routine; r stays 8 when none is saved.
				for (r=0; r<8; r++) if (eg.zapaldua[r]>0) break;

				if (eg.hizkuntza) jsb.setText(String.valueOf(eg.zerbitzatzen) + ". Zerbitzu errutinaren \"Iret()\" errutina exekutatu da");
				else jsb.setText("Se ha ejecutado la rutina \"Iret()\" de la rutina de servicio nº"+String.valueOf(eg.zerbitzatzen));					
				// Nothing to resume, so the simulation goes back to resolving requests; 10 lies
				// outside 0..7 and marks that no routine is being served.
				if (r==8) {
					eg.maila=0;
					eg.hurrengomaila=0;
					eg.hurrengopausoa=0;
					eg.zerbitzatzen = 10;
				}
				else {
					eg.hurrengokodea = eg.zapaldua[r];
					eg.zapaldua[r] = 0;
					eg.zerbitzatzen = r;
				}
			}
		}

		
		for (i=0; i<8; i++) {
			if (eg.irq[i] == 1 && eg.isr[i] == 0) {
				eg.irr[i] = 1;
			}
		}
	
		// Highlights the current line at list row kodelerroa*2, for example line 3 at row 6. Line
		// 4 is highlighted in its own block above, because zerbitzatzen may already point to the
		// resumed routine.
		if (eg.maila == 1 && eg.kodelerroa != 4) {
			kpa[eg.zerbitzatzen].jList1.setSelectedIndex(eg.kodelerroa*2);
		}

		zp3.repaint();
    }
        
    private void jbInit() throws Exception {
        border1 = BorderFactory.createBevelBorder(BevelBorder.LOWERED,Color.white,Color.white,new Color(103, 101, 98),new Color(148, 145, 140));
        border2 = BorderFactory.createEtchedBorder(Color.white,new Color(148, 145, 140));
        border4 = BorderFactory.createEtchedBorder(Color.white,new Color(148, 145, 140));
        if (eg.hizkuntza) {
        	titledBorder1 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(148, 145, 140)),"Eten Kontroladorea");
        	titledBorder2 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(148, 145, 140)),"");        	
        	titledBorder3 = new TitledBorder(border4,"IMR botoiak");	
        	border3 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(134, 134, 134)),"IRQ Botoiak");
        	
        }
        else {         
	        titledBorder1 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(148, 145, 140)),"Controlador de Interrupciones");
	        titledBorder2 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(148, 145, 140)),"");
	        titledBorder3 = new TitledBorder(border4,"Botones IMR");
	        border3 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(134, 134, 134)),"Botones IRQ");
        }

        this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        if (eg.hizkuntza) this.setTitle("Eten Kontroladorearen simuladorea");
        else this.setTitle("Simulador del Controlador de Interrupciones");
        // With no layout manager, every component is placed by the explicit bounds set below.
        this.getContentPane().setLayout(null);
        
		jsb.setBorder(titledBorder2);
		if (eg.hizkuntza) jsb.setText("                                                                                                                                                     HASTEKO PREST");
		else jsb.setText("                                                                                                                                                  LISTO PARA EMPEZAR");	
		// The frame is split into the circuit panel (780x588) at the top left, the IMR panel
		// (780x60) under it, the IRQ panel (236x648) down the right, and this status bar (40 high)
		// at the bottom.
		jsb.setBounds(new Rectangle(0,648,1015,40));				
				
		// The first step then starts with priority resolution at step 0.
		eg.hurrengopausoa = 0;
		
		// The panel gets both the shared state and a reference back to this frame.
		zp3 = new zirkuituPanela3(eg);
		zp3.eg = eg;
		zp3.pan = this;
		zp3.setBorder(titledBorder1);
        zp3.setBounds(new Rectangle(0, 0, 780, 588));
        b1 = new botoiak1(eg,zp3);
        b1.setBorder(border3);
        b1.setBounds(new Rectangle(780, 0, 236, 648));
        b2 = new botoiak2(eg,zp3);
        b2.setBorder(titledBorder3);
        b2.setBounds(new Rectangle(0, 588, 780, 60));
        
        if (eg.hizkuntza) {
        	simulazioMota.setText("Simulazio Mota");
	        bakarra1.setText("Aireportuaren ariketa Pausoka");
			bakarra2.setText("Aireportuaren ariketa Faseka");	        
	        anitza1.setText("i8259 Eten-Kontroladorea");
	        anitza2.setText("Lehentasunezko Kodegailua");
	        anitza3.setText("Daisy-Chain edo Margarita-Katea");
        } else {
        	simulazioMota.setText("Tipo de Simulación");
	        bakarra1.setText("Ejercicio del Aereopuerto por Pasos");
			bakarra2.setText("Ejercicio del Aereopuerto por Fases");	
	        anitza1.setText("Controlador de Interrupciones i8259");
	        anitza2.setText("Codificador de Prioridades");
	        anitza3.setText("Daisy-Chain o Cadena de Margaritas");
        }
        
		bakarra1.addActionListener(new Pantaila2_bakarra_actionAdapter(this));
		bakarra2.addActionListener(new Pantaila2_bakarra2_actionAdapter(this));
		anitza1.addActionListener(new Pantaila2_anitza_actionAdapter(this));		
		anitza2.addActionListener(new Pantaila2_anitza2_actionAdapter(this));		
		anitza3.addActionListener(new Pantaila2_anitza3_actionAdapter(this));		
		hurrengoa.addActionListener(new Pantaila2_hurrengoa_actionAdapter(this));		

        simulazioMota.add(bakarra1);
		simulazioMota.add(bakarra2);
		simulazioMota.add(anitza1);
		simulazioMota.add(anitza2);
		simulazioMota.add(anitza3);
		
		jMenuBar1.add(simulazioMota);

        setJMenuBar(jMenuBar1);
        getContentPane().add(zp3, null);
        getContentPane().add(jsb, null);
        getContentPane().add(b1, null);
        getContentPane().add(b2, null);
        setSize(1024,738);
        setResizable(false);
        setVisible(true);
        
		// The code windows are created after the frame is shown and are offset 20 and 25 pixels
		// per index so they cascade; window 7 lands at (380, 235). Each starts with row 0
		// selected.
		for (int i=0; i<8; i++) {
			kpa[i] = new kodePantailaAnitza(this);
			if (eg.hizkuntza) kpa[i].setTitle(String.valueOf(i)+". Zerbitzu Errutinaren Kodea");
			else kpa[i].setTitle("Codigo rutina de servicio nº"+String.valueOf(i));
			kpa[i].setLocation(240+i*20,60+i*25);
			kpa[i].jList1.setSelectedIndex(0);
		}
     }

 }
