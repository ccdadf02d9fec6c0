package com.garvalix.newdays.Roqyasharia;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The list started with action "assets"; it only opens.
 */
public class ListAssetsActivity extends AppCompatActivity {
}
