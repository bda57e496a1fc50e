/**
 * A modal class for the LojbanDictionary
 * Deals with anything involving models.
 */
public class LojbanDictionaryModal implements LojbanDictionaryConstants {
	
	private GismuDatabase GismuDB = new GismuDatabase(FILE);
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
		if (GismuDB.contains(word)) canvas.displayGismu(GismuDB.getGismu(word));
		else canvas.notFound(word);
	}
	
	/**
	 * Searches the GismuDatabase for a Lojban word
	 * related to the english word given by the user.
	 * The canvas displays this search.
	 */
	public void tranSearch(String word) {
		if (GismuDB.translate(word) == null) canvas.notFound(word);
		else searchDictionary(GismuDB.translate(word));
	}
}
