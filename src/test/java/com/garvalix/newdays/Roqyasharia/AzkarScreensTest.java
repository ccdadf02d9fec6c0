/*
 * Drives the three azkar screens under Robolectric and checks their tap counters, card colours and
 * ad behaviour. Each test builds a screen with setup() and collects every CardView below the
 * content view through cards. It reads a card's counter through count and its fill colour through
 * background, and both assume the card's first child is a ViewGroup whose own first child is the
 * counter TextView. The interstitial fill switch is a static field, so noFill turns it off after
 * every test to keep a filled load from reaching the next one.
 */
package com.garvalix.newdays.Roqyasharia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AzkarScreensTest {
    /**
     * The text a counter shows once it runs out; every finished card is expected to show it.
     */
    private static final String DONE = "تم بحمد الله";
    private static final List<Class<? extends AppCompatActivity>> SCREENS =
            List.of(Elnuwm.class, azkarmorning.class, azkernight.class);

    @After
    public void noFill() {
        // Runs even when a test fails between setTestFill(true) and setTestFill(false), so later
        // loads again answer with a load failure.
        InterstitialAd.setTestFill(false);
    }

    @Test
    public void tapsCountACardDownToTheCompletionText() {
        for (Class<? extends AppCompatActivity> screen : SCREENS) {
            AppCompatActivity activity = Robolectric.buildActivity(screen).setup().get();
            // The class name is the failure message, so a screen that shows its action bar is
            // named in the report.
            assertFalse(screen.getName(), activity.getSupportActionBar().isShowing());
            // Cards come back in depth-first layout order, so cards.get(0) is the first card in
            // the tree.
            List<CardView> cards = cards(activity.findViewById(android.R.id.content), new ArrayList<>());
            CardView card = null;
            // Picks the first card whose counter starts at "3"; if none does, card stays null and
            // performClick throws, failing that screen.
            for (CardView c : cards) {
                if (count(c).getText().toString().equals("3")) {
                    card = c;
                    break;
                }
            }
            // A second card to prove taps stay on their own card; the screen needs at least two
            // cards or get(1) throws.
            CardView other = cards.get(0) == card ? cards.get(1) : cards.get(0);
            String otherText = count(other).getText().toString();

            // Trace for a start of 3: the first tap gives "2", the second "1", and the third gives
            // the completion text and the finished colour.
            card.performClick();
            assertEquals("2", count(card).getText().toString());
            card.performClick();
            assertEquals("1", count(card).getText().toString());
            card.performClick();
            assertEquals(DONE, count(card).getText().toString());
            assertEquals(activity.getColor(R.color.colorfanishNupwr), background(card));
            // A tap past zero must leave the completion text in place.
            card.performClick();
            assertEquals(DONE, count(card).getText().toString());

            assertEquals(otherText, count(other).getText().toString());
            // The untouched card has no ColorDrawable yet, so the plain colour fill is applied
            // only on completion.
            assertFalse(((ViewGroup) other.getChildAt(0)).getBackground() instanceof ColorDrawable);
        }
    }

    @Test
    public void everyCardOfEveryScreenFinishesWithTheCompletionText() {
        int total = 0;
        for (Class<? extends AppCompatActivity> screen : SCREENS) {
            AppCompatActivity activity = Robolectric.buildActivity(screen).setup().get();
            for (CardView card : cards(activity.findViewById(android.R.id.content), new ArrayList<>())) {
                // The starting counter must parse as an int and sets the number of taps; a counter
                // of 3 means three clicks.
                int taps = Integer.parseInt(count(card).getText().toString());
                for (int i = 0; i < taps; i++) {
                    card.performClick();
                }
                // The card's resource name labels a failure; a card without an id would make
                // getResourceEntryName throw.
                String name = activity.getResources().getResourceEntryName(card.getId());
                assertEquals(name, DONE, count(card).getText().toString());
                assertEquals(name, activity.getColor(R.color.colorfanishNupwr), background(card));
                total++;
            }
        }
        // Pins the card count of all three screens together, so adding or removing a card changes
        // this number.
        assertEquals(70, total);
    }

    @Test
    public void bannerLoadsOnceAndBackShowsADeliveredInterstitialFirst() {
        for (Class<? extends AppCompatActivity> screen : SCREENS) {
            AppCompatActivity plain = Robolectric.buildActivity(screen).setup().get();
            FrameLayout container = plain.findViewById(R.id.ad_view_container);
            // Idles the main looper so posted work runs before the container is checked; exactly
            // one child means the banner was added once.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, container.getChildCount());
            assertTrue(container.getChildAt(0) instanceof AdView);

            // With fill off the interstitial load fails, so back finishes the screen without any
            // dialog.
            plain.onBackPressed();
            assertTrue(plain.isFinishing());
            assertEquals(null, ShadowDialog.getLatestDialog());

            // With fill on, the load during setup delivers an ad, and back must show its
            // full-screen dialog while the screen finishes.
            InterstitialAd.setTestFill(true);
            AppCompatActivity filled = Robolectric.buildActivity(screen).setup().get();
            filled.onBackPressed();
            assertTrue(filled.isFinishing());
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            // Clears the last dialog so the null check for the next screen starts fresh.
            ShadowDialog.reset();
            InterstitialAd.setTestFill(false);
        }
    }

    /**
     * Recurses through ViewGroups but stops at a CardView, so cards nested inside a card are not
     * collected.
     */
    private static List<CardView> cards(View view, List<CardView> found) {
        if (view instanceof CardView) {
            found.add((CardView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                cards(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    private static TextView count(CardView card) {
        return (TextView) ((ViewGroup) card.getChildAt(0)).getChildAt(0);
    }

    private static int background(CardView card) {
        // Throws ClassCastException if the fill is not a plain ColorDrawable, and
        // NullPointerException if there is no fill.
        return ((ColorDrawable) card.getChildAt(0).getBackground()).getColor();
    }
}
