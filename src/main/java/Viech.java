import java.awt.Color;
import java.awt.Graphics;

public abstract class Viech {

	protected int ortX;
	protected int ortY;
	protected int groesse;
	protected Color farbe;

	public Viech(int x, int y, int gr, Color fa) {
		ortX = x;
		ortY = y;
		groesse = gr;
		farbe = fa;
	}

	public abstract void malen(Graphics g);

	/**
	 * geht eine Spinne oder Fliege zu einem bestimmten Punkt (x,y). Es soll
	 * aber nicht direkt hin gelaufen werden, sondern sich nur um eine
	 * bestimmte Länge bewegen (ein halber Durchmesser)
	 * 
	 * @param x
	 *            X-Ziel-Koordinate
	 * @param y
	 *            Y-Ziel-Koordinate
	 */
	public void geheZu(int x, int y)

	{
		// wie groß ist die Entfernung zum Ziel
		int dx = x - ortX;
		int dy = y - ortY;
		// Example: groesse 30, dx 300 and dy 400 give distanz 500 and a step of 9,12, which is 15
		// long.
		int distanz = (int) Math.sqrt(dx * dx + dy * dy);
		// halber Spiderdurchmesser? dann sind wir da
		if (distanz < groesse / 2) {
			// Closer than half the size, so land exactly on the target.
			ortX = x;
			ortY = y;
		} else

		{
			// um einen halben Durchmesser in Richtung Ziel bewegen
			ortX += dx * groesse / 2 / distanz;
			ortY += dy * groesse / 2 / distanz;
		}
	}

}
