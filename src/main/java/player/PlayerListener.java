/*
 * Callbacks MusicPlayer sends to the list; state values are PlaybackState constants.
 */
package player;

/**
 * What MusicPlayer tells the list.
 */
public interface PlayerListener {
    void onPlaybackReset();

    void onPositionChanged(int progress);

    void onNextTrack(Track track);

    void onPreviousTrack(Track track);

    void onTrackChanged(Track track);

    void onPlaybackStateChanged(int state);
}
