/*
 * Builds the home screen. It reads the saved night flag and applies it to this activity's delegate
 * before super.onCreate, then wires four buttons to start their screens. It keeps the switch and
 * the "bkey" preference in step, so a later launch restores both the mode and the switch position.
 */
package com.garvalix.newdays.Roqyasharia;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;

/**
 * The home screen: an entry for each screen, and the night-mode switch that the screens read as
 * "bkey" in the "preference" SharedPreferences.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        final SharedPreferences preferences = getSharedPreferences("preference", MODE_PRIVATE);
        boolean night = preferences.getBoolean("bkey", false);
        // Set before super.onCreate so the delegate applies the mode as the activity is created
        // rather than after the layout exists.
        getDelegate().setLocalNightMode(night ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        open(R.id.sleep, Elnuwm.class);
        open(R.id.morning, azkarmorning.class);
        open(R.id.evening, azkernight.class);
        open(R.id.audio, ListDownloadActivity.class);
        SwitchCompat nightSwitch = findViewById(R.id.night);
        nightSwitch.setChecked(night);
        // apply() updates the in-memory preferences at once, so if the mode change recreates this
        // activity, onCreate reads the value just saved and restores the switch to match.
        nightSwitch.setOnCheckedChangeListener((button, isChecked) -> {
            preferences.edit().putBoolean("bkey", isChecked).apply();
            getDelegate().setLocalNightMode(isChecked ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        });
    }

    private void open(int id, final Class<?> screen) {
        // Each tap starts a new instance of the target screen; this activity stays in the back
        // stack.
        findViewById(id).setOnClickListener(view -> startActivity(new Intent(this, screen)));
    }
}
