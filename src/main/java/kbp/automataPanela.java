/*
 * Renders a four-state diagram and highlights the current state from a shared egoera instance.
 * pintatu clears the drawing area and draws every state oval, transition arrow and label in black.
 * Then, when ego is true, paint fills the oval named by gure_egoera in red and redraws in red the
 * one transition whose number is in marra. Each marra value is checked only inside one state's
 * branch: 1 under NORMALA, 2 to 5 under AURRE_ALARMA, 6 to 10 under ALARMA, and 11 and 12 under
 * ATZE_ALARMA. A marra that does not belong to the current state adds no highlight. Every shape
 * sits at fixed pixel coordinates that the two methods must share.
 */
package kbp;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JPanel;

public class automataPanela extends JPanel {
    /**
     * Shared state that is read but never written here.
     */
    egoera eg;
    public automataPanela(egoera e) {
        eg=e;
    }

    public void paint(Graphics g) {
        super.paint(g);
        Graphics2D g2 = (Graphics2D) g;
        g2.setRenderingHints(new RenderingHints(RenderingHints.
                KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON));
        // The base diagram is drawn first so the red overlays land on top. The stroke is set to 2
        // pixels again so the overlays match the outline width.
        pintatu(g2);

        g2.setStroke(new BasicStroke(2f));

        // With ego false, only the black diagram from pintatu appears.
        if (eg.ego==true) {

            // The branches are chained with else-if, so each paint fills at most one state.
            if (eg.gure_egoera=="NORMALA") {
                g2.setColor(Color.red);
                // The fill is inset 2 pixels from the outline oval at (33,52,154,78), so the black
                // border survives. The label is drawn again in black because the fill covers the
                // copy pintatu drew.
                g2.fillOval(35,54,152,76);
                g2.setColor(Color.black);
                if (eg.hizkuntza) {
                    g2.drawString("NORMALA",80,96);
                }else{
                    g2.drawString("NORMAL",80,96);
                }

                // Redraws the upper arc between the top two ovals, from 33 degrees through 114
                // degrees counterclockwise, with its arrowhead at (265,69) by the right oval's
                // edge.
                if (eg.marra==1) {
                    g2.setColor(Color.red);
                    g2.drawArc(165, 52, 110, 78, 33, 114);
                    g2.drawLine(265, 69, 263, 61);
                    g2.drawLine(265, 69, 257, 69);
                    if (eg.hizkuntza) {
                        g2.drawString("KSS",209,49);
                    }else{
                        g2.drawString("KSE",209,49);
                    }
                    g2.setColor(Color.black);
                }
            }
            else if (eg.gure_egoera=="ATZE_ALARMA") {
                // Fills the lower-left oval, again 2 pixels inside its outline at (33,208).
                g2.setColor(Color.red);
                g2.fillOval(35,210,152,76);
                g2.setColor(Color.black);
                if (eg.hizkuntza) {
                    g2.drawString("ATZE_ALARMA",68,252);
                }else{
                    g2.drawString("POST_ALARMA",68,252);
                }

                // Same arc as marra 1, shifted down 156 pixels to the lower pair of ovals.
                if (eg.marra==11) {
                    g2.setColor(Color.red);
                    g2.drawArc(165, 208, 110, 78, 33, 114);
                    g2.drawLine(265, 225, 263, 217);
                    g2.drawLine(265, 225, 257, 225);
                    if (eg.hizkuntza) {
                        g2.drawString("KSS",209,205);
                    }else{
                        g2.drawString("KSE",209,205);
                    }
                    g2.setColor(Color.black);
                }
                // Redraws the vertical arrow between the two left ovals; its head at (110,130)
                // points up to the upper oval's bottom edge.
                if (eg.marra==12) {		   //T2
                    g2.setColor(Color.red);
                    g2.drawLine(110,130,110,208);
                    g2.drawLine(110,130,106,138);
                    g2.drawLine(110,130,114,138);
                    g2.drawString("T2=2 min.",120,174);
                    g2.setColor(Color.black);
                }
            }
            else if (eg.gure_egoera=="AURRE_ALARMA") {
                // Fills the upper-right oval, 2 pixels inside its outline at (253,52).
                g2.setColor(Color.red);
                g2.fillOval(255,54,152,76);
                g2.setColor(Color.black);
                if (eg.hizkuntza) {
                    g2.drawString("AURRE_ALARMA",283,96);
                }else{
                    g2.drawString("PRE_ALARMA",283,96);
                }

                // Redraws the small loop under the right end of this oval. The negative extent
                // draws it clockwise from 70 degrees through 288 degrees.
                if (eg.marra==4) {
                    g2.setColor(Color.red);
                    g2.drawArc(363, 117, 33, 39, 70, -288);
                    g2.drawLine(386, 118, 394, 120);
                    g2.drawLine(386, 118, 388, 126);
                    if (eg.hizkuntza) {
                        g2.drawString("KIS",402,153);
                    }else{
                        g2.drawString("KSS",402,153);
                    }
                    g2.setColor(Color.black);
                }
                // The start and extent of -33 and -114 run clockwise from -33 degrees to -147
                // degrees. This gives the lower half of the same ellipse used for marra 1, with
                // the head at (175,113) on the left oval.
                if (eg.marra==2) {
                    g2.setColor(Color.red);
                    g2.drawArc(165, 52, 110, 78, -33, -114);
                    g2.drawLine(175, 113, 177, 121);
                    g2.drawLine(175, 113, 183, 113);
                    if (eg.hizkuntza) {
                        g2.drawString("KIS",210,145);
                    }else{
                        g2.drawString("KSS",210,145);
                    }
                    g2.setColor(Color.black);
                }

                // Mirror of marra 4, placed above the oval: it starts at -70 degrees and sweeps
                // 288 degrees counterclockwise.
                if (eg.marra==3) {
                    g2.setColor(Color.red);
                    g2.drawArc(363, 26, 33, 39, -70, 288);
                    g2.drawLine(386, 64, 394, 62);
                    g2.drawLine(386, 64, 388, 56);
                    if (eg.hizkuntza) {
                        g2.drawString("KSS",402,39);
                    }else{
                        g2.drawString("KSE",402,39);
                    }
                    g2.setColor(Color.black);
                }
                // Redraws the downward arrow between the two right ovals, with its head at
                // (330,208) on the lower oval's top edge.
                if (eg.marra==5) {	   //'A'
                    g2.setColor(Color.red);
                    g2.drawLine(330, 130, 330, 208);
                    g2.drawLine(330, 208, 326, 200);
                    g2.drawLine(330, 208, 334, 200);
                    g2.drawString("'A'",340,174);
                    g2.setColor(Color.black);
                }
            }
            else if (eg.gure_egoera=="ALARMA") {
                // This state's label is the same in both label sets, so hizkuntza is not checked
                // here.
                g2.setColor(Color.red);
                g2.fillOval(255,210,152,76);
                g2.setColor(Color.black);
                g2.drawString("ALARMA",308,252);

                // Same loop as marra 3, shifted down 156 pixels to this oval.
                if (eg.marra==6) {
                    g2.setColor(Color.red);
                    g2.drawArc(363, 182, 33, 39, -70, 288);
                    g2.drawLine(386, 220, 394, 218);
                    g2.drawLine(386, 220, 388, 212);
                    if (eg.hizkuntza) {
                        g2.drawString("Pultsadorea",402,195);
                    }else{
                        g2.drawString("Pulsador",402,195);
                    }
                    g2.setColor(Color.black);
                }

                // Same lower arc as marra 2, shifted down 156 pixels, ending at (175,269) on the
                // lower-left oval.
                if (eg.marra==10) {
                    g2.setColor(Color.red);
                    g2.drawArc(165, 208, 110, 78, -33, -114);
                    g2.drawLine(175, 269, 177, 277);
                    g2.drawLine(175, 269, 183, 269);
                    if (eg.hizkuntza) {
                        g2.drawString("Pultsadorea",187,304);
                    }else{
                        g2.drawString("Pulsador",198,304);
                    }
                    g2.setColor(Color.black);
                }

                // Same loop as marra 4, shifted down 156 pixels, below this oval.
                if (eg.marra==8) {
                    g2.setColor(Color.red);
                    g2.drawArc(363, 273, 33, 39, 70, -288);
                    g2.drawLine(386, 274, 394, 276);
                    g2.drawLine(386, 274, 388, 282);
                    if (eg.hizkuntza) {
                        g2.drawString("KIS",402,309);
                    }else{
                        g2.drawString("KSS",402,309);
                    }
                    g2.setColor(Color.black);
                }
                // Straight arrow whose head at (187,247) touches the right edge of the lower-left
                // oval.
                if (eg.marra==9) {
                    g2.setColor(Color.red);
                    g2.drawLine(187, 247, 253, 247);
                    g2.drawLine(187, 247, 195, 251);
                    g2.drawLine(187, 247, 195, 243);
                    if (eg.hizkuntza) {
                        g2.drawString("KIS",210,244);
                    }else{
                        g2.drawString("KSS",210,244);
                    }
                    g2.setColor(Color.black);
                }
                // Loop on the oval's right side at x=407, drawn in a 39x33 box from -130 degrees
                // sweeping 260 degrees counterclockwise.
                if (eg.marra==7) {
                    g2.setColor(Color.red);
                    g2.drawArc(396, 231, 39, 33, -130, 260);
                    g2.drawLine(404, 234, 412, 236);
                    g2.drawLine(404, 234, 410, 226);
                    if (eg.hizkuntza) {
                        g2.drawString("KSS",440,252);
                    }else{
                        g2.drawString("KSE",440,252);
                    }
                    g2.setColor(Color.black);
                }
            }
        }
    }




