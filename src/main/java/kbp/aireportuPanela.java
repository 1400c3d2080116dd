/*
 * Paints a fixed line drawing and overlays live values read from a shared egoera instance on each
 * repaint. paint first calls pintatu for the static outlines and two text boxes. It then adds a
 * coloured disc chosen by semaforoa and sem, and up to six copies of the txoria figure chosen by
 * hegaztikop. All coordinates are absolute pixels reaching about x=515 and y=283, so the panel
 * needs at least that much room for everything to show. State is only read here, so changes to
 * egoera appear only after a repaint.
 */
package kbp;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JPanel;

public class aireportuPanela extends JPanel {
    /**
     * Shared state read on every paint; the constructor sets it once and nothing here replaces it.
     */
    egoera eg;
    public aireportuPanela(egoera e) {
        eg=e;
    }

    /**
     * super.paint runs first, so the background and any children are drawn before the scene. Each
     * later step draws over the earlier ones.
     */
    public void paint(Graphics g) {
        super.paint(g);
        Graphics2D g2 = (Graphics2D) g;
        // Turns on antialiasing for every shape and string drawn below through g2.
        g2.setRenderingHints(new RenderingHints(RenderingHints.
                KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON));
        // The static drawing goes first so the state overlays below are painted on top of it.
        pintatu(g2);

        // The 17-pixel disc at (168,83) fits inside the 18-pixel circle that pintatu draws at
        // (167,82), so the black outline stays visible. The colour is reset to black so later
        // figures are not tinted. When sem is false, neither disc is drawn.
        if (eg.semaforoa == "BERDEA" && eg.sem==true) {
            g2.setColor(Color.GREEN);
            g2.fillArc(168, 83, 17, 17, 0, 360);
            g2.setColor(Color.black);
        }

        // Same pattern for the lower circle, which pintatu draws at (167,104).
        if (eg.semaforoa == "GORRIA" && eg.sem==true) {
            g2.setColor(Color.red);
            g2.fillArc(168, 105, 17, 17, 0, 360);
            g2.setColor(Color.black);
        }

        // The positions build up with the count: each higher value repeats the earlier positions
        // and adds one. For example, 4 draws (232,182), (327,247), (231,233) and (287,182), and 5
        // adds (192,247). Any value outside 1 to 6 draws no figures.
        if (eg.hegaztikop==1) {
            txoria(g2, 232, 182);
        }
        if (eg.hegaztikop==2) {
            txoria(g2, 232, 182);
            txoria(g2, 327, 247);
        }
        if (eg.hegaztikop==3) {
            txoria(g2, 232, 182);
            txoria(g2, 327, 247);
            txoria(g2, 231, 233);
        }
        if (eg.hegaztikop==4) {
            txoria(g2, 232, 182);
            txoria(g2, 327, 247);
            txoria(g2, 231, 233);
            txoria(g2, 287, 182);
        }
        if (eg.hegaztikop==5) {
            txoria(g2, 232, 182);
            txoria(g2, 287, 182);
            txoria(g2, 192, 247);
            txoria(g2, 327, 247);
            txoria(g2, 231, 233);
        }
        if (eg.hegaztikop==6) {
            txoria(g2, 232, 182);
            txoria(g2, 287, 182);
            txoria(g2, 192, 247);
            txoria(g2, 327, 247);
            txoria(g2, 231, 233);
            txoria(g2, 288, 233);
        }
    }

