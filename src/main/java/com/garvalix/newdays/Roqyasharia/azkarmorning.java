/*
 * Shows a grid of cards, each with its own countdown that goes down by one per tap until it
 * reaches zero. At that point the card shows a completion text and its inner layout changes
 * colour. Each card N owns a group of fields: countN (state), countTextN (number display),
 * cardItemN (tap target) and itemLayoutN (recoloured background). onCreate reads the night-mode
 * preference, inflates the layout, binds every group by view id and attaches one listener per
 * group that touches only that group. It also starts an interstitial load, kept for the back
 * button, and posts a runnable that builds an adaptive banner once the container has a width. The
 * pause, resume and destroy callbacks forward to that banner. The counters live only in fields, so
 * a new instance of the activity starts every card from its initial value again.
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
import com.garvalix.newdays.Roqyasharia.R.id;



import java.util.ArrayList;

/**
 * Every group shares one suffix number across its four fields, its three view ids (resultN, qN,
 * qqN) and its listener, so adding a card means adding all of these with the same number.
 */
public class azkarmorning extends AppCompatActivity {
    /**
     * Null until the load callback's onAdLoaded stores an ad, and set back to null by
     * onAdFailedToLoad. onBackPressed uses it only when it is non-null.
     */
    public InterstitialAd interstitialAd;
    /**
     * Assigned only inside the runnable posted in onCreate, which runs after the container's
     * layout pass; until then it is null, which is why onPause, onResume and onDestroy each check
     * it.
     */
    public AdView adView;
    /**
     * Looked up after setContentView; the posted runnable reads its measured width to size the
     * banner and replaces its children with the new AdView.
     */
    public FrameLayout adContainer;
    /**
     * Starting value is the number of taps card 1 needs; the listener lowers it by one per tap and
     * never below 0, so it only ever holds values from its start down to 0.
     */
    public int count1 = 1;
      /**
       * With 3, taps show 2 and then 1, and the third tap sets 0 but immediately replaces it with
       * the completion text in the same call, so "0" is never visible.
       */
      public int count4 = 3;
      /**
       * With a start of 1, the very first tap completes the card.
       */
      public int count5 = 1;
      public int count6 = 1;
       public int count7 = 3;
      public int count8 = 4;
      public int count9 = 1;
      /**
       * With 7, six taps show 6 down to 1 and the seventh tap completes the card.
       */
      public int count10 = 7;
      public int count11 = 3;
      public int count12 =  1;
       public int count13 =1;
      public int count14 = 3;
      public int count15 = 3;
      public int count16 = 3;
      public int count17 = 1;
      public int count18 = 3;
      public int count19 = 1;
      public int count20 = 1;
      public int count21 = 3;
      /**
       * With 10, nine numbers are shown (9 down to 1) before the tenth tap completes the card.
       */
      public int count22 = 10;
      public int count23 = 3;
      public int count24 = 3;
      public int count25 = 3;
      public int count26 = 3;
      public int count27 = 1;
      public int count28 = 1;
      /**
       * The three largest counters start at 100; the 100th tap completes the card, and every tap
       * after that leaves the value at 0.
       */
      public int count29 = 100;
     public int count30 =100;
      public int count31 =100;

    //number text here

    public TextView countText1;

    /**
     * Each countTextN shows whatever the layout gives it until the first tap on its card; after
     * that it shows either the remaining count or the completion text.
     */
    public TextView countText4;
    public TextView countText5;
    public TextView countText6;
    public TextView countText7;
    public TextView countText8;
    public TextView countText9;
    public TextView countText10;
    public TextView countText11;
    public TextView countText12;
    public TextView countText13;
    public TextView countText14;
    public TextView countText15;
    public TextView countText16;
    public TextView countText17;
    public TextView countText18;
    public TextView countText19;
    public TextView countText20;
    public TextView countText21;
    public TextView countText22;
    public TextView countText23;
    public TextView countText24;
    public TextView countText25;
    public TextView countText26;
    public TextView countText27;
    public TextView countText28;
    public TextView countText29;
    public TextView countText30;
    public TextView countText31;



    //card Items

