/*
 * Plays single levels of the Spanish table through GameHost taps, then reads the game's static
 * views and preferences to check the result. It covers the start screen, moving letters between
 * tiles and slots, right and wrong answers, and hints with their coin cost. It also covers
 * continuing to a new screen with its interstitial counting, and the return to level 0 after level
 * 99. The static helpers here (prefs, atLevel, slots, tiles) are shared with the other tests.
 */
package com.ralmedex.acertijosquiz;

import static com.ralmedex.acertijosquiz.TheCoreOfGame.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** Playing a level on a Spanish device: level 0 is CISNE, tiles T I P H O G U L K E A N C S. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es")
public class LevelTest {

    /**
     * ARGB fills of a slot's shape: RED is the wrong-answer background and WHITE the ordinary one,
     * as fill() reads them.
     */
    static final int RED = 0xFFFFCDD2, WHITE = 0xFFFFFFFF;

    @Before
    public void newProcess() {
        count = 0;
        valorar = 0;
    }

    /**
     * Mode 0 is MODE_PRIVATE; these are the same named stores the game reads and writes.
     */
    static SharedPreferences prefs(GameHost host, String name) {
        return host.app.getSharedPreferences(name, 0);
    }

    /** A fresh install that has reached this level. */
    static GameHost atLevel(int level) {
        // The first host starts the game once, and only then is the level written, so the second
        // start reads it as saved progress.
        prefs(new GameHost(), "levels").edit().putInt("levelnumber", level).commit();
        return new GameHost();
    }

    static int fill(TextView slot) {
        // The solid colour of the slot's GradientDrawable; a slot with another kind of background
        // throws ClassCastException.
        return ((GradientDrawable) slot.getBackground()).getColor().getDefaultColor();
    }

