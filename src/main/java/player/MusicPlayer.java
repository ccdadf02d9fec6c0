package player;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.media.MediaPlayer;
import android.media.session.PlaybackState;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;

/**
 * The app's one player over the process's one MediaPlayer, which Startup.init makes. It plays the
 * tracks of its playlist, tells its listener on the main thread, shows a notification while it
 * plays and stops when the sleep timer runs out.
 */
public class MusicPlayer implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {
    public static MediaPlayer mediaPlayer;
    private static MusicPlayer instance;
    private static final String CHANNEL = "player";
    private static final int NOTIFICATION_ID = 1;

    public boolean enabled;
    public ArrayList<Track> playlist = new ArrayList<>();
    public boolean notificationEnabled;
    public PendingIntent contentIntent;
    public PlayerListener listener;
    public Track currentTrack;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean prepared;
    /** Tracks still to finish before the sleep timer stops playback; 0 when it counts none. */
    private int tracksLeft;
    private final Runnable sleep = this::stop;

    private MusicPlayer(Context context) {
        this.context = context;
        context.getSystemService(NotificationManager.class).createNotificationChannel(
                new NotificationChannel(CHANNEL, "Player", NotificationManager.IMPORTANCE_LOW));
    }

    public static synchronized MusicPlayer getInstance(Context context) {
        if (instance == null) {
            instance = new MusicPlayer(context.getApplicationContext());
        }
        return instance;
    }

    /** Resumes the current track when it is already loaded, else loads and starts the given one. */
    public void play(Track track) {
        if (!enabled) {
            return;
        }
        if (prepared && currentTrack != null && currentTrack.id.equals(track.id)) {
            mediaPlayer.start();
            changeState(PlaybackState.STATE_PLAYING);
        } else {
            load(track);
        }
    }

    public void pause() {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            changeState(PlaybackState.STATE_PAUSED);
        }
    }

    public void next() {
        Track track = neighbour(1);
        if (track != null) {
            load(track);
            if (listener != null) {
                listener.onNextTrack(track);
            }
        }
    }

    public void previous() {
        Track track = neighbour(-1);
        if (track != null) {
            load(track);
            if (listener != null) {
                listener.onPreviousTrack(track);
            }
        }
    }

    /** Tells the listener where playback is. */
    public void refresh() {
        if (listener != null) {
            listener.onPositionChanged(getCurrentPosition());
        }
    }

    public static void seekTo(int position) {
        mediaPlayer.seekTo(position);
    }

    public static boolean isPlaying() {
        return mediaPlayer.isPlaying();
    }

    public static int getCurrentPosition() {
        return mediaPlayer.getCurrentPosition();
    }

    /** Arms the sleep timer with the saved settings, or disarms it when they say it is off. */
    public void startTimer() {
        handler.removeCallbacks(sleep);
        tracksLeft = 0;
        if (!PrefUtils.getTimerEnabled(context).equals("yes")) {
            return;
        }
        if (PrefUtils.getTimerMode(context).equals("timer")) {
            handler.postDelayed(sleep, Integer.parseInt(PrefUtils.getTimerMinutes(context)) * 60000L);
        } else {
            tracksLeft = Integer.parseInt(PrefUtils.getTimerTracks(context));
        }
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        prepared = true;
        player.start();
        changeState(PlaybackState.STATE_PLAYING);
    }

    /** Moves on by itself: the same track again when it repeats, else the next, else resets. */
    @Override
    public void onCompletion(MediaPlayer player) {
        if (tracksLeft > 0 && --tracksLeft == 0) {
            stop();
            return;
        }
        Track track = currentTrack.repeat == 1 ? currentTrack : neighbour(1);
        if (track == null) {
            stop();
            if (listener != null) {
                listener.onPlaybackReset();
            }
            return;
        }
        load(track);
        if (listener != null) {
            listener.onTrackChanged(track);
        }
    }

    private void load(Track track) {
        currentTrack = track;
        prepared = false;
        changeState(PlaybackState.STATE_BUFFERING);
        try {
            mediaPlayer.reset();
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setDataSource(track.id);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            PrefUtils.log("load: ", e, track.id);
            stop();
        }
    }

    private void stop() {
        handler.removeCallbacks(sleep);
        tracksLeft = 0;
        mediaPlayer.reset();
        prepared = false;
        changeState(PlaybackState.STATE_STOPPED);
    }

    /** The playlist's track step places from the current one, or null past either end. */
    private Track neighbour(int step) {
        int index = -1;
        for (int i = 0; i < playlist.size(); i++) {
            if (currentTrack != null && playlist.get(i).id.equals(currentTrack.id)) {
                index = i;
                break;
            }
        }
        index += step;
        return index >= 0 && index < playlist.size() ? playlist.get(index) : null;
    }

    /** Updates the notification, then tells the listener once the caller's work is done. */
    private void changeState(final int state) {
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        if (state == PlaybackState.STATE_PLAYING && notificationEnabled) {
            notifications.notify(NOTIFICATION_ID, new Notification.Builder(context, CHANNEL)
                    .setSmallIcon(android.R.drawable.ic_media_play)
                    .setContentTitle(currentTrack.title)
                    .setContentIntent(contentIntent)
                    .build());
        } else if (state == PlaybackState.STATE_STOPPED) {
            notifications.cancel(NOTIFICATION_ID);
        }
        handler.post(() -> {
            if (listener != null) {
                listener.onPlaybackStateChanged(state);
            }
        });
    }
}
