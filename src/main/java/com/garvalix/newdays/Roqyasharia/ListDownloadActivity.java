/*
 * Shows the downloaded-tracks screen: a track list plus a player panel driven by the shared
 * MusicPlayer instance. onCreate binds the views and copies the tracks list into the player's
 * playlist. It then starts LoadTracksTask with a TracksLoadedListener built on this activity, and
 * starts a 10 ms loop that copies the player position into the slider and elapsed-time text. The
 * player reports back through the PlayerListener methods, registered in onStart, which route
 * through playTrack and updateTrackInList and save the source "download" and the track id through
 * PrefUtils. playTrack replaces the duration loop on durationHandler, and onDestroy removes both
 * handler loops; the repeat toggle, timer dialog, menu and ads read or write their own state
 * alongside.
 */
package com.garvalix.newdays.Roqyasharia;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.e0_2;

import adapter.TrackAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.garvalix.newdays.Roqyasharia.widgets.PlayPauseView;
import com.garvalix.newdays.Roqyasharia.widgets.Slider;

import dialogs.AboutDialog;

import listeners.TimerCloseClickListener;
import listeners.TimerOkClickListener;
import listeners.TimerOptionListener;
import listeners.TimerSeekBarListener;
import listeners.TimerSwitchListener;
import listeners.TracksLoadedListener;

import player.MusicPlayer;
import player.PlayerListener;
import player.PrefUtils;
import player.Track;

import startup.Startup;

import tasks.LoadTracksTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements PlayerListener, the play/forward/backward click handler and the slider listener at
 * once, so player events and user input all land on the same public fields.
 */
public class ListDownloadActivity extends AppCompatActivity implements PlayerListener, View.OnClickListener, Slider.OnValueChangedListener {
    public TrackAdapter trackAdapter;
    public AdView adView;
    public InterstitialAd interstitialAd;
    /**
     * Self reference for the anonymous classes and for the static showTimerDialog, where a plain
     * this would not name the activity.
     */
    public final ListDownloadActivity thisActivity = this;
    public ListView musicList;
    public PlayPauseView playButton;
    public TextView timeProgressText;
    public TextView timeTotalText;
    public RelativeLayout playPauseProgressLayout;
    public Slider progressSlider;
    public ImageView backwardButton;
    public ImageView forwardButton;
    public TextView songNameText;
    public MusicPlayer musicPlayer;
    /**
     * Its contents are copied into the player's playlist in onCreate and handed to
     * trackAdapter.updateTracks after every track change.
     */
    public List<Track> tracks = new ArrayList();
    /**
     * 0 means repeat off and 1 means on; the loop buttons set it and save it as the string "0" or
     * "1" through PrefUtils.setRepeat, and buffering copies it into currentTrack.repeat.
     */
    public int repeatMode = 0;
    /**
     * Set by playTrack, and overwritten from musicPlayer.currentTrack on every updateElapsedTime
     * call, so the 10 ms progress loop keeps it in step with the player.
     */
    public Track currentTrack;
    public ImageView loopOffButton;
    public ImageView loopOnButton, alarmButton;
    public RadioGroup timerOptions;
    public AlertDialog.Builder timerDialogBuilder;
    public View timerDialogView;
    public SwitchCompat timerSwitch;
    public TextView timerText;
    public SeekBar timerSeekBar;

    public int dialogClickCount = 0;
    public FrameLayout adContainer;

    /**
     * Refreshed from PrefUtils.getTimerEnabled each time showTimerDialog opens.
     */
    public String timerEnabled = "no";

    /**
     * Run the update loops of onCreate and playTrack, so onDestroy can stop them.
     */
    public final Handler progressHandler = new Handler();
    public final Handler durationHandler = new Handler();

    public ListDownloadActivity() {
        // Runs once per instance, before onCreate.
        Startup.init();
    }

