/*
 * Shows a screen of 28 tap counters, each a card whose count drops by one per tap until it reaches
 * zero, then shows a fixed completion text and recolours that card's layout. onCreate reads a
 * stored night-mode flag and applies it before inflating the layout, then looks up the three views
 * each counter needs and attaches one click listener per card. After that it starts the ads: it
 * initialises the SDK, loads an interstitial that is kept for the back press, and posts the banner
 * build so the container may already have a width. The lifecycle methods pause, resume and destroy
 * the banner, which stays null until the posted loadBanner runs. Each count lives in an instance
 * field and starts from that field's initial value.
 */
package com.garvalix.newdays.Roqyasharia;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;


import java.util.ArrayList;

public class azkernight extends AppCompatActivity {
    /**
     * Each counter N uses four fields: remainingCountN, the cardViewN that is tapped, the
     * resultTextN that shows the count, and the counterLayoutN that is recoloured at zero. The
     * initial count is the number of taps needed to finish; with 1, a single tap completes the
     * card.
     */
    public int remainingCount1 = 1;
    public CardView cardView1;
    public TextView resultText1;
    public LinearLayout counterLayout1;

    public int remainingCount2 = 1;
    public CardView cardView2;
    public TextView resultText2;
    public LinearLayout counterLayout2;

    /**
     * Starts at 3, so taps show 2, then 1, and the third tap shows the completion text.
     */
    public int remainingCount5 = 3;
    public CardView cardView5;
    public TextView resultText5;
    public LinearLayout counterLayout5;

    public int remainingCount6 = 1;
    public CardView cardView6;
    public TextView resultText6;
    public LinearLayout counterLayout6;

    public int remainingCount7 = 1;
    public CardView cardView7;
    public TextView resultText7;
    public LinearLayout counterLayout7;

    public int remainingCount8 = 3;
    public CardView cardView8;
    public TextView resultText8;
    public LinearLayout counterLayout8;

    /**
     * Starts at 4: taps show 3, 2 and 1, and the fourth completes the card.
     */
    public int remainingCount9 = 4;
    public CardView cardView9;
    public TextView resultText9;
    public LinearLayout counterLayout9;

    public int remainingCount10 = 1;
    public CardView cardView10;
    public TextView resultText10;
    public LinearLayout counterLayout10;

    /**
     * Starts at 7, so six taps show 6 down to 1 and the seventh completes.
     */
    public int remainingCount11 = 7;
    public CardView cardView11;
    public TextView resultText11;
    public LinearLayout counterLayout11;

    public int remainingCount12 = 3;
    public CardView cardView12;
    public TextView resultText12;
    public LinearLayout counterLayout12;

    public int remainingCount13 = 1;
    public CardView cardView13;
    public TextView resultText13;
    public LinearLayout counterLayout13;

    public int remainingCount14 = 1;
    public CardView cardView14;
    public TextView resultText14;
    public LinearLayout counterLayout14;

    public int remainingCount15 = 3;
    public CardView cardView15;
    public TextView resultText15;
    public LinearLayout counterLayout15;

    public int remainingCount16 = 3;
    public CardView cardView16;
    public TextView resultText16;
    public LinearLayout counterLayout16;

    public int remainingCount17 = 3;
    public CardView cardView17;
    public TextView resultText17;
    public LinearLayout counterLayout17;

    public int remainingCount18 = 1;
    public CardView cardView18;
    public TextView resultText18;
    public LinearLayout counterLayout18;

    public int remainingCount19 = 3;
    public CardView cardView19;
    public TextView resultText19;
    public LinearLayout counterLayout19;

    public int remainingCount20 = 1;
    public CardView cardView20;
    public TextView resultText20;
    public LinearLayout counterLayout20;

    public int remainingCount21 = 1;
    public CardView cardView21;
    public TextView resultText21;
    public LinearLayout counterLayout21;

    public int remainingCount22 = 3;
    public CardView cardView22;
    public TextView resultText22;
    public LinearLayout counterLayout22;

    /**
     * Starts at 10; the tenth tap is the one that reaches zero.
     */
    public int remainingCount23 = 10;
    public CardView cardView23;
    public TextView resultText23;
    public LinearLayout counterLayout23;

    public int remainingCount24 = 3;
    public CardView cardView24;
    public TextView resultText24;
    public LinearLayout counterLayout24;

    public int remainingCount25 = 3;
    public CardView cardView25;
    public TextView resultText25;
    public LinearLayout counterLayout25;

