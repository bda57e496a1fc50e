/*
 * Stand-in for the ACM Java Task Force library's acm.graphics.GLabel,
 * which no registry here serves: only what the Lojban Dictionary calls.
 */
package acm.graphics;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.font.FontRenderContext;
import java.awt.font.LineMetrics;

/**
 * A line of text placed on a GCanvas, with y as the text's baseline.
 */
public class GLabel {

	private static final FontRenderContext CONTEXT = new FontRenderContext(null, true, true);

	private String label;
	private Font font = Font.decode(null);
	private Color color = Color.BLACK;
	private double x;
	private double y;

	/**
	 * Constructs a GLabel showing the given text.
	 */
	public GLabel(String label) {
		this.label = label;
	}

	/**
	 * Returns the text of the label.
	 */
	public String getLabel() {
		return label;
	}

	/**
	 * Sets the font from a name such as "Helvetica-36".
	 */
	public void setFont(String name) {
		font = Font.decode(name);
	}

	/**
	 * Sets the color the text is drawn in.
	 */
	public void setColor(Color color) {
		// Neither this nor setLocation repaints the canvas, unlike the ACM GLabel, which repaints
		// on each change.
		this.color = color;
	}

	/**
	 * Returns the color the text is drawn in.
	 */
	public Color getColor() {
		return color;
	}

	/**
	 * Moves the label so that its text starts at x on the baseline y.
	 */
	public void setLocation(double x, double y) {
		this.x = x;
		this.y = y;
	}

	/**
	 * Returns the x coordinate of the start of the text.
	 */
	public double getX() {
		return x;
	}

	/**
	 * Returns the y coordinate of the text's baseline.
	 */
	public double getY() {
		return y;
	}

	/**
	 * Returns the width of the text in the label's font.
	 */
	public double getWidth() {
		return font.getStringBounds(label, CONTEXT).getWidth();
	}

	/**
	 * Returns the height of the label's font: its ascent and descent.
	 */
	public double getHeight() {
		LineMetrics metrics = font.getLineMetrics(label, CONTEXT);
		return metrics.getAscent() + metrics.getDescent();
	}

	/**
	 * Draws the label on the given graphics.
	 */
	void paint(Graphics2D g) {
		g.setFont(font);
		g.setColor(color);
		g.drawString(label, (float) x, (float) y);
	}

}