    public CardView cardItem1;
    /**
     * Click targets only; the listener attached to cardItemN changes countTextN and itemLayoutN,
     * not the card view itself.
     */
    public CardView cardItem4;
    public CardView cardItem5;
    public CardView cardItem6;
    public CardView cardItem7;
    public CardView cardItem8;
    public CardView cardItem9;
    public CardView cardItem10;
    public CardView cardItem11;
    public CardView cardItem12;
    public CardView cardItem13;
    public CardView cardItem14;
    public CardView cardItem15;
    public CardView cardItem16;
    public CardView cardItem17;
    public CardView cardItem18;
    public CardView cardItem19;
    public CardView cardItem20;
    public CardView cardItem21;
    public CardView cardItem22;
    public CardView cardItem23;
    public CardView cardItem24;
    public CardView cardItem25;
    public CardView cardItem26;
    public CardView cardItem27;
    public CardView cardItem28;
    public CardView cardItem29;
    public CardView cardItem30;
    public CardView cardItem31;

    //layout items

    public LinearLayout itemLayout1;
    /**
     * Only its background colour is changed, once the matching counter reaches 0; nothing sets it
     * back.
     */
    public LinearLayout itemLayout4;
    public LinearLayout itemLayout5;
    public LinearLayout itemLayout6;
    public LinearLayout itemLayout7;
    public LinearLayout itemLayout8;
    public LinearLayout itemLayout9;
    public LinearLayout itemLayout10;
    public LinearLayout itemLayout11;
    public LinearLayout itemLayout12;
    public LinearLayout itemLayout13;
    public LinearLayout itemLayout14;
    public LinearLayout itemLayout15;
    public LinearLayout itemLayout16;
    public LinearLayout itemLayout17;
    public LinearLayout itemLayout18;
    public LinearLayout itemLayout19;
    public LinearLayout itemLayout20;
    public LinearLayout itemLayout21;
    public LinearLayout itemLayout22;
    public LinearLayout itemLayout23;
    public LinearLayout itemLayout24;
    public LinearLayout itemLayout25;
    public LinearLayout itemLayout26;
    public LinearLayout itemLayout27;
    public LinearLayout itemLayout28;
    public LinearLayout itemLayout29;
    public LinearLayout itemLayout30;
    public LinearLayout itemLayout31;






