import acm.util.ErrorException;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;

/**
 * A class that stores all gismu as well as their meaning.
 */
public class GismuDatabase {
	
	HashMap<String, Gismu> gismuMap = new HashMap<String, Gismu>();
	HashMap<String, String> engToLoj = new HashMap<String, String>();
	
	/**
	 * Constructs a GismuDatabase.
	 */
	public GismuDatabase(String file) {
		try {
			BufferedReader rd = new BufferedReader(new FileReader(file));
			// The first line of the file is skipped, not parsed as a gismu.
			rd.readLine();
			while (true) {
				String line = rd.readLine();
				if (line == null) break;
				Gismu gismu = new Gismu(line);
				// A repeated name or hint overwrites the earlier entry, so the later line wins.
				gismuMap.put(gismu.getName(), gismu);
				engToLoj.put(gismu.getHint(), gismu.getName());
			}
		} catch (IOException ie) {
			// A missing file also lands here, since FileNotFoundException is an IOException.
			throw new ErrorException(ie);
		}
	}
	
	/**
	 * Returns the gismu name given.
	 * If it does not exist, null is returned
	 */
	public Gismu getGismu(String name) {
		if (gismuMap.containsKey(name)) return gismuMap.get(name);
		return null;
	}
	
	/**
	 * Returns the gismu name that matches the
	 * english word given. 
	 */
	public String translate(String word) {
		return engToLoj.get(word);
	}
	
	/**
	 * Returns if the gismu name inputted is in the database
	 */
	public boolean contains(String name) {
		return gismuMap.containsKey(name);
	}
}
