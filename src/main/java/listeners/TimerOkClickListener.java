/*
 * Handles the timer dialog's OK. It reads the shared seek bar and the activity's timerEnabled,
 * saves them through PrefUtils under the checked mode, and re-arms the player so the new settings
 * take effect at once.
 */
package listeners;

import android.content.DialogInterface;
import android.widget.RadioButton;

import com.garvalix.newdays.Roqyasharia.ListDownloadActivity;

import player.PrefUtils;

/**
 * Saves the sleep timer's settings and arms it.
 */
public class TimerOkClickListener implements DialogInterface.OnClickListener {
    private final ListDownloadActivity activity;
    private final RadioButton timer;
    private final RadioButton track;

    public TimerOkClickListener(ListDownloadActivity activity, RadioButton timer, RadioButton track) {
        this.activity = activity;
        this.timer = timer;
        this.track = track;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // One seek-bar value serves both modes, but only the checked mode's key is overwritten.
        // For example, tracks stays "4" when minutes becomes "1".
        String value = String.valueOf(activity.timerSeekBar.getProgress());
        PrefUtils.setTimerEnabled(activity, activity.timerEnabled);
        if (timer.isChecked()) {
            PrefUtils.setTimerMode(activity, "timer");
            PrefUtils.setTimerMinutes(activity, value);
        } else if (track.isChecked()) {
            PrefUtils.setTimerMode(activity, "track");
            PrefUtils.setTimerTracks(activity, value);
        }
        // startTimer rereads the preferences saved above; apply() has already updated them in
        // memory, so it sees the new values.
        activity.musicPlayer.startTimer();
    }
}
