/*
 * MIDlet entry point that ties the platform lifecycle to the game. startApp builds the display,
 * audio and GameScreen on its first call, and on later calls resumes music that is not playing.
 * pauseApp pauses playing music. destroyApp closes audio and clears the static flags of Audio,
 * GameScreen, Config and Engine before signalling destruction.
 */
package main;

import javax.microedition.lcdui.Display;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;
import javax.microedition.midlet.MIDlet;

import unnamed.Audio;
import unnamed.Config;
import unnamed.Engine;
import unnamed.GameScreen;

public class Main extends MIDlet {

    /**
     * Guards the one-time setup, because the platform calls startApp again after each pause.
     */
    public boolean started = false;
    public Display theDisplay;
    public static Main currentMidlet;
    private GameScreen screen = null;

    public void pauseApp()     {
        // The checks run in order, so getState is reached only once both flags are true.
        if (GameScreen.musicEnabled && Audio.playerLoaded && Audio.player.getState() == Player.STARTED)
            Audio.pause();
    }

    public void destroyApp(boolean unconditional)  {
        Audio.release();
        if (GameScreen.musicEnabled && Audio.player != null) {
            try {
                Audio.player.stop();
                Audio.player.close();
            }
            catch (MediaException ex) {
                ex.printStackTrace();
            }
        }
        Audio.player = null;
        // These shared flags are set before notifyDestroyed so that code reading them sees the
        // game as stopped.
        GameScreen.stopped = true;
        Config.paused = true;
        Engine.running = false;
        notifyDestroyed();
    }

    public void startApp()  {
        // A Launcher is built on every call, resumes included, before the started check.
        new Launcher(this);
        if (!started) {
            started = true;
            currentMidlet = this;
            theDisplay = Display.getDisplay(this);
            Audio.init();
            screen = new GameScreen();
            theDisplay.setCurrent(screen);
            screen.start();
        }
        else if (GameScreen.musicEnabled && Audio.playerLoaded) {
            if (Audio.player.getState() != Player.STARTED)
                Audio.resume();
        }
    }

    /**
     * Repeats startApp's setup and resume logic without building a Launcher.
     */
    public void startAppBackup(Main _midlet)  {
        if (!started) {
            started = true;
            currentMidlet = this;
            theDisplay = Display.getDisplay(this);
            Audio.init();
            screen = new GameScreen();
            theDisplay.setCurrent(screen);
            screen.start();
        }
        else if (GameScreen.musicEnabled && Audio.playerLoaded) {
            if (Audio.player.getState() != Player.STARTED)
                Audio.resume();
        }
    }
}
