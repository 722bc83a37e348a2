/*
 * Drives the GUI without a visible window. It paints MyPanel into an off-screen image to check
 * pixel colours and sends mouse presses straight to the panel. It reads the private dieViecher
 * array by reflection. A temporary SecurityManager turns System.exit into an exception, so the
 * exit status can be checked.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.security.Permission;

import org.junit.Test;

// Ein Test je Aufgabe; braucht ein Display (xvfb-run) und JDK 17 für den SecurityManager.
public class OberflaecheTest {

	/**
	 * Paints directly onto an image instead of the screen. The panel is sized to match the image
	 * first.
	 */
	static BufferedImage bild(MyPanel p) {
		BufferedImage b = new BufferedImage(700, 700, BufferedImage.TYPE_INT_RGB);
		p.setSize(700, 700);
		p.paintComponent(b.getGraphics());
		return b;
	}

	static void farbe(BufferedImage b, Color c, int x, int y) {
		// Compares full ARGB values. TYPE_INT_RGB pixels are opaque, like the predefined Color
		// constants.
		assertEquals(c.getRGB(), b.getRGB(x, y));
	}

	static void druecke(MyPanel p, int x, int y, int mod) {
		// dispatchEvent delivers the press synchronously to the panel's listeners. mod is an
		// extended modifier mask such as SHIFT_DOWN_MASK.
		p.dispatchEvent(new MouseEvent(p, MouseEvent.MOUSE_PRESSED, 0, mod, x, y, 1, false));
	}

	static Viech[] viecher(MyPanel p) throws Exception {
		Field f = MyPanel.class.getDeclaredField("dieViecher");
		f.setAccessible(true);
		return (Viech[]) f.get(p);
	}

	static int status(Runnable r) {
		// checkPermission allows everything, so only exit calls are intercepted. The status
		// travels back as the exception message.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission p) {
			}

			@Override
			public void checkExit(int s) {
				throw new SecurityException("" + s);
			}
		});
		try {
			r.run();
		} catch (SecurityException e) {
			return Integer.parseInt(e.getMessage());
		} finally {
			// Removing the manager in finally lets later code exit normally again.
			System.setSecurityManager(null);
		}
		// A Runnable that finishes without exiting yields -1.
		return -1;
	}

	@Test
	public void start() {
		Oberflaeche.main(null);
		Frame[] frames = Frame.getFrames();
		// The most recently created frame is taken as the one main just opened.
		Oberflaeche f = (Oberflaeche) frames[frames.length - 1];
		assertEquals(Oberflaeche.PROGRAMM_TITEL, f.getTitle());
		assertEquals(700, f.getWidth());
		assertEquals(700, f.getHeight());
		BufferedImage b = bild((MyPanel) f.getContentPane().getComponent(0));
		farbe(b, Color.green, 100, 100);
		farbe(b, Color.red, 200, 200);
		farbe(b, Color.magenta, 300, 300);
		farbe(b, Color.blue, 50, 50);
		farbe(b, Color.yellow, 600, 600);
	}

	@Test
	public void mausdruck() throws Exception {
		MyPanel p = new MyPanel();
		Viech[] v = viecher(p);
		druecke(p, 400, 500, 0);
		farbe(bild(p), Color.blue, 400, 500);
		assertEquals(109, v[0].ortX);
		assertEquals(112, v[0].ortY);
		// die Fliege steht nun bei 304,308, näher als ihre halbe Größe
		druecke(p, 306, 310, 0);
		assertEquals(306, v[2].ortX);
		assertEquals(310, v[2].ortY);
	}

	@Test
	public void shiftDruck() throws Exception {
		MyPanel p = new MyPanel();
		druecke(p, 500, 500, InputEvent.SHIFT_DOWN_MASK);
		// The colour is checked 8 pixels below the pressed point.
		farbe(bild(p), Color.white, 500, 508);
		for (int i = 0; i < 17; i++) {
			druecke(p, 500, 500, InputEvent.SHIFT_DOWN_MASK);
		}
		druecke(p, 600, 600, InputEvent.SHIFT_DOWN_MASK);
		farbe(bild(p), Color.yellow, 600, 608);
	}

	@Test
	public void exitKnopf() {
		MyPanel p = new MyPanel();
		// Component 1 is taken as the exit button. A click inside it must end with status 0.
		Component exit = p.getComponent(1);
		assertEquals(0, status(() -> exit.dispatchEvent(
				new MouseEvent(exit, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false))));
	}

	@Test
	public void fensterSchliessen() {
		Oberflaeche f = new Oberflaeche();
		// Closing the window must also exit with status 0.
		assertEquals(0, status(() -> f.dispatchEvent(new WindowEvent(f, WindowEvent.WINDOW_CLOSING))));
	}
}