    /**
     * Draws the complete diagram with nothing highlighted. paint redraws the same shapes at
     * identical coordinates, so moving a shape here means moving its red copy in paint too.
     */
    private void pintatu(Graphics2D g2) {

        // clearRect fills the 475x318 area from (15,15) with the background colour, wiping earlier
        // highlights before the redraw.
        g2.clearRect(15,15,475,318);

        g2.setStroke(new BasicStroke(2f));

        // Four 154x78 ovals in a 2x2 grid, with columns at x=33 and 253 and rows at y=52 and 208.
        // That puts them 220 pixels apart across and 156 down, the offsets the arrows below rely
        // on.
        g2.drawOval(33,52,154,78);
        g2.drawOval(33,208,154,78);
        g2.drawOval(253,52,154,78);
        g2.drawOval(253,208,154,78);

        g2.drawLine(110,130,110,208);//T2 betiko
        g2.drawLine(110,130,106,138);
        g2.drawLine(110,130,114,138);

        g2.drawLine(330,130,330,208);//'A' betiko
        g2.drawLine(330,208,326,200);
        g2.drawLine(330,208,334,200);

        g2.drawLine(187,247,253,247);//KIS betiko
        g2.drawLine(187,247,195,251);
        g2.drawLine(187,247,195,243);

        //KSS
        g2.drawArc(165,52,110,78,33,114);
        g2.drawLine(265,69,263,61);
        g2.drawLine(265,69,257,69);

        //KIS
        g2.drawArc(165,52,110,78,-33,-114);
        g2.drawLine(175,113,177,121);
        g2.drawLine(175,113,183,113);

        //KSS
        g2.drawArc(165,208,110,78,33,114);
        g2.drawLine(265,225,263,217);
        g2.drawLine(265,225,257,225);

        //Pultsadorea
        g2.drawArc(165,208,110,78,-33,-114);
        g2.drawLine(175,269,177,277);
        g2.drawLine(175,269,183,269);

        //KSS
        g2.drawArc(363,26,33,39,-70,288);
        g2.drawLine(386,64,394,62);
        g2.drawLine(386,64,388,56);

        //KIS
        g2.drawArc(363,117,33,39,70,-288);
        g2.drawLine(386,118,394,120);
        g2.drawLine(386,118,388,126);

        //Pultsadorea
        g2.drawArc(363,182,33,39,-70,288);
        g2.drawLine(386,220,394,218);
        g2.drawLine(386,220,388,212);

        //KIS
        g2.drawArc(363,273,33,39,70,-288);
        g2.drawLine(386,274,394,276);
        g2.drawLine(386,274,388,282);

        //KSS
        g2.drawArc(396,231,39,33,-130,260);
        g2.drawLine(404,234,412,236);
        g2.drawLine(404,234,410,226);

        // hizkuntza picks one of two label sets. Some x positions differ between them, for example
        // 80 versus 86 for the first state, so they must be kept in step with the labels paint
        // redraws.
        if (eg.hizkuntza) {
            g2.drawString("NORMALA",80,96);
            g2.drawString("AURRE_ALARMA",283,96);
            g2.drawString("ATZE_ALARMA",68,252);
            g2.drawString("ALARMA",308,252);
            g2.drawString("KSS",209,49);
            g2.drawString("KIS",210,145);
            g2.drawString("KSS",402,39);
            g2.drawString("KIS",402,153);
            g2.drawString("'A'",340,174);
            g2.drawString("Pultsadorea",402,195);
            g2.drawString("KSS",440,252);
            g2.drawString("KIS",402,309);
            g2.drawString("KSS",209,205);
            g2.drawString("KIS",210,244);
            g2.drawString("Pultsadorea",187,304);
            g2.drawString("T2=2 min.",120,174);
        }else{
            g2.drawString("NORMAL",86,96);
            g2.drawString("PRE_ALARMA",292,96);
            g2.drawString("POST_ALARMA",68,252);
            g2.drawString("ALARMA",308,252);
            g2.drawString("KSE",209,49);
            g2.drawString("KSS",210,145);
            g2.drawString("KSE",402,39);
            g2.drawString("KSS",402,153);
            g2.drawString("'A'",340,174);
            g2.drawString("Pulsador",402,195);
            g2.drawString("KSE",440,252);
            g2.drawString("KSS",402,309);
            g2.drawString("KSE",209,205);
            g2.drawString("KSS",209,244);
            g2.drawString("Pulsador",198,304);
            g2.drawString("T2=2 min.",120,174);
        }
    }

}
