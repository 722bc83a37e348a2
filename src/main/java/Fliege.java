/*
 * Paints a fly: a filled disc centred on ortX, ortY, and two outlined wing ovals above it, one on
 * each side of the centre.
 */
import java.awt.Color;
import java.awt.Graphics;

public class Fliege extends Viech {

	public Fliege(int x, int y, int gr, Color fa) {
		super(x, y, gr, fa);
	}

	@Override
	public void malen(Graphics g) {
		g.setColor(farbe);
		// Subtracting half the size makes ortX, ortY the centre of the disc rather than its
		// corner.
		g.fillOval(ortX - groesse / 2, ortY - groesse / 2, groesse, groesse);
		// zwei Flügel über dem Körper
		g.drawOval(ortX - groesse, ortY - groesse, groesse, groesse / 2);
		g.drawOval(ortX, ortY - groesse, groesse, groesse / 2);
	}

}
