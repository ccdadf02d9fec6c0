package listeners;

import android.content.DialogInterface;

/**
 * Closes the sleep timer's dialog without saving.
 */
public class TimerCloseClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
