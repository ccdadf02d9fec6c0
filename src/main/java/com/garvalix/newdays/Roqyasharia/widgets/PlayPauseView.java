package com.garvalix.newdays.Roqyasharia.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The play button: it shows pause while playing and play while paused.
 */
public class PlayPauseView extends ImageView {
    public PlayPauseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showPlaying() {
        setImageResource(android.R.drawable.ic_media_pause);
    }

    public void showPaused() {
        setImageResource(android.R.drawable.ic_media_play);
    }
}
