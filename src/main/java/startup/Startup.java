package startup;

import android.media.MediaPlayer;

import player.MusicPlayer;

/**
 * Prepares the player's process-wide state before the list's onCreate reads it.
 */
public final class Startup {
    private Startup() {
    }

    /** Makes the one MediaPlayer of the process; later calls keep it. */
    public static void init() {
        if (MusicPlayer.mediaPlayer == null) {
            MusicPlayer.mediaPlayer = new MediaPlayer();
        }
    }
}
