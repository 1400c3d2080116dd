/*
 * Draws a fixed schematic of a processor, its control logic, the internal bus and an interrupt
 * controller's ISR, IRR, IMR and priority resolver, colouring parts from values in eg each time
 * the panel repaints. The constructor places one button, and its clicks are forwarded through
 * zirkuituPanela3_b1_actionAdapter to pan.hurrengoa_actionPerformed. paint turns on antialiasing
 * and calls pintatu, which lays out every shape on a grid of 24 by 17 pixel cells; eg.hizkuntza
 * picks Basque labels when true and Spanish ones when false.
 */
package kbp;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JPanel;

public class zirkuituPanela3  extends JPanel{

	egoera eg;
	JButton b1=new JButton();
	/**
	 * Must be set by whoever creates this panel before b1 is clicked, because b1_actionPerformed
	 * calls through it.
	 */
	Pantaila2 pan;
	
	public zirkuituPanela3(egoera ego) {
		eg=ego;

		// With a null layout, b1 keeps the absolute bounds set next: 165 by 40 pixels at (50,130).
		setLayout(null);
		b1.setBounds(50,130,165,40);
		if (eg.hizkuntza)
			b1.setText("Hurrengo Pausoa");
		else
			b1.setText("Siguiente Paso");
		b1.setBackground(Color.lightGray);
		b1.addActionListener(new zirkuituPanela3_b1_actionAdapter(this));
		add(b1,null);

	
	
	}



	/**
	 * Only forwards the click, so any state change or repaint happens in pan.
	 */
	void b1_actionPerformed(ActionEvent e) {
  		pan.hurrengoa_actionPerformed(e);
	}

	
	public void paint(Graphics g) {
        // super.paint paints the background, border and button, and the diagram is drawn after
        // them.
        super.paint(g);
        Graphics2D g2 = (Graphics2D)g;
        g2.setRenderingHints(new RenderingHints(RenderingHints.KEY_ANTIALIASING, 
                                          RenderingHints.VALUE_ANTIALIAS_ON));
        pintatu(g2);
	}
		
