/*
 * Holds a static paused flag; the test expects it set after destroyApp.
 */
package unnamed;

public class Config {

    public static boolean paused;
}
