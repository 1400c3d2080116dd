/*
 * Draws a block diagram of boxes hung from one horizontal bus, with interrupt lines between the
 * boxes, and highlights paths according to the shared egoera object. paint first calls pintatu for
 * the base picture, then adds red or blue paths chosen from eg.maila, eg.pausoak, eg.kodelerroa
 * and eg.hurrengokodea. pintatu draws each interrupt line and its IRQ label in red when the
 * matching eg.irq entry is 1. The panel keeps no copy of that state, so a change to eg shows only
 * on the next repaint.
 */
package kbp;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JPanel;

/**
 * Zirkuitu panela.
 */
public class zirkuituPanela1 extends JPanel {
	
	/**
	 * Shared state read on every paint; a null reference here makes paint throw a
	 * NullPointerException at the first field read.
	 */
	egoera eg; //Erreferentzia egoeraren klasera
	int indizea;
	  
	/**
	 * Zirkuitu panela eraikitzeko metodo konstruktorea
	 * @param egoera Erabiliko dugun egoeraren klasearen erreferentzia
	 */
	public zirkuituPanela1(egoera egoera) {		
		// Only the reference is kept, so later changes made through the same egoera object show on
		// the next repaint.
		this.eg=egoera;
	}
	
    /**
     * Each highlight block draws the path of one transfer: the column from the bus into a box, a
     * stretch along the bus at y=40, and a second column. The 8-pixel arrowhead marks the
     * destination end, and colour is reset to black after each block. The blocks are not
     * exclusive, so several can match one state and draw over each other.
     */
    @Override
    public void paint(Graphics g) {
            
        super.paint(g);
        Graphics2D g2d = (Graphics2D) g;
        // Antialiasing is switched on before any drawing, so the base diagram and the overlays are
        // both smoothed.
        g2d.setRenderingHints(new RenderingHints(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON));
        
        pintatu(g2d);
		// The base picture is drawn first, because pintatu begins with clearRect and would wipe
		// any earlier overlay. This 2-pixel stroke then holds for every overlay below.
		g2d.setStroke(new BasicStroke(2f));
		// The arrowhead sits at (84,94), the top of the first box. The path therefore runs from
		// column 336 down into the first box.
		if (eg.maila==1 && eg.pausoak==6) {
			g2d.setColor(Color.red);

			g2d.drawLine(84,40,84,94);
			g2d.drawLine(84,94,80,86);
			g2d.drawLine(84,94,88,86);

			g2d.drawLine(336,40,336,94);
			g2d.drawLine(84,40,336,40);

			g2d.setColor(Color.black);
		}
		// The path runs from column 84 to column 154, with its arrowhead at the top of the second
		// box, whose centre is 126+56/2=154.
		if (eg.maila==0 && (eg.kodelerroa==1 || eg.kodelerroa==2 || eg.kodelerroa==3 || eg.kodelerroa==4 || eg.kodelerroa==5 || eg.kodelerroa==12 || eg.kodelerroa==14 || eg.kodelerroa==15 || eg.kodelerroa==23 || eg.kodelerroa==25 || eg.kodelerroa==26 || eg.kodelerroa==38 || eg.kodelerroa==40 || eg.kodelerroa==51 || eg.kodelerroa==54 || eg.kodelerroa==55 || eg.kodelerroa==58 || eg.kodelerroa==67 || eg.kodelerroa==71 || eg.kodelerroa==72 || eg.kodelerroa==75 || eg.kodelerroa==76)) {
			g2d.setColor(Color.red);

			g2d.drawLine(84,40,84,94);

			g2d.drawLine(154,40,154,94);
			g2d.drawLine(154,94,150,86);
			g2d.drawLine(154,94,158,86);

			g2d.drawLine(84,40,154,40);

			g2d.setColor(Color.black);
		}
		// The path runs from column 84 to column 336. The arrowhead at y=94 points into the box
		// spanning x 308 to 364.
		if (eg.maila==0 && (eg.kodelerroa==18 || eg.kodelerroa==29 || eg.kodelerroa==45 || eg.kodelerroa==61 || eg.kodelerroa==79)) {
			g2d.setColor(Color.red);

			g2d.drawLine(84,40,84,94);

			g2d.drawLine(336,40,336,94);
			g2d.drawLine(336,94,332,86);
			g2d.drawLine(336,94,340,86);

			g2d.drawLine(84,40,336,40);

			g2d.setColor(Color.black);
		}
		// The path goes from column 84 left to the bus end at x=42, with an arrowhead that points
		// left there.
		if (eg.maila==0 && (eg.kodelerroa==41 || eg.kodelerroa==59)) {
			g2d.setColor(Color.red);

			g2d.drawLine(84,40,84,94);

			g2d.drawLine(84,40,42,40);
			g2d.drawLine(42,40,50,36);
			g2d.drawLine(42,40,50,44);

			g2d.setColor(Color.black);
		}
		// Column 476 feeds both 84 and 154, each of which gets an arrowhead. Column 476 stops at
		// y=130, the top of the box at (448,130).
		if (eg.maila==0 && (eg.kodelerroa==34)) {
			g2d.setColor(Color.red);

			g2d.drawLine(84,40,84,94);
			g2d.drawLine(84,94,80,86);
			g2d.drawLine(84,94,88,86);

			g2d.drawLine(476,40,476,130);

			g2d.drawLine(154,40,154,94);
			g2d.drawLine(154,94,150,86);
			g2d.drawLine(154,94,158,86);

			g2d.drawLine(84,40,476,40);

			g2d.setColor(Color.black);
		}
		// This case is the same as the kodelerroa 34 case, except that the source column is 546,
		// ending at y=166, the top of the box at (504,166).
		if (eg.maila==0 && (eg.kodelerroa==50)) {
			g2d.setColor(Color.red);

			g2d.drawLine(84,40,84,94);
			g2d.drawLine(84,94,80,86);
			g2d.drawLine(84,94,88,86);

			g2d.drawLine(546,40,546,166);

			g2d.drawLine(154,40,154,94);
			g2d.drawLine(154,94,150,86);
			g2d.drawLine(154,94,158,86);

			g2d.drawLine(84,40,546,40);

			g2d.setColor(Color.black);
		}
		// The source column here is 602, ending at y=220, the top of the box at (560,220).
		if (eg.maila==0 && (eg.kodelerroa==66)) {
			g2d.setColor(Color.red);

			g2d.drawLine(84,40,84,94);
			g2d.drawLine(84,94,80,86);
			g2d.drawLine(84,94,88,86);

			g2d.drawLine(602,40,602,220);

			g2d.drawLine(154,40,154,94);
			g2d.drawLine(154,94,150,86);
			g2d.drawLine(154,94,158,86);

			g2d.drawLine(84,40,602,40);

			g2d.setColor(Color.black);
		}	
		// The cases for maila 4 and pausoak 1 draw the same three paths as the maila 0 cases for
		// kodelerroa 35, 52 and 68 below. Here hurrengokodea picks the target column.
		if (eg.maila==4 && eg.pausoak==1 && eg.hurrengokodea==35) {
			g2d.setColor(Color.red);

			g2d.drawLine(84,40,84,94);

			g2d.drawLine(476,40,476,130);
			g2d.drawLine(476,130,472,122);
			g2d.drawLine(476,130,480,122);

			g2d.drawLine(84,40,476,40);

			g2d.setColor(Color.black);
		}
		if (eg.maila==4 && eg.pausoak==1 && eg.hurrengokodea==52) {
			g2d.setColor(Color.red);

			g2d.drawLine(84,40,84,94);

			g2d.drawLine(546,40,546,166);
			g2d.drawLine(546,166,542,158);
			g2d.drawLine(546,166,550,158);

			g2d.drawLine(84,40,546,40);

			g2d.setColor(Color.black);
		}
		if (eg.maila==4 && eg.pausoak==1 && eg.hurrengokodea==68) {
			g2d.setColor(Color.red);

			g2d.drawLine(84,40,84,94);

			g2d.drawLine(602,40,602,220);
			g2d.drawLine(602,220,598,212);
			g2d.drawLine(602,220,606,212);

			g2d.drawLine(84,40,602,40);

			g2d.setColor(Color.black);
		}	
		// The path runs from column 84 down column 476 into the box at (448,130).
		if (eg.maila==0 && (eg.kodelerroa==35)) {
			g2d.setColor(Color.red);

			g2d.drawLine(84,40,84,94);

			g2d.drawLine(476,40,476,130);
			g2d.drawLine(476,130,472,122);
			g2d.drawLine(476,130,480,122);

			g2d.drawLine(84,40,476,40);

			g2d.setColor(Color.black);
		}
		if (eg.maila==0 && (eg.kodelerroa==52)) {
			g2d.setColor(Color.red);

			g2d.drawLine(84,40,84,94);

			g2d.drawLine(546,40,546,166);
			g2d.drawLine(546,166,542,158);
			g2d.drawLine(546,166,550,158);

			g2d.drawLine(84,40,546,40);

			g2d.setColor(Color.black);
		}
		if (eg.maila==0 && (eg.kodelerroa==68)) {
			g2d.setColor(Color.red);

			g2d.drawLine(84,40,84,94);

			g2d.drawLine(602,40,602,220);
			g2d.drawLine(602,220,598,212);
			g2d.drawLine(602,220,606,212);

			g2d.drawLine(84,40,602,40);

			g2d.setColor(Color.black);
		}	
		// The path runs opposite to the kodelerroa 1 case, from column 154 to column 84, with its
		// arrowhead on the first box.
		if (eg.maila==0 && (eg.kodelerroa==11 || eg.kodelerroa==13 || eg.kodelerroa==22 || eg.kodelerroa==24 || eg.kodelerroa==36 || eg.kodelerroa==37 || eg.kodelerroa==39 || eg.kodelerroa==53 || eg.kodelerroa==57 || eg.kodelerroa==69 || eg.kodelerroa==70 || eg.kodelerroa==74)) {
			g2d.setColor(Color.red);

			g2d.drawLine(84,40,84,94);
			g2d.drawLine(84,94,80,86);
			g2d.drawLine(84,94,88,86);

			g2d.drawLine(154,40,154,94);

			g2d.drawLine(84,40,154,40);

			g2d.setColor(Color.black);
		}
		// The colour is blue, not red. For pausoak 3 and 5 the next block also matches, which adds
		// an arrowhead at 336 over this path, so both ends show arrows.
		if (eg.maila==1 && (eg.pausoak==2 || eg.pausoak==3 || eg.pausoak==4 || eg.pausoak==5)) {
			g2d.setColor(Color.blue);

			g2d.drawLine(84,40,84,94);
			g2d.drawLine(84,94,80,86);
			g2d.drawLine(84,94,88,86);

			g2d.drawLine(336,40,336,94);
			g2d.drawLine(84,40,336,40);

			g2d.setColor(Color.black);
		}
		if (eg.maila==1 && (eg.pausoak==3 || eg.pausoak==5)) {
			g2d.setColor(Color.blue);

			g2d.drawLine(84,40,84,94);

			g2d.drawLine(336,40,336,94);
			g2d.drawLine(336,94,332,86);
			g2d.drawLine(336,94,340,86);

			g2d.drawLine(84,40,336,40);

			g2d.setColor(Color.black);
		}
    	
    }
	/**
	 * Draws the static diagram: it clears the area, then draws the boxes, the bus, the columns,
	 * the interrupt lines and the labels. The colour and stroke are changed only around elements
	 * that are active, and are set back to black and width 1 after each one.
	 */
	private void pintatu(Graphics2D g2d) {
		
      	        
        // The cleared rectangle spans from (15,15) to (676,300), which covers every box and label
        // drawn below.
        g2d.clearRect(15, 15, 645+16, 270+15);
        // Each box hangs from its bus column at x + width/2. For example, the first box gives
        // 56+56/2=84, matching the column at x=84.
        g2d.drawRect(56, 94, 56, 144);
        g2d.drawRect(126, 94, 56, 144);
        g2d.drawRect(196, 94, 42, 36);
        g2d.drawRect(224, 148, 70, 36);
        g2d.drawRect(308, 94, 56, 108);
        g2d.drawRect(392, 94, 56, 36);
        g2d.drawRect(448, 130, 56, 36);
        g2d.drawRect(504, 166, 84, 36);
        g2d.drawRect(560, 220, 84, 36);
        
        // This is the bus line at y=40, with arrowheads at both ends, at x=42 and x=644.
        g2d.drawLine(42,40,644,40);
        g2d.drawLine(42,40,50,36);
        g2d.drawLine(42,40,50,44);
        g2d.drawLine(644,40,636,36);
        g2d.drawLine(644,40,636,44);
        g2d.drawLine(84,40,84,94);
        
        g2d.drawLine(154,40,154,94);
        g2d.drawLine(217,40,217,94);
        g2d.drawLine(259,40,259,148);
        g2d.drawLine(336,40,336,94);
        g2d.drawLine(420,40,420,94);
        g2d.drawLine(476,40,476,130);
        g2d.drawLine(546,40,546,166);
        g2d.drawLine(602,40,602,220);
        
        // The IRQ4 line leaves the bottom of the box at (224,148), whose bottom edge is at y=184.
        // It runs down to y=238 and across, then up to an arrowhead under the box at (308,94).
        if (eg.irq[4]==1) {
        	g2d.setColor(Color.red);
    		g2d.setStroke(new BasicStroke(2f));
        }
        g2d.drawLine(259,184,259,238);
        g2d.drawLine(259,238,322,238);
        g2d.drawLine(322,238,322,202);
        g2d.drawLine(322,202,318,210);
        g2d.drawLine(322,202,326,210);
        
        if (eg.irq[4]==1) {
        	g2d.setColor(Color.black);
    		g2d.setStroke(new BasicStroke(1f));
        }

        // The IRQ3 line starts at x=560, the left edge of the box at (560,220). It runs left along
        // y=238, then up to an arrowhead at (350,202), under the same box.
        if (eg.irq[3]==1) {
        	g2d.setColor(Color.red);
    		g2d.setStroke(new BasicStroke(2f));
        }
        g2d.drawLine(350,238,350,202);
        g2d.drawLine(350,238,560,238);
        g2d.drawLine(350,202,346,210);
        g2d.drawLine(350,202,354,210);
        
        if (eg.irq[3]==1) {
        	g2d.setColor(Color.black);
    		g2d.setStroke(new BasicStroke(1f));
        }

        // The lines for IRQ0, IRQ1 and IRQ2 run left, at y=112, 148 and 184, from the left edges
        // of the boxes at x 392, 448 and 504. All three end in arrowheads at x=364, the right edge
        // of the box at (308,94).
        if (eg.irq[0]==1) {
        	g2d.setColor(Color.red);
    		g2d.setStroke(new BasicStroke(2f));
        }
        g2d.drawLine(364,112,392,112);
        g2d.drawLine(364,112,372,108);
        g2d.drawLine(364,112,372,116);
        
        if (eg.irq[0]==1) {
        	g2d.setColor(Color.black);
    		g2d.setStroke(new BasicStroke(1f));
        }

        if (eg.irq[1]==1) {
        	g2d.setColor(Color.red);
    		g2d.setStroke(new BasicStroke(2f));
        }
        g2d.drawLine(364,148,448,148);
        g2d.drawLine(364,148,372,144);
        g2d.drawLine(364,148,372,152);
        
        if (eg.irq[1]==1) {
        	g2d.setColor(Color.black);
    		g2d.setStroke(new BasicStroke(1f));
        }

        if (eg.irq[2]==1) {
        	g2d.setColor(Color.red);
    		g2d.setStroke(new BasicStroke(2f));
        }
        g2d.drawLine(364,184,504,184);
        g2d.drawLine(364,184,372,180);
        g2d.drawLine(364,184,372,188);
        
        if (eg.irq[2]==1) {
        	g2d.setColor(Color.black);
    		g2d.setStroke(new BasicStroke(1f));
        }

        
        
        // When hizkuntza is true, the Basque set of labels is drawn; otherwise the Spanish set is
        // drawn. A few x offsets differ between the two sets.
        if (eg.hizkuntza) {
        	//Euskaraz
        	g2d.drawString("Proz." , 71, 166);
        	g2d.drawString("Mem.", 141, 166);
        	g2d.drawString("Sem.", 203, 116);
        	g2d.drawString("Kpultsadore", 227, 170);
        	g2d.drawString("E.K.", 328, 152);
        	g2d.drawString("Kerloju", 400, 116);
        	g2d.drawString("Kteklatu", 454, 152);
        	g2d.drawString("KsentsoreSS", 510, 188);
        	g2d.drawString("KsentsoreIS", 568, 242);
        	g2d.drawString("BUSAK", 322, 30);
        } else {
        	//Espaniolez
    	    g2d.drawString("Proc." , 71, 166);
        	g2d.drawString("Mem.", 141, 166);
        	g2d.drawString("Sem.", 203, 116);
        	g2d.drawString("Kpulsador", 229, 170);
        	g2d.drawString("C.I.", 328, 152);
        	g2d.drawString("Kreloj", 404, 116);
        	g2d.drawString("Kteclado", 452, 152);
        	g2d.drawString("KsensorSE", 512, 188);
        	g2d.drawString("KsensorSS", 569, 242);
        	g2d.drawString("BUSES", 322, 30);
        }
        
        // Each IRQ label is drawn in red while its interrupt line is active, and in black
        // otherwise.
        if (eg.irq[0]==1) {
        	g2d.setColor(Color.red);
        }
	    g2d.drawString("IRQ0", 365, 89);
        if (eg.irq[0]==1) {
        	g2d.setColor(Color.black);
        }

        if (eg.irq[1]==1) {
        	g2d.setColor(Color.red);
        }
        g2d.drawString("IRQ1", 394, 145);
        if (eg.irq[1]==1) {
        	g2d.setColor(Color.black);
        }

        if (eg.irq[2]==1) {
        	g2d.setColor(Color.red);
        }
        g2d.drawString("IRQ2", 422, 181);
        if (eg.irq[2]==1) {
        	g2d.setColor(Color.black);
        }

        if (eg.irq[3]==1) {
        	g2d.setColor(Color.red);
        }
        g2d.drawString("IRQ3", 443, 235);
        if (eg.irq[3]==1) {
        	g2d.setColor(Color.black);
        }

        if (eg.irq[4]==1) {
        	g2d.setColor(Color.red);
        }
        g2d.drawString("IRQ4", 278, 235);
        if (eg.irq[4]==1) {
        	g2d.setColor(Color.black);
        }
	}
}
