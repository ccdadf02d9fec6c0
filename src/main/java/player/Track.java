package player;

import android.media.session.PlaybackState;

/**
 * One audio file of the list: id is its path, duration is in seconds as a numeric string, state is
 * a PlaybackState constant and repeat is 0 (off) or 1 (on).
 */
public class Track {
    public String id;
    public String title;
    public String duration;
    public int state = PlaybackState.STATE_NONE;
    public int repeat = 0;

    public Track(String id, String title, String duration) {
        this.id = id;
        this.title = title;
        this.duration = duration;
    }
}
