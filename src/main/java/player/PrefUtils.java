/*
 * Wraps the private "player" SharedPreferences with a getter and a setter for each setting, all
 * storing strings. Each getter supplies a default for a missing key, so a fresh install reads
 * source "", repeat "0", timer "no", mode "timer", 30 minutes and 1 track. Writes use apply(), so
 * a later read in the same process sees the new value at once.
 */
package player;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

/**
 * The player's saved settings, all kept as strings.
 */
public final class PrefUtils {
    private PrefUtils() {
    }

    private static SharedPreferences preferences(Context context) {
        // Looked up on each call; Android caches SharedPreferences per name, so repeated lookups
        // return the same instance.
        return context.getSharedPreferences("player", Context.MODE_PRIVATE);
    }

    private static String get(Context context, String key, String defaultValue) {
        return preferences(context).getString(key, defaultValue);
    }

    private static void set(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    public static String getPlayingSource(Context context) {
        return get(context, "playing_source", "");
    }

    public static void setPlayingSource(Context context, String source) {
        set(context, "playing_source", source);
    }

    public static String getPlayingTrack(Context context) {
        return get(context, "playing_track", "");
    }

    public static void setPlayingTrack(Context context, String trackId) {
        set(context, "playing_track", trackId);
    }

    /** "1" is on, anything else off. */
    public static String getRepeat(Context context) {
        return get(context, "repeat", "0");
    }

    public static void setRepeat(Context context, String repeat) {
        set(context, "repeat", repeat);
    }

    /** "yes" or "no". */
    public static String getTimerEnabled(Context context) {
        return get(context, "timer_enabled", "no");
    }

    public static void setTimerEnabled(Context context, String enabled) {
        set(context, "timer_enabled", enabled);
    }

    /** "timer" stops after the minutes, "track" after the tracks. */
    public static String getTimerMode(Context context) {
        return get(context, "timer_mode", "timer");
    }

    public static void setTimerMode(Context context, String mode) {
        set(context, "timer_mode", mode);
    }

    public static String getTimerMinutes(Context context) {
        // Callers pass this straight to Integer.parseInt, so only numeric strings belong under
        // this key and under timer_tracks.
        return get(context, "timer_minutes", "30");
    }

    public static void setTimerMinutes(Context context, String minutes) {
        set(context, "timer_minutes", minutes);
    }

    public static String getTimerTracks(Context context) {
        return get(context, "timer_tracks", "1");
    }

    public static void setTimerTracks(Context context, String tracks) {
        set(context, "timer_tracks", tracks);
    }

    public static void log(String message, Throwable error, String value) {
        // The value is appended to the message, for example log("load: ", e, "/x.mp3") logs "load:
        // /x.mp3" at debug level with the error's stack trace.
        Log.d("Roqyasharia", message + value, error);
    }
}
