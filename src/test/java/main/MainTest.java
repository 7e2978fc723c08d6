/*
 * Boots the midlet in a headless emulator and walks one lifecycle: the game screen and repaint
 * loop appear, pause stops the music, resume restarts it on the same screen, and destroyApp closes
 * the player, sets the shared flags and ends the loop.
 */
package main;

import static javax.microedition.media.Player.*;
import static org.junit.Assert.*;

import org.junit.Test;

import unnamed.*;

public class MainTest {

    /**
     * Finds the repaint loop by searching every live thread's stack trace for GameScreen.run.
     */
    static boolean loopRuns() {
        for (StackTraceElement[] t : Thread.getAllStackTraces().values())
            if (java.util.Arrays.toString(t).contains("GameScreen.run"))
                return true;
        return false;
    }

    @Test
    public void startPauseResumeExit() throws Exception {
        org.microemu.app.Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "main.Main"});
        Main midlet = Main.currentMidlet;
        // Waits at most 100 polls of 50 ms, about five seconds.
        for (int i = 0; i < 100 && !(midlet.theDisplay.getCurrent() instanceof GameScreen); i++)
            Thread.sleep(50);
        Object screen = midlet.theDisplay.getCurrent();
        assertTrue(screen instanceof GameScreen && loopRuns());
        javax.microedition.media.Player p = Audio.player;
        assertEquals(STARTED, p.getState());
        midlet.pauseApp();
        // A second pause must still leave the player prefetched.
        midlet.pauseApp();
        assertEquals(PREFETCHED, p.getState());
        midlet.startApp();
        assertEquals(STARTED, p.getState());
        assertSame(screen, midlet.theDisplay.getCurrent());
        midlet.destroyApp(true);
        assertEquals(CLOSED, p.getState());
        assertTrue(Audio.player == null && !Audio.playerLoaded && GameScreen.stopped && Config.paused && !Engine.running);
        for (int i = 0; i < 100 && loopRuns(); i++)
            Thread.sleep(50);
        assertFalse(loopRuns());
    }
}
