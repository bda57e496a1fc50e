import acm.graphics.GCanvas;
import acm.graphics.GLabel;

import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.util.StringTokenizer;

/**
 * Displays the data inside a GismuDatabase.
 * allows a Lojban word to be displayed with useful information
 * such as the Lojban Rafsi and the "Hint"
 */
public class LojbanDictionaryCanvas extends GCanvas 
		implements LojbanDictionaryConstants, ComponentListener {

	Gismu gismu;
	GLabel name;
	GLabel structure;
	
	/**
	 * Constructs a LojbanCanvas
	 */
	public LojbanDictionaryCanvas() {
		// A resize redraws the current gismu so its structure wraps to the new width.
		addComponentListener(this);
		gismu = null;
	}
	
	/**
	 * Displays a msg to the user if the word
	 * they searched for wasn't found
	 */
	public void notFound(String word) {
		// The gismu field is left as it was, so a later resize redraws the last gismu or the
		// title, not this message.
		removeAll();
		GLabel notFound = new GLabel("The word [" + word + "] was not found");
		notFound.setFont(BODY_FONT);
		notFound.setLocation(LEFT_MARGIN, TOP_MARGIN + notFound.getHeight());
		add(notFound);
	}
	
	/**
	 * Displays the display of a Lojban word to
	 * the GCanvas. the display consists of the Word, the
	 * hint, the structure, and the Rafsi. 
	 */
	public void displayGismu(Gismu userGismu) {
		removeAll();
		gismu = userGismu;
		// Order matters: hint and structure are placed from name, and rafsi from the last
		// structure label.
		if (gismu != null) {
			displayName();
			displayHint();
			displayStructure();
			displayRafsi();
		} else displayAuthor();
	}
	
	/**
	 * Displays the name of the Gismu in large font.
	 * This is the first thing that will be displayed.
	 */
	private void displayName() {
		name = new GLabel(gismu.getName());
		name.setFont(HEADER_FONT);
		name.setLocation(LEFT_MARGIN, TOP_MARGIN + name.getHeight());
		add(name);
	}
	
	/**
	 * Displays the hint of the Gismu in slightly smaller
	 * font. This is displayed after the "Name".
	 */
	private void displayHint() {
		GLabel hint = new GLabel("[" + gismu.getHint() + "]");
		hint.setFont(NORMAL_FONT);
		// Vertically centres the smaller hint against the header-sized name.
		hint.setLocation(name.getX() + name.getWidth() + HINT_LEFT_MARGIN, 
				         (name.getHeight() - hint.getHeight()) / 2 +
				         hint.getHeight() + TOP_MARGIN);
		add(hint);
	}
	
	/**
	 * Displays the structure inside a Gismu. This is important
	 * to know how to use a Lojban word
	 */
	private void displayStructure() {
		GLabel lastLabel = null;
		double yMargin = name.getY() + STRUCTURE_MARGIN;
		StringTokenizer tokenizer = new StringTokenizer(gismu.getStructure());
		while (tokenizer.hasMoreTokens()) {
			GLabel text = new GLabel(tokenizer.nextToken());
			if (lastLabel == null) {
				text.setFont(BODY_FONT);
				text.setLocation(LEFT_MARGIN, yMargin);
			} else {
				text.setFont(BODY_FONT);
				// The token starts a new line when it would pass the canvas width less a right
				// margin of LEFT_MARGIN.
				if (lastLabel.getX() + lastLabel.getWidth() +
					LEFT_MARGIN + text.getWidth() > getWidth()) {
					yMargin += STRUCTURE_LINE_SPACER + text.getHeight();
					text.setLocation(LEFT_MARGIN, yMargin);
				} else {
					text.setLocation(lastLabel.getX() + lastLabel.getWidth() +
									STRUCTURE_TEXT_SPACER, yMargin);
				}
			}
			// Two-character tokens starting with 'x', such as x1, get SUMTI_COLOR.
			if (text.getLabel().length() == 2 && text.getLabel().charAt(0) == 'x') {
				text.setColor(SUMTI_COLOR);
			}
			add(text);
			lastLabel = text;
		}
		// Keeps the last label so the rafsi line goes below the last wrapped line.
		structure = lastLabel;
	}
	
	/**
	 * Displays all the Rafsi inside a Gismu.
	 */
	private void displayRafsi() {
		String[] rafsiArray = gismu.getRafsi();
		String line = "";
		if (gotRafsi(rafsiArray)) {
			for (int i = 0; i < N_RAFSI; i++) {
				// Blank rafsi are skipped; the rest are separated by two spaces.
				if (!rafsiArray[i].equals("")) line += rafsiArray[i] + "  ";
			}
		}
		GLabel rafsi = new GLabel("Rafsi :  " + line);
		rafsi.setFont(NORMAL_FONT);
		rafsi.setLocation(LEFT_MARGIN, structure.getY() + RAFSI_MARGIN);
		add(rafsi);
	}
	
	/**
	 * Checks if a Gismu contains at least one Rafsi
	 */
	private boolean gotRafsi(String[] array) {
		for (int i = 0; i < N_RAFSI; i++) {
			if (!array[i].equals("")) return true;
		}
		return false;
	}
	
	/**
	 * Displays the title and the author of the program.
	 */
	private void displayAuthor() {
		GLabel title = new GLabel("Lojban\nDictionary");
		title.setFont(HEADER_FONT);
		title.setLocation(LEFT_MARGIN, TOP_MARGIN + title.getHeight());
		GLabel author = new GLabel("by Alex Rivera");
		author.setFont(BODY_FONT);
		author.setLocation(LEFT_MARGIN, title.getY() + 2 * author.getHeight());
		add(title);
		add(author);
	}

	/* Method: componentHidden(ComponentEvent e) */	
	/**
	 * Called when a component attribute is detected
	 * to be hidden.
	 */
	public void componentHidden(ComponentEvent e) {
		// Does nothing
	}

	/* Method: componentMoved(ComponentEvent e) */
	/**
	 * Called when a component attribute is detected
	 * to be moved.
	 */
	public void componentMoved(ComponentEvent e) {
		// Does nothing
	}

	/* Method: componentResized(ComponentEvent e) */
	/**
	 * Called when a component attribute is detected
	 * to be resized.
	 */
	public void componentResized(ComponentEvent e) {
		// With no gismu yet, this redraws the title.
		displayGismu(gismu);
	}

	/* Method: componentShown(ComponentEvent e) */
	/**
	 * Called when a component attribute is detected
	 * to be shown.
	 */
	public void componentShown(ComponentEvent e) {
		// Does nothing
	}
	
}
