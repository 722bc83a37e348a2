/*
 * Draws a yellow panel with a set of creatures and a blue target marker. Each mouse press moves
 * the marker, lets every creature step toward it and repaints. With Shift held, a press also adds
 * a white fly while array slots remain. The paint and press code share the array and its fill
 * count.
 */
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

class MyPanel extends JPanel {

	private JLabel versi = new JLabel(Oberflaeche.PROGRAMM_TITEL);
	private JButton exit = new JButton("Exit");
	private int ortX = 50, ortY = 50;

	// wir ein Array von Viechern
	private Viech[] dieViecher = new Viech[20];
	/**
	 * Number of filled slots, filled in order. The constructor uses three of twenty, so
	 * Shift-presses can add at most seventeen flies.
	 */
	private int anzahlViecher; // zählt die Viecher

	public MyPanel() {
		setBackground(Color.yellow);
		setLayout(new FlowLayout());
		this.add(versi);
		this.add(exit);
		exit.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				System.exit(0);
			}
		});
		addMouseListener(new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent e) {
				canvas_mousePressed(e);
			}
		});

		// erzeuge ein paar Viecher
		dieViecher[anzahlViecher++] = new Spider(100, 100, 30, Color.green);
		dieViecher[anzahlViecher++] = new Spider(200, 200, 50, Color.red);
		dieViecher[anzahlViecher++] = new Fliege(300, 300, 20, Color.magenta);
	}

	@Override
	public void paintComponent(Graphics g) {
		super.paintComponent(g);
		for (int i = 0; i < anzahlViecher; i++) {
			if (dieViecher[i] != null) {
				dieViecher[i].malen(g);
			}
		}
		g.setColor(Color.blue);
		// Subtracting 6 centres the 12-pixel oval on the last press, so a press at (100,100) draws
		// from (94,94).
		g.fillOval(ortX - 6, ortY - 6, 12, 12);

	}

	public void canvas_mousePressed(MouseEvent e) {
		ortX = e.getX();
		ortY = e.getY();
		// dort soll das Viech hinlaufen
		// wenn die Shifttaste gedrückt ist -> neue Fliege (solange im Array Platz ist)
		if (e.isShiftDown() && anzahlViecher < dieViecher.length) {
			// The count check above keeps this index inside the array.
			dieViecher[anzahlViecher++] = new Fliege(ortX, ortY, 20,
					Color.white);
		}
		for (int i = 0; i < anzahlViecher; i++) {
			if (dieViecher[i] != null) {
				// Moves half the creature's size toward the point. Example: a size-50 spider at
				// (200,200) and a press at (200,300) give distance 100, so it moves 25 to
				// (200,225).
				dieViecher[i].geheZu(ortX, ortY);
			}
		}
		repaint();
	}

}
