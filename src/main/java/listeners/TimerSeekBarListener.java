/*
 * Mirrors the timer seek bar into timerText as it moves. The unit comes from whichever radio
 * button is checked, for example progress 2 in track mode gives "2 Track".
 */
package listeners;

import android.widget.RadioButton;
import android.widget.SeekBar;

import com.garvalix.newdays.Roqyasharia.ListDownloadActivity;

/**
 * Shows the sleep timer's value as the user moves the seek bar, in the checked option's unit.
 */
public class TimerSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    private final ListDownloadActivity activity;
    private final RadioButton timer;
    private final RadioButton track;

    public TimerSeekBarListener(ListDownloadActivity activity, RadioButton timer, RadioButton track) {
        this.activity = activity;
        this.timer = timer;
        this.track = track;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (timer.isChecked()) {
            activity.timerText.setText(progress + " Minutes");
        } else if (track.isChecked()) {
            activity.timerText.setText(progress + " Track");
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
