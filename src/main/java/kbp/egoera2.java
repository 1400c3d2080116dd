/*
 * Bundles counters and four-slot int arrays whose start values the constructor sets. Every array
 * slot starts at 0, except s1 and s2, whose slots start at 1.
 */
package kbp;

public class egoera2 {
	
	int i;
	int inta;
	int lm;
	int IF;
	int zerb;
	int kodea;
	int maila;
	int pausoa;
	int hurrengokodea;
	int hurrengomaila;
	int hurrengopausoa;
	int int1;
	int int2;
	int le_ko;
	int ab;
	
	boolean hizkuntza;
	
	int []imr = new int[4];
	int []irq = new int[4];
	int []s1 = new int[4];
	int []s2 = new int[4];
	int []i_n_t_a = new int[4];
	int []zerbitzatzen = new int[4];
	int []i_n_t = new int[4];
	int []i_n_t2 = new int[4];
	
	public egoera2() {
		i=0;
		while(i<4) {
			irq[i] = 0;
			imr[i] = 0;
			s1[i] = 1;
			s2[i] = 1;
			i_n_t_a[i] = 0;
			zerbitzatzen[i] = 0;
			i_n_t[i] = 0;
			i_n_t2[i] = 0;
			i++;
		}
		// This overrides the loop's zero, so i_n_t_a ends as {0, 0, 0, 1}; lm starts at 5 and IF
		// at 1.
		i_n_t_a[3] = 1;
		inta = 0;
		lm = 5;
		IF = 1;
		kodea = 0;
		hurrengokodea = 0;
		maila = 0;
		hurrengomaila = 0;
		pausoa = 0;
		hurrengopausoa = 0;
		zerb = 0;
		int1 = 0;
		int2 = 0;
		le_ko = 0;
		ab = 0;
	}

}
