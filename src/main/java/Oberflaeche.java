/*
 * Builds the top-level window around the panel and ends the program when the window closes. Main
 * creates it, sets size and title, then shows it.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

public class Oberflaeche extends JFrame {
	public static final String PROGRAMM_TITEL = "SimLive 6.0 © Beispielsoft '2006";
	private MyPanel mPan = new MyPanel();

	public Oberflaeche() // Konstruktor ohne return-Anweisung

	{
		getContentPane().add(mPan);
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
	}

	public static void main(String[] args) {
		Oberflaeche dieOberflaeche = new Oberflaeche();
		dieOberflaeche.setSize(700, 700);
		dieOberflaeche.setTitle(PROGRAMM_TITEL);
		// Shown last, after size and title are set.
		dieOberflaeche.setVisible(true);
	}
}
