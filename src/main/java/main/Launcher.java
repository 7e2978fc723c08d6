/*
 * Hands the midlet to its own startAppBackup method on construction.
 */
package main;

public class Launcher {

    public Launcher(Main midlet) {
        midlet.startAppBackup(midlet);
    }
}
