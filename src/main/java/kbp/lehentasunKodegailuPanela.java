/*
 * Draws a static block diagram of four controllers linked by a bus to a priority encoder, a
 * decoder, PSW and comparator registers, an AND gate and a CPU, and colours its lines from the
 * fields of the shared egoera2 object passed in. Red thick lines mark signals set to 1 and blue
 * thick lines mark the active acknowledge and code paths. The panel reads that state only when it
 * repaints and never changes it. A "next step" button forwards its clicks to the Pantaila3 held in
 * pan.
 */
package kbp;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JPanel;

public class lehentasunKodegailuPanela extends JPanel {
    JButton b1 = new JButton();
    /**
     * Shared simulation state that supplies the label language and every flag used to pick
     * colours.
     */
    egoera2 eg;
    Pantaila3 pan;

  /**
   * Labels follow eg.hizkuntza: true selects the Basque text and false the Spanish text, here and
   * in pintatu.
   */
  public lehentasunKodegailuPanela(egoera2 ego) {
    eg=ego;
    // With no layout manager, setBounds alone places the button, at 415,575 with size 165 by 40.
    setLayout(null);
    b1.setBounds(415,575,165,40);
    if(eg.hizkuntza) b1.setText("Hurrengo Pausoa");
    else b1.setText("Siguiente Paso");
    b1.setBackground(Color.lightGray);
    b1.addActionListener(new lehentasunKodegailuPanela_b1_actionAdapter(this));
    this.add(b1,null);
  }
  /**
   * Does no work itself and passes the event straight to pan's hurrengoa_actionPerformed.
   */
  void b1_actionPerformed(ActionEvent e) {
        pan.hurrengoa_actionPerformed(e);
  }
  public void paint(Graphics g){
  	// super.paint runs first so the background and the button are painted before the diagram is
  	// drawn over them.
  	super.paint(g);
  	Graphics2D g2=(Graphics2D)g;
  	// A new RenderingHints object replaces the whole hint set, so antialiasing is the only hint in
  	// force.
  	g2.setRenderingHints(new RenderingHints(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON));
  	pintatu(g2);
  }
/**
 * Every coordinate is a multiple or half-multiple of a 14 by 17 pixel grid, with integer division;
 * for example 7*x/2 gives 49 and 61*y/2 gives 518. Each highlight sets colour and stroke before a
 * group of lines and restores black at width 1 after it, so the next group starts from the
 * default.
 */
public void pintatu(Graphics2D g2){
  //BLOKEEN MARGOKETA
  int x=14,y=17;
  // These lines form the L-shaped double bus, with an arrowhead at its top (56,85) to (70,85) and
  // another at its right end at x=728.
  g2.drawLine(4*x,5*y,4*x,32*y);
  g2.drawLine(5*x,5*y,5*x,31*y);
  g2.drawLine(4*x,32*y,51*x,32*y);
  g2.drawLine(5*x,31*y,51*x,31*y);
  g2.drawLine(7*x/2,5*y,4*x,5*y);
  g2.drawLine(11*x/2,5*y,5*x,5*y);
  g2.drawLine(7*x/2,5*y,9*x/2,4*y);
  g2.drawLine(11*x/2,5*y,9*x/2,4*y);
  g2.drawLine(51*x,31*y,51*x,61*y/2);
  g2.drawLine(51*x,32*y,51*x,65*y/2);
  g2.drawLine(51*x,61*y/2,52*x,63*y/2);
  g2.drawLine(51*x,65*y/2,52*x,63*y/2);
  if(eg.hizkuntza)g2.drawString("BUSA (@"+", Datu"+", Kontrol)",23*x,31*y-3);
  else g2.drawString("BUS ("+"@"+", Datos"+", Control)",23*x,31*y-3);
  //CONTROLADOREEN MARGOKETA
  int i;
  // Stacks the four controllers 6 grid rows (102 px) apart; controller 2, for example, has its top
  // edge at 7*17+204=323.
  for(i=0;i<4;++i){
	g2.drawRect(9*x,7*y+6*i*y,6*x,4*y);
	if(eg.hizkuntza)g2.drawString("Kontroladore",19*x/2,9*y+6*i*y);
	else g2.drawString("Controlador",19*x/2,9*y+6*i*y);
	g2.drawString(String.valueOf(i),12*x-4,11*y-15+6*i*y);
	//LOTURAK KONTROLADORE-BUSERA
	g2.drawLine(6*x,17*y/2+6*i*y,8*x,17*y/2+6*i*y);
	g2.drawLine(6*x,19*y/2+6*i*y,8*x,19*y/2+6*i*y);
	g2.drawLine(6*x,17*y/2+6*i*y,6*x,8*y+6*i*y);
	g2.drawLine(6*x,19*y/2+6*i*y,6*x,10*y+6*i*y);
	g2.drawLine(6*x,8*y+6*i*y,5*x,9*y+6*i*y);
	g2.drawLine(6*x,10*y+6*i*y,5*x,9*y+6*i*y);
	g2.drawLine(8*x,17*y/2+6*i*y,8*x,8*y+6*i*y);
	g2.drawLine(8*x,19*y/2+6*i*y,8*x,10*y+6*i*y);
	g2.drawLine(8*x,8*y+6*i*y,9*x,9*y+6*i*y);
	g2.drawLine(8*x,10*y+6*i*y,9*x,9*y+6*i*y);
  }
  //PROZESADORE MARGOKETA
  g2.drawRect(46*x,14*y,6*x,13*y);
  g2.drawString("C.P.U.",48*x-3,21*y);
  g2.drawLine(99*x/2,28*y,99*x/2,30*y);
  g2.drawLine(97*x/2,28*y,97*x/2,30*y);
  g2.drawLine(99*x/2,28*y,50*x,28*y);
  g2.drawLine(97*x/2,28*y,48*x,28*y);
  g2.drawLine(49*x,27*y,50*x,28*y);
  g2.drawLine(49*x,27*y,48*x,28*y);
  g2.drawLine(99*x/2,30*y,50*x,30*y);
  g2.drawLine(97*x/2,30*y,48*x,30*y);
  g2.drawLine(49*x,31*y,50*x,30*y);
  g2.drawLine(49*x,31*y,48*x,30*y);
  //DESKODIFIKAZIOA MARGOKETA
  g2.drawLine(23*x,20*y,23*x,28*y);
  g2.drawLine(27*x,22*y,27*x,26*y);
  g2.drawLine(23*x,20*y,27*x,22*y);
  g2.drawLine(23*x,28*y,27*x,26*y);
  if(eg.hizkuntza)g2.drawString("desk.",24*x,25*y-11);
  else g2.drawString("desc.",24*x,25*y-11);
  //LEHENTASUNEZKOKODEGAILUA MARGOKETA
  g2.drawLine(23*x,8*y,23*x,16*y);
  g2.drawLine(27*x,10*y,27*x,14*y);
  g2.drawLine(23*x,8*y,27*x,10*y);
  g2.drawLine(23*x,16*y,27*x,14*y);
  if(eg.hizkuntza){
        g2.drawString("Lehenta-",23*x+3,11*y);
        g2.drawString("sunezko",23*x+3,13*y-12);
        g2.drawString("kodega.",23*x+3,15*y-24);
  }
  else{
        g2.drawString("Codifi.",23*x+13,11*y);
        g2.drawString("Priori-",23*x+13,13*y-12);
        g2.drawString("dades",23*x+11,15*y-24);
  }
  //REGISTROAK
  g2.drawRect(30*x,6*y,16*x,2*y);
  g2.drawLine(32*x,6*y,32*x,8*y);
  g2.drawLine(36*x,6*y,36*x,8*y);
  g2.drawLine(42*x,6*y,42*x,8*y);
  g2.drawLine(44*x,6*y,44*x,8*y);
  g2.drawString("PSW",37*x+7,6*y-3);
  g2.drawString("IF="+String.valueOf(eg.IF),42*x+3,8*y-12);		//Etenaldi aktiboa (1)
  // Shows priority level lm from 1 to 4 as the two-bit codes 00 to 11, and any other value as
  // "--".
  switch(eg.lm){
	case 1 :
		g2.drawString("00",33*x+9,8*y-12);			//Lehentasun maila (1)
		break;
	case 2 :
		g2.drawString("01",33*x+9,8*y-12);			//Lehentasun maila (2)
		break;
	case 3 :
		g2.drawString("10",33*x+9,8*y-12);			//Lehentasun maila (3)
		break;
	case 4 :
		g2.drawString("11",33*x+9,8*y-12);			//Lehentasun maila (4)
		break;
	default :
		g2.drawString("--",33*x+9,8*y-12);
		break;
  }
  g2.drawRect(35*x,9*y,6*x,4*y);
  g2.drawString("B",35*x+3,11*y-11);				//Kautxo 2 Registroak
  g2.drawString("A",35*x+3,13*y-11);
  if(eg.hizkuntza)g2.drawString("Konp.",37*x,12*y-11);
  else g2.drawString("Comp.",37*x,12*y-11);
  g2.drawString("A>B",42*x+3,13*y-11);				//Konparazio bandera

  //ETA ATEA MARGOKETA
  g2.drawLine(45*x,19*y/2,45*x,23*y/2);
  // The arc starts at 270 degrees and sweeps 180, so together with the vertical line it draws the
  // curved right half of the AND gate.
  g2.drawArc(43*x,19*y/2,4*x,2*y,270,180);
  //4 ESKEMALDEEN MARGOKETA
  if(eg.i_n_t[0]==1){g2.setColor(Color.red);g2.setStroke(new BasicStroke(2));}
  g2.drawLine(15*x,8*y,20*x,8*y);
  g2.drawLine(20*x,8*y,20*x,9*y);
  g2.drawLine(20*x,9*y,23*x,9*y);
  g2.drawLine(23*x,9*y,45*x/2,17*y/2);
  g2.drawLine(23*x,9*y,45*x/2,19*y/2);
  if(eg.i_n_t[0]==1){g2.setColor(Color.black);g2.setStroke(new BasicStroke(1));}
  if(eg.i_n_t[1]==1){g2.setColor(Color.red);g2.setStroke(new BasicStroke(2));}
  g2.drawLine(15*x,14*y,17*x,14*y);
  g2.drawLine(17*x,14*y,17*x,11*y);
  g2.drawLine(17*x,11*y,23*x,11*y);
  g2.drawLine(23*x,11*y,45*x/2,21*y/2);
  g2.drawLine(23*x,11*y,45*x/2,23*y/2);
  if(eg.i_n_t[1]==1){g2.setColor(Color.black);g2.setStroke(new BasicStroke(1));}
  if(eg.i_n_t[2]==1){g2.setColor(Color.red);g2.setStroke(new BasicStroke(2));}
  g2.drawLine(15*x,20*y,20*x,20*y);
  g2.drawLine(20*x,20*y,20*x,13*y);
  g2.drawLine(20*x,13*y,23*x,13*y);
  g2.drawLine(23*x,13*y,45*x/2,25*y/2);
  g2.drawLine(23*x,13*y,45*x/2,27*y/2);
  if(eg.i_n_t[2]==1){g2.setColor(Color.black);g2.setStroke(new BasicStroke(1));}
  if(eg.i_n_t[3]==1){g2.setColor(Color.red);g2.setStroke(new BasicStroke(2));}
  g2.drawLine(15*x,26*y,21*x,26*y);
  g2.drawLine(21*x,26*y,21*x,15*y);
  g2.drawLine(21*x,15*y,23*x,15*y);
  g2.drawLine(23*x,15*y,45*x/2,29*y/2);
  g2.drawLine(23*x,15*y,45*x/2,31*y/2);
  if(eg.i_n_t[3]==1){g2.setColor(Color.black);g2.setStroke(new BasicStroke(1));}
  //EXEKUZIORA (4)
  if((eg.inta==1)&&(eg.lm==1)&&(eg.pausoa==1)){g2.setColor(Color.blue);g2.setStroke(new BasicStroke(2));}
  g2.drawLine(23*x,21*y,19*x,21*y);
  g2.drawLine(19*x,21*y,19*x,10*y);
  g2.drawLine(19*x,10*y,15*x,10*y);
  g2.drawLine(15*x,10*y,31*x/2,19*y/2);
  g2.drawLine(15*x,10*y,31*x/2,21*y/2);
  if((eg.inta==1)&&(eg.lm==1)&&(eg.pausoa==1)){g2.setColor(Color.black);g2.setStroke(new BasicStroke(1));}
  if((eg.inta==1)&&(eg.lm==2)&&(eg.pausoa==1)){g2.setColor(Color.blue);g2.setStroke(new BasicStroke(2));}
  g2.drawLine(23*x,23*y,18*x,23*y);
  g2.drawLine(18*x,23*y,18*x,16*y);
  g2.drawLine(18*x,16*y,15*x,16*y);
  g2.drawLine(15*x,16*y,31*x/2,31*y/2);
  g2.drawLine(15*x,16*y,31*x/2,33*y/2);
  if((eg.inta==1)&&(eg.lm==2)&&(eg.pausoa==1)){g2.setColor(Color.black);g2.setStroke(new BasicStroke(1));}
  if((eg.inta==1)&&(eg.lm==3)&&(eg.pausoa==1)){g2.setColor(Color.blue);g2.setStroke(new BasicStroke(2));}
  g2.drawLine(23*x,25*y,17*x,25*y);
  g2.drawLine(17*x,25*y,17*x,22*y);
  g2.drawLine(17*x,22*y,15*x,22*y);
  g2.drawLine(15*x,22*y,31*x/2,43*y/2);
  g2.drawLine(15*x,22*y,31*x/2,45*y/2);
  if((eg.inta==1)&&(eg.lm==3)&&(eg.pausoa==1)){g2.setColor(Color.black);g2.setStroke(new BasicStroke(1));}
  if((eg.inta==1)&&(eg.lm==4)&&(eg.pausoa==1)){g2.setColor(Color.blue);g2.setStroke(new BasicStroke(2));}
  g2.drawLine(23*x,27*y,19*x,27*y);
  g2.drawLine(19*x,27*y,19*x,28*y);
  g2.drawLine(19*x,28*y,15*x,28*y);
  g2.drawLine(15*x,28*y,31*x/2,55*y/2);
  g2.drawLine(15*x,28*y,31*x/2,57*y/2);
  if((eg.inta==1)&&(eg.lm==4)&&(eg.pausoa==1)){g2.setColor(Color.black);g2.setStroke(new BasicStroke(1));}
  //INTA(4)
  if(eg.inta==1){g2.setColor(Color.blue);g2.setStroke(new BasicStroke(2));}
  g2.drawLine(25*x,29*y,47*x,29*y);
  g2.drawLine(25*x,29*y,25*x,27*y);
  g2.drawLine(47*x,29*y,47*x,27*y);
  g2.drawLine(25*x,27*y,49*x/2,55*y/2);
  g2.drawLine(25*x,27*y,51*x/2,55*y/2);
  if(eg.inta==1){g2.setColor(Color.black);g2.setStroke(new BasicStroke(1));}
  g2.drawString("INTA",35*x,29*y-3);
  //INTERCONTROLLER(4)
  if(((eg.maila==0)&&(eg.kodea==1))||((eg.maila==1)&&(eg.pausoa==1))){g2.setColor(Color.blue);g2.setStroke(new BasicStroke(2));}
  g2.drawLine(27*x,24*y,29*x,24*y);
  g2.drawLine(29*x,24*y,29*x,12*y);
  g2.drawLine(27*x,24*y,55*x/2,47*y/2);
  g2.drawLine(27*x,24*y,55*x/2,49*y/2);
  if((eg.maila==0)&&(eg.kodea==1)){g2.setColor(Color.red);}
  else if((eg.maila==1)&&(eg.pausoa==1)){g2.setColor(Color.black);g2.setStroke(new BasicStroke(1));}
  g2.drawLine(29*x,12*y,29*x,4*y);
  g2.drawLine(29*x,4*y,34*x,4*y);
  g2.drawLine(34*x,4*y,34*x,6*y);
  g2.drawLine(34*x,6*y,67*x/2,11*y/2);
  g2.drawLine(34*x,6*y,69*x/2,11*y/2);
  if((eg.maila==0)&&(eg.kodea==1)){g2.setColor(Color.black);g2.setStroke(new BasicStroke(1));}
  //K. HELB. ZENBAKITEGIA
  if(eg.le_ko==1){
  	// Reuses i, which is 4 after the loop, to scan down from 3 for the highest controller with a
  	// request. With i_n_t {1,0,1,0} it stops at 2; if none of entries 1 to 3 is set it stops at 0.
  	i=3;
	while((i>0)&&(eg.i_n_t[i]!=1)){i=i-1;}
	g2.drawString(String.valueOf(i),31*x+10,11*y+10);
	g2.setColor(Color.red);
	g2.setStroke(new BasicStroke(2));
  }
  g2.drawLine(27*x,12*y,29*x,12*y);
  g2.drawLine(29*x,12*y,35*x,12*y);
  g2.drawLine(35*x,12*y,69*x/2,23*y/2);
  g2.drawLine(35*x,12*y,69*x/2,25*y/2);
  if(eg.le_ko==1){g2.setColor(Color.black);g2.setStroke(new BasicStroke(1));}
  //MATCHINGALU(4)
  if(eg.lm<4){g2.setColor(Color.red);g2.setStroke(new BasicStroke(2));}
  g2.drawLine(33*x,8*y,33*x,10*y);
  g2.drawLine(33*x,10*y,35*x,10*y);
  g2.drawLine(35*x,10*y,69*x/2,19*y/2);
  g2.drawLine(35*x,10*y,69*x/2,21*y/2);
  if(eg.lm<4){g2.setColor(Color.black);g2.setStroke(new BasicStroke(1));}
  //AB(4)
  if(eg.ab==1){g2.setColor(Color.red);g2.setStroke(new BasicStroke(2));}
  g2.drawLine(41*x,11*y,45*x,11*y);
  g2.drawLine(45*x,11*y,89*x/2,21*y/2);
  g2.drawLine(45*x,11*y,89*x/2,23*y/2);
  if(eg.ab==1){g2.setColor(Color.black);g2.setStroke(new BasicStroke(1));}
  //IF(4)
  if(eg.IF==1){g2.setColor(Color.red);g2.setStroke(new BasicStroke(2));}
  g2.drawLine(43*x,8*y,43*x,10*y);
  g2.drawLine(43*x,10*y,45*x,10*y);
  g2.drawLine(45*x,10*y,89*x/2,19*y/2);
  g2.drawLine(45*x,10*y,89*x/2,21*y/2);
  if(eg.IF==1){g2.setColor(Color.black);g2.setStroke(new BasicStroke(1));}
  //INT(4)
  if(eg.int1==1){g2.setColor(Color.red);g2.setStroke(new BasicStroke(2));}
  g2.drawLine(47*x,21*y/2,49*x,21*y/2);
  g2.drawLine(49*x,21*y/2,49*x,14*y);
  g2.drawLine(49*x,14*y,97*x/2,27*y/2);
  g2.drawLine(49*x,14*y,99*x/2,27*y/2);
  if(eg.int1==1){g2.setColor(Color.black);g2.setStroke(new BasicStroke(1));}
  g2.drawString("INT",48*x-7,10*y);

  
  //DEFINIZIOA
  
  g2.drawLine(30*x,17*y,28*x,19*y);
  g2.drawString(String.valueOf(2),28*x,18*y);
  
 
  if(eg.hizkuntza){
    g2.drawString("Periferikoaren",30*x+3,17*y);
    g2.drawString("kodea",32*x-5,19*y-12);
  }
  else{
    g2.drawString("Codigo del",30*x+3,17*y);
    g2.drawString("periferico",30*x+6,19*y-12);
  }
  
}
}
