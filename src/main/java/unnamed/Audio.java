package unnamed;

import javax.microedition.media.*;

public class Audio {

    public static Player player;
    public static boolean playerLoaded;

    public static void init() {
        // The game still starts without music.
        try {
            player = Manager.createPlayer(Audio.class.getResourceAsStream("/music.mid"), "audio/midi");
            // Else the emulator's player closes itself at the tune's end.
            player.setLoopCount(-1);
            player.prefetch();
            playerLoaded = true;
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void pause() {
        try {
            player.stop();
        }
        catch (MediaException ex) {
            ex.printStackTrace();
        }
    }

    public static void resume() {
        try {
            player.start();
        }
        catch (MediaException ex) {
            ex.printStackTrace();
        }
    }

    public static void release() {
        // destroyApp closes the player right after this.
        playerLoaded = false;
    }
}
