import acm.program.Program;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * An offline dictionary program that lets a user search for a 
 * Lojban word and view its hint and structure
 */
public class LojbanDictionary extends Program implements LojbanDictionaryConstants {

	/* Private instance variables */
	private JTextField searchField;
	private LojbanDictionaryCanvas canvas;
	private LojbanDictionaryModal modal;
	private JComboBox langBox;

	/**
	 * Starts the program.
	 */
	public static void main(String[] args) {
		new LojbanDictionary().start(args);
	}

	/* Method: init() */
	/**
	 * Instantiates all instance variables and configures
	 * all parts of the Program.
	 */
	public void init() {
		setSize(APPLICATION_WIDTH, APPLICATION_HEIGHT);
		canvas = new LojbanDictionaryCanvas();
		// Building the modal reads the gismu file, so a read error surfaces while the program
		// starts.
		modal = new LojbanDictionaryModal(canvas);
		add(canvas);
		JLabel search = new JLabel("Search :");
		searchField = new JTextField(TEXT_FIELD_WIDTH);
		// Enter in the field sends the same command as the button, whose command defaults to its
		// text.
		searchField.setActionCommand("Search");
		searchField.addActionListener(this);
		JButton searchBut = new JButton("Search");
		add(search, SOUTH);
		add(searchField, SOUTH);
		add(searchBut, SOUTH);
		String[] languageType = {"Lojlan", "English"};
		langBox = new JComboBox(languageType);
		langBox.setEditable(false);
		add(langBox, SOUTH);
		// Registers this program as listener for the button added above.
		addActionListeners();
	}
	
	/**
	 * Called when someone interacts with the program.
	 * If the text field is empty or the command is not
	 * a search, this method does nothing.
	 */
	public void actionPerformed(ActionEvent e) {
		String cmd = e.getActionCommand();
		// Only an empty field is ignored; text made of spaces is still searched.
		if (!searchField.getText().equals("") && cmd.equals("Search")) {
			// This literal must match the entry in languageType.
			if (langBox.getSelectedItem().equals("Lojlan")) modal.searchDictionary(searchField.getText());
			else modal.tranSearch(searchField.getText());
		}
	}
	
}