    /**
     * Night mode is chosen from the stored flag before super.onCreate and setContentView, so the
     * layout is inflated with the mode already set on this activity's delegate.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // night mode on or off
        if (getSharedPreferences("preference", MODE_PRIVATE).getBoolean("bkey", false)) {
            // The key "bkey" in the private "preference" file selects dark mode; if the key is
            // absent the default false leads to the light branch.
            getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            // Light mode is set explicitly rather than left to the system, so this screen ignores
            // the device-wide theme.
            getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        // Runs after the local night mode is set and before any view work, as AppCompatActivity
        // needs its own setup done before setContentView.
        super.onCreate(savedInstanceState);

        // Must come before every findViewById below; lookups done earlier would find no views and
        // return null.
        setContentView(R.layout.activity_morning);


        // getSupportActionBar() is called twice rather than cached. The null check covers the
        // second call only if both calls return the same object.
        if (getSupportActionBar() != null) {

            getSupportActionBar().hide();
        }

        //number text view
        countText1 = findViewById(id.result);

        // Each id resultN must exist in activity_morning; if one is absent findViewById returns
        // null, and the first setText on that field throws a NullPointerException when its card is
        // tapped.
        countText4 = findViewById(id.result4);
        countText5 = findViewById(id.result5);
        countText6 = findViewById(id.result6);
        countText7 = findViewById(id.result7);
        countText8 = findViewById(id.result8);
        countText9 = findViewById(id.result9);
        countText10 = findViewById(id.result10);
        countText11 = findViewById(id.result11);
        countText12 = findViewById(id.result12);
        countText13 = findViewById(id.result13);
        countText14 = findViewById(id.result14);
        countText15 = findViewById(id.result15);
        countText16 = findViewById(id.result16);
        countText17 = findViewById(id.result17);
        countText18 = findViewById(id.result18);
        countText19 = findViewById(id.result19);
        countText20 = findViewById(id.result20);
        countText21 = findViewById(id.result21);
        countText22 = findViewById(id.result22);
        countText23 = findViewById(id.result23);
        countText24 = findViewById(id.result24);
        countText25 = findViewById(id.result25);
        countText26 = findViewById(id.result26);
        countText27 = findViewById(id.result27);
        countText28 = findViewById(id.result28);
        countText29 = findViewById(id.result29);
        countText30 = findViewById(id.result30);
        countText31 = findViewById(id.result31);

        //card view

        cardItem1 = findViewById(id.q1 );
        // Unlike the text views, a null card here fails at once, because setOnClickListener is
        // called on it later in this method.
        cardItem4 = findViewById(id.q4 );
        cardItem5 = findViewById(id.q5 );
        cardItem6 = findViewById(id.q6 );
        cardItem7 = findViewById(id.q7 );
        cardItem8 = findViewById(id.q8 );
        cardItem9 = findViewById(id.q9 );
        cardItem10 = findViewById(id.q10 );
        cardItem11 = findViewById(id.q11 );
        cardItem12 = findViewById(id.q12 );
        cardItem13 = findViewById(id.q13 );
        cardItem14 = findViewById(id.q14 );
        cardItem15 = findViewById(id.q15 );
        cardItem16 = findViewById(id.q16 );
        cardItem17 = findViewById(id.q17 );
        cardItem18 = findViewById(id.q18 );
        cardItem19 = findViewById(id.q19 );
        cardItem20 = findViewById(id.q20 );
        cardItem21 = findViewById(id.q21 );
        cardItem22 = findViewById(id.q22 );
        cardItem23 = findViewById(id.q23 );
        cardItem24 = findViewById(id.q24 );
        cardItem25 = findViewById(id.q25 );
        cardItem26 = findViewById(id.q26 );
        cardItem27 = findViewById(id.q27 );
        cardItem28 = findViewById(id.q28 );
        cardItem29 = findViewById(id.q29 );
        cardItem30 = findViewById(id.q30 );
        cardItem31 = findViewById(id.q31 );

        //items layot

        itemLayout1 = findViewById(id.qq1);
        // These are the views whose background turns to the completion colour; a null one would
        // throw only when its counter reaches 0.
        itemLayout4 = findViewById(id.qq4);
        itemLayout5 = findViewById(id.qq5);
        itemLayout6 = findViewById(id.qq6);
        itemLayout7 = findViewById(id.qq7);
        itemLayout8 = findViewById(id.qq8);
        itemLayout9 = findViewById(id.qq9);
        itemLayout10 = findViewById(id.qq10);
        itemLayout11 = findViewById(id.qq11);
        itemLayout12 = findViewById(id.qq12);
        itemLayout13 = findViewById(id.qq13);
        itemLayout14 = findViewById(id.qq14);
        itemLayout15 = findViewById(id.qq15);
        itemLayout16 = findViewById(id.qq16);
        itemLayout17 = findViewById(id.qq17);
        itemLayout18 = findViewById(id.qq18);
        itemLayout19 = findViewById(id.qq19);
        itemLayout20 = findViewById(id.qq20);
        itemLayout21 = findViewById(id.qq21);
        itemLayout22 = findViewById(id.qq22);
        itemLayout23 = findViewById(id.qq23);
        itemLayout24 = findViewById(id.qq24);
        itemLayout25 = findViewById(id.qq25);
        itemLayout26 = findViewById(id.qq26);
        itemLayout27 = findViewById(id.qq27);
        itemLayout28 = findViewById(id.qq28);
        itemLayout29 = findViewById(id.qq29);
        itemLayout30 = findViewById(id.qq30);
        itemLayout31 = findViewById(id.qq31);



        //card view
        cardItem1.setOnClickListener(new  View.OnClickListener() {
             // SetTextI18n silences lint for the concatenated string passed to setText.
             // ResourceAsColor silences its check for an R.color id passed where a color value is
             // expected; getColor resolves the id below.
             @SuppressLint({"SetTextI18n", "ResourceAsColor"})
             @Override
             public void onClick(View v) {

                 // The guard stops the decrement at 0: once the counter is 0 this branch is
                 // skipped, so the value can never go negative.
                 if(count1 >= 1){
                     count1--;
                     // The empty-string concatenation turns the int into text; passing the int
                     // directly would select the setText overload that treats it as a string
                     // resource id.
                     countText1.setText(""+ count1);


                 }
                 // Also true on every tap after completion, so the text and background are set
                 // again each time while the count stays at 0.
                 if(count1 == 0){
                     countText1.setText("تم بحمد الله");
                     // getColor resolves the colour resource to an ARGB int; the colour goes on
                     // the inner layout, so the card's own background is left unchanged.
                     itemLayout1.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));

                 }

             }
         });


        // Card 4 starts at 3: taps show 2 and 1, and the third tap reaches 0 and switches to the
        // completion text and colour.
        cardItem4.setOnClickListener(new  View.OnClickListener() {
             @SuppressLint({"SetTextI18n", "ResourceAsColor"})
             @Override
             public void onClick(View v) {

                 if(count4 >= 1){
                     count4--;
                     countText4.setText(""+ count4);


                 }
                 // Both checks run in one tap, so the tap that lowers 1 to 0 first writes "0" and
                 // then overwrites it here before the screen redraws.
                 if(count4 == 0){
                     countText4.setText("تم بحمد الله");
                     itemLayout4.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));

                 }

             }
         });

        // Starts at 1, so the first tap sets 0 and this card completes at once.
        cardItem5.setOnClickListener(new  View.OnClickListener() {
             @SuppressLint({"SetTextI18n", "ResourceAsColor"})
             @Override
             public void onClick(View v) {

                 if(count5 >= 1){
                     count5--;
                     countText5.setText(""+ count5);


                 }
                 if(count5 == 0){
                     countText5.setText("تم بحمد الله");
                     itemLayout5.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));

                 }

             }
         });

        // Same one-tap completion as card 5, since count6 also starts at 1.
        cardItem6.setOnClickListener(new  View.OnClickListener() {
             @SuppressLint({"SetTextI18n", "ResourceAsColor"})
             @Override
             public void onClick(View v) {

                 if(count6 >= 1){
                     count6--;
                     countText6.setText(""+ count6);


                 }
                 if(count6 == 0){
                     countText6.setText("تم بحمد الله");
                     itemLayout6.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));

                 }

             }
         });

        // Starts at 3: the third tap completes the card.
        cardItem7.setOnClickListener(new  View.OnClickListener() {
             @SuppressLint({"SetTextI18n", "ResourceAsColor"})
             @Override
             public void onClick(View v) {

                 if(count7 >= 1){
                     count7--;
                     countText7.setText(""+ count7);


                 }
                 if(count7 == 0){
                     countText7.setText("تم بحمد الله");
                     itemLayout7.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));

                 }

             }
         });

        // Starts at 4: taps show 3, 2, 1, then the fourth completes the card.
        cardItem8.setOnClickListener(new  View.OnClickListener() {
             @SuppressLint({"SetTextI18n", "ResourceAsColor"})
             @Override
             public void onClick(View v) {

                 if(count8 >= 1){
                     count8--;
                     countText8.setText(""+ count8);


                 }
                 if(count8 == 0){
                     countText8.setText("تم بحمد الله");
                     itemLayout8.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));

                 }

             }
         });

        // Starts at 1: the card completes on its first tap.
        cardItem9.setOnClickListener(new  View.OnClickListener() {
             @SuppressLint({"SetTextI18n", "ResourceAsColor"})
             @Override
             public void onClick(View v) {

                 if(count9 >= 1){
                     count9--;
                     countText9.setText(""+ count9);


                 }
                 if(count9 == 0){
                     countText9.setText("تم بحمد الله");
                     itemLayout9.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));

                 }

             }
         });

        // Starts at 7, the longest count before the three cards of 100.
        cardItem10.setOnClickListener(new  View.OnClickListener() {
             @SuppressLint({"SetTextI18n", "ResourceAsColor"})
             @Override
             public void onClick(View v) {

                 if(count10 >= 1){
                     count10--;
                     countText10.setText(""+ count10);


                 }
                 if(count10 == 0){
                     countText10.setText("تم بحمد الله");
                     itemLayout10.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));

                 }

             }
         });
        // Starts at 3; taps after completion keep the value at 0 and only repeat the completion
        // text and colour.
        cardItem11.setOnClickListener(new  View.OnClickListener() {
             @SuppressLint({"SetTextI18n", "ResourceAsColor"})
             @Override
             public void onClick(View v) {

                 if(count11 >= 1){
                     count11--;
                     countText11.setText(""+ count11);


                 }
                 if(count11 == 0){
                     countText11.setText("تم بحمد الله");
                     itemLayout11.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));

                 }

             }
         });

        // Starts at 1: a single tap completes it.
        cardItem12.setOnClickListener(new  View.OnClickListener() {
             @SuppressLint({"SetTextI18n", "ResourceAsColor"})
             @Override
             public void onClick(View v) {

                 if(count12 >= 1){
                     count12--;
                     countText12.setText(""+ count12);


                 }
                 if(count12 == 0){
                     countText12.setText("تم بحمد الله");
                     itemLayout12.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));

                 }

             }
         });

        // Starts at 1 as well; its first tap completes it.
        cardItem13.setOnClickListener(new  View.OnClickListener() {
             @SuppressLint({"SetTextI18n", "ResourceAsColor"})
             @Override
             public void onClick(View v) {

                 if(count13 >= 1){
                     count13--;
                     countText13.setText(""+ count13);


                 }
                 if(count13 == 0){
                     countText13.setText("تم بحمد الله");
                     itemLayout13.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));

                 }

             }
         });
        // Starts at 3: the number shows twice before completion.
        cardItem14.setOnClickListener(new  View.OnClickListener() {
             @SuppressLint({"SetTextI18n", "ResourceAsColor"})
             @Override
             public void onClick(View v) {

                 if(count14 >= 1){
                     count14--;
                     countText14.setText(""+ count14);


                 }
                 if(count14 == 0){
                     countText14.setText("تم بحمد الله");
                     itemLayout14.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));

                 }

             }
         });

        // Starts at 3, handled exactly like card 14 but with its own counter and views.
        cardItem15.setOnClickListener(new  View.OnClickListener() {
             @SuppressLint({"SetTextI18n", "ResourceAsColor"})
             @Override
             public void onClick(View v) {

                 if(count15 >= 1){
                     count15--;
                     countText15.setText(""+ count15);


                 }
                 if(count15 == 0){
                     countText15.setText("تم بحمد الله");
                     itemLayout15.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));

                 }

             }
         });

        // Starts at 3; no listener reads another card's counter, so cards complete in any order.
        cardItem16.setOnClickListener(new  View.OnClickListener() {
             @SuppressLint({"SetTextI18n", "ResourceAsColor"})
             @Override
             public void onClick(View v) {

                 if(count16 >= 1){
                     count16--;
                     countText16.setText(""+ count16);


                 }
                 if(count16 == 0){
                     countText16.setText("تم بحمد الله");
                     itemLayout16.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));

                 }

             }
         });

        // Starts at 1: completes on first tap.
        cardItem17.setOnClickListener(new  View.OnClickListener() {
             @SuppressLint({"SetTextI18n", "ResourceAsColor"})
             @Override
             public void onClick(View v) {

                 if(count17 >= 1){
                     count17--;
                     countText17.setText(""+ count17);


                 }
                 if(count17 == 0){
                     countText17.setText("تم بحمد الله");
                     itemLayout17.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));

                 }

             }
         });

        // Starts at 3: completes on the third tap.
        cardItem18.setOnClickListener(new  View.OnClickListener() {
             @SuppressLint({"SetTextI18n", "ResourceAsColor"})
             @Override
             public void onClick(View v) {

                 if(count18 >= 1){
                     count18--;
                     countText18.setText(""+ count18);


                 }
                 if(count18 == 0){
                     countText18.setText("تم بحمد الله");
                     itemLayout18.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));

                 }

             }
         });
        // Starts at 1: completes on first tap.
        cardItem19.setOnClickListener(new  View.OnClickListener() {
             @SuppressLint({"SetTextI18n", "ResourceAsColor"})
             @Override
             public void onClick(View v) {

                 if(count19 >= 1){
                     count19--;
                     countText19.setText(""+ count19);


                 }
                 if(count19 == 0){
                     countText19.setText("تم بحمد الله");
                     itemLayout19.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));

                 }

             }
         });
        // Starts at 1: completes on first tap.
        cardItem20.setOnClickListener(new  View.OnClickListener() {
             @SuppressLint({"SetTextI18n", "ResourceAsColor"})
             @Override
             public void onClick(View v) {

                 if(count20 >= 1){
                     count20--;
                     countText20.setText(""+ count20);


                 }
                 if(count20 == 0){
                     countText20.setText("تم بحمد الله");
                     itemLayout20.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));

                 }

             }
         });

        // Starts at 3: completes on the third tap.
        cardItem21.setOnClickListener(new  View.OnClickListener() {
             @SuppressLint({"SetTextI18n", "ResourceAsColor"})
             @Override
             public void onClick(View v) {

                 if(count21 >= 1){
                     count21--;
                     countText21.setText(""+ count21);


                 }
                 if(count21 == 0){
                     countText21.setText("تم بحمد الله");
                     itemLayout21.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));

                 }

             }
         });
        // Starts at 10: taps show 9 through 1, and the tenth completes the card.
        cardItem22.setOnClickListener(new  View.OnClickListener() {
             @SuppressLint({"SetTextI18n", "ResourceAsColor"})
             @Override
             public void onClick(View v) {

                 if(count22 >= 1){
                     count22--;
                     countText22.setText(""+ count22);


                 }
                 if(count22 == 0){
                     countText22.setText("تم بحمد الله");
                     itemLayout22.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));

                 }

             }
         });
        // Starts at 3: completes on the third tap.
        cardItem23.setOnClickListener(new  View.OnClickListener() {
             @SuppressLint({"SetTextI18n", "ResourceAsColor"})
             @Override
             public void onClick(View v) {

                 if(count23 >= 1){
                     count23--;
                     countText23.setText(""+ count23);


                 }
                 if(count23 == 0){
                     countText23.setText("تم بحمد الله");
                     itemLayout23.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));

                 }

             }
         });
        // Starts at 3: completes on the third tap.
        cardItem24.setOnClickListener(new  View.OnClickListener() {
             @SuppressLint({"SetTextI18n", "ResourceAsColor"})
             @Override
             public void onClick(View v) {

                 if(count24 >= 1){
                     count24--;
                     countText24.setText(""+ count24);


                 }
                 if(count24 == 0){
                     countText24.setText("تم بحمد الله");
                     itemLayout24.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));

                 }

             }
         });
        // Starts at 3: completes on the third tap.
        cardItem25.setOnClickListener(new  View.OnClickListener() {
             @SuppressLint({"SetTextI18n", "ResourceAsColor"})
             @Override
             public void onClick(View v) {

                 if(count25 >= 1){
                     count25--;
                     countText25.setText(""+ count25);


                 }
                 if(count25 == 0){
                     countText25.setText("تم بحمد الله");
                     itemLayout25.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));

                 }

             }
         });
        // Starts at 3: completes on the third tap.
        cardItem26.setOnClickListener(new  View.OnClickListener() {
             @SuppressLint({"SetTextI18n", "ResourceAsColor"})
             @Override
             public void onClick(View v) {

                 if(count26 >= 1){
                     count26--;
                     countText26.setText(""+ count26);


                 }
                 if(count26 == 0){
                     countText26.setText("تم بحمد الله");
                     itemLayout26.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));

                 }

             }
         });
        // Starts at 1: completes on first tap.
        cardItem27.setOnClickListener(new  View.OnClickListener() {
             @SuppressLint({"SetTextI18n", "ResourceAsColor"})
             @Override
             public void onClick(View v) {

                 if(count27 >= 1){
                     count27--;
                     countText27.setText(""+ count27);


                 }
                 if(count27 == 0){
                     countText27.setText("تم بحمد الله");
                     itemLayout27.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));

                 }

             }
         });
        // Starts at 1: completes on first tap.
        cardItem28.setOnClickListener(new  View.OnClickListener() {
             @SuppressLint({"SetTextI18n", "ResourceAsColor"})
             @Override
             public void onClick(View v) {

                 if(count28 >= 1){
                     count28--;
                     countText28.setText(""+ count28);


                 }
                 if(count28 == 0){
                     countText28.setText("تم بحمد الله");
                     itemLayout28.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));

                 }

             }
         });

        // Starts at 100: 99 taps show the falling number, and the hundredth shows the completion
        // text.
        cardItem29.setOnClickListener(new  View.OnClickListener() {
             @SuppressLint({"SetTextI18n", "ResourceAsColor"})
             @Override
             public void onClick(View v) {

                 if(count29 >= 1){
                     count29--;
                     countText29.setText(""+ count29);


                 }
                 if(count29 == 0){
                     countText29.setText("تم بحمد الله");
                     itemLayout29.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));

                 }

             }
         });

        // Also starts at 100, with the same path as card 29 using its own fields.
        cardItem30.setOnClickListener(new  View.OnClickListener() {
             @SuppressLint({"SetTextI18n", "ResourceAsColor"})
             @Override
             public void onClick(View v) {

                 if(count30 >= 1){
                     count30--;
                     countText30.setText(""+ count30);


                 }
                 if(count30 == 0){
                     countText30.setText("تم بحمد الله");
                     itemLayout30.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));

                 }

             }
         });

        // The last group, also starting at 100; like the others it forgets its progress when the
        // activity instance is replaced.
        cardItem31.setOnClickListener(new  View.OnClickListener() {
             @SuppressLint({"SetTextI18n", "ResourceAsColor"})
             @Override
             public void onClick(View v) {

                 if(count31 >= 1){
                     count31--;
                     countText31.setText(""+ count31);


                 }
                 if(count31 == 0){
                     countText31.setText("تم بحمد الله");
                     itemLayout31.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));

                 }

             }
         });




        //admob
        MobileAds.initialize(this, new  AdInitNoOpListener());

        // Create a new ad request.
        AdRequest.Builder builder = new AdRequest.Builder();
        // This request is used only for the interstitial load; the banner builds its own request
        // inside the posted runnable.
        AdRequest adRequest = builder.build();

        // The load runs asynchronously and returns at once; the ad reaches the field only when a
        // callback runs later, so a back press before that finds it null.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000001", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Kept for onBackPressed; a later call to onAdLoaded replaces it.
                        interstitialAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // Cleared so that onBackPressed skips the show call.
                        interstitialAd = null;
                    }
                });

        // The list stays empty; nothing is added before the configuration receives it.
        ArrayList<String> testDeviceIds = new ArrayList<>();
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        // Set through the static MobileAds entry point, so it applies across the app and is not
        // tied to this activity.
        MobileAds.setRequestConfiguration(configuration);

        // Uses R.id directly; it is the same id class that the imported alias id refers to above.
        adContainer = findViewById(R.id.ad_view_container);

        // post queues the runnable on the main thread until after the container is laid out, so
        // getWidth inside it normally returns the measured width instead of 0.
        adContainer.post(() ->  {
            // A new AdView is created on each run; removeAllViews below keeps the container to this
            // single child.
            adView = new AdView(this);
            // The ad unit is set on the fresh AdView before it is added and before loadAd, which
            // needs both a unit id and a size.
            adView.setAdUnitId("ca-app-pub-0000000000000000/0000000002");

            // Reset the ad container before appending the latest ad view.
            adContainer.removeAllViews();
            // Added before the size is set; removeAllViews above drops any earlier banner first.
            adContainer.addView(adView);

            // Step 1 - Determine the screen width (less decorations) to use for the ad width.
            Display display =getWindowManager().getDefaultDisplay();
            // Filled from the default display: density converts pixels to dp, and widthPixels is
            // the fallback width.
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            float density = outMetrics.density;
            float containerWidth = adContainer.getWidth();
            // If the container still has zero width, the full display width in pixels is used
            // instead.
            if (containerWidth == 0f) {
                containerWidth = outMetrics.widthPixels;
            }
            // Pixels become dp by dividing by density; for example 1080 px at density 2.625 gives
            // 411.43, and the int cast truncates it to 411.
            int adWidth = (int) (containerWidth / density);

            // Step 2 - Determine the adaptive ad size for the given screen width.
            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

            // Step 3 - Set the ad size and load the ad.
            adView.setAdSize(adSize);
            // A separate request, independent of the interstitial one built earlier.
            AdRequest.Builder builder1 = new AdRequest.Builder();
            AdRequest adRequest1 = builder1.build();
            // Called only after setAdSize; the banner loads in the background and shows in the
            // container when ready.
            adView.loadAd(adRequest1);

        });







    }
    /**
     * Back navigation shows the stored interstitial, if one has loaded, and always continues with
     * the default back handling.
     */
    @Override
    public final void onBackPressed() {
        // The object is not cleared after show is called, so every later back press calls show on
        // the same one again.
        if (interstitialAd  != null) {

            // show is given this activity to present from and returns without waiting for the ad
            // to be closed, so super.onBackPressed runs right after it.
            interstitialAd.show(this);


        }
        // Runs in every case, after show when an ad is present.
        super.onBackPressed();
    }
    /**
     * Releases the banner before the activity itself is torn down.
     */
    @Override
    public final void onDestroy()  {
        // Null when the posted runnable never ran, for example when the activity closes before its
        // first layout.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Pauses the banner first, then lets the activity pause.
     */
    @Override
    public final void onPause()  {
        // Same null case as in onDestroy; without the check a pause before layout would throw.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // The activity resumes first, and the banner after it, the reverse of the order in
        // onPause.
        super.onResume();
        // On the first resume this may still be null, since the runnable posted in onCreate waits
        // for the container's layout; later resumes find the banner set.
        if (adView != null) {
            adView.resume();
        }
    }

}
