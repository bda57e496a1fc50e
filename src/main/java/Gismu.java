/**
 * A Gismu class. tracks the name, Rafsi, hint, and structure of a Gismu.
 */
public class Gismu implements LojbanDictionaryConstants {	
	
	String name;
	String[] rafsi;
	String hint;
	String structure;
	
	public Gismu(String line) {
		// Fixed-width columns: the name sits at characters 1-5 and the line must be at least 157
		// characters long, or a substring call throws.
		name = line.substring(1, 6);
		processRafsi(line.substring(7,19));
		hint = line.substring(20, 39).trim();
		structure = line.substring(62, 157).trim();
	}

	/**
	 * Processes the Rafsi data from inside a
	 * line in the Gismu database.
	 */
	public void processRafsi(String line) {
		line.trim();
		// Fields at offsets 0, 4 and 8; a blank field becomes "".
		rafsi = new String[N_RAFSI];
		int startIndex = 0;
		int endIndex = 3;
		for (int i = 0; i < N_RAFSI; i++) {
			// When startIndex reaches 8, the third field takes the rest of the slice.
			if (startIndex != 8) {
				rafsi[i] = line.substring(startIndex, endIndex).trim();
				startIndex += 4;
				endIndex += 4;
			} else rafsi[i] = line.substring(startIndex).trim();
		}
	}
	
	public String getName() {
		return name;
	}
	
	public String[] getRafsi() {
		return rafsi;
	}
	
	public String getHint() {
		return hint;
	}
	
	public String getStructure() {
		return structure;
	}
	
	public String toString() {
		String line = name;
		line += " [";
		for (int i = 0; i < N_RAFSI; i++) {
			line += rafsi[i];
			if (i != N_RAFSI - 1) line += '/';
		}
		line += "] ";
		line += hint + " " + structure;
		return line;
	}
	
}