    /**
     * Draws the unchanging outlines, plus two framed text boxes that read t2, Hegaztikop and
     * hizkuntza, so this part also changes with state.
     */
    private void pintatu(Graphics2D g2) {
        g2.drawLine(3,168,169,168);
        g2.drawLine(182,168,407,168);
        g2.drawLine(464,168,515,168);

        g2.drawLine(403,210,416,98);
        g2.drawLine(468,210,455,98);

        g2.drawLine(390,84,390,42);
        g2.drawLine(481,84,481,42);

        g2.drawArc(403,196,65,28,180,180);
        g2.drawArc(390,70,91,28,180,180);
        g2.drawArc(390,28,91,28,110,315);
        g2.drawArc(390,56,91,28,295,40);
        g2.drawArc(390,56,91,28,250,40);
        g2.drawArc(390,56,91,28,205,40);
        g2.drawArc(390,42,91,28,295,40);
        g2.drawArc(390,42,91,28,250,40);
        g2.drawArc(390,42,91,28,205,40);

        g2.drawLine(394,62,394,76);
        g2.drawLine(477,62,477,76);
        g2.drawLine(419,69,419,83);
        g2.drawLine(454,69,454,83);
        g2.drawLine(415,68,415,82);
        g2.drawLine(450,68,450,82);

        g2.drawLine(169,182,169,126);
        g2.drawLine(182,182,182,126);
        g2.drawArc(169,178,13,8,180,180);
        g2.drawArc(156,112,39,14,180,180);
        g2.drawArc(156,63,39,14,0,360);
        g2.drawLine(156,70,156,119);
        g2.drawLine(195,70,195,119);
        g2.drawArc(167,104,18,18,0,360);
        g2.drawArc(167,82,18,18,0,360);

        g2.drawLine(204,168,123,283);
        g2.drawLine(215,168,143,283);
        g2.drawLine(221,168,156,283);
        g2.drawLine(316,168,397,283);
        g2.drawLine(305,168,377,283);
        g2.drawLine(299,168,364,283);

        g2.drawLine(256,182,264,182);
        g2.drawLine(256,182,257,168);
        g2.drawLine(264,182,263,168);
        g2.drawLine(255,196,265,196);
        g2.drawLine(255,196,254,224);
        g2.drawLine(265,196,266,224);
        g2.drawLine(254,224,266,224);
        g2.drawLine(253,252,267,252);
        g2.drawLine(253,252,252,283);
        g2.drawLine(267,252,268,283);

        // Four rectangles, each inset by one pixel, form a frame four pixels thick around the
        // first text box.
        g2.drawRect(26,28,100,42);
        g2.drawRect(27,29,98,40);
        g2.drawRect(28,30,96,38);
        g2.drawRect(29,31,94,36);
        // Splits t2 into minutes and seconds; with an int t2 of 125 the text reads "T2= 2m 5s".
        g2.drawString("T2= "+String.valueOf(eg.t2/60)+"m "+String.valueOf
                          (eg.t2%60)+"s",45,54);

        // Second framed box, built the same way 47 pixels lower.
        g2.drawRect(26,75,100,42);
        g2.drawRect(27,76,98,40);
        g2.drawRect(28,77,96,38);
        g2.drawRect(29,78,94,36);
        // hizkuntza chooses between two label texts, and the x position shifts from 38 to 33 with
        // it.
        if (eg.hizkuntza) {
            g2.drawString("Hegaztikop= "+String.valueOf(eg.Hegaztikop),38,101);
        }else{
            g2.drawString("Numeroaves= "+String.valueOf(eg.Hegaztikop),33,101);
        }

        g2.drawArc(420,19,13,28,0,360);
        g2.drawArc(390,19,65,28,280,160);
        g2.drawLine(433,33,410,33);
        g2.drawLine(433,32,410,32);
        g2.drawLine(433,34,410,34);

        g2.drawArc(260,48,40,40,0,360);
        g2.drawLine(280,48,280,28);
        g2.drawLine(280,88,280,108);
        g2.drawLine(260,68,240,68);
        g2.drawLine(300,68,320,68);
        g2.drawLine(265,53,250,38);
        g2.drawLine(295,53,310,38);
        g2.drawLine(295,83,310,98);
        g2.drawLine(265,83,250,98);

        g2.drawRect(26,196,65,28);
        g2.drawLine(26,196,33,189);
        g2.drawLine(91,196,98,189);
        g2.drawLine(91,224,98,217);
        g2.drawLine(98,189,33,189);
        g2.drawLine(98,217,98,189);

        g2.drawLine(55,224,55,250);
        g2.drawLine(68,224,68,250);
        g2.drawArc(55,247,13,6,180,180);
        // The same flag selects the caption drawn inside the box outlined at (26,196).
        if (eg.hizkuntza) {
            g2.drawString("1.Pista",39,215);
        }else{
            g2.drawString("Pista nº1",36,215);
        }

    }

    /**
     * Draws one outline figure anchored at (x,y), spanning roughly x-20 to x+21 horizontally and
     * y-12 to y+35 vertically. The coordinates passed in paint are therefore this anchor, not a
     * corner. Only the two 2-pixel dots are filled, and every stroke uses g3's current colour.
     */
    private void txoria(Graphics2D g3,int x,int y) {
        g3.drawArc(x-7,y-12,14,14,305,300);
        g3.drawArc(x-14,y,28,28,115,320);
        g3.drawArc(x-19,y-6,40,40,150,60);
        g3.drawArc(x-20,y-6,40,40,330,60);
        g3.drawArc(x-17,y+1,6,6,0,180);
        g3.drawArc(x+11,y+1,6,6,0,180);
        g3.drawArc(x-17,y+20,6,6,180,180);
        g3.drawArc(x+11,y+20,6,6,180,180);
        g3.drawLine(x-2,y-4,x,y+2);
        g3.drawLine(x+2,y-4,x,y+2);
        g3.fillArc(x-4,y-7,2,2,0,360);
        g3.fillArc(x+3,y-7,2,2,0,360);
        g3.drawLine(x-4,y+27,x-8,y+35);
        g3.drawLine(x+4,y+27,x+8,y+35);
        g3.drawLine(x-12,y+35,x-4,y+35);
        g3.drawLine(x+12,y+35,x+4,y+35);
    }
}
