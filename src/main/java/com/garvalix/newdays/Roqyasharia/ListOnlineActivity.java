package com.garvalix.newdays.Roqyasharia;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The list started with action "online"; it only opens.
 */
public class ListOnlineActivity extends AppCompatActivity {
}
