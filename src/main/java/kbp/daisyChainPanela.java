/*
 * Draws a fixed diagram whose geometry comes from grid units x=14 and y=19. It shows four
 * controller boxes side by side, a horizontal bus with arrowheads at both ends, a box labelled
 * C.P.U., an OR gate feeding a line into the CPU, and signal lines between these parts. Each
 * signal line is drawn red (blue for the INTA ones) with a 2-pixel stroke when its egoera2 flag
 * equals 1, and in black with a 1-pixel stroke otherwise. Every label picks its text from
 * eg.hizkuntza. The single button hands its event to pan.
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

public class daisyChainPanela  extends JPanel
{
  /**
   * Placed at absolute position (415, 585), below the bus, which ends near y 532.
   */
  JButton b1 = new JButton();
  egoera2 eg;
  /**
   * This class never assigns pan, so it must hold a Pantaila4 before b1 is pressed.
   */
  Pantaila4 pan;
  
  public daisyChainPanela(egoera2 ego) {
    eg=ego;
    
    this.setLayout(null);
    
    b1.setBounds(415, 585, 165, 40);

    // true selects the first text and false the second. pintatu follows the same rule for every
    // label.
    if (eg.hizkuntza)
      b1.setText("Hurrengo Pausoa");
    else b1.setText("Siguiente Paso");
    b1.setBackground(Color.lightGray);
    b1.addActionListener(new daisyChainPanela_b1_actionAdapter(this));

    this.add(b1, null);
  }
  
  void b1_actionPerformed(ActionEvent e) {
    // The event is passed on unchanged, so the step logic lives entirely in Pantaila4.
    pan.hurrengoa_actionPerformed(e);
  }
  
