/*
 * These tests drive the dictionary program through its own widgets. start() runs init(), finds the
 * canvas, text field, language box and button by type, and sizes the canvas to the application
 * size, so each test begins on the title screen. Each test types into the field, then posts an
 * action or clicks the button, and reads back the canvas labels as texts, colours and baselines.
 * Two tests build a GismuDatabase from FILE directly to check its rafsi columns and its file
 * loading.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import acm.graphics.GLabel;
import acm.util.ErrorException;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Tests the jobs of the Lojban Dictionary through the program
 * as init() joins it, and the rules they rest on.
 */
public class LojbanDictionaryTest implements LojbanDictionaryConstants {

	private LojbanDictionaryCanvas canvas;
	private JTextField field;
	private JComboBox<?> langBox;
	private JButton searchBut;

	/**
	 * Starts the program and finds its canvas and bottom strip.
	 */
	@BeforeEach
	public void start() throws Exception {
		LojbanDictionary program = new LojbanDictionary();
		program.init();
		canvas = find(program, LojbanDictionaryCanvas.class);
		field = find(program, JTextField.class);
		langBox = find(program, JComboBox.class);
		searchBut = find(program, JButton.class);
		// Sizing through resize() waits for the canvas's redraw, so the tests read the laid-out
		// title labels and not an earlier state.
		resize(APPLICATION_WIDTH, APPLICATION_HEIGHT);
	}

	/**
	 * Returns the first component of the given type inside the container.
	 */
	private static <T> T find(Container container, Class<T> type) {
		for (Component comp : container.getComponents()) {
			if (type.isInstance(comp)) return type.cast(comp);
			// The search is depth-first in component order, so a match nested in an earlier child
			// wins over a later sibling. A miss gives null, and a test then fails when it uses
			// that field.
			T found = comp instanceof Container ? find((Container) comp, type) : null;
			if (found != null) return found;
		}
		return null;
	}

	/**
	 * Resizes the canvas and waits for its resize event to be handled.
	 */
	private void resize(int width, int height) throws Exception {
		canvas.setSize(width, height);
		// The empty task runs only after the events already queued on the event thread, including
		// the resize event that setSize posts. So any redraw that event triggers is finished when
		// this returns.
		SwingUtilities.invokeAndWait(() -> { });
	}

	/**
	 * Returns the texts of the labels on the canvas.
	 */
	private List<String> texts() {
		List<String> texts = new ArrayList<String>();
		for (int i = 0; i < canvas.getElementCount(); i++) texts.add(canvas.getElement(i).getLabel());
		return texts;
	}

	/**
	 * Returns how many lines the definition of the shown gismu takes.
	 */
	private int definitionLines() {
		HashSet<Double> lines = new HashSet<Double>();
		// Index 2 onward skips the gismu and its keyword, and the last label, the rafsi line, is
		// left out. Words sharing a baseline count once: baselines 100, 100 and 120 give two
		// lines.
		for (int i = 2; i < canvas.getElementCount() - 1; i++) lines.add(canvas.getElement(i).getY());
		return lines.size();
	}

	@Test
	public void startShowsTitleAndAuthor() {
		assertEquals(List.of("Lojban\nDictionary", "by Alex Rivera"), texts());
	}

	@Test
	public void lojbanLookUp() {
		field.setText("bangu");
		field.postActionEvent();
		List<String> texts = texts();
		assertEquals(List.of("bangu", "[language]", "x1", "is", "a", "language"), texts.subList(0, 6));
		assertEquals("Rafsi :  ban  bau  ", texts.get(texts.size() - 1));
		assertEquals(SUMTI_COLOR, canvas.getElement(2).getColor());
		assertFalse(SUMTI_COLOR.equals(canvas.getElement(3).getColor()));
		assertTrue(definitionLines() > 1);

		// A search with empty text leaves the shown entry exactly as it was.
		field.setText("");
		searchBut.doClick();
		assertEquals(texts, texts());

		field.setText("bongu");
		searchBut.doClick();
		assertEquals(List.of("The word [bongu] was not found"), texts());
	}

	@Test
	public void englishLookUp() {
		langBox.setSelectedItem("English");
		field.setText("boat");
		searchBut.doClick();
		assertEquals(List.of("bloti", "[boat]"), texts().subList(0, 2));

		// In English mode, a Lojban word is reported as not found.
		field.setText("bangu");
		searchBut.doClick();
		assertEquals(List.of("The word [bangu] was not found"), texts());
	}

	@Test
	public void resizeRedrawsAtNewWidth() throws Exception {
		field.setText("bevri");
		field.postActionEvent();
		resize(2000, APPLICATION_HEIGHT);
		// At 2000 pixels wide, the whole bevri definition fits on one baseline. At 200, it wraps
		// onto more than two.
		assertEquals(1, definitionLines());
		resize(200, APPLICATION_HEIGHT);
		assertEquals("bevri", texts().get(0));
		assertTrue(definitionLines() > 2);
	}

	@Test
	public void rafsiColumns() {
		GismuDatabase db = new GismuDatabase(FILE);
		assertArrayEquals(new String[] {"lot", "blo", "lo'i"}, db.getGismu("bloti").getRafsi());
		// getRafsi keeps three slots in column order, and columns left blank come back as empty
		// strings.
		assertArrayEquals(new String[] {"", "", "ba'u"}, db.getGismu("bacru").getRafsi());
		canvas.displayGismu(db.getGismu("badna"));
		// With no rafsi to list, the line keeps only its prefix.
		assertEquals("Rafsi :  ", texts().get(texts().size() - 1));
	}

	@Test
	public void databaseFile() {
		GismuDatabase db = new GismuDatabase(FILE);
		assertFalse(db.contains("gismu"));
		assertTrue(db.contains("bacru"));
		// A missing file surfaces as the unchecked ErrorException.
		assertThrows(ErrorException.class, () -> new GismuDatabase("missing.txt"));
	}

}
