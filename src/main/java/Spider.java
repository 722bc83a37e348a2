/*
 * Paints a spider: a filled disc centred on ortX, ortY, crossed by four straight lines that stick
 * out on both sides.
 */
import java.awt.Color;
import java.awt.Graphics;

public class Spider extends Viech {

	public Spider(int x, int y, int gr, Color fa) {
		super(x, y, gr, fa);
	}

	@Override
	public void malen(Graphics g) {
		g.setColor(farbe);
		g.fillOval(ortX - groesse / 2, ortY - groesse / 2, groesse, groesse);
		// vier Striche durch den Körper geben acht Beine
		for (int i = -3; i <= 3; i += 2) {
			// The right end mirrors the left end's height, so each line passes through the centre.
			// With groesse 12 and i = -3, it runs from ortY - 6 on the left to ortY + 6 on the
			// right.
			g.drawLine(ortX - groesse, ortY + i * groesse / 6, ortX + groesse, ortY - i * groesse / 6);
		}
	}

}
