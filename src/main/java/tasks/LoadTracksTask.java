/*
 * Lists the Music folder under the app's external files directory on a background thread. It keeps
 * files whose extension, compared in lower case, is in AUDIO, and turns each into a Track with its
 * path as id, its name without the extension as title, and its duration from
 * MediaMetadataRetriever. onPostExecute then hands the list to TracksLoadedListener on the main
 * thread.
 */
package tasks;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import listeners.TracksLoadedListener;
import player.PrefUtils;
import player.Track;

/**
 * Loads the downloaded tracks: the audio files in the Music folder of the app's external files,
 * by name, each titled by its file name and timed by its metadata.
 */
public class LoadTracksTask extends AsyncTask<Void, Void, List<Track>> {
    private static final List<String> AUDIO = Arrays.asList("mp3", "m4a", "aac", "ogg", "opus", "wav", "flac");
    private final Context context;
    private final TracksLoadedListener listener;

    public LoadTracksTask(Context context, TracksLoadedListener listener) {
        // The application context keeps the task from holding an Activity alive while it runs.
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    @Override
    protected List<Track> doInBackground(Void... params) {
        List<Track> tracks = new ArrayList<>();
        // listFiles returns null when the directory is missing or unreadable, which yields an
        // empty list.
        File[] files = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC).listFiles();
        if (files == null) {
            return tracks;
        }
        // File compares paths as strings, so on Android the order is case-sensitive: "B.mp3" sorts
        // before "a.mp3".
        Arrays.sort(files);
        for (File file : files) {
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            // dot > 0 rejects names with no dot and names such as ".mp3" whose only dot comes
            // first; "b.OGG" passes after lowercasing and is titled "b".
            if (file.isFile() && dot > 0 && AUDIO.contains(name.substring(dot + 1).toLowerCase(Locale.ROOT))) {
                tracks.add(new Track(file.getAbsolutePath(), name.substring(0, dot), durationOf(file)));
            }
        }
        return tracks;
    }

    /** Whole seconds, or "0" when the file has no duration in its metadata. */
    private static String durationOf(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String milliseconds = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The metadata is in milliseconds and integer division truncates, so "125900" gives
            // "125".
            return milliseconds == null ? "0" : String.valueOf(Long.parseLong(milliseconds) / 1000);
        } catch (RuntimeException e) {
            PrefUtils.log("durationOf: ", e, file.getName());
            return "0";
        } finally {
            try {
                // Runs on every path, including the early returns; release() declares IOException,
                // hence the inner catch.
                retriever.release();
            } catch (IOException e) {
                PrefUtils.log("release: ", e, file.getName());
            }
        }
    }

    @Override
    protected void onPostExecute(List<Track> tracks) {
        listener.onTracksLoaded(tracks);
    }
}
