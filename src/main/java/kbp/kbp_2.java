package kbp;

public class kbp_2 {

	/**
	 * Entry point. Pantaila1 is only created after a language is picked.
	 */
	public static void main(String[] args) {
		
	    // Lehenik hizkuntza aukeratzeko leihoa irekitzen da
	    new hizkuntza();
	}
	 
}