/*----------------------------------------------------------------- daisy chain-en panelean ikustekoak ----------------------------------------------------*/
  public void paint(Graphics g) {
    // super.paint draws the background and b1 first, so the diagram lines are painted on top of
    // them.
    super.paint(g);
    
    Graphics2D g2 = (Graphics2D)g;
    // setRenderingHints replaces the whole hint set, leaving antialiasing as the only hint given.
    g2.setRenderingHints(new RenderingHints(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON));
    pintatu(g2);
  }
  
  public void pintatu(Graphics2D g2)
  {
    int  i;
    // Every coordinate is a multiple or fraction of these grid units, and each column is shifted
    // by i*x*10 = 140 pixels. For i=1 the box starts at (56+140, 361) = (196, 361) and is 84 by
    // 76.
    int x=14, y=19;
	  
    for (i=0;i<4;i++) {
      
      /*Ktrl0-3*/
      g2.drawRect(4*x+i*x*10, 19*y, 6*x, 4*y);/*Ktrl*/
      
      if (eg.hizkuntza) g2.drawString("Kontroladore", (9*x)/2+i*x*10, 21*y);
      else g2.drawString("Controlador", (9*x)/2+i*x*10, 21*y);
      // Boxes are numbered 3-i, so from left to right they read 3, 2, 1, 0.
      g2.drawString(String.valueOf(3-i), 7*x-3+i*x*10, 22*y-5);

      /*D.C.0-2*/
      if (i<3) {
        // Four boxes leave three gaps, so this block and the next run only for i from 0 to 2.
        // i_n_t, s1, i_n_t_a and s2 therefore need at least three entries.
        g2.drawArc(6*x+i*x*10, 15*y, 2*x, 4*y, 0, 180);//Lerro-arkua
        g2.drawLine(6*x+i*x*10, 17*y, 6*x+2*x+i*x*10,17*y);//Barnealdeko lerroa
        //i_n_t
        if (eg.i_n_t[i]==1) {
          g2.setColor(Color.red);
          g2.setStroke(new BasicStroke(2.0F));
        }

        g2.drawLine((13*x)/2+i*x*10, 17*y,(13*x)/2+i*x*10, 19*y);//i_n_t
        g2.drawLine((13*x)/2+i*x*10, 17*y, 6*x+i*x*10,(35*y)/2);//diagonala i_n_t-tik la Ktrl-ra
        g2.drawLine((13*x)/2+i*x*10, 17*y, 7*x+i*x*10,(35*y)/2);//diagonala i_n_t-tik d.c.-ra
        // The reset uses the same test as the highlight, which restores black and the 1-pixel
        // stroke before the next group is drawn. Every highlighted group below repeats this
        // pairing.
        if (eg.i_n_t[i]==1) {
          g2.setColor(Color.black);
          g2.setStroke(new BasicStroke(1.0F));
        }
        //s1
        if (eg.s1[i]==1) {
          g2.setColor(Color.red);
          g2.setStroke(new BasicStroke(2.0F));
        }
        g2.drawLine((15*x)/2+i*x*10, 17*y,(15*x)/2+i*x*10, 19*y);//s1
        g2.drawLine((15*x)/2+i*x*10, 17*y, 7*x+i*x*10,(35*y)/2);//diagonala s1-tik la Ktrl-ra
        g2.drawLine((15*x)/2+i*x*10, 17*y, 8*x+i*x*10,(35*y)/2);//diagonala s1-tik d.c.-ra
        if (eg.s1[i]==1) {
          g2.setColor(Color.black);
          g2.setStroke(new BasicStroke(1.0F));
        }
        g2.drawString("S", 8*x+i*x*10, 19*y-13); //S titulua
      }
      
      /*inta+s2*/
      if (i<3) {
        //inta
        if (eg.i_n_t_a[i]==1) {
          g2.setColor(Color.blue);
          g2.setStroke(new BasicStroke(2.0F));
        }
        // Runs from the right edge of box i (10*x) to the left edge of box i+1 (4*x+10*x = 14*x).
        // For i=0 that is 140 to 196 at row 380.
        g2.drawLine(10*x+i*x*10, 20*y, 10*x+4*x+i*x*10,20*y);//Barnealdeko lerroa
        g2.drawLine(10*x+i*x*10, 20*y, 21*x/2+i*x*10,(39*y)/2);//diagonala inta-tik la d.c.-ra
        g2.drawLine(10*x+i*x*10, 20*y, 21*x/2+i*x*10,(41*y)/2);//diagonala inta-tik la d.c.-ra
        if (eg.i_n_t_a[i]==1) {
          g2.setColor(Color.black);
          g2.setStroke(new BasicStroke(1.0F));
        }
        g2.drawString("INTA", 10*x+x+3+i*x*10, 20*y-5);
        //s2
        if (eg.s2[i]==1) {
          g2.setColor(Color.red);
          g2.setStroke(new BasicStroke(2.0F));
        }
        g2.drawLine(10*x+i*x*10, 22*y, 10*x+4*x+i*x*10,22*y);//Barnealdeko lerroa
        g2.drawLine(10*x+i*x*10, 22*y, 21*x/2+i*x*10,(43*y)/2);//diagonala s2-tik d.c.-ra
        g2.drawLine(10*x+i*x*10, 22*y, 21*x/2+i*x*10,(45*y)/2);//diagonala s2-tik d.c.-ra
        if (eg.s2[i]==1) {
          g2.setColor(Color.black);
          g2.setStroke(new BasicStroke(1.0F));
        }
        g2.drawString("S", 10*x+2*x-3+i*x*10, 23*y-5); //S titulua
      }
      
      //kontroladorearen eta busaren arteko gezi bikoitza
      g2.drawLine((13*x)/2+i*x*10, 24*y,(13*x)/2+i*x*10, 26*y);
      // Two posts sit 7 pixels either side of the box centre 7*x. For i=0 they are at 91 and 105.
      // Arrowheads go up to the box bottom at 23*y=437 and down to the bus top at 27*y=513.
      g2.drawLine((15*x)/2+i*x*10, 24*y,(15*x)/2+i*x*10, 26*y);
      
      g2.drawLine((13*x)/2+i*x*10, 24*y, 6*x+i*x*10,24*y);
      g2.drawLine((15*x)/2+i*x*10, 24*y, 8*x+i*x*10,24*y);
      g2.drawLine((13*x)/2+i*x*10, 26*y, 6*x+i*x*10,26*y);
      g2.drawLine((15*x)/2+i*x*10, 26*y, 8*x+i*x*10,26*y);
      //d.c. zentroa
      g2.drawLine(7*x+i*x*10, 23*y, 6*x+i*x*10,24*y);
      g2.drawLine(7*x+i*x*10, 23*y, 8*x+i*x*10,24*y);
      g2.drawLine(7*x+i*x*10, 27*y, 6*x+i*x*10,26*y);
      g2.drawLine(7*x+i*x*10, 27*y, 8*x+i*x*10,26*y);
    }
    
    //BUSA
    //koska(horizontala)
    g2.drawLine(5*x,27*y,52*x,27*y);
    // The bus edges run from 5*x=70 to 52*x=728 at rows 513 and 532. The ends below form
    // arrowheads pointing out to 56 and 742 at row 522.
    g2.drawLine(5*x,28*y,52*x,28*y);
    //izkina ezkerrekua
    g2.drawLine(5*x,27*y,5*x,(53*y)/2);
    g2.drawLine(5*x,28*y,5*x,(57*y)/2);
    //gezi
    g2.drawLine(5*x,(53*y)/2,4*x,(55*y)/2);
    g2.drawLine(5*x,(57*y)/2,4*x,(55*y)/2);
    //izkina eskumakoa
    g2.drawLine(52*x,27*y,52*x,(53*y)/2);
    g2.drawLine(52*x,28*y,52*x,(57*y)/2);
    //gezi
    g2.drawLine(52*x,(53*y)/2,53*x,(55*y)/2);
    g2.drawLine(52*x,(57*y)/2,53*x,(55*y)/2);
    //Bus titulua
    if (eg.hizkuntza) g2.drawString("BUSA (@, Datu, Kontrol)", 24*x, 29*y-3);
    else g2.drawString("BUS (@, Datos, Control)", 24*x, 29*y-3);
    
    //CPU
    /*KP*/
    g2.drawRect(47*x, 4*y, 6*x, 17*y);//KP grafikoki adierazteko
    g2.drawString("C.P.U.", 49*x-3, 13*y);//KPren titulua
    
    //KP eta busaren arteko gezi bikoitza
    g2.drawLine(99*x/2, 22*y, 99*x/2, 26*y);
    // The posts at 99*x/2=693 and 101*x/2=707 sit 7 pixels either side of that centre, with
    // integer division exact here because x is even.
    g2.drawLine(101*x/2, 22*y, 101*x/2, 26*y);
    g2.drawLine(99*x/2, 22*y, 49*x, 22*y);
    g2.drawLine(101*x/2, 22*y, 51*x, 22*y);
    g2.drawLine(99*x/2, 26*y, 49*x, 26*y);
    g2.drawLine(101*x/2, 26*y, 51*x, 26*y);
    //diagonalak
    g2.drawLine(50*x, 21*y, 49*x, 22*y);
    g2.drawLine(50*x, 21*y, 51*x, 22*y);
    g2.drawLine(50*x, 27*y, 49*x, 26*y);
    g2.drawLine(50*x, 27*y, 51*x, 26*y);
    
    //INTA
    //inta irteera
    if (eg.inta==1) {
      g2.setColor(Color.blue);
      g2.setStroke(new BasicStroke(2.0F));
    }
    
    // Leaves the CPU's left edge at 658, steps left to 87*x/2=609, drops to row 399, then runs
    // left to an arrowhead at 40*x=560 pointing at the rightmost controller's column.
    g2.drawLine(87*x/2, 17*y, 47*x, 17*y);
    g2.drawLine(87*x/2, 17*y, 87*x/2, 21*y);
    g2.drawLine(87*x/2, 21*y, 40*x, 21*y);
    g2.drawLine(40*x, 21*y, 81*x/2, (41*y)/2);
    g2.drawLine(40*x, 21*y, 81*x/2, (43*y)/2);
    if (eg.inta==1) {
      g2.setColor(Color.black);
      g2.setStroke(new BasicStroke(1.0F));
    }
    g2.drawString("INTA", 43*x-3, 22*y-3);
    
    //OR puerta logikoa
    g2.drawArc(31*x, 4*y, 14*x, 8*y, 270, 180);//lerro-arkua
    // Both arcs cover 270 to 450 degrees, the right half of their ellipses. The outer arc's tip at
    // 45*x=630 is where the INT line below begins.
    g2.drawArc(36*x, 4*y, 4*x, 8*y, 270, 180);//lerro-arkua ondoene
    g2.drawString("OR", 42*x-5, 9*y-15);
    
    
    /*INT2*/
    if (eg.int2==1) {
      g2.setColor(Color.red);
      g2.setStroke(new BasicStroke(2.0F));
    }
    // Links the gate tip at 630 to the CPU's left edge at 658, with the arrowhead drawn at the
    // CPU.
    g2.drawLine(45*x, 8*y, 47*x, 8*y);
    g2.drawLine(47*x, 8*y,93*x/2, 15*y/2);
    g2.drawLine(47*x, 8*y,93*x/2, 17*y/2);
    if (eg.int2==1) {
      g2.setColor(Color.black);
      g2.setStroke(new BasicStroke(1.0F));
    }
    g2.drawString("INT", 45*x+4, 8*y-15);
    
    /*i_n_t2 lerroak OR atera*/
    if (eg.i_n_t2[0]==1) {
      g2.setColor(Color.red);
      g2.setStroke(new BasicStroke(2.0F));
    }
    // Each of the first three inputs rises from the top of a gap arc (7*x, 17*x and 27*x at
    // 15*y=285). Each then runs right to the gate at rows 5*y, 7*y and 9*y.
    g2.drawLine(7*x,15*y,7*x,5*y);
    g2.drawLine(7*x,5*y,39*x+2,5*y);
    g2.drawLine(39*x+2, 5*y,77*x/2 + 2, (9*y)/2);
    g2.drawLine(39*x+2, 5*y,77*x/2 + 2, (11*y)/2);
    if (eg.i_n_t2[0]==1) {
      g2.setColor(Color.black);
      g2.setStroke(new BasicStroke(1.0F));
    }
    
    if (eg.i_n_t2[1]==1) {
      g2.setColor(Color.red);
      g2.setStroke(new BasicStroke(2.0F));
    }
    g2.drawLine(17*x,15*y,17*x,7*y);
    g2.drawLine(17*x,7*y,40*x-1,7*y);
    g2.drawLine(40*x-1, 7*y,79*x/2-1, (13*y)/2);
    g2.drawLine(40*x-1, 7*y,79*x/2-1, (15*y)/2);
    if (eg.i_n_t2[1]==1) {
      g2.setColor(Color.black);
      g2.setStroke(new BasicStroke(1.0F));
    }
    
    if (eg.i_n_t2[2]==1) {
      g2.setColor(Color.red);
      g2.setStroke(new BasicStroke(2.0F));
    }
    g2.drawLine(27*x,15*y,27*x,9*y);
    g2.drawLine(27*x,9*y,40*x-1,9*y);
    g2.drawLine(40*x-1, 9*y,79*x/2-1, (17*y)/2);
    g2.drawLine(40*x-1, 9*y,79*x/2-1, (19*y)/2);
    if (eg.i_n_t2[2]==1) {
      g2.setColor(Color.black);
      g2.setStroke(new BasicStroke(1.0F));
    }
    
    if (eg.i_n_t2[3]==1) {
      g2.setColor(Color.red);
      g2.setStroke(new BasicStroke(2.0F));
    }
    // The fourth input starts instead at the top of the rightmost box, at centre 37*x=518 and
    // 19*y=361. The four inputs stack on the gate at rows 95, 133, 171 and 209.
    g2.drawLine(37*x,19*y,37*x,11*y);
    g2.drawLine(37*x,11*y,39*x+2,11*y);
    g2.drawLine(39*x+2,11*y,77*x/2 + 2, (21*y)/2);
    g2.drawLine(39*x+2,11*y,77*x/2 + 2, (23*y)/2);
    if (eg.i_n_t2[3]==1) {
      g2.setColor(Color.black);
      g2.setStroke(new BasicStroke(1.0F));
    }
    
  }
  
}
