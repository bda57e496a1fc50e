/*
 * Shared constants that each dictionary class implements, covering the data file, the rafsi count
 * and the canvas layout, fonts and colors.
 */
import java.awt.Color;

/**
 * The constants used in LojbanDictionary
 */
public interface LojbanDictionaryConstants {

	public static final String FILE = "gismu.txt";

	/**
	 * Gismu reads this many rafsi slots at offsets 0, 4 and 8, so its fixed-width parsing assumes
	 * exactly three.
	 */
	public static final int N_RAFSI = 3;

	public static final int TEXT_FIELD_WIDTH = 10;
	public static final int APPLICATION_WIDTH = 410;
	public static final int APPLICATION_HEIGHT = 350;

	public static final int TOP_MARGIN = 10;
	public static final int LEFT_MARGIN = 20;
	public static final int HINT_LEFT_MARGIN = 20;
	public static final int STRUCTURE_MARGIN = 60;
	public static final int RAFSI_MARGIN = 50;

	public static final int STRUCTURE_TEXT_SPACER = 10;
	public static final int STRUCTURE_LINE_SPACER = 5;

	public static final Color SUMTI_COLOR = Color.RED;
	public static final String HEADER_FONT = "Helvetica-36";
	public static final String NORMAL_FONT = "Helvetica-16";
	public static final String BODY_FONT = "Helvetica-24";

}
