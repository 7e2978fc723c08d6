/*
 * Holds a static running flag; the test expects it cleared after destroyApp.
 */
package unnamed;

public class Engine {

    public static boolean running;
}