	private void pintatu(Graphics2D g2){
		// Grid units: every coordinate is a multiple or fraction of x=24 and y=17, so the
		// processor box at 11*x,2*y sits at (264,34) and is 264 by 68 pixels.
		int x=24;
		int y=17;
		
		g2.drawRect(11*x,2*y,11*x,4*y);    //Prozesadorea
		
		// A blue two-pixel stroke marks the INTA line while eg.i_n_t_a is 1; the matching block
		// after the line restores black at one pixel so later shapes are not affected.
		if (eg.i_n_t_a==1){
			g2.setColor(Color.blue);
			g2.setStroke(new BasicStroke(2));
		}
		g2.drawLine(13*x,6*y,13*x,12*y);   //INTA 
		g2.drawLine(13*x,12*y,13*x-4,12*y-8);
		g2.drawLine(13*x,12*y,13*x+4,12*y-8);
		if (eg.i_n_t_a==1){
			g2.setColor(Color.black);
			g2.setStroke(new BasicStroke(1));
		}
		
		if (eg.i_n_t==1){
			g2.setColor(Color.blue);
			g2.setStroke(new BasicStroke(2));
		}
		g2.drawLine(20*x,6*y,20*x,8*y);    //INT
		g2.drawLine(20*x,6*y,20*x-4,6*y+8);
		g2.drawLine(20*x,6*y,20*x+4,6*y+8);
		g2.drawLine(39*x/2,10*y,39*x/2,12*y);
		if (eg.i_n_t==1){
			g2.setColor(Color.black);
			g2.setStroke(new BasicStroke(1));
		}
		
		g2.drawLine(41*x/2,10*y,41*x/2,11*y); // IF = 1
		g2.drawLine(41*x/2,11*y,27*x,11*y);
		
		g2.drawRect(9*x,12*y,16*x,3*y);    //Kontrol logikoa
		g2.drawLine(11*x,15*y,11*x,17*y);  //Kontrol logikoa --> Barneko Bus
		g2.drawLine(17*x,15*y,17*x,17*y);
		g2.drawLine(17*x,15*y,17*x-4,15*y+8);
		g2.drawLine(17*x,15*y,17*x+4,15*y+8);
		g2.drawLine(23*x,15*y,23*x,17*y);
		g2.drawLine(23*x,15*y,23*x-4,15*y+8);
		g2.drawLine(23*x,15*y,23*x+4,15*y+8);
		g2.drawLine(11*x,18*y,11*x,20*y);  //Barneko Bus --> erregistroak
		g2.drawLine(11*x,20*y,11*x-4,20*y-8);
		g2.drawLine(11*x,20*y,11*x+4,20*y-8);
		g2.drawLine(17*x,18*y,17*x,20*y);
		g2.drawLine(17*x,20*y,17*x-4,20*y-8);
		g2.drawLine(17*x,20*y,17*x+4,20*y-8);
		g2.drawLine(23*x,18*y,23*x,20*y);
		
		g2.drawLine(3*x,17*y,29*x,17*y);   //Barneko Bus
		g2.drawLine(3*x,18*y,29*x,18*y);
		
		g2.drawLine(35*x/4,37*y/2,35*x/4,20*y);     // IS buruak
		g2.drawLine(37*x/4,37*y/2,37*x/4,20*y);
		g2.drawLine(99*x/4,37*y/2,99*x/4,20*y);     // IR buruak
		g2.drawLine(101*x/4,37*y/2,101*x/4,20*y);
		g2.drawLine(21*x/4,37*y/2,21*x/4,125*y/4);  // IM buruak
		g2.drawLine(23*x/4,37*y/2,23*x/4,123*y/4);
		g2.drawLine(21*x/4,125*y/4,15*x/2,125*y/4);
		g2.drawLine(23*x/4,123*y/4,15*x/2,123*y/4);

		g2.drawLine(10*x,28*y,10*x,30*y);
		g2.drawLine(10*x,28*y,10*x-4,28*y+8);
		g2.drawLine(10*x,28*y,10*x+4,28*y+8);
		g2.drawLine(17*x,28*y,17*x,30*y);
		g2.drawLine(17*x,28*y,17*x-4,28*y+8);
		g2.drawLine(17*x,28*y,17*x+4,28*y+8);
		g2.drawLine(24*x,28*y,24*x,30*y);
		g2.drawLine(24*x,28*y,24*x-4,28*y+8);
		g2.drawLine(24*x,28*y,24*x+4,28*y+8);

		g2.drawLine(39*x/2,95*y/4,22*x,95*y/4);  //Horizontalak: IRR --> Resolv
		g2.drawLine(39*x/2,97*y/4,22*x,97*y/4);
		g2.drawLine(19*x,24*y,19*x+16,24*y-8);
		g2.drawLine(19*x,24*y,19*x+16,24*y+8);
		g2.drawLine(25*x/2,95*y/4,29*x/2,95*y/4);  // ISR <--> Resolv 
		g2.drawLine(25*x/2,97*y/4,29*x/2,97*y/4);
		g2.drawLine(12*x,24*y,12*x+16,24*y-8);     // Resolv --> ISR
		g2.drawLine(12*x,24*y,12*x+16,24*y+8);
		g2.drawLine(15*x,24*y,15*x-16,24*y-8);     // ISR --> Resolv
		g2.drawLine(15*x,24*y,15*x-16,24*y+8);


		
		// ISR at (192,340), resolver at (360,340) and IRR at (528,340) are each 96 by 136 pixels,
		// which gives eight rows of one y each.
		g2.drawRect(8*x,20*y,4*x,8*y);  // ISR, Resolv, IRR eta IMR
		g2.drawRect(15*x,20*y,4*x,8*y);
		g2.drawRect(22*x,20*y,4*x,8*y);
		g2.drawRect(8*x,30*y,18*x,2*y);
		
		g2.drawRect(27*x,10*y,3*x,2*y);
		
		g2.drawLine(9*x,18*y,9*x-8,18*y+16);   // Joankorrak
		g2.drawLine(9*x,18*y,9*x+8,18*y+16);
		g2.drawLine(25*x,18*y,25*x-8,18*y+16);
		g2.drawLine(25*x,18*y,25*x+8,18*y+16);
		g2.drawLine(11*x/2,18*y,11*x/2-8,18*y+16);
		g2.drawLine(11*x/2,18*y,11*x/2+8,18*y+16);
		g2.drawLine(8*x,31*y,8*x-16,31*y-8);   
		g2.drawLine(8*x,31*y,8*x-16,31*y+8);
		g2.drawLine(2*x,35*y/2,2*x+32,35*y/2-16);
		g2.drawLine(2*x,35*y/2,2*x+32,35*y/2+16);
		g2.drawLine(30*x,35*y/2,30*x-32,35*y/2-16);
		g2.drawLine(30*x,35*y/2,30*x-32,35*y/2+16);
		
		g2.drawArc(19*x-1,8*y,2*x+3,4*y,0,180); // Arkua
		g2.drawLine(19*x,10*y,21*x+2,10*y);
		
		int i;
		for (i=0;i<8;i++){
			g2.drawLine(8*x,(21+i)*y,12*x,(21+i)*y);
			g2.drawLine(22*x,(21+i)*y,26*x,(21+i)*y);
			// The IMR is 18*x=432 pixels wide, so each cell is 54 pixels; the dividers start at
			// 192+54=246, and the one for i=7 falls on the right edge at 624.
			g2.drawLine(246+i*54,30*y,246+i*54,32*y);   // IMR gelaxken banaketa
			// When eg.irq[i] is 1, its arrow and label are drawn red with a two-pixel stroke, and
			// the reset below restores black at one pixel.
			if (eg.irq[i]==1){
				g2.setColor(Color.red);
				g2.setStroke(new BasicStroke(2));
			}
			// (41+2*i)*y/2 is the middle of row i; for i=0 it gives 697/2=348 in integer division,
			// which lies inside that row's span of 340 to 357.
			g2.drawLine(26*x,(41+2*i)*y/2,28*x,(41+2*i)*y/2);  // Joankorrak
			g2.drawLine(26*x,(41+2*i)*y/2,26*x+8,(41+2*i)*y/2+4);
			g2.drawLine(26*x,(41+2*i)*y/2,26*x+8,(41+2*i)*y/2-4);
			g2.drawString("IRQ".concat(Integer.toString(i)),28*x+4,(21+i)*y-4);
	
			if (eg.irq[i]==1){
				g2.setColor(Color.black);
				g2.setStroke(new BasicStroke(1));
			}		
			
		}
		
		if(eg.hizkuntza)
			g2.drawString("PROZESADOREA",14*x+10,4*y+5);
		else
			g2.drawString("PROCESADOR",14*x+10,4*y+5);
		
		if(eg.hizkuntza)
			g2.drawString("KONTROL LOGIKOA",14*x+16,13*y+13);
		else
			g2.drawString("LOGICA DE CONTROL",14*x+16,13*y+13);
		
		g2.drawString("IF = 1",27*x+19,11*y+5);

		if (eg.i_n_t_a==1)
			g2.setColor(Color.blue);
		g2.drawString("INTA",13*x+6,9*y+5);
		if (eg.i_n_t_a==1)
			g2.setColor(Color.black);
		
		if (eg.i_n_t==1)
			g2.setColor(Color.blue);
		g2.drawString("INT",18*x,11*y+9);
		if (eg.i_n_t==1)
			g2.setColor(Color.black);
		
		
		g2.drawString("AND",20*x-12,9*y+8);
		
		if (eg.hizkuntza)
			g2.drawString("BARNE BUSA",15*x+5,17*y+13);
		else
			g2.drawString("BUS INTERNO",15*x+5,17*y+13);
		
		g2.drawString("ISR",12*x+6,21*y+5);
		g2.drawString("IRR",21*x-8,21*y+5);
		g2.drawString("IMR",17*x-10,32*y+15);
		
		// Pink marks the resolver box when eg.maila is 0 and eg.hurrengopausoa is 1. The +1 and -1
		// offsets keep the outline visible, and filling before the label keeps the text on top.
		if ((eg.maila==0)&&(eg.hurrengopausoa==1)){
			g2.setColor(Color.pink);
			g2.fillRect(15*x+1,20*y+1,4*x-1,8*y-1);
			g2.setColor(Color.black);
		}
		// The smaller 9-point font fits the two-line resolver label inside the 96-pixel box; the
		// following font change applies to the register digits.
		g2.setFont(new Font("Dialog",Font.PLAIN,9));
		
		if(eg.hizkuntza){
			g2.drawString("LEHENTASUN",15*x+15,23*y+12);
			g2.drawString("ERABAKITZAILEA",15*x+8,24*y+12);
		}else{
			g2.drawString("RESOLVEDOR",15*x+11,23*y+12);
			g2.drawString("DE PRIORIDADES",15*x+8,24*y+12);
		}
		
		g2.setFont(new Font("SansSerif",Font.PLAIN,11));
		
		// Row i of ISR and IRR shows element i from top to bottom and is filled red when that
		// element is 1; its digit is printed in every case.
		for (i=0;i<8;i++){
			if (eg.irr[i]==1){
				g2.setColor(Color.red);
				g2.fillRect(22*x+1,20*y+i*y+1,4*x-1,y-1);
				g2.setColor(Color.black);
			}
			if (eg.isr[i]==1){
				g2.setColor(Color.red);
				g2.fillRect(8*x+1,20*y+i*y+1,4*x-1,y-1);
				g2.setColor(Color.black);
			}
			// IMR columns run in reverse, so column i shows eg.imr[7-i]; for i=2 the fill starts
			// at 192+108+1=301 and shows imr[5].
			if (eg.imr[7-i]==1){
				g2.setColor(Color.red);
				g2.fillRect(8*x+(18*i*x)/8+1,30*y+1,18*x/8-1,2*y-1);
				g2.setColor(Color.black);
			}
			g2.drawString(Integer.toString(eg.isr[i]),10*x-3,20*y+13+i*y);
			g2.drawString(Integer.toString(eg.irr[i]),24*x-3,20*y+13+i*y);
			g2.drawString(Integer.toString(eg.imr[7-i]),9*x+i*54,31*y+5);
		}
	}


	
		
}
