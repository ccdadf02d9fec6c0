/*
 * A SeekBar whose value listener hears only user drags, so the playback progress pushed in through
 * setValue never loops back as a seek.
 */
package com.garvalix.newdays.Roqyasharia.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * The progress bar of the player; its listener hears only the user's seeks.
 */
public class Slider extends SeekBar {
    public interface OnValueChangedListener {
        void onValueChanged(int value);
    }

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setValue(int value) {
        // setProgress reports fromUser as false, so the value listener stays silent for these
        // calls.
        setProgress(value);
    }

    public void setOnValueChangedListener(final OnValueChangedListener listener) {
        // A SeekBar keeps one change listener, so this replaces any set earlier.
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    listener.onValueChanged(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }
}
