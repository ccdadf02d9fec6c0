/*
 * Reacts to the timer dialog's mode radio group. It loads the checked mode's saved value from
 * PrefUtils and puts it into the shared seek bar and the label.
 */
package listeners;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.garvalix.newdays.Roqyasharia.ListDownloadActivity;

import player.PrefUtils;

/**
 * Shows the saved value of the sleep timer's option the user picks.
 */
public class TimerOptionListener implements RadioGroup.OnCheckedChangeListener {
    private final ListDownloadActivity activity;
    private final RadioButton timer;
    private final RadioButton track;

    public TimerOptionListener(ListDownloadActivity activity, RadioButton timer, RadioButton track) {
        this.activity = activity;
        this.timer = timer;
        this.track = track;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (timer.isChecked()) {
            show(PrefUtils.getTimerMinutes(activity), " Minutes");
        } else if (track.isChecked()) {
            show(PrefUtils.getTimerTracks(activity), " Track");
        }
    }

    private void show(String value, String unit) {
        // Integer.parseInt needs a numeric string; the defaults "30" and "1" are. The label is set
        // after the progress, so it overrides the text TimerSeekBarListener writes when the
        // progress changes.
        activity.timerSeekBar.setProgress(Integer.parseInt(value));
        activity.timerText.setText(value + unit);
    }
}
