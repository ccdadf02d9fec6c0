/*
 * Robolectric tests that drive ListDownloadActivity end to end against shadowed media. Each test
 * creates empty files in the Music folder and registers their lengths with ShadowMediaPlayer and
 * ShadowMediaMetadataRetriever. It then opens the screen and moves the paused main looper's clock
 * so that preparation, progress updates, completions and timers run. newProcess clears
 * MusicPlayer's static MediaPlayer and singleton, so no test inherits the previous one's playback.
 * It also runs AsyncTasks inline, so open returns with the tracks already loaded.
 */
package com.garvalix.newdays.Roqyasharia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaMetadataRetriever;
import android.media.session.PlaybackState;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.util.DataSource;

import player.MusicPlayer;
import player.PrefUtils;

@RunWith(RobolectricTestRunner.class)
public class AudioListTest {
    private Application app;
    private File folder;

    /** The player is process-wide: each test starts as a new process would. */
    @Before
    public void newProcess() throws Exception {
        // With mediaPlayer null, Startup.init builds a fresh MediaPlayer on the next open.
        MusicPlayer.mediaPlayer = null;
        // instance is private, so reflection clears it; otherwise getInstance would return the
        // previous test's player with its playlist, listener and timer.
        Field instance = MusicPlayer.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // LoadTracksTask then finishes inside setup(), so the list is filled when open returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The list redraws every 10 ms; frames must not move the clock, or idle() never ends.
        ShadowChoreographer.setFrameDelay(Duration.ZERO);
        app = RuntimeEnvironment.getApplication();
        // The same directory LoadTracksTask lists, so files created here become tracks.
        folder = app.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
    }

    @After
    public void noFill() {
        // The test fill is static, and resetting it keeps one test's ad fill from reaching the
        // next.
        InterstitialAd.setTestFill(false);
    }

    private File audio(String name, int seconds) throws Exception {
        return audio(name, seconds, 0);
    }