    public int remainingCount26 = 3;
    public CardView cardView26;
    public TextView resultText26;
    public LinearLayout counterLayout26;

    public int remainingCount27 = 3;
    public CardView cardView27;
    public TextView resultText27;
    public LinearLayout counterLayout27;

    /**
     * Starts at 100. Taps 1 to 99 show 99 down to 1, and tap 100 completes the card.
     */
    public int remainingCount28 = 100;
    public CardView cardView28;
    public TextView resultText28;
    public LinearLayout counterLayout28;

    public int remainingCount29 = 1;
    public CardView cardView29;
    public TextView resultText29;
    public LinearLayout counterLayout29;

    /**
     * Also starts at 100, so it behaves like counter 28.
     */
    public int remainingCount30 = 100;
    public CardView cardView30;
    public TextView resultText30;
    public LinearLayout counterLayout30;

    /**
     * Holds the banner; each loadBanner call clears it and adds a new AdView.
     */
    public FrameLayout adContainer;
    /**
     * Null until the posted loadBanner runs, so every lifecycle method checks it before use.
     */
    public AdView adView;
    /**
     * Set only by the load callbacks in onCreate. It stays null while the load is pending and
     * after a failed load, and onBackPressed then skips the ad.
     */
    public InterstitialAd interstitialAd;