    public void golist(View view) {
        // Only the view with id holylist acts: it opens the online list, shows the interstitial if
        // one has loaded, then finishes this screen.
        if (view.getId() == R.id.holylist) {

            startActivity(new Intent(thisActivity, ListOnlineActivity.class));
            if (interstitialAd != null) {
                interstitialAd.show(ListDownloadActivity.this);
            }
            finish();
        }
    }

    /**
     * Set on the loading overlay in onCreate; giving the overlay a click listener that does
     * nothing makes it take the taps meant for the controls beneath it.
     */
    public static final class EmptyClickListener implements View.OnClickListener {
        @Override
        public void onClick(final View view) {

        }
    }

    /**
     * Passed to MobileAds.initialize; the completion status is not used.
     */
    public static final class MobileAdsInitListener implements OnInitializationCompleteListener {
        @Override
        public void onInitializationComplete(InitializationStatus initializationStatus) {

        }
    }

    /**
     * Called when the user moves the slider; the value is on the scale playTrack sets as the
     * slider's max, which is the duration in seconds times 1000.
     */
    @Override
    public final void onValueChanged(int index) {
        MusicPlayer.seekTo(index);
        musicPlayer.refresh();
    }

    @Override
    public final void onPlaybackReset() {
        // Clears both time labels and the slider together, so the panel shows no leftover position
        // from the previous track.
        timeTotalText.setText("00.00");
        timeProgressText.setText("00.00");
        progressSlider.setValue(0);
    }

    @Override
    public final void onPositionChanged(int progress) {
        progressSlider.setValue(progress);
        updateElapsedTime(progress - 1);
    }

    @Override
    public final void onNextTrack(Track track) {
        // playTrack must run first because the saved track id is read from currentTrack, which
        // playTrack sets.
        playTrack(track);
        // The source and track are saved after playTrack has set currentTrack to track.
        PrefUtils.setPlayingSource(thisActivity, "download");
        PrefUtils.setPlayingTrack(thisActivity, currentTrack.id);
        // Hands the activity's tracks list to the adapter after the switch.
        trackAdapter.updateTracks(tracks);
    }

    @Override
    public final void onPreviousTrack(Track track) {
        // Same flow as onNextTrack: panel first, then the saved source and track id, then the
        // adapter refresh.
        playTrack(track);
        PrefUtils.setPlayingSource(thisActivity, "download");
        PrefUtils.setPlayingTrack(thisActivity, currentTrack.id);
        trackAdapter.updateTracks(tracks);
    }

