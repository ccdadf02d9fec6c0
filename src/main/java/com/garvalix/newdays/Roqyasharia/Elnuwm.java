/*
 * Runs thirteen tap counters, each a card whose text counts down from a fixed start to a finished
 * message, alongside a banner ad and an interstitial ad. onCreate applies the stored night-mode
 * choice, inflates the layout and looks up a card, a text and a layout for each counter. It gives
 * each card a click listener that lowers only its own remaining field. It then starts the Mobile
 * Ads SDK, requests an interstitial that onBackPressed shows once loaded, and posts a task that
 * builds an adaptive banner sized to its container. The lifecycle overrides pass pause, resume and
 * destroy on to the banner once that task has created it.
 */
package com.garvalix.newdays.Roqyasharia;

import android.annotation.SuppressLint;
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

/**
 * Counter progress lives only in the remaining fields of this instance; nothing here writes it to
 * the Bundle or to preferences, so a recreated activity starts every counter again from its
 * initial value.
 */
public class Elnuwm extends AppCompatActivity {

    //ad
    public AdView adView;
    public FrameLayout adContainer ;
    public InterstitialAd interstitialAd;

    public static final int BASE_INDEX = 0;


    //DEFINE 13 TEXTVIEW
    public TextView counterText1, counterText2, counterText3 ,counterText4, counterText5, counterText6, counterText7,counterText8, counterText9, counterText10 ,
            counterText11, counterText12, counterText13  ;
    //DEFINE 13 LAYOUT
    public LinearLayout counterLayout1 , counterLayout2 , counterLayout3 , counterLayout4 , counterLayout5 ,counterLayout6,counterLayout7,counterLayout8,counterLayout9,counterLayout10,
            counterLayout11,counterLayout12,counterLayout13 ;
    //DEFINE 13 CARDVIEW
    public CardView counterCard1 , counterCard2  , counterCard3  , counterCard4  , counterCard5  ,counterCard6 ,counterCard7,counterCard8,counterCard9,counterCard10,
            counterCard11,counterCard12 ,counterCard13;

    //DEFINE COUNTER
    public int remaining1 = 1 , remaining2 = 1 , remaining3 = 3 , remaining4 = 1 , remaining5 = 1,remaining6 = 1 , remaining7 = 1 , remaining8 = 33 ,
            remaining9 = 33 ,remaining10 = 34 , remaining11 = 3 , remaining12 = 1 , remaining13 = 1;