    /**
     * All setup runs here in a fixed order: theme, layout, view lookups, listeners, then ads. The
     * listeners need the views, and the banner needs adContainer.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // A missing "bkey" reads as false, which picks day mode in the next line.
        SharedPreferences preferences = getSharedPreferences("preference", MODE_PRIVATE);
        // A stored true selects night mode. "preference" and "bkey" must match the name and key
        // used wherever the flag is written.
        boolean nightModeEnabled = preferences.getBoolean("bkey", false);

        // The mode is set on this activity's delegate before super.onCreate and setContentView, so
        // the layout is inflated in the chosen mode.
        if (nightModeEnabled) getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_YES); else getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        super.onCreate(savedInstanceState);
        // Every findViewById call below looks in this layout, so it must be set first, or each
        // lookup returns null.
        setContentView(R.layout.activity_night);

        // The theme may supply no action bar, and then getSupportActionBar returns null. The check
        // avoids calling hide on null.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // findViewById returns null for an id that is absent from activity_night, and the later
        // setText or setBackgroundColor call on that field then throws NullPointerException. Each
        // ww, w and result id looked up here must exist in that layout.
        counterLayout1 = findViewById(R.id.ww1);
        counterLayout2 = findViewById(R.id.ww2);
        counterLayout5 = findViewById(R.id.ww5);
        counterLayout6 = findViewById(R.id.ww6);
        counterLayout7 = findViewById(R.id.ww7);
        counterLayout8 = findViewById(R.id.ww8);
        counterLayout9 = findViewById(R.id.ww9);
        counterLayout10 = findViewById(R.id.ww10);
        counterLayout11 = findViewById(R.id.ww11);
        counterLayout12 = findViewById(R.id.ww12);
        counterLayout13 = findViewById(R.id.ww13);
        counterLayout14 = findViewById(R.id.ww14);
        counterLayout15 = findViewById(R.id.ww15);
        counterLayout16 = findViewById(R.id.ww16);
        counterLayout17 = findViewById(R.id.ww17);
        counterLayout18 = findViewById(R.id.ww18);
        counterLayout19 = findViewById(R.id.ww19);
        counterLayout20 = findViewById(R.id.ww20);
        counterLayout21 = findViewById(R.id.ww21);
        counterLayout22 = findViewById(R.id.ww22);
        counterLayout23 = findViewById(R.id.ww23);
        counterLayout24 = findViewById(R.id.ww24);
        counterLayout25 = findViewById(R.id.ww25);
        counterLayout26 = findViewById(R.id.ww26);
        counterLayout27 = findViewById(R.id.ww27);
        counterLayout28 = findViewById(R.id.ww28);
        counterLayout29 = findViewById(R.id.ww29);
        counterLayout30 = findViewById(R.id.ww30);

        // Initialiser les vues
        cardView1 = findViewById(R.id.w1);
        // Each cardN must be paired with counterLayoutN and resultTextN of the same index, since
        // each listener reads only the fields of its own index.
        cardView2 = findViewById(R.id.w2);
        cardView5 = findViewById(R.id.w5);
        cardView6 = findViewById(R.id.w6);
        cardView7 = findViewById(R.id.w7);
        cardView8 = findViewById(R.id.w8);
        cardView9 = findViewById(R.id.w9);
        cardView10 = findViewById(R.id.w10);
        cardView11 = findViewById(R.id.w11);
        cardView12 = findViewById(R.id.w12);
        cardView13 = findViewById(R.id.w13);
        cardView14 = findViewById(R.id.w14);
        cardView15 = findViewById(R.id.w15);
        cardView16 = findViewById(R.id.w16);
        cardView17 = findViewById(R.id.w17);
        cardView18 = findViewById(R.id.w18);
        cardView19 = findViewById(R.id.w19);
        cardView20 = findViewById(R.id.w20);
        cardView21 = findViewById(R.id.w21);
        cardView22 = findViewById(R.id.w22);
        cardView23 = findViewById(R.id.w23);
        cardView24 = findViewById(R.id.w24);
        cardView25 = findViewById(R.id.w25);
        cardView26 = findViewById(R.id.w26);
        cardView27 = findViewById(R.id.w27);
        cardView28 = findViewById(R.id.w28);
        cardView29 = findViewById(R.id.w29);
        cardView30 = findViewById(R.id.w30);

        // The first text view uses the id result with no suffix, and the rest use resultN.
        resultText1 = findViewById(R.id.result);
        resultText2 = findViewById(R.id.result2);
        resultText5 = findViewById(R.id.result5);
        resultText6 = findViewById(R.id.result6);
        resultText7 = findViewById(R.id.result7);
        resultText8 = findViewById(R.id.result8);
        resultText9 = findViewById(R.id.result9);
        resultText10 = findViewById(R.id.result10);
        resultText11 = findViewById(R.id.result11);
        resultText12 = findViewById(R.id.result12);
        resultText13 = findViewById(R.id.result13);
        resultText14 = findViewById(R.id.result14);
        resultText15 = findViewById(R.id.result15);
        resultText16 = findViewById(R.id.result16);
        resultText17 = findViewById(R.id.result17);
        resultText18 = findViewById(R.id.result18);
        resultText19 = findViewById(R.id.result19);
        resultText20 = findViewById(R.id.result20);
        resultText21 = findViewById(R.id.result21);
        resultText22 = findViewById(R.id.result22);
        resultText23 = findViewById(R.id.result23);
        resultText24 = findViewById(R.id.result24);
        resultText25 = findViewById(R.id.result25);
        resultText26 = findViewById(R.id.result26);
        resultText27 = findViewById(R.id.result27);
        resultText28 = findViewById(R.id.result28);
        resultText29 = findViewById(R.id.result29);
        resultText30 = findViewById(R.id.result30);


        // Each card counts down its remaining repetitions and is highlighted once it reaches zero.
        cardView1.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            public void onClick(View view) {
                // The >= 1 guard keeps the count from going below zero. Without it, later taps
                // would take it to -1, -2 and so on, and the zero check below would never match
                // again.
                if (remainingCount1 >= 1) {
                    remainingCount1 = remainingCount1 - 1;
                    // Concatenating with the empty string turns the int into its decimal text; for
                    // example 2 becomes "2".
                    resultText1.setText("" + remainingCount1);
                }
                // This check runs after the decrement, so the tap that reaches zero also finishes
                // the card. Starting from 1, one tap sets "0" and then, in the same handler,
                // replaces it with the completion text. At zero, every later tap skips the first
                // block and enters this one again, setting the same text and colour.
                if (remainingCount1 == ZERO) {


                    resultText1.setText("تم بحمد الله");
                    // getColor turns the colour resource into an int for setBackgroundColor. The
                    // counter layout is recoloured, not the card itself.
                    counterLayout1.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));

                }
            }
        });


        // Counter 2 starts at 1, so its first tap goes straight to the completion text.
        cardView2.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            public void onClick(View view) {
                if (remainingCount2 >= 1) {
                    remainingCount2 = remainingCount2 - 1;
                    resultText2.setText("" + remainingCount2);
                }
                if (remainingCount2 == ZERO) {


                    resultText2.setText("تم بحمد الله");
                    counterLayout2.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));

                }
            }
        });


        cardView5.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            public void onClick(View view) {
                // Trace from 3: the first tap sets 2, the second sets 1, and the third sets 0,
                // matches the zero check and shows the completion text.
                if (remainingCount5 >= 1) {
                    remainingCount5 = remainingCount5 - 1;
                    resultText5.setText("" + remainingCount5);
                }
                if (remainingCount5 == ZERO) {


                    resultText5.setText("تم بحمد الله");
                    counterLayout5.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));

                }
            }
        });


        cardView6.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            public void onClick(View view) {
                if (remainingCount6 >= 1) {
                    remainingCount6 = remainingCount6 - 1;
                    resultText6.setText("" + remainingCount6);
                }
                if (remainingCount6 == ZERO) {


                    resultText6.setText("تم بحمد الله");
                    counterLayout6.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));

                }
            }
        });


        cardView7.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            public void onClick(View view) {
                if (remainingCount7 >= 1) {
                    remainingCount7 = remainingCount7 - 1;
                    resultText7.setText("" + remainingCount7);
                }
                // With a start of 1, this branch runs on the very first tap, right after the count
                // falls from 1 to 0.
                if (remainingCount7 == ZERO) {
                    resultText7.setText("تم بحمد الله");
                    counterLayout7.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));

                }
            }
        });


        cardView8.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            public void onClick(View view) {
                if (remainingCount8 >= 1) {
                    remainingCount8 = remainingCount8 - 1;
                    resultText8.setText("" + remainingCount8);
                }
                // Counter 8 starts at 3 and finishes on its third tap, like counter 5.
                if (remainingCount8 == ZERO) {

                    resultText8.setText("تم بحمد الله");
                    counterLayout8.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });


        cardView9.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            public void onClick(View view) {
                // From 4, the fourth tap is the first that makes the check below true.
                if (remainingCount9 >= 1) {
                    remainingCount9 = remainingCount9 - 1;
                    resultText9.setText("" + remainingCount9);

                }
                if (remainingCount9 == ZERO) {

                    resultText9.setText("تم بحمد الله");
                    counterLayout9.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));

                }
            }
        });


        cardView10.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            public void onClick(View view) {
                if (remainingCount10 >= 1) {
                    remainingCount10 = remainingCount10 - 1;
                    resultText10.setText("" + remainingCount10);

                }
                if (remainingCount10 == ZERO) {

                    resultText10.setText("تم بحمد الله");
                    counterLayout10.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));

                }
            }
        });


        cardView11.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            public void onClick(View view) {
                // With 7 taps needed, the text shows each value from 6 down to 1 before
                // completing.
                if (remainingCount11 >= 1) {
                    remainingCount11 = remainingCount11 - 1;
                    resultText11.setText("" + remainingCount11);
                }
                if (remainingCount11 == ZERO) {


                    resultText11.setText("تم بحمد الله");
                    counterLayout11.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));

                }
            }
        });


        cardView12.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            public void onClick(View view) {
                if (remainingCount12 >= 1) {
                    remainingCount12 = remainingCount12 - 1;
                    resultText12.setText("" + remainingCount12);
                }
                if (remainingCount12 == ZERO) {


                    resultText12.setText("تم بحمد الله");
                    counterLayout12.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });


        cardView13.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            public void onClick(View view) {
                if (remainingCount13 >= 1) {
                    remainingCount13 = remainingCount13 - 1;
                    resultText13.setText("" + remainingCount13);
                }
                // The same zero check applies. Once counter 13 is finished, further taps only
                // reapply the completion state.
                if (remainingCount13 == ZERO) {


                    resultText13.setText("تم بحمد الله");
                    counterLayout13.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });


        cardView14.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            public void onClick(View view) {
                if (remainingCount14 >= 1) {
                    remainingCount14 = remainingCount14 - 1;
                    resultText14.setText("" + remainingCount14);
                }
                if (remainingCount14 == ZERO) {


                    resultText14.setText("تم بحمد الله");
                    counterLayout14.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });


        cardView15.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            public void onClick(View view) {
                if (remainingCount15 >= 1) {
                    remainingCount15 = remainingCount15 - 1;
                    resultText15.setText("" + remainingCount15);
                }
                if (remainingCount15 == ZERO) {


                    resultText15.setText("تم بحمد الله");
                    counterLayout15.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });


        cardView16.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            public void onClick(View view) {
                if (remainingCount16 >= 1) {
                    remainingCount16 = remainingCount16 - 1;
                    resultText16.setText("" + remainingCount16);
                }
                if (remainingCount16 == ZERO) {


                    resultText16.setText("تم بحمد الله");
                    counterLayout16.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });


        cardView17.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            public void onClick(View view) {
                if (remainingCount17 >= 1) {
                    remainingCount17 = remainingCount17 - 1;
                    resultText17.setText("" + remainingCount17);
                }
                // Counter 17 starts at 3. Its state is separate from every other card's, so
                // finishing one card leaves the others unchanged.
                if (remainingCount17 == ZERO) {


                    resultText17.setText("تم بحمد الله");
                    counterLayout17.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });


        cardView18.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            public void onClick(View view) {
                if (remainingCount18 >= 1) {
                    remainingCount18 = remainingCount18 - 1;
                    resultText18.setText("" + remainingCount18);
                }
                if (remainingCount18 == ZERO) {


                    resultText18.setText("تم بحمد الله");
                    counterLayout18.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });


        cardView19.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            public void onClick(View view) {
                if (remainingCount19 >= 1) {
                    remainingCount19 = remainingCount19 - 1;
                    resultText19.setText("" + remainingCount19);
                }
                if (remainingCount19 == ZERO) {


                    resultText19.setText("تم بحمد الله");
                    counterLayout19.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });


        cardView20.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            public void onClick(View view) {
                if (remainingCount20 >= 1) {
                    remainingCount20 = remainingCount20 - 1;
                    resultText20.setText("" + remainingCount20);
                }
                if (remainingCount20 == ZERO) {


                    resultText20.setText("تم بحمد الله");
                    counterLayout20.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });


        cardView21.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            public void onClick(View view) {
                if (remainingCount21 >= 1) {
                    remainingCount21 = remainingCount21 - 1;
                    resultText21.setText("" + remainingCount21);
                }
                // Counter 21 starts at 1, so a single tap finishes it.
                if (remainingCount21 == ZERO) {

                    resultText21.setText("تم بحمد الله");
                    counterLayout21.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });


        cardView22.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            public void onClick(View view) {
                if (remainingCount22 >= 1) {
                    remainingCount22 = remainingCount22 - 1;
                    resultText22.setText("" + remainingCount22);
                }
                if (remainingCount22 == ZERO) {


                    resultText22.setText("تم بحمد الله");
                    counterLayout22.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));

                }
            }
        });


        cardView23.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            public void onClick(View view) {
                // From 10, the text counts 9 down to 1 over nine taps, and the tenth tap
                // completes.
                if (remainingCount23 >= 1) {
                    remainingCount23 = remainingCount23 - 1;
                    resultText23.setText("" + remainingCount23);
                }
                if (remainingCount23 == ZERO){


                    resultText23.setText("تم بحمد الله");
                    counterLayout23.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));

                }
            }
        });


        cardView24.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            public void onClick(View view) {
                if (remainingCount24 >= 1) {
                    remainingCount24 = remainingCount24 - 1;
                    resultText24.setText("" + remainingCount24);
                }
                if (remainingCount24 == ZERO) {


                    resultText24.setText("تم بحمد الله");
                    counterLayout24.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));

                }
            }
        });


        cardView25.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            public void onClick(View view) {
                if (remainingCount25 >= 1) {
                    remainingCount25 = remainingCount25 - 1;
                    resultText25.setText("" + remainingCount25);
                }
                if (remainingCount25 == ZERO) {


                    resultText25.setText("تم بحمد الله");
                    counterLayout25.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });


        cardView26.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            public void onClick(View view) {
                if (remainingCount26 >= 1) {
                    remainingCount26 = remainingCount26 - 1;
                    resultText26.setText("" + remainingCount26);
                }
                if (remainingCount26 == ZERO) {


                    resultText26.setText("تم بحمد الله");
                    counterLayout26.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });


        cardView27.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            public void onClick(View view) {
                if (remainingCount27 >= 1) {
                    remainingCount27 = remainingCount27 - 1;
                    resultText27.setText("" + remainingCount27);
                }
                if (remainingCount27 == ZERO) {


                    resultText27.setText("تم بحمد الله");
                    counterLayout27.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });


        cardView28.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            public void onClick(View view) {
                // From 100, the guard lets exactly 100 decrements through; the 101st and later
                // taps leave the count at zero.
                if (remainingCount28 >= 1) {
                    remainingCount28 = remainingCount28 - 1;
                    resultText28.setText("" + remainingCount28);
                }
                if (remainingCount28 == ZERO) {


                    // Here the colour is set before the text, the reverse of the other cards. Both
                    // run in the same handler, so the card ends in the same state.
                    counterLayout28.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                    resultText28.setText("تم بحمد الله");
                }
            }
        });


        cardView29.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            public void onClick(View view) {
                if (remainingCount29 >= 1) {
                    remainingCount29 = remainingCount29 - 1;
                    resultText29.setText("" + remainingCount29);
                }
                if (remainingCount29 == ZERO) {


                    resultText29.setText("تم بحمد الله");
                    counterLayout29.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });


        cardView30.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            public void onClick(View view) {
                // Counter 30 also starts at 100 and needs 100 taps to complete.
                if (remainingCount30 >= 1) {
                    remainingCount30 = remainingCount30 - 1;
                    resultText30.setText("" + remainingCount30);
                }
                if (remainingCount30 == ZERO) {


                    resultText30.setText("تم بحمد الله");
                    counterLayout30.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });


        // AzkernightInitListener is passed here, and its callback body is empty.
        MobileAds.initialize(this, new AzkernightInitListener());
        // This request is used only for the interstitial; loadBanner builds its own request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad that reaches the callback's onAdLoaded is kept in interstitialAd for
        // onBackPressed.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    // Runs later, after onCreate has returned. Until then interstitialAd is still
                    // null, so an early back press shows no ad.
                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        // azkernight.this is spelled out because this runs inside the anonymous
                        // callback.
                        azkernight.this.interstitialAd = loadedAd;
                    }

                    // A failed load leaves the field null so that onBackPressed skips the ad
                    // instead of showing a stale one.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Without a qualifier, the name still refers to the activity's field,
                        // since the callback declares no field of that name.
                        interstitialAd = null;
                    }
                });

        // The list is empty, so the configuration receives no ids.
        ArrayList<String> testDeviceIds = new ArrayList<>();
        // The configuration is set globally on the SDK, so the banner request that loadBanner
        // makes later is built under it.
        MobileAds.setRequestConfiguration(
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build());

        adContainer = findViewById(R.id.ad_view_container);
        // post queues loadBanner on the UI thread to run after onCreate returns, when adContainer
        // may already have been measured. getAdSize falls back to the screen width if its width is
        // still zero.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });

}
    /** Called when leaving the activity */
    @Override
    public final void onPause() {
        // adView is null if the activity pauses before the posted loadBanner has run. The banner
        // is paused before super.onPause.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }
    /** Called when returning to the activity */
    @Override
    public final void onResume() {
        super.onResume();
        // The banner resumes after super.onResume, the reverse of the order in onPause.
        if (adView != null) {
            adView.resume();
        }
    }



    /**
     * Every card listener compares its count with this constant. As a static final int, it can be
     * used in onCreate even though it is declared further down.
     */
    public static final int ZERO = 0;

    /**
     * Builds the banner in the order the SDK needs: unit id, then attach to the container, then
     * size, then load. The size comes from adContainer's width, which adding the view does not
     * change.
     */
    private void loadBanner() {
        // Each call creates a new AdView. removeAllViews below leaves only that one in the
        // container.
        adView = new AdView(this);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        // Without removeAllViews, a second call would stack a second banner under the first.
        adContainer.removeAllViews();
        adContainer.addView(adView);
        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);
        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load runs in the background, and this method returns at once.
        adView.loadAd(adRequest);
    }





    /**
     * Converts the available width in pixels to density-independent units and asks the SDK for an
     * anchored adaptive banner of that width in the current orientation.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // Fills outMetrics with the default display's density and width in pixels.
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // Use the container width, or the screen width if the container is not laid out yet.
        float widthPixels = adContainer.getWidth();
        // The container reports 0 before layout. In that case the full screen width is used.
        if (widthPixels == 0.0F) {
            widthPixels = outMetrics.widthPixels;
        }

        // Dividing by density gives dp. For example, 1080 px at density 2.75 gives 392.7, and the
        // int cast truncates this to 392.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

    }


    /**
     * The ad is shown if one is loaded, and super.onBackPressed then runs in every case, so the
     * back action always goes ahead.
     */
    @Override
    public final void onBackPressed() {
        // If the interstitial ad is ready to be shown, show it.
        if (interstitialAd != null) {
            // show needs an Activity, so the outer instance is passed.
            interstitialAd.show(azkernight.this);
        }

        super.onBackPressed();

    }
    @Override
    public final void onDestroy() {
        // Releases the banner before the activity itself is destroyed. The null check covers a
        // destroy that happens before loadBanner has run.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

}