    @Override
    public final void onTrackChanged(Track track) {
        playTrack(track);
        // Unlike next and previous, this also swaps the adapter's entry for the new Track object
        // before the list is handed over.
        updateTrackInList(track);
        PrefUtils.setPlayingSource(thisActivity, "download");
        PrefUtils.setPlayingTrack(thisActivity, currentTrack.id);
        trackAdapter.updateTracks(tracks);
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        PrefUtils.log("updatePlaybackState: ", null, "" + state);
        // Each case mirrors the player state into currentTrack.state and the adapter's entry;
        // STATE_STOPPED is stored as STATE_NONE, and any state not listed changes nothing.
        switch (state) {
            case PlaybackState.STATE_BUFFERING:
                playPauseProgressLayout.setVisibility(View.VISIBLE);
                if (currentTrack != null) {
                    // The repeat setting is copied into the track only when buffering begins.
                    currentTrack.repeat = repeatMode;
                    updateTrackInList(currentTrack);
                }
                // Hide the loading indicator again after a second
                final Thread thread = new Thread() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(1000);
                            // Views change only on the UI thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    playPauseProgressLayout.setVisibility(View.INVISIBLE);
                                    // After the delay a track that is not playing is marked PAUSED.
                                    if (currentTrack != null && !MusicPlayer.isPlaying()) {
                                        currentTrack.state = PlaybackState.STATE_PAUSED;
                                        updateTrackInList(currentTrack);
                                    }
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.e("Catch block", Log.getStackTraceString(e));
                        }
                    }
                };
                // Sleeps on its own thread so the UI thread stays free; every buffering event
                // starts another such thread, and each one hides the overlay a second later
                // whatever the state is by then.
                thread.start();
                break;
            case PlaybackState.STATE_PLAYING:
                // The overlay and the play button are updated even with no current track; only the
                // track bookkeeping is skipped.
                playPauseProgressLayout.setVisibility(View.INVISIBLE);
                playButton.showPlaying();
                if (currentTrack == null) {
                    break;
                }
                currentTrack.state = PlaybackState.STATE_PLAYING;
                updateTrackInList(currentTrack);
                break;
            case PlaybackState.STATE_PAUSED:
                playPauseProgressLayout.setVisibility(View.INVISIBLE);
                playButton.showPaused();
                if (currentTrack == null) {
                    break;
                }
                currentTrack.state = PlaybackState.STATE_PAUSED;
                updateTrackInList(currentTrack);
                break;
            case PlaybackState.STATE_STOPPED:
                playPauseProgressLayout.setVisibility(View.INVISIBLE);
                playButton.showPaused();
                // Stopping also returns the slider to the start.
                progressSlider.setValue(0);
                if (currentTrack == null) {
                    break;
                }
                currentTrack.state = PlaybackState.STATE_NONE;
                updateTrackInList(currentTrack);
                break;
            case PlaybackState.STATE_NONE:
                // Views are left unchanged here; only the track's state is cleared.
                if (currentTrack == null) {
                    break;
                }
                currentTrack.state = PlaybackState.STATE_NONE;
                updateTrackInList(currentTrack);
                break;
        }
    }

    @Override
    public final void onBackPressed() {
        // Starts MainActivity without calling super or finish, so this activity stays in the back
        // stack; the interstitial, if loaded, is shown on top.
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);

        if (interstitialAd != null) {
            interstitialAd.show(ListDownloadActivity.this);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences sharedPreferences = getSharedPreferences("preference", MODE_PRIVATE);
        // The key "bkey" in the "preference" file picks dark mode for this activity only, before
        // the layout is inflated.
        if (sharedPreferences.getBoolean("bkey", false)) {
            getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        }
        setContentView(R.layout.listview_actvityassets);
        ConstraintLayout holyListLayout = findViewById(R.id.holylist);
        ConstraintLayout downLayout = findViewById(R.id.down);
        // The download bar and the tab row are hidden on this screen.
        downLayout.setVisibility(View.GONE);
        ConstraintLayout relListLayout = findViewById(R.id.rellist);
        ((LinearLayout) findViewById(R.id.tab)).setVisibility(View.GONE);
        loopOffButton = findViewById(R.id.btnloopoff);
        loopOnButton = findViewById(R.id.btnloopon);
        alarmButton = findViewById(R.id.btn_alarm);
        final ConstraintLayout playLayout;
        playLayout=findViewById(R.id.playactivity);
        playButton = findViewById(R.id.btn_play);
        final ImageView backgroundArtBlurImageView = findViewById(R.id.image_songAlbumArtBlur);
        final ImageView albumArtImageView = findViewById(R.id.image_songAlbumArt);
        backwardButton = findViewById(R.id.btn_backward);
        forwardButton = findViewById(R.id.btn_forward);
        progressSlider = findViewById(R.id.audio_progress_control);
        playPauseProgressLayout = findViewById(R.id.pgPlayPauseLayout);
        timeProgressText = findViewById(R.id.slidepanel_time_progress);
        timeTotalText = findViewById(R.id.slidepanel_time_total);
        backwardButton.setOnClickListener(this);
        forwardButton.setOnClickListener(this);
        playButton.setOnClickListener(this);
        playPauseProgressLayout.setOnClickListener(new EmptyClickListener());
        playButton.showPaused();
        songNameText = findViewById(R.id.text_songName);
        final TextView albumTextView = findViewById(R.id.text_songAlb);
        // Max stays 0 until playTrack sets it from the track's duration.
        progressSlider.setMax(0);
        progressSlider.setOnValueChangedListener(this);
        musicList = findViewById(R.id.musicList);
        List<Track> list = new ArrayList<>();
        trackAdapter = new TrackAdapter(this, list);
        trackAdapter.onTrackClickListener = new TrackAdapter.OnTrackClickListener() {
            @Override
            public void onTrackClick(Track track) {
                if (musicPlayer != null) {
                    musicPlayer.play(track);
                    playTrack(track);
                    PrefUtils.setPlayingSource(thisActivity, "download");
                    PrefUtils.setPlayingTrack(thisActivity, currentTrack.id);
                    trackAdapter.updateTracks(tracks);
                }
            }
        };
        musicList.setAdapter(trackAdapter);

        BitmapFactory.Options bitmapFactoryOptions = new BitmapFactory.Options();
        bitmapFactoryOptions.inPreferredConfig = Bitmap.Config.RGB_565;

        // getInstance gives the shared player; enabled and notificationEnabled are set on it each
        // time this screen is created.
        musicPlayer = MusicPlayer.getInstance(ListDownloadActivity.this);
        musicPlayer.enabled = true;
        ArrayList playlist = musicPlayer.playlist;
        // The playlist is replaced by the current contents of tracks; a null playlist is left as
        // it is.
        if (playlist != null) {
            playlist.clear();
            playlist.addAll(tracks);
        }
        musicPlayer.notificationEnabled = true;
        Context context = getApplicationContext();
        Intent intent = new Intent(context, ListDownloadActivity.class);
        intent.setAction("download");
        // The action "download" tells onCreate to stay on this screen when the notification
        // reopens it; with FLAG_ONE_SHOT the intent can be sent once, and playTrack builds a fresh
        // one on each tick.
        musicPlayer.contentIntent = PendingIntent.getActivity(ListDownloadActivity.this, 0, intent, PendingIntent.FLAG_ONE_SHOT);


        // Tracks load on the shared thread pool; the listener is given this activity to receive
        // the results.
        TracksLoadedListener tracksLoadedListener = new TracksLoadedListener(this);
        e0_2.s = androidx.activity.k_2.f(getApplicationContext());
        new LoadTracksTask(thisActivity, tracksLoadedListener).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        loopOnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                Toast.makeText(thisActivity, getString(R.string.replayoff), Toast.LENGTH_SHORT).show();
                repeatMode = 0;
                loopOnButton.setVisibility(View.GONE);
                loopOffButton.setVisibility(View.VISIBLE);
                PrefUtils.setRepeat(thisActivity, repeatMode + "");

            }
        });
        loopOffButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View view) {
                Toast.makeText(thisActivity, getString(R.string.replayon), Toast.LENGTH_SHORT).show();
                repeatMode = 1;
                loopOnButton.setVisibility(View.VISIBLE);
                loopOffButton.setVisibility(View.GONE);
                PrefUtils.setRepeat(thisActivity, repeatMode + "");
            }
        });
        // Only the string "1" turns repeat on; any other saved value leaves repeatMode at 0 and
        // shows the off button.
        if (PrefUtils.getRepeat(thisActivity).equals("1")) {
            repeatMode = 1;
            loopOnButton.setVisibility(View.VISIBLE);
            loopOffButton.setVisibility(View.GONE);
        } else {
            loopOnButton.setVisibility(View.GONE);
            loopOffButton.setVisibility(View.VISIBLE);

        }
        alarmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // The timer dialog is rebuilt from saved preferences on every tap.
                showTimerDialog(ListDownloadActivity.this);
            }
        });
        // Forward to the other lists when opened with their action
        Intent startIntent = getIntent();
        Intent assetsIntent = new Intent(thisActivity, ListAssetsActivity.class);
        // The "assets" action forwards to ListAssetsActivity and "online" to ListOnlineActivity; a
        // missing or other action, such as "download" from the notification, stays here. finish()
        // does not return early, so the loop and ad setup below still run.
        if (startIntent.getAction() != null && startIntent.getAction().equals("assets")) {
            startActivity(assetsIntent);
            finish();
        } else {
            if (startIntent.getAction() != null && startIntent.getAction().equals("online")) {
                startActivity(new Intent(thisActivity, ListOnlineActivity.class));
                finish();
            }
        }


        // Keeps the progress slider and elapsed time in sync with the player
        Runnable runnable = new Runnable() {

            @Override
            public void run() {
                progressSlider.setValue(MusicPlayer.getCurrentPosition());
                updateElapsedTime(MusicPlayer.getCurrentPosition());
                // Reposts every 10 ms until onDestroy.
                progressHandler.postDelayed(this, 10);
            }
        };
        // The first tick runs at once and posts the next; getCurrentPosition is read twice per
        // tick, once for the slider and once for the label.
        runnable.run();


        MobileAds.initialize(this, new MobileAdsInitListener());
        AdRequest.Builder builder = new AdRequest.Builder();
        // The callback stores the ad or clears the field on failure; golist and onBackPressed show
        // it only when the field is non-null.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", builder.build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialAd = null;

            }


            @Override
            public void onAdLoaded(InterstitialAd loadedAd) {
                interstitialAd = loadedAd;
            }
        });

        // An empty test-device list, applied to all later ad requests.
        List<String> testDeviceIds = new ArrayList<>();
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);

        adContainer = findViewById(R.id.ad_view_container);

        // Posted so it runs after layout, when adContainer has a width for getAdSize to use.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                adView = new AdView(ListDownloadActivity.this);

                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                adContainer.removeAllViews();
                adContainer.addView(adView);
                AdSize adSize = getAdSize();
                adView.setAdSize(adSize);
                AdRequest.Builder builder = new AdRequest.Builder();
                AdRequest adRequest = builder.build();
                // Start loading the ad in the background.
                adView.loadAd(adRequest);
            }
        });
    }


    /**
     * Builds a dialog that cannot be cancelled and stores its views on the activity, where the
     * Timer listeners reach them. The seek bar ranges over 0..100. The saved mode, not the radio
     * state, finally picks what is shown: "timer" uses the saved minutes, and any other mode uses
     * the saved track count. parseInt and valueOf throw NumberFormatException when a saved value
     * is not a whole number.
     */
    public static void showTimerDialog(final ListDownloadActivity activity) {
        final ListDownloadActivity context = activity.thisActivity;
        activity.timerEnabled = PrefUtils.getTimerEnabled(context);



        activity.timerDialogBuilder = new AlertDialog.Builder(context);

        activity.timerDialogView = activity.getLayoutInflater().inflate(R.layout.dialog_timer, null);
        activity.timerDialogBuilder.setView(activity.timerDialogView);
        activity.timerDialogBuilder.setCancelable(false);
        activity.timerOptions = activity.timerDialogView.findViewById(R.id.opsi);
        activity.timerText = activity.timerDialogView.findViewById(R.id.tvket);
        activity.timerSwitch = activity.timerDialogView.findViewById(R.id.onoff);
        activity.timerSeekBar = activity.timerDialogView.findViewById(R.id.seektimer);
        final RadioButton timer = activity.timerDialogView.findViewById(R.id.timer);
        final RadioButton track = activity.timerDialogView.findViewById(R.id.track);
        activity.timerOptions.check(R.id.timer);
        if (timer.isChecked()) {
            activity.timerSeekBar.setMax(100);
            activity.timerSeekBar.setProgress(Integer.parseInt(PrefUtils.getTimerMinutes(context)));
            activity.timerText.setText(PrefUtils.getTimerMinutes(context) + " Minutes");
        }
        if (track.isChecked()) {
            activity.timerSeekBar.setMax(100);
            activity.timerSeekBar.setProgress(Integer.parseInt(PrefUtils.getTimerTracks(context)));
            activity.timerText.setText(PrefUtils.getTimerTracks(context) + " Track");
        }
        // The switch follows whether the saved flag equals "yes"; both branches then set the seek
        // value, radio choice and label from the saved mode, e.g. mode "timer" with minutes "30"
        // gives progress 30 and "30 Minutes".
        if (PrefUtils.getTimerEnabled(context).equals("yes")) {
            activity.timerSwitch.setChecked(true);
            if (!PrefUtils.getTimerMode(context).equals("timer")) {
                activity.timerSeekBar.setProgress(Integer.valueOf(PrefUtils.getTimerTracks(context)));
                activity.timerOptions.check(R.id.track);
                activity.timerText.setText(PrefUtils.getTimerTracks(context) + " Track");
            } else {
                activity.timerSeekBar.setProgress(Integer.valueOf(PrefUtils.getTimerMinutes(context)));
                activity.timerOptions.check(R.id.timer);
                activity.timerText.setText(PrefUtils.getTimerMinutes(context) + " Minutes");
            }
        } else {
            activity.timerSwitch.setChecked(false);
            if (!PrefUtils.getTimerMode(context).equals("timer")) {
                activity.timerSeekBar.setProgress(Integer.valueOf(PrefUtils.getTimerTracks(context)));
                activity.timerOptions.check(R.id.track);
                activity.timerText.setText(PrefUtils.getTimerTracks(context) + " Track");
            } else {
                activity.timerSeekBar.setProgress(Integer.valueOf(PrefUtils.getTimerMinutes(context)));
                activity.timerOptions.check(R.id.timer);
                activity.timerText.setText(PrefUtils.getTimerMinutes(context) + " Minutes");
            }
        }

        // Listeners are attached only after the initial values are set, so the setup calls above
        // do not fire them.
        activity.timerSeekBar.setOnSeekBarChangeListener(new TimerSeekBarListener(activity, timer, track));
        activity.timerOptions.setOnCheckedChangeListener(new TimerOptionListener(activity, timer, track));

        activity.timerSwitch.setOnCheckedChangeListener(new TimerSwitchListener(activity));

        // Ok and Close are handled by separate listener classes; Ok also receives the two radio
        // buttons.
        activity.timerDialogBuilder.setPositiveButton("Ok", new TimerOkClickListener(activity, timer, track));
        activity.timerDialogBuilder.setNegativeButton("Close", new TimerCloseClickListener());

        activity.timerDialogBuilder.create().show();

    }


    @Override
    public void onClick(final View v) {

        // Play toggles by the player's live state and only once a track exists; forward and
        // backward only ask the player, whose callbacks then update the panel.
        switch (v.getId()) {
            case R.id.btn_play:
                if (currentTrack != null) {
                    if (MusicPlayer.isPlaying()) {

                        musicPlayer.pause();
                        ((PlayPauseView) v).showPaused();

                    } else {
                        musicPlayer.play(currentTrack);
                        ((PlayPauseView) v).showPlaying();
                    }
                }
                break;
            case R.id.btn_forward:
                musicPlayer.next();
                break;
            case R.id.btn_backward:
                musicPlayer.previous();
                break;
        }
    }

    /**
     * Also refreshes currentTrack from the player on each call. Seconds come from integer
     * division, e.g. position 65000 with duration "240" shows "01:05". A duration that is not a
     * number throws before setText, so the label keeps its old text.
     */
    public final void updateElapsedTime(final int position) {
        String time = "00.00";
        try {
            currentTrack = musicPlayer.currentTrack;
            // When the position equals the duration in milliseconds, or there is no current track,
            // the default "00.00" is shown.
            if (currentTrack != null) { if(position!= Long.parseLong(currentTrack.duration) * 1000) {
                time = DateUtils.formatElapsedTime(position / 1000);
            }

            }

            timeProgressText.setText(time);
        } catch (NumberFormatException e) {

            e.printStackTrace();

        }
    }

    public final void playTrack(final Track track) {
        // Resets the slider and elapsed label to zero and shows the title before the loop below
        // takes over the duration display.
        currentTrack = track;
        progressSlider.setValue(0);
        progressSlider.setMin(0);
        updateElapsedTime(0);

        songNameText.setText(track.title);

        // Refreshes the duration and the notification intent every 10 ms, in place of the loop of
        // the track played before
        durationHandler.removeCallbacksAndMessages(null);
        Runnable updateRunnable = new Runnable() {
            @Override
            public void run() {
                // Example: duration "240" sets max 240000, matching the millisecond positions the
                // progress loop writes; a non-numeric duration throws here, outside the try, so
                // the repost below is never reached.
                progressSlider.setMax(Integer.valueOf(track.duration) * 1000);
                try {
                    // This reads currentTrack rather than track. formatElapsedTime takes seconds,
                    // for example 240 → "04:00".
                    final long valueParsed = Long.parseLong(currentTrack.duration);

                    String date = DateUtils.formatElapsedTime(valueParsed);

                    timeTotalText.setText(date);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // A new one-shot intent on each tick, so the notification always holds one that
                // has not been used.
                musicPlayer.contentIntent = PendingIntent.getActivity(thisActivity, 0, new Intent(thisActivity.getApplicationContext(), ListDownloadActivity.class).setAction("download"), PendingIntent.FLAG_ONE_SHOT);

                // Reposts itself every 10 ms until the next playTrack or onDestroy.
                durationHandler.postDelayed(this, 10);

            }
        };
        // The first tick runs at once, so the total time appears without waiting 10 ms.
        updateRunnable.run();

    }

    @Override
    public final void onStart() {
        super.onStart();
        try {

            if (musicPlayer != null) {
                // Registered on every start, so the shared player reports to whichever instance of
                // this activity started most recently.
                musicPlayer.listener = this;
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    @Override
    public final void onPause() {
        // The banner is paused with the activity and resumed in onResume.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    // Adaptive banner size from the container width
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        float adWidthPixels = adContainer.getWidth();
        // Before layout the container width is 0, so the screen width is used instead; pixels
        // divided by density give dp, e.g. 1080 px at density 2.75 gives 392.
        if (adWidthPixels == 0) {
            adWidthPixels = widthPixels;
        }
        int adWidth = (int) (adWidthPixels / density);
        // The adaptive banner height for that dp width is chosen by the ads library.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public final void onResume() {
        // Resumes the banner paused in onPause, when one has been created.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public final void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        progressHandler.removeCallbacksAndMessages(null);
        durationHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Inflates menu2 and returns true so the menu is shown.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu2, menu);

        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        Intent intent;

        switch (id) {

            case R.id.share:
                intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.shae_text) + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                // Wrapped in a chooser so the user picks the app to share with.
                intent = Intent.createChooser(intent, getString(R.string.share_using));
                break;
            case R.id.rateapp:
            case R.id.rate:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                break;

            case R.id.consMoreApp:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://apps.example/more"));
                break;
            case R.id.privacy:

                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy.example/"));
                break;
            case R.id.about:
                FragmentManager fm = getSupportFragmentManager();
                DialogFragment about = new AboutDialog();
                about.show(fm, "ABOUT");
                return true;

            default:
                return true;
        }
        startActivity(intent);

        return true;

    }

    /**
     * Replaces the adapter's entry with this Track object, matched first by equals through indexOf
     * and then by a case-insensitive id. A null list or track, or a track not found, leaves the
     * list unchanged.
     */
    public final void updateTrackInList(final Track track) {
        if (trackAdapter.tracks != null) {
            if (track != null) {
                int i = trackAdapter.tracks.indexOf(track);
                // If we have it in the list, but not on the same element, change the reference.
                if (i == -1) {
                    for (int ii = 0; ii < trackAdapter.tracks.size(); ii++) {
                        if (trackAdapter.tracks.get(ii).id.equalsIgnoreCase(track.id)) {
                            i = ii;
                            break;
                        }
                    }
                }
                // The bounds check also covers the -1 left when neither search matched.
                if (i >= 0 && i < trackAdapter.tracks.size()) {

                    trackAdapter.tracks.set(i, track);
                }

            }
        }


    }

}