    /**
     * Steps run in a fixed order: theme, super.onCreate, layout, view lookups, listeners, then
     * ads. The night mode is set before super.onCreate and setContentView so the layout is
     * inflated under the chosen mode.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        //theme
        //get data
        boolean stateTheme = this.getSharedPreferences("preference", MODE_PRIVATE).getBoolean("bkey", false);
        // "bkey" defaults to false, so a device that never stored it takes the day-mode branch.
        if (stateTheme){
            // night mode on
            getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        }else {
            // night mode off
            getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }

        super.onCreate(savedInstanceState);
        // This must come before every findViewById below; without it each lookup returns null and
        // the first setOnClickListener call throws.
        setContentView(R.layout.activity_elnome);
        // getSupportActionBar() may return null here, so hide() is only called when it exists.
        if (getSupportActionBar() != null){
            getSupportActionBar().hide();
        }


        //INITIALIZE 13 TEXTVIEW
        counterText1 = findViewById(R.id.result);
        // The numbers tie together: resultN, xxN and xN hold the text, background layout and
        // tappable card of counter N, and listener N touches only remainingN and those three
        // views.
        counterText2 = findViewById(R.id.result2);
        counterText3 = findViewById(R.id.result3);
        counterText4 = findViewById(R.id.result4);
        counterText5 = findViewById(R.id.result5);
        counterText6 = findViewById(R.id.result6);
        counterText7 = findViewById(R.id.result7);
        counterText8 = findViewById(R.id.result8);
        counterText9 = findViewById(R.id.result9);
        counterText10 = findViewById(R.id.result10);
        counterText11 = findViewById(R.id.result11);
        counterText12 = findViewById(R.id.result12);
        counterText13 = findViewById(R.id.result13);
        //INITIALIZE 13 LAYOUT
        counterLayout1 = findViewById(R.id.xx1);
        // A wrong id here leaves the wrong layout recoloured when a counter finishes, so these
        // must stay matched to the result ids above.
        counterLayout2 = findViewById(R.id.xx2);
        counterLayout3 = findViewById(R.id.xx3);
        counterLayout4 = findViewById(R.id.xx4);
        counterLayout5 = findViewById(R.id.xx5);
        counterLayout6 = findViewById(R.id.xx6);
        counterLayout7 = findViewById(R.id.xx7);
        counterLayout8 = findViewById(R.id.xx8);
        counterLayout9 = findViewById(R.id.xx9);
        counterLayout10 = findViewById(R.id.xx10);
        counterLayout11 = findViewById(R.id.xx11);
        counterLayout12 = findViewById(R.id.xx12);
        counterLayout13 = findViewById(R.id.xx13);
        //INITIALIZE 13 CARDVIEW
        counterCard1 = findViewById(R.id.x1);
        // The card, not the text or layout, receives the taps, so each card id must exist in the
        // layout or its setOnClickListener call fails on null.
        counterCard2 = findViewById(R.id.x2);
        counterCard3 = findViewById(R.id.x3);
        counterCard4= findViewById(R.id.x4);
        counterCard5 = findViewById(R.id.x5);
        counterCard6 = findViewById(R.id.x6);
        counterCard7 = findViewById(R.id.x7);
        counterCard8 = findViewById(R.id.x8);
        counterCard9 = findViewById(R.id.x9);
        counterCard10 = findViewById(R.id.x10);
        counterCard11 = findViewById(R.id.x11);
        counterCard12 = findViewById(R.id.x12);
        counterCard13 = findViewById(R.id.x13);

        //---------COUNTER FOR EACH CARD----------//
        //----------COUNTER 1-----------///
        counterCard1.setOnClickListener(new View.OnClickListener() {
            // Lint is silenced for the string-built counter text and for passing a resolved colour
            // to setBackgroundColor.
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View v) {


                //click to decrement . until count done
                if (remaining1 >= 1){
                    // The pre-decrement means the new, lower value is shown. The concatenation
                    // with an empty string makes a String; passing the bare int to setText would
                    // be taken as a string resource id instead.
                    counterText1.setText(""+ --remaining1);
                }
                // This check runs after the decrement on purpose, so the tap that reaches zero
                // shows the finished message rather than "0". Once at zero, later taps skip the
                // first branch but still land here and reapply the same text and colour, so the
                // count never goes below zero.
                if (remaining1 == 0){
                    counterText1.setText("تم بحمد الله");
                    // getColor turns the colour resource id into an ARGB value, which is what
                    // setBackgroundColor expects.
                    counterLayout1.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });
        //----------COUNTER 2-----------///
        counterCard2.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View v) {


                //click to decrement . until count done
                if (remaining2 >= 1){
                    counterText2.setText(""+ --remaining2);
                }

                if (remaining2 == 0){
                    // Same ending as counter 1: the layout behind card 2 is recoloured only when
                    // its single tap is used up.
                    counterText2.setText("تم بحمد الله");
                    counterLayout2.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }

            }
        });
        //----------COUNTER 3-----------///
        counterCard3.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View v) {


                //click to decrement . until count done
                if (remaining3 >= 1){
                    // Counter 3 starts at 3: the first tap shows 2, the second 1, and the third
                    // briefly sets "0" before the branch below replaces it with the finished
                    // message.
                    counterText3.setText(""+ --remaining3);
                }
                if (remaining3 == 0){
                    counterText3.setText("تم بحمد الله");
                    counterLayout3.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }

            }
        });
        //----------COUNTER 4-----------///
        counterCard4.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View v) {


                //click to decrement . until count done
                if (remaining4 >= 1){
                    counterText4.setText(""+ --remaining4);
                }
                if (remaining4 == 0){
                    counterText4.setText("تم بحمد الله");
                    counterLayout4.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }

            }
        });
        //----------COUNTER 5-----------///
        counterCard5.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View v) {


                //click to decrement . until count done
                if (remaining5 >= 1){
                    counterText5.setText(""+ --remaining5);
                }
                if (remaining5 == 0){
                    counterText5.setText("تم بحمد الله");
                    counterLayout5.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }

            }
        });
        //----------COUNTER 6-----------///
        counterCard6.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View v) {


                //click to decrement . until count done
                if (remaining6 >= 1){
                    counterText6.setText(""+ --remaining6);
                }
                if (remaining6 == 0){
                    counterText6.setText("تم بحمد الله");
                    counterLayout6.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }

            }
        });
        //----------COUNTER 7-----------///
        counterCard7.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View v) {


                //click to decrement . until count done
                if (remaining7 >= 1){
                    counterText7.setText(""+ --remaining7);
                }
                if (remaining7 == 0){
                    counterText7.setText("تم بحمد الله");
                    counterLayout7.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }

            }
        });
        //----------COUNTER 8-----------///
        counterCard8.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View v) {


                //click to decrement . until count done
                if (remaining8 >= 1){
                    // Counter 8 starts at 33, so it takes 33 taps before the finished message
                    // appears; the first 32 taps show 32 down to 1.
                    counterText8.setText(""+ --remaining8);
                }
                if (remaining8 == 0){
                    counterText8.setText("تم بحمد الله");
                    counterLayout8.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }

            }
        });
        //----------COUNTER 9-----------///
        counterCard9.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View v) {


                //click to decrement . until count done
                if (remaining9 >= 1){
                    // Counter 9 also starts at 33 and follows the same steps as counter 8.
                    counterText9.setText(""+ --remaining9);
                }

                if (remaining9 == 0){
                    counterText9.setText("تم بحمد الله");
                    counterLayout9.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }


            }
        });
        //----------COUNTER 10-----------///
        counterCard10.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View v) {


                //click to decrement . until count done
                if (remaining10 >= 1){
                    // Counter 10 starts at 34, one more than counters 8 and 9, so it needs 34 taps
                    // to finish.
                    counterText10.setText(""+ --remaining10);
                }
                if (remaining10 == 0){
                    counterText10.setText("تم بحمد الله");
                    counterLayout10.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }

            }
        });
        //----------COUNTER 11-----------///
        counterCard11.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View v) {


                //click to decrement . until count done
                if (remaining11 >= 1){
                    // Counter 11 starts at 3, like counter 3, and finishes on its third tap.
                    counterText11.setText(""+ --remaining11);
                }
                if (remaining11 == 0){
                    counterText11.setText("تم بحمد الله");
                    counterLayout11.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }

            }
        });
        //----------COUNTER 12-----------///
        counterCard12.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View v) {


                //click to decrement . until count done
                if (remaining12 >= 1){
                    counterText12.setText(""+ --remaining12);
                }
                if (remaining12 == 0){
                    counterText12.setText("تم بحمد الله");
                    counterLayout12.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }

            }
        });
        //----------COUNTER 13-----------///
        counterCard13.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View v) {


                //click to decrement . until count done
                if (remaining13 >= 1){
                    // The last counter starts at 1, so its first tap goes straight from showing
                    // the decremented value to the finished message.
                    counterText13.setText(""+ --remaining13);
                }
                if (remaining13 == 0){
                    counterText13.setText("تم بحمد الله");
                    counterLayout13.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }

            }
        });


        //---------AD-----------///

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new MobileAdsInitListener());

        // interstitialAd stays null until onAdLoaded delivers one. onAdFailedToLoad sets it back
        // to null, and onBackPressed skips the show while it is null.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        // The loaded ad is stored on the activity so the later back press can
                        // reach it; this callback may arrive at any point after onCreate returns.
                        interstitialAd = loadedAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError e) {
                        // A failed load leaves no ad to show; no retry is made here, so no
                        // interstitial appears for the rest of this activity's life.
                        interstitialAd = null;
                    }
                }
        );

        // An empty list registers no device as a test device.
        MobileAds.setRequestConfiguration(
                new RequestConfiguration.Builder().setTestDeviceIds(new ArrayList<>()).build()
        );

        // Create and add the banner ad view to the UI
        adContainer = findViewById(R.id.ad_view_container);
        // post queues the task on the view's message queue, so it runs after onCreate returns,
        // when the container has usually been measured and getWidth gives a real size.
        adContainer.post(
                new Runnable() {
                    @Override
                    public void run() {
                        // adView is null until this line runs, which is why onPause, onResume and
                        // onDestroy each check it first.
                        adView = new AdView(Elnuwm.this);
                        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                        // Clearing the container first keeps a single banner in it even if this
                        // task were run again.
                        adContainer.removeAllViews();
                        adContainer.addView(adView);

                        // Ad width in dp: container width, or screen width before layout.
                        Display display = getWindowManager().getDefaultDisplay();
                        DisplayMetrics outMetrics = new DisplayMetrics();
                        display.getMetrics(outMetrics);
                        // density converts pixels to dp, the unit the adaptive size call expects.
                        float density = outMetrics.density;
                        float adWidthPixels = adContainer.getWidth();
                        AdSize adSize =
                                AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Elnuwm.this, (int)((adWidthPixels == 0.0F ? outMetrics.widthPixels : adWidthPixels) / density));
                        // The size is set before loadAd below, because the SDK needs the banner's
                        // size before it can request an ad.
                        adView.setAdSize(adSize);

                        // Create an ad request.
                        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

                        AdRequest adRequest = adRequestBuilder.build();

                        // Start loading the ad in the background.
                        adView.loadAd(adRequest);
                    }
                });

    }

    //-----SHOW INTERSTITIAL AD ON BACK PRESS-----//
    @Override
    public void onBackPressed() {
        // When no interstitial has loaded yet, or loading failed, this skips the show and the back
        // press goes straight to the default handling.
        if (interstitialAd != null) {
            interstitialAd.show( Elnuwm.this);

        }
        // This runs whether or not an ad was shown, so the default back behaviour happens on every
        // press.
        super.onBackPressed();
    }


    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        // Pausing the banner before super.onPause stops its activity while the screen is not in
        // the foreground.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        if (adView != null) {
            // Destroying the banner releases its resources; after this the adView reference must
            // not be used again.
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume comes after super.onResume, the reverse of the order in onPause, so the banner
        // restarts only once the activity is active again.
        if (adView != null) {
            adView.resume();
        }
    }
}
