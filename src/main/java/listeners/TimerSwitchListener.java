package listeners;

import android.widget.CompoundButton;

import com.garvalix.newdays.Roqyasharia.ListDownloadActivity;

/**
 * Keeps the list's timerEnabled in step with the sleep timer's switch.
 */
public class TimerSwitchListener implements CompoundButton.OnCheckedChangeListener {
    private final ListDownloadActivity activity;

    public TimerSwitchListener(ListDownloadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        activity.timerEnabled = isChecked ? "yes" : "no";
    }
}