    /** Waits for Picasso, which answers from its own thread, to put a picture in the view. */
    static int pictureOf(GameHost host, ImageView view) throws InterruptedException {
        // Polls up to 100 times, 50 ms apart (about 5 s), letting the main looper run 10 ms each
        // time so Picasso's result is delivered. If no bitmap arrives, the next line throws.
        for (int i = 0; i < 100 && !(view.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(50);
            host.run(Duration.ofMillis(10));
        }
        return shadowOf(((BitmapDrawable) view.getDrawable()).getBitmap()).getCreatedFromResId();
    }

    @Test
    public void startShowsLevelPictureCounterCoinsTilesTwoAtATimeAndOneSlotPerLetter() {
        // Duration.ZERO skips the settle, so the timed appearance of the tiles can be watched: at
        // 0 ms none shows, at 500 ms the second shows but not the third, and by 1100 ms all 14
        // show.
        GameHost host = new GameHost(Duration.ZERO);
        assertEquals("1/100", stage.getText().toString());
        assertEquals("5", btnpoint.getText().toString());
        assertEquals(R.drawable.level0, shadowOf(imageofgame.getDrawable()).getCreatedFromResId());
        assertEquals(View.INVISIBLE, btn1.getVisibility());
        host.run(Duration.ofMillis(500));
        assertEquals(View.VISIBLE, btn2.getVisibility());
        assertEquals(View.INVISIBLE, btn3.getVisibility());
        host.run(Duration.ofMillis(600));
        assertEquals(View.VISIBLE, btn14.getVisibility());
        assertEquals("TIPHOGULKEANCS", tiles());
        // CISNE has 5 letters, so slots 1 to 5 are open and 6 to 12 are GONE, which also leaves
        // them out of the word DetectAnswer builds.
        for (int i = 0; i < 12; i++) {
            assertEquals(i < 5 ? View.VISIBLE : View.GONE, slots()[i].getVisibility());
        }
    }

    static TextView[] slots() {
        return new TextView[]{txtv1, txtv2, txtv3, txtv4, txtv5, txtv6, txtv7, txtv8, txtv9, txtv10, txtv11, txtv12};
    }

    /**
     * One character per tile, btn1 to btn14: its letter while VISIBLE, and '_' while INVISIBLE or
     * GONE.
     */
    static String tiles() {
        String letters = "";
        for (TextView tile : new TextView[]{btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btn10, btn11, btn12, btn13, btn14}) {
            letters += tile.getVisibility() == View.VISIBLE ? tile.getText() : "_";
        }
        return letters;
    }

    @Test
    public void tileTapPutsItsLetterInTheFirstEmptySlotAndHidesTheTile() {
        GameHost host = new GameHost();
        host.tap("btn2");
        host.tap("btn1");
        assertEquals("I", txtv1.getText().toString());
        assertEquals("T", txtv2.getText().toString());
        assertEquals("__PHOGULKEANCS", tiles());
    }

    @Test
    public void slotTapReturnsItsLetterToTheLowestHiddenTileAndAnEmptySlotTapDoesNothing() {
        GameHost host = new GameHost();
        host.tap("btn5");
        host.tap("btn2");
        host.tap("txt1");
        assertEquals("", txtv1.getText().toString());
        assertEquals("I", txtv2.getText().toString());
        assertEquals("TOPH_GULKEANCS", tiles());
        // Empty slots, slot 1 now and slot 3 never filled, change nothing when tapped.
        host.tap("txt1");
        host.tap("txt3");
        assertEquals("TOPH_GULKEANCS", tiles());
        assertEquals("I", txtv2.getText().toString());
    }

    @Test
    public void rightWordOpensThePanelWithTheLevelsPictureAndExplanation() throws InterruptedException {
        GameHost host = new GameHost();
        // C, I, S, N and E spell CISNE.
        for (String tile : new String[]{"btn13", "btn2", "btn14", "btn12", "btn10"}) {
            host.tap(tile);
        }
        assertEquals(View.VISIBLE, levelComplete.getVisibility());
        assertEquals("El CISNE es Elegante y su cuello tiene forma de Interrogación", txtanswerdialog.getText().toString());
        assertEquals(R.drawable.level0, pictureOf(host, imageofdialog));
    }

    @Test
    public void wrongWordTurnsTheOpenSlotsRedUntilALetterIsTakenBack() {
        GameHost host = new GameHost();
        // The same letters with E and N swapped turn every open slot red. Emptying slot 5 leaves
        // an open slot empty, which resets all the slots to white.
        for (String tile : new String[]{"btn13", "btn2", "btn14", "btn10", "btn12"}) {
            host.tap(tile);
        }
        assertEquals(View.GONE, levelComplete.getVisibility());
        assertEquals(RED, fill(txtv1));
        assertEquals(RED, fill(txtv5));
        host.tap("txt5");
        assertEquals(WHITE, fill(txtv1));
        assertEquals(WHITE, fill(txtv4));
    }

    @Test
    public void hintsAloneCompleteALevelAndContinueStartsTheNextOne() {
        GameHost host = new GameHost();
        TheCoreOfGame first = host.screen;
        // 20 coins, so five hints end at 15 on the next screen.
        prefs(host, "savepoint").edit().putInt("point", 20).commit();
        for (int i = 0; i < 5; i++) {
            host.tap("hint");
        }
        assertEquals("CISNE", "" + txtv1.getText() + txtv2.getText() + txtv3.getText() + txtv4.getText() + txtv5.getText());
        assertEquals(View.VISIBLE, levelComplete.getVisibility());
        host.tap("continuedialog");
        // Continue finishes this screen and starts a new TheCoreOfGame for level 1, which GameHost
        // follows.
        assertNotSame(first, host.screen);
        assertTrue(first.isFinishing());
        assertEquals(1, prefs(host, "levels").getInt("levelnumber", 0));
        assertEquals("2/100", stage.getText().toString());
        assertEquals(R.drawable.level1, shadowOf(imageofgame.getDrawable()).getCreatedFromResId());
        assertEquals("15", btnpoint.getText().toString());
    }

    @Test
    public void everySecondContinuePassesThroughTheInterstitialOrTheNextOneOnceItHasLoaded() {
        GameHost host = new GameHost();
        prefs(host, "savepoint").edit().putInt("point", 50).commit();
        for (int level = 0; level < 5; level++) {
            TheCoreOfGame before = host.screen;
            for (int i = 0; i < 12 && levelComplete.getVisibility() != View.VISIBLE; i++) {
                host.tap("hint");
            }
            if (level == 3) {
                // This level's interstitial has not finished loading by the second continue.
                mInterstitialAd = new InterstitialAd(host.screen);
            }
            // performClick, unlike tap, runs no looper, so the started-activity queue is checked
            // before anything follows. count goes 1, 0, 1, 2, 0: it drops to 0 when an ad shows,
            // and at level 3 the unloaded ad lets it reach 2.
            host.screen.findViewById(R.id.continuedialog).performClick();
            assertEquals(new int[]{1, 0, 1, 2, 0}[level], count);
            if (count == 0) {
                // The ad shows; the next level starts only when it closes.
                assertNull(shadowOf(host.app).peekNextStartedActivity());
            }
            // Running the looper lets the ad close or the started screen be followed, so a new
            // screen exists either way.
            host.run(Duration.ofMillis(300));
            assertNotSame(before, host.screen);
        }
        assertEquals("6/100", stage.getText().toString());
    }

    @Test
    public void continueAfterTheLastAnsweredLevelGoesBackToLevelZero() {
        GameHost host = atLevel(99);
        assertEquals("100/100", stage.getText().toString());
        for (String tile : new String[]{"btn2", "btn6", "btn9"}) {
            host.tap(tile);
        }
        // Answering the last level sets returnone; continuing then clears it and saves level 0.
        assertEquals(1, prefs(host, "returnlevel").getInt("returnone", 0));
        host.tap("continuedialog");
        assertEquals("1/100", stage.getText().toString());
        assertEquals(0, prefs(host, "levels").getInt("levelnumber", -1));
        assertEquals(0, prefs(host, "returnlevel").getInt("returnone", -1));
    }

    @Test
    public void hintCostsOneCoinWritesTheNextLetterLocksItsSlotAndHidesOneTile() {
        GameHost host = new GameHost();
        host.tap("btn13");
        host.tap("hint");
        assertEquals("C", txtv1.getText().toString());
        assertEquals("I", txtv2.getText().toString());
        assertFalse(txtv2.isClickable());
        assertTrue(txtv3.isClickable());
        assertEquals("4", btnpoint.getText().toString());
        assertEquals(4, prefs(host, "savepoint").getInt("point", 0));
        assertEquals("T_PHOGULKEAN_S", tiles());
    }

    @Test
    public void hintWithEverySlotFilledChargesNothing() {
        GameHost host = new GameHost();
        // T, P, H, O and G fill all five slots with a wrong word, so the hint finds no empty slot.
        // Reading with a default of 5 passes whether the stored total is still 5 or was never
        // written.
        for (String tile : new String[]{"btn1", "btn3", "btn4", "btn5", "btn6"}) {
            host.tap(tile);
        }
        host.tap("hint");
        assertEquals("5", btnpoint.getText().toString());
        assertEquals("_I____ULKEANCS", tiles());
        assertEquals(5, prefs(host, "savepoint").getInt("point", 5));
    }

    @Test
    public void hintWithNoCoinsOpensTheCoinOfferAndChargesNothing() {
        GameHost host = new GameHost();
        prefs(host, "savepoint").edit().putInt("point", 0).commit();
        // With 0 coins the hint opens the coin offer, recognised by its getcoinfromads view, and
        // writes no letter.
        host.tap("hint");
        assertNotNull(host.dialog().findViewById(R.id.getcoinfromads));
        assertEquals("", txtv1.getText().toString());
        assertEquals(0, prefs(host, "savepoint").getInt("point", 5));
    }
}
