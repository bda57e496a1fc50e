/**
 * A modal class for the LojbanDictionary
 * Deals with anything involving models.
 */
public class LojbanDictionaryModal implements LojbanDictionaryConstants {
	
	/**
	 * The file is read when the modal is built.
	 */
	private GismuDatabase gismuDB = new GismuDatabase(FILE);
	private LojbanDictionaryCanvas canvas;
	
	/**
	 * Constructs a new LojbanModal
	 */
	public LojbanDictionaryModal(LojbanDictionaryCanvas userCanvas) {
		canvas = userCanvas;
	}
	
	/**
	 * Searches the GismuDatabase
	 * for the Lojban word requested by the word given.
	 * The canvas displays this search.
	 */
	public void searchDictionary(String word) {
		if (gismuDB.contains(word)) canvas.displayGismu(gismuDB.getGismu(word));
		else canvas.notFound(word);
	}
	
	/**
	 * Searches the GismuDatabase for a Lojban word
	 * related to the english word given by the user.
	 * The canvas displays this search.
	 */
	public void tranSearch(String word) {
		// The English word must equal a stored hint exactly, case included; the resulting name is
		// then looked up as a Lojban search.
		if (gismuDB.translate(word) == null) canvas.notFound(word);
		else searchDictionary(gismuDB.translate(word));
	}
}
