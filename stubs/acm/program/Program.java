/*
 * Stand-in for the ACM Java Task Force library's acm.program.Program,
 * which no registry here serves: only what the Lojban Dictionary calls.
 */
package acm.program;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * A program whose parts are laid out in the middle and
 * in one strip along the bottom of its window.
 */
public class Program extends JPanel implements ActionListener {

	public static final String SOUTH = BorderLayout.SOUTH;

	private JPanel southStrip = new JPanel(new FlowLayout());

	/**
	 * Constructs a Program with an empty bottom strip.
	 */
	public Program() {
		super(new BorderLayout());
		super.add(southStrip, SOUTH);
	}

	/**
	 * Sets up the program; filled in by the subclass.
	 */
	public void init() {
	}

	/**
	 * Called when a listened-to component acts; filled in by the subclass.
	 */
	public void actionPerformed(ActionEvent e) {
	}

	/**
	 * Puts the component after the others in the bottom strip
	 * when the constraint is SOUTH, else where the constraint says.
	 */
	public void add(Component comp, Object constraint) {
		if (SOUTH.equals(constraint)) southStrip.add(comp);
		else super.add(comp, constraint);
	}

	/**
	 * Makes the program the listener of each button in it.
	 */
	public void addActionListeners() {
		addActionListeners(this);
	}

	/**
	 * Makes the program the listener of each button inside the container.
	 */
	private void addActionListeners(Container container) {
		for (Component comp : container.getComponents()) {
			// Adds to every button, even one with listeners already; the ACM Program skips buttons
			// that already have one.
			if (comp instanceof JButton) ((JButton) comp).addActionListener(this);
			else if (comp instanceof Container) addActionListeners((Container) comp);
		}
	}

	/**
	 * Runs init() and opens the program in a window of the size set,
	 * which closes the program when it is closed.
	 */
	public void start(String[] args) {
		init();
		JFrame frame = new JFrame(getClass().getName());
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setSize(getSize());
		frame.add(this);
		frame.setVisible(true);
	}

}
