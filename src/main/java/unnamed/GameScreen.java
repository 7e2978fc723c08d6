/*
 * Draws a black full-screen canvas, repainted by a background thread about every 50 ms until the
 * static stopped flag is set.
 */
package unnamed;

import javax.microedition.lcdui.*;

public class GameScreen extends Canvas implements Runnable {

    public static boolean musicEnabled = true;
    public static boolean stopped;

    public void start() {
        new Thread(this).start();
    }

    public void run() {
        // Ends once destroyApp sets stopped.
        while (!stopped) {
            repaint();
            try {
                // A 50 ms sleep gives about 20 repaints a second.
                Thread.sleep(50);
            }
            catch (InterruptedException ex) {
            }
        }
    }

    protected void paint(Graphics g) {
        g.setColor(0);
        g.fillRect(0, 0, getWidth(), getHeight());
    }
}
