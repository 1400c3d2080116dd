/*
 * Draws a fixed table of interrupt vector entries, reading the shared egoera on every paint. The
 * table is a four-column grid with a header row, dot rows and five labelled rows, whose last
 * column is split into CS and IP halves. While maila is 2 and pausoak is 1, it first fills in red
 * the row chosen by zerbitzatzen.
 */
package kbp;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JPanel;

public class etenBektorePanela extends JPanel {
	
	egoera eg;
	/**
	 * Starts at 1, which makes pintatu draw the numbered CS n / IP n labels and return before
	 * drawing the named ones.
	 */
	int batbi;

	public etenBektorePanela(egoera e) {
		super();
		this.eg = e;
		batbi=1;
	}
	
	public void paint(Graphics g) {
		super.paint(g);
		Graphics2D g2 = (Graphics2D) g;
		g2.setRenderingHints(new RenderingHints (RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON));
		this.pintatu(g2);
	}
	
	private void pintatu(Graphics2D g2) {
		int i;
		int y=120;
		if(eg.maila==2 && eg.pausoak==1){
			g2.setColor(Color.red);
			// Values 1 to 4 fill the rows at y 210 up to y 120. Value 0 fills both the header row
			// and the bottom row at y 240, and any other value fills nothing.
			switch(eg.zerbitzatzen){
			case 0:
				g2.fillRect(24, 30, 275, 30);
				g2.fillRect(24, 240, 275, 30);
				break;
			case 1:
				g2.fillRect(24, 210, 275, 30);
				break;
			case 2:
				g2.fillRect(24, 180, 275, 30);
				break;
			case 3:
				g2.fillRect(24, 150, 275, 30);
				break;
			case 4:
				g2.fillRect(24, 120, 275, 30);
				break;
			}
			g2.setColor(Color.black);
		}
		g2.drawRect(24, 30, 275, 240);
		g2.drawLine(149,30,149,270);
		g2.drawLine(224,30,224,270);
		
		g2.drawLine(75,30,75,270);
		
		g2.drawLine(224,45,299,45);
		g2.drawLine(24,60,299,60);

		for(i=1;i<11;i++){
			if(i%2==0) g2.drawLine(224,y,299,y);
			else g2.drawLine(24,y,299,y);
			y+=15;
		}
		for(i=0;i<3;i++){
			g2.fillArc(110, 73+(i*15), 4, 4, 0, 360);
			g2.fillArc(185, 73+(i*15), 4, 4, 0, 360);
			g2.fillArc(260, 73+(i*15), 4, 4, 0, 360);
			g2.fillArc(48, 73+(i*15), 4, 4, 0, 360);
		}
			g2.drawString("INT 1Ch",87,50);
			g2.drawString("@112", 172, 50);
			g2.drawString("28", 42, 50);
			
			y=140;
			// Writes five rows from y 140, 30 px apart: i = 0 writes IRQ4, @ 48 and 12, and i = 8
			// writes IRQ0, @ 32 and 08, since values below 10 get a leading zero.
			for(i=0;i<10;i=i+2){
				g2.drawString("IRQ".concat(Integer.toString(4-i/2)), 99, y);
				g2.drawString("@ ".concat(Integer.toString(48-(2*i))), 172, y);
				if((12-i/2)>9){
				g2.drawString(Integer.toString(12-i/2), 42, y);
				}
				else g2.drawString("0".concat(Integer.toString(12-i/2)), 42, y);
					y+=30;
			}
			
			y=120+12;
						
			g2.drawString("CS 0",249,y+120);
			g2.drawString("IP 0",252,y+135);
			

			if(batbi==1){
				g2.drawString("CS",249,42);
				g2.drawString("IP",252,57);
				
				for(i=0;i<8;i++){
					if(i%2==0){
						g2.drawString("CS ".concat(Integer.toString((9-i)/2)), 249, y);
					}
					else g2.drawString("IP ".concat(Integer.toString((9-i)/2)), 252, y);
					y+=15;
				}
				return;
			}
			
			// The named labels turn red while kodelerroa is 5. The offsets y - 90 and y - 75 place
			// the last pair in the header row, at y 42 and 57.
			if(eg.kodelerroa==5) g2.setColor(Color.red);
			if(eg.hizkuntza){
				g2.drawString("CS_Pul", 244, y);
				g2.drawString("IP_Pul",247,y+15);
				g2.drawString("CS_Is", 244, y+30);
				g2.drawString("IP_Is",249,y+45);
				g2.drawString("CS_Ss",244,y+60);
				g2.drawString("IP_Ss",249,y+75);
				g2.drawString("CS_Tek",241,y+90);
				g2.drawString("IP_Tek",245,y+105);
				g2.drawString("CS_Erl",244,y-90);
				g2.drawString("IP_Erl",247,y-75);
			}
			else{
			g2.drawString("CS_Pul", 244, y);
			g2.drawString("IP_Pul",247,y+15);
			g2.drawString("CS_Ss", 244, y+30);
			g2.drawString("IP_Ss",249,y+45);
			g2.drawString("CS_Se",244,y+60);
			g2.drawString("IP_Se",249,y+75);
			g2.drawString("CS_Tec",241,y+90);
			g2.drawString("IP_Tec",245,y+105);
			g2.drawString("CS_Rel",244,y-90);
			g2.drawString("IP_Rel",247,y-75);
			}
			if(eg.kodelerroa==5) g2.setColor(Color.black);
	}
}
