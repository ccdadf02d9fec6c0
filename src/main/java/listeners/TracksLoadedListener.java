package listeners;

import com.garvalix.newdays.Roqyasharia.ListDownloadActivity;

import java.util.List;

import player.MusicPlayer;
import player.PrefUtils;
import player.Track;

/**
 * Puts the loaded tracks into the list, its adapter and the player's playlist, and shows the
 * saved download track as current without playing it.
 */
public class TracksLoadedListener {
    private final ListDownloadActivity activity;

    public TracksLoadedListener(ListDownloadActivity activity) {
        this.activity = activity;
    }

    public void onTracksLoaded(List<Track> loaded) {
        MusicPlayer player = activity.musicPlayer;
        activity.tracks.clear();
        activity.tracks.addAll(loaded);
        activity.trackAdapter.updateTracks(activity.tracks);
        player.playlist.clear();
        player.playlist.addAll(loaded);
        if (!PrefUtils.getPlayingSource(activity).equals("download")) {
            return;
        }
        String id = PrefUtils.getPlayingTrack(activity);
        for (Track track : loaded) {
            if (track.id.equals(id)) {
                // The player may still hold this track from an earlier list, with its repeat set.
                if (player.currentTrack == null || !player.currentTrack.id.equals(id)) {
                    player.currentTrack = track;
                }
                activity.playTrack(player.currentTrack);
            }
        }
    }
}
