package kbp;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JPanel;

public class zirkuituPanela2 extends JPanel{
	
	egoera eg;

	/**
	 * eg is read throughout, so it must be set before the panel is first painted.
	 */
	public void paint(Graphics g){
		// This clears the background first, so nothing from the previous frame is left behind.
		super.paint(g);
		
		Graphics2D g2 = (Graphics2D) g;
		
		// This replaces all earlier hints with antialiasing only, and it runs on every paint.
		g2.setRenderingHints(new RenderingHints(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON));
		
		pintatu(g2);
		
	}
	
	private void pintatu(Graphics2D g2){
		
		// One grid unit is 16 px for both axes. For example, the CPU box is 176 by 64 at (176,
		// 32).
		int x=16;
		int y=16;
		
		g2.drawRect(11*x, 2*y, 11*x, 4*y);  //CPU
		
		// Every highlight is undone afterwards with black and stroke 1, so later lines keep the
		// default look. Both checks read the same field, and it does not change within one paint.
		if(eg.i_n_t_a==1) {
			g2.setColor(Color.blue);
			g2.setStroke(new BasicStroke(2));
		}
		g2.drawLine(13*x,6*y, 13*x,12*y);	//CPU irtenbidea
		g2.drawLine(13*x,12*y,  13*x-4,12*y-8);//CPU irtenbidea
		g2.drawLine(13*x,12*y,  13*x+4,12*y-8);//CPU irtenbidea
		if(eg.i_n_t_a==1) {
			g2.setColor(Color.black);
			g2.setStroke(new BasicStroke(1));
		}
		
		if(eg.i_n_t==1) {
			g2.setColor(Color.blue);
			g2.setStroke(new BasicStroke(2));
		}
		g2.drawLine(20*x,6*y, 20*x,8*y);				//INT seinalea
		g2.drawLine(20*x,6*y, 20*x-4,6*y+8);			//INT seinalea
		g2.drawLine(20*x,6*y, 20*x+4,6*y+8);			//INT seinalea
		g2.drawLine(39*x/2,10*y, 39*x/2,12*y);
		if(eg.i_n_t==1) {
			g2.setColor(Color.black);
			g2.setStroke(new BasicStroke(1));
		}
		g2.drawLine(41*x/2,10*y, 41*x/2,11*y);				//INT irten bidea
		g2.drawLine(41*x/2,11*y, 27*x,11*y);				//INT irten bidea
		g2.drawRect(9*x,12*y,  16*x, 3*y);   //kontrol logika
		g2.drawLine(11*x, 15*y, 11*x,17*y);	//ISR irtenbidea
		g2.drawLine(17*x, 15*y, 17*x,17*y);	//IRR irtenbidea
		g2.drawLine(17*x, 15*y, 17*x-4,15*y+8);	//IRR irtenbidea
		g2.drawLine(17*x, 15*y, 17*x+4,15*y+8);	//IRR irtenbidea
		g2.drawLine(23*x, 15*y, 23*x,17*y);	//IMR irtenbidea
		g2.drawLine(23*x, 15*y, 23*x-4,15*y+8);	//IMR irtenbidea
		g2.drawLine(23*x, 15*y, 23*x+4,15*y+8);	//IMR irtenbidea
		g2.drawLine(11*x, 18*y, 11*x,20*y);	//ISR sarrera
		g2.drawLine(11*x, 20*y, 11*x-4,20*y-8);	//ISR sarrera
		g2.drawLine(11*x, 20*y, 11*x+4,20*y-8);	//ISR sarrera
		g2.drawLine(17*x, 18*y, 17*x,20*y);	//IRR sarrera
		g2.drawLine(17*x, 20*y, 17*x-4,20*y-8);	//IRR sarrera
		g2.drawLine(17*x, 20*y, 17*x+4,20*y-8);	//IRR sarrera
		g2.drawLine(23*x, 18*y, 23*x,20*y);	//IRR sarrera
		g2.drawLine(3*x, 17*y, 29*x,17*y);	//barne busa
		g2.drawLine(3*x, 18*y, 29*x,18*y);	//barne busa
		g2.drawLine(35*x/4,  37*y/2,35*x/4,  20*y); 	//ISR sarrera
		g2.drawLine(37*x/4,  37*y/2,37*x/4,  20*y); 	//ISR sarrera
		g2.drawLine(99*x/4,  37*y/2,99*x/4,  20*y); 	//IRR sarrera
		g2.drawLine(101*x/4,  37*y/2,101*x/4,  20*y); 	//IRR sarrera
		g2.drawLine(21*x/4,  37*y/2,21*x/4,  125*y/4); 	//IMR sarrera
		g2.drawLine(23*x/4,  37*y/2,23*x/4,  123*y/4); 	//IMR sarrera
		g2.drawLine(21*x/4,  125*y/4,15*x/2,  125*y/4); 	//IMR sarrera
		g2.drawLine(23*x/4,  123*y/4,15*x/2, 123*y/4); 	//IMR sarrera
		g2.drawLine(10*x,  28*y,10*x, 30*y);	//ISR irteera
		g2.drawLine(10*x,  28*y,10*x-4, 28*y+8);	//ISR irteera
		g2.drawLine(10*x,  28*y,10*x+4, 28*y+8);	//ISR irteera
		g2.drawLine(17*x,  28*y,17*x, 30*y);	//IRR irteera
		g2.drawLine(17*x,  28*y,17*x-4, 28*y+8);	//IRR irteera
		g2.drawLine(17*x,  28*y,17*x+4, 28*y+8);	//IRR irteera
		g2.drawLine(24*x,  28*y,24*x, 30*y);	//IMR irteera
		g2.drawLine(24*x,  28*y,24*x-4, 28*y+8);	//IMR irteera
		g2.drawLine(24*x,  28*y,24*x+4, 28*y+8);	//IMR irteera
		g2.drawLine(39*x/2,  95*y/4, 22*x,  95*y/4);	//IMR irteera - IRET + eta IRET -
		g2.drawLine(39*x/2,  97*y/4, 22*x,  97*y/4);	//IMR irteera - IRET + eta IRET -
		g2.drawLine(19*x,  24*x,19*x+16,  24*x-8);	//IRET +
		g2.drawLine(19*x,  24*x,19*x+16,  24*x+8);	//IRET +
		g2.drawLine(25*x/2,  95*y/4, 29*x/2,  95*y/4);	//IMR irteera - IRET + eta IRET -
		g2.drawLine(25*x/2,  97*y/4, 29*x/2,  97*y/4);	//IMR irteera - IRET + eta IRET -
		
		g2.drawLine(12*x,  24*x,12*x+16,  24*x-8);	//IRET -
		g2.drawLine(12*x,  24*x,12*x+16,  24*x+8);	//IRET -
		g2.drawLine(15*x,  24*x,15*x-16,  24*x-8);	//IRET +
		g2.drawLine(15*x,  24*x,15*x-16,  24*x+8);	//IRET +
		g2.drawRect(8*x,20*y, 4*x,8*y);							//ISR
		g2.drawRect(15*x,20*y, 4*x,8*y);						//lehentasun erabakitzailea
		g2.drawRect(22*x,20*y, 4*x,8*y);						//IRR
		g2.drawRect(8*x,30*y, 18*x,2*y);						//IMR
		g2.drawRect(27*x,10*y,  3*x, 2*y);							//IF
		g2.drawLine(9*x,18*y,  9*x-8,18*y+16); //ISRERAKO biak sartu baina bakarra irteera
		g2.drawLine(9*x,18*y,  9*x+8,18*y+16); //ISRERAKO biak sartu baina bakarra irteera
		g2.drawLine(25*x,18*y,  25*x-8,18*y+16); //IRETERAKO biak sartu baina bakarra irteera
		g2.drawLine(25*x,18*y,  25*x+8,18*y+16); //IRETERAKO biak sartu baina bakarra irteera
		g2.drawLine(11*x/2,18*y,  11*x/2-8,18*y+16); //IMR-RAKO biak sartu baina bakarra irteera
		g2.drawLine(11*x/2,18*y,  11*x/2+8,18*y+16); //IMR-RAKO biak sartu baina bakarra irteera
		g2.drawLine(8*x,  31*y,8*x-16, 31*y-8);	//IMR irteera
		g2.drawLine(8*x,  31*y,8*x-16, 31*y+8);	//IMR irteera
		g2.drawLine(2*x,  35*y/2,2*x+32, 35*y/2-16);	//IMR irteera/IRET +/IRET- sartu
		g2.drawLine(2*x,  35*y/2,2*x+32, 35*y/2+16);	//IMR irteera/IRET +/IRET- sartu
		g2.drawLine(30*x,  35*y/2,30*x-32, 35*y/2-16);	//IMR sartu
		g2.drawLine(30*x,  35*y/2,30*x-32, 35*y/2+16);	//IMR sartu
		
		// The half arc and the line under it draw the AND gate that feeds INT.
		g2.drawArc(19*x-1, 8*y, 2*x+3,4*y,0,180);
		g2.drawLine(19*x,  10*y,21*x+2, 10*y);
		
		int i;
		for(i=0; i<8; i++) {
			g2.drawLine(8*x,(21+i)*y,  12*y, (21+i)*y);  //ISR ref
			g2.drawLine(22*x,(21+i)*y,  26*x, (21+i)*y);  //IRR ref
			// Dividers step 36 px from 164: i=0 gives 164, i=7 gives 416, which is 26*x, the IMR
			// box's right edge.
			g2.drawLine(164+i*36,30*y,  164+i*36, 32*y);  //IMR ref
			
			if(eg.irq[i]==1) {
				g2.setColor(Color.red);
				g2.setStroke(new BasicStroke(2));
			}
			// (41+2i)*y/2 is the middle of register row i. For example, i=0 gives 328, halfway
			// between 20*y=320 and 21*y=336.
			g2.drawLine(26*x,(41+ 2*i)*y/2,  28*x, (41+ 2*i)*y/2);
			g2.drawLine(26*x,(41 + 2*i)*y/2,  26*x +8, (41+2*i)*y/2+4);
			g2.drawLine(26*x,(41 + 2*i)*y/2,  26*x +8, (41+2*i)*y/2-4);
			g2.drawString("IRQ".concat(Integer.toString(i)), 28*x+4,(21+i)*y-4);
			if(eg.irq[i]==1) {
				g2.setColor(Color.black);
				g2.setStroke(new BasicStroke(1));
			}
			
		}
		if (eg.hizkuntza) {
			g2.drawString("Prozesadorea", 14*x, 4*y+5);
			g2.drawString("Kontrol Logikoa", 14*x+6, 13*y+13);
		} else {
			g2.drawString("Procesador", 14*x, 4*y+5);
			g2.drawString("Logica de Control", 14*x+6, 13*y+13);
		}
		
		if("0".equals(eg.IF)) {
			g2.setColor(Color.red);
			// The red fill is drawn before the "IF = " text so the text stays readable.
			g2.fillRect(27*x,10*y,  3*x, 2*y);
			g2.setColor(Color.black);
		}
		g2.drawString("IF = ".concat(eg.IF), 27*x+9,11*y+5);
		if(eg.i_n_t_a==1) g2.setColor(Color.blue);
		g2.drawString("INTA", 13*x+6, 9*y+5);
		if(eg.i_n_t_a==1) g2.setColor(Color.black);

		if(eg.i_n_t==1) g2.setColor(Color.blue);
		g2.drawString("INT",18*x,11*y+9);
		if(eg.i_n_t==1) g2.setColor(Color.black);
		g2.drawString("AND", 20*x-12, 9*y+8);
		
		if(eg.hizkuntza) {
			g2.drawString("Barne Busa", 15*x, 17*y+13);
		}
		else {
			g2.drawString("Bus Interno", 15*x, 17*y+13);
		}
		g2.drawString("ISR", 12*x+6,21*y+5 );
		g2.drawString("IRR", 21*x-8,21*y+5 );
		g2.drawString("IMR", 17*x-10,32*y+15 );
		if(eg.maila==1 && eg.pausoak==1) {
			g2.setColor(Color.pink);
			// The pink fill is drawn before the resolver labels so they are not covered.
			g2.fillRect(15*x+1,20*y+1,  4*x-1, 8*y-1);
			g2.setColor(Color.black);
		}
		// A 9 pt font lets the two label lines fit the 64 px (4*x) resolver box. Later strings use
		// 11 pt.
		g2.setFont(new Font("SansSerif",Font.PLAIN,9));
		if(eg.hizkuntza) {
			g2.drawString("Lehentasun", 15*x+8,23*y+12 );
			g2.drawString("erabakitzailea", 15*x+5,24*y+12 );
		}
		else {
			g2.drawString("Resolvedor", 15*x+6,23*y+12 );
			g2.drawString("de prioridades", 15*x+5,24*y+12 );
		}
		g2.setFont(new Font("SansSerif",Font.PLAIN,11));
		for(i=0; i<8; i++) {
			if(eg.irr[i]==1) {
				g2.setColor(Color.red);
				// Fills start 1 px inside the cell and are 1 px smaller, so the cell border stays
				// visible. The text is drawn after it, so it stays on top.
				g2.fillRect(22*x+1,20*y+(i*y)+1,  4*x-1, y-1);
				g2.setColor(Color.black);
			}
			if(eg.isr[i]==1) {
				g2.setColor(Color.red);
				g2.fillRect(8*x+1,20*y+(i*y)+1,  4*x-1, y-1);
				g2.setColor(Color.black);
			}
			// The text baseline uses i*16 while the fills use i*y, so the text stays inside its
			// row only while y is 16.
			g2.drawString(Integer.toString(eg.isr[i]), 10*x-3,20*y+13+(i*16) );
			g2.drawString(Integer.toString(eg.irr[i]), 24*x-3,20*y+13+(i*16) );
			// IMR bits are drawn reversed: column i shows imr[7-i], so imr[7] sits leftmost at
			// 9*x=144 and imr[0] rightmost at 9*x+7*36=396.
			g2.drawString(Integer.toString(eg.imr[7-i]), 9*x+(i*36),31*y+5 );
		}
		
	}
	
}
