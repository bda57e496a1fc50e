/*
 * Stand-in for the ACM Java Task Force library's acm.graphics.GCanvas,
 * which no registry here serves: only what the Lojban Dictionary calls.
 */
package acm.graphics;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.ArrayList;

import javax.swing.JComponent;

/**
 * A Swing component that holds GLabels and paints them.
 */
public class GCanvas extends JComponent {

	private ArrayList<GLabel> elements = new ArrayList<GLabel>();

	/**
	 * Adds a label to the canvas and repaints it.
	 */
	public void add(GLabel label) {
		// Takes only GLabels; the ACM GCanvas takes any GObject.
		elements.add(label);
		repaint();
	}

	/**
	 * Removes every label from the canvas and repaints it.
	 */
	public void removeAll() {
		elements.clear();
		repaint();
	}

	/**
	 * Returns the number of labels on the canvas.
	 */
	public int getElementCount() {
		return elements.size();
	}

	/**
	 * Returns the label at the given index, in the order they were added.
	 */
	public GLabel getElement(int index) {
		return elements.get(index);
	}

	/**
	 * Paints every label on the canvas.
	 */
	protected void paintComponent(Graphics g) {
		for (GLabel label : elements) {
			label.paint((Graphics2D) g);
		}
	}

}