    /**
     * The shadows answer by path, so the empty file's content is never read. preparingMilliseconds
     * delays onPrepared, which lets a test keep a track buffering.
     */
    private File audio(String name, int seconds, int preparingMilliseconds) throws Exception {
        File file = new File(folder, name);
        assertTrue(file.createNewFile());
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getAbsolutePath()),
                new ShadowMediaPlayer.MediaInfo(seconds * 1000, preparingMilliseconds));
        ShadowMediaMetadataRetriever.addMetadata(file.getAbsolutePath(),
                MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(seconds * 1000));
        return file;
    }

    private static ListDownloadActivity open(Intent intent) {
        // setup() takes the activity through create, start, resume and visible; the idle then lets
        // the posted player callbacks run.
        ListDownloadActivity list = Robolectric.buildActivity(ListDownloadActivity.class, intent).setup().get();
        idle();
        return list;
    }

    private static ListDownloadActivity open() {
        return open(new Intent());
    }

    /** Lets the player and the list catch up, as 20 ms of the user's time do. */
    private static void idle() {
        advance(20);
    }

    private static void advance(long milliseconds) {
        // idleFor moves the fake clock and runs the tasks due within it; the second idle runs
        // whatever those tasks posted for the current time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static TextView row(ListDownloadActivity list, int position) {
        // Binds a fresh row on each call, with no convertView, so the text and highlight reflect
        // the current state.
        return (TextView) list.musicList.getAdapter().getView(position, null, list.musicList);
    }

    private static void tap(ListDownloadActivity list, int position) {
        row(list, position).performClick();
        idle();
    }

    private static boolean marked(ListDownloadActivity list, int position) {
        // Relies on TrackAdapter setting a ColorDrawable background on each row, transparent when
        // the row is not marked.
        return ((ColorDrawable) row(list, position).getBackground()).getColor() != Color.TRANSPARENT;
    }

    private static int icon(ListDownloadActivity list) {
        // Identifies the icon by the resource id it was created from, matching PlayPauseView's
        // play and pause drawables.
        return shadowOf(list.playButton.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void listShowsTheFilesAndATapPlaysOne() throws Exception {
        audio("first.mp3", 125);
        audio("second.mp3", 60);
        ListDownloadActivity list = open();

        assertEquals(2, list.musicList.getAdapter().getCount());
        assertEquals("first", row(list, 0).getText().toString());
        assertEquals("second", row(list, 1).getText().toString());

        tap(list, 1);
        assertTrue(MusicPlayer.isPlaying());
        assertEquals("second", list.songNameText.getText().toString());
        assertEquals("01:00", list.timeTotalText.getText().toString());
        assertEquals(android.R.drawable.ic_media_pause, icon(list));
        assertTrue(marked(list, 1));
        assertFalse(marked(list, 0));
    }

    @Test
    public void loadingSkipsOtherFilesAndTimesAFileWithoutMetadataAsZero() throws Exception {
        audio("a.mp3", 10);
        assertTrue(new File(folder, "notes.txt").createNewFile());
        assertTrue(new File(folder, "b.OGG").createNewFile());
        ListDownloadActivity list = open();

        assertEquals(2, list.tracks.size());
        assertEquals("a", list.tracks.get(0).title);
        assertEquals("10", list.tracks.get(0).duration);
        assertEquals("b", list.tracks.get(1).title);
        assertEquals("0", list.tracks.get(1).duration);
    }

    @Test
    public void playPausesAndResumesForwardAndBackwardMoveAndTheSliderSeeks() throws Exception {
        audio("a.mp3", 100);
        audio("b.mp3", 100);
        ListDownloadActivity list = open();
        tap(list, 0);

        list.playButton.performClick();
        idle();
        assertFalse(MusicPlayer.isPlaying());
        assertEquals(android.R.drawable.ic_media_play, icon(list));
        list.playButton.performClick();
        idle();
        assertTrue(MusicPlayer.isPlaying());
        assertEquals(android.R.drawable.ic_media_pause, icon(list));

        list.forwardButton.performClick();
        idle();
        assertEquals("b", list.songNameText.getText().toString());
        assertTrue(MusicPlayer.isPlaying());
        assertTrue(marked(list, 1));
        assertFalse(marked(list, 0));
        list.backwardButton.performClick();
        idle();
        assertEquals("a", list.songNameText.getText().toString());
        assertTrue(marked(list, 0));

        // Calls the listener directly with fromUser true, because Slider ignores changes made in
        // code; a seek to 40000 ms should land within 100 ms of it.
        shadowOf(list.progressSlider).getOnSeekBarChangeListener().onProgressChanged(list.progressSlider, 40000, true);
        idle();
        assertEquals(40000, MusicPlayer.getCurrentPosition(), 100);
    }

    @Test
    public void atATracksEndTheNextPlaysUntilTheListRunsOut() throws Exception {
        audio("a.mp3", 2);
        audio("b.mp3", 2);
        ListDownloadActivity list = open();
        tap(list, 0);

        advance(2100);
        assertEquals("b", list.songNameText.getText().toString());
        assertTrue(MusicPlayer.isPlaying());
        advance(2100);
        assertFalse(MusicPlayer.isPlaying());
    }

    @Test
    public void repeatSwapsTheLoopButtonsAndHoldsInANewListScreen() throws Exception {
        audio("a.mp3", 2);
        audio("b.mp3", 2);
        ListDownloadActivity first = open();
        first.loopOffButton.performClick();
        assertEquals(View.VISIBLE, first.loopOnButton.getVisibility());
        assertEquals(View.GONE, first.loopOffButton.getVisibility());

        ListDownloadActivity list = open();
        assertEquals(View.VISIBLE, list.loopOnButton.getVisibility());
        assertEquals(View.GONE, list.loopOffButton.getVisibility());
        tap(list, 0);
        advance(2100);
        assertEquals("a", list.songNameText.getText().toString());
        assertTrue(MusicPlayer.isPlaying());

        list.loopOnButton.performClick();
        assertEquals(View.VISIBLE, list.loopOffButton.getVisibility());
        // Turning repeat off saves "0".
        assertEquals("0", PrefUtils.getRepeat(app));
    }

    /** The spinner's second passes on its own thread, in real time. */
    @Test
    public void aSecondAfterBufferingTheSpinnerHidesAndOnlyATrackNotPlayingIsMarkedPaused() throws Exception {
        audio("a.mp3", 100);
        // slow.mp3 needs 60 s of fake time to prepare, which the short idles never reach, so it
        // stays buffering.
        audio("slow.mp3", 100, 60_000);
        ListDownloadActivity list = open();

        tap(list, 0);
        Thread.sleep(2000);
        idle();
        assertTrue(MusicPlayer.isPlaying());
        assertEquals(PlaybackState.STATE_PLAYING, list.tracks.get(0).state);

        // The spinner shows at once for the buffering track. Once it hides, slow is still not
        // playing, so it is marked paused.
        tap(list, 1);
        assertEquals(View.VISIBLE, list.playPauseProgressLayout.getVisibility());
        Thread.sleep(2000);
        idle();
        assertEquals(View.INVISIBLE, list.playPauseProgressLayout.getVisibility());
        assertEquals(PlaybackState.STATE_PAUSED, list.tracks.get(1).state);
    }

    @Test
    public void onlyTheTrackPlayedLastSetsTheSliderAndAClosedListStopsUpdating() throws Exception {
        audio("a.mp3", 100);
        audio("b.mp3", 60);
        ActivityController<ListDownloadActivity> controller = Robolectric.buildActivity(ListDownloadActivity.class).setup();
        idle();
        ListDownloadActivity list = controller.get();

        // The 5 ms steps put a's 10 ms loop, were it still running, last before the check.
        tap(list, 0);
        advance(5);
        tap(list, 1);
        advance(5);
        // b lasts 60 s, so the slider's maximum is 60000 ms; a still-running update loop for a
        // would have set 100000.
        assertEquals(60_000, list.progressSlider.getMax());

        list.musicPlayer.pause();
        controller.pause().stop().destroy();
        idle();
        // With playback paused and the screen destroyed, nothing is left scheduled on the main
        // looper, so the screen's update loop has stopped.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    private AlertDialog timerDialog(ListDownloadActivity list) {
        // The alarm button opens the timer dialog; ShadowDialog returns the most recently shown
        // one.
        list.alarmButton.performClick();
        idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void timerDialogShowsTheSavedValuesAndOkStopsPlaybackAfterTheMinutes() throws Exception {
        audio("a.mp3", 300);
        PrefUtils.setTimerEnabled(app, "yes");
        PrefUtils.setTimerMode(app, "track");
        PrefUtils.setTimerTracks(app, "4");
        ListDownloadActivity list = open();

        AlertDialog dialog = timerDialog(list);
        assertTrue(list.timerSwitch.isChecked());
        assertEquals(R.id.track, list.timerOptions.getCheckedRadioButtonId());
        assertEquals(4, list.timerSeekBar.getProgress());
        assertEquals("4 Track", list.timerText.getText().toString());

        dialog.findViewById(R.id.timer).performClick();
        assertEquals("30 Minutes", list.timerText.getText().toString());
        list.timerSeekBar.setProgress(1);
        assertEquals("1 Minutes", list.timerText.getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals("timer", PrefUtils.getTimerMode(app));
        assertEquals("1", PrefUtils.getTimerMinutes(app));
        assertEquals("4", PrefUtils.getTimerTracks(app));

        tap(list, 0);
        advance(50_000);
        assertTrue(MusicPlayer.isPlaying());
        advance(15_000);
        assertFalse(MusicPlayer.isPlaying());
    }

    @Test
    public void timerStopsPlaybackAfterTheTracksAndCloseSavesNothing() throws Exception {
        audio("a.mp3", 2);
        audio("b.mp3", 2);
        audio("c.mp3", 2);
        ListDownloadActivity list = open();

        AlertDialog closed = timerDialog(list);
        list.timerSwitch.performClick();
        closed.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(closed.isShowing());
        assertEquals("no", PrefUtils.getTimerEnabled(app));

        AlertDialog dialog = timerDialog(list);
        list.timerSwitch.performClick();
        dialog.findViewById(R.id.track).performClick();
        list.timerSeekBar.setProgress(2);
        assertEquals("2 Track", list.timerText.getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("yes", PrefUtils.getTimerEnabled(app));
        assertEquals("track", PrefUtils.getTimerMode(app));

        tap(list, 0);
        advance(2100);
        assertEquals("b", list.songNameText.getText().toString());
        assertTrue(MusicPlayer.isPlaying());
        advance(2100);
        assertFalse(MusicPlayer.isPlaying());
        assertEquals("b", list.songNameText.getText().toString());
    }

    @Test
    public void aNotificationShowsTheTitleAndOpensTheList() throws Exception {
        audio("a.mp3", 100);
        ListDownloadActivity list = open();
        tap(list, 0);

        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("a", notification.extras.getString(Notification.EXTRA_TITLE));
        notification.contentIntent.send();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ListDownloadActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("download", started.getAction());
    }

    @Test
    public void aNewListScreenShowsTheLastPlayedTrackWithoutPlaying() throws Exception {
        audio("a.mp3", 100);
        audio("b.mp3", 90);
        tap(open(), 1);

        newProcess();
        ListDownloadActivity list = open();
        assertEquals("b", list.currentTrack.title);
        assertEquals("b", list.songNameText.getText().toString());
        assertEquals("01:30", list.timeTotalText.getText().toString());
        assertFalse(MusicPlayer.isPlaying());
        list.playButton.performClick();
        idle();
        assertTrue(MusicPlayer.isPlaying());
    }

    @Test
    public void menuSharesRatesOpensPagesAndShowsAbout() {
        ListDownloadActivity list = open();
        String store = "https://play.google.com/store/apps/details?id=com.garvalix.newdays.Roqyasharia";

        shadowOf(list).clickMenuItem(R.id.share);
        Intent chooser = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The share text is the share string, a newline, then the store link.
        assertEquals(list.getString(R.string.shae_text) + "\n" + store, share.getStringExtra(Intent.EXTRA_TEXT));

        shadowOf(list).clickMenuItem(R.id.rateapp);
        assertEquals(store, shadowOf(list).getNextStartedActivity().getDataString());
        shadowOf(list).clickMenuItem(R.id.consMoreApp);
        assertEquals("https://apps.example/more", shadowOf(list).getNextStartedActivity().getDataString());
        shadowOf(list).clickMenuItem(R.id.privacy);
        assertEquals("https://privacy.example/", shadowOf(list).getNextStartedActivity().getDataString());

        shadowOf(list).clickMenuItem(R.id.about);
        idle();
        assertTrue(list.getSupportFragmentManager().findFragmentByTag("ABOUT").isAdded());
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void holylistActionsAndBackOpenTheOtherScreens() {
        ListDownloadActivity list = open();
        list.findViewById(R.id.holylist).performClick();
        assertEquals(ListOnlineActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        assertTrue(list.isFinishing());

        ListDownloadActivity assets = open(new Intent("assets"));
        assertEquals(ListAssetsActivity.class.getName(), shadowOf(assets).getNextStartedActivity().getComponent().getClassName());
        assertTrue(assets.isFinishing());
        ListDownloadActivity online = open(new Intent("online"));
        assertEquals(ListOnlineActivity.class.getName(), shadowOf(online).getNextStartedActivity().getComponent().getClassName());

        ListDownloadActivity plain = open();
        plain.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(plain).getNextStartedActivity().getComponent().getClassName());
        assertNull(ShadowDialog.getLatestDialog());
        InterstitialAd.setTestFill(true);
        ListDownloadActivity filled = open();
        filled.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(filled).getNextStartedActivity().getComponent().getClassName());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void anEmptyFolderGivesAnEmptyListAndPlayDoesNothing() {
        ListDownloadActivity list = open();
        assertEquals(0, list.musicList.getAdapter().getCount());
        list.playButton.performClick();
        idle();
        assertNull(list.currentTrack);
        assertFalse(MusicPlayer.isPlaying());
    }
}
