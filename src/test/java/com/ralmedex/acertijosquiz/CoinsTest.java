/*
 * Drives the coin offer, Play Billing results, sharing, the rating prompt and the banner ads
 * through GameHost taps on a fresh Spanish install, which starts with 5 coins. Each test builds
 * its own GameHost. It then checks the coin total both on screen and in storage by reading the
 * game's static views (btnpoint, stage, levelComplete) and the savepoint preferences. Purchases
 * are completed by calling onPurchasesUpdated directly, because a tapped purchase flow ends unpaid
 * here. Choices the game makes by chance are met by retrying taps.
 */
package com.ralmedex.acertijosquiz;

import static com.ralmedex.acertijosquiz.LevelTest.atLevel;
import static com.ralmedex.acertijosquiz.LevelTest.prefs;
import static com.ralmedex.acertijosquiz.TheCoreOfGame.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/** Coins, purchases, sharing, rating and ads on a Spanish device. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es")
public class CoinsTest {

    /**
     * The store listing carried by the share chooser's text and by the rating prompt's positive
     * button; both tests compare against it exactly.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=com.ralmedex.acertijosquiz";

    /**
     * count and valorar are static on TheCoreOfGame and outlive each test's screens in the same
     * process. They are zeroed so every test starts as a new process would.
     */
    @Before
    public void newProcess() {
        count = 0;
        valorar = 0;
    }

    /**
     * Reads the text of a TextView by id inside a given root, usually a dialog's decor view; an id
     * that is not a TextView throws ClassCastException.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * True only for VISIBLE; INVISIBLE and GONE both count as not shown, and the parents'
     * visibility is not checked.
     */
    static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    /** Hands the game a completed purchase, as Play Billing would after a paid flow. */
    static void bought(GameHost host, String sku) {
        // An OK result with one PURCHASED purchase is what the game's listener acts on: getcoin
        // adds 500 coins and disableads sets the diableads flag, as the purchase tests check.
        host.screen.onPurchasesUpdated(new BillingResult(BillingClient.BillingResponseCode.OK),
                Collections.singletonList(new Purchase(sku, Purchase.PurchaseState.PURCHASED)));
    }

    @Test
    public void coinOfferPaysEachOptionAndHidesTheOnesAlreadyUsed() {
        GameHost host = new GameHost();
        host.tap("morecoins");
        View offer = host.dialog().getWindow().getDecorView();
        assertEquals("1", text(offer, R.id.coinOfads));
        assertEquals("15", text(offer, R.id.coinOfwhats));
        assertEquals("20", text(offer, R.id.coinOfrate));
        assertEquals("500", text(offer, R.id.coinOfpurchase));
        assertEquals("Ver un video", text(offer, R.id.nameReward));

        // The ad reward is granted at once here: 5 becomes 6 and the offer closes.
        host.tap("getcoinfromads");
        assertEquals("6", btnpoint.getText().toString());
        assertNull(host.dialog());
        assertEquals("¡Has ganado 1 moneda!", ShadowToast.getTextOfLatestToast());

        // rewardadsrun reopens the offer from the screen. The three taps after it each pay and
        // start another app, adding 50 in all (6 to 56), and each intent is appended to
        // host.outside in tap order.
        host.tap("rewardadsrun");
        host.tap("sharewhatsup");
        assertEquals("com.whatsapp", host.outside.get(0).getPackage());
        host.tap("rateongoogleplay");
        assertEquals("market://details?id=com.ralmedex.acertijosquiz", host.outside.get(1).getDataString());
        // tap returns the tapped view, so the YouTube option can be seen hiding itself once used.
        View channel = host.tap("rateonyoutube");
        assertFalse(shown(channel));
        assertEquals("56", btnpoint.getText().toString());
        // The total is kept in savepoint as well as on the label, so both must agree.
        assertEquals(56, prefs(host, "savepoint").getInt("point", 0));
        host.tap("closeaddcoinoption");
        assertNull(host.dialog());

        // On reopening, the options already paid stay hidden, while Telegram, not yet used, still
        // pays 15: 56 becomes 71.
        host.tap("morecoins");
        offer = host.dialog().getWindow().getDecorView();
        assertFalse(shown(offer.findViewById(R.id.sharewhatsup)));
        assertFalse(shown(offer.findViewById(R.id.rateongoogleplay)));
        assertFalse(shown(offer.findViewById(R.id.rateonyoutube)));
        assertTrue(shown(offer.findViewById(R.id.sharetelegram)));
        host.tap("sharetelegram");
        assertEquals("71", btnpoint.getText().toString());
    }

    @Test
    public void buying500CoinsEndsUnpaidAndACompletedPurchaseAdds500() {
        GameHost host = new GameHost();
        host.tap("morecoins");
        // With no real store, the flow ends as cancelled: the toast shows and the coins stay at 5.
        host.tap("getcoinfrominapppurchase");
        assertEquals(" Cancel Purchase", ShadowToast.getTextOfLatestToast());
        assertEquals("5", btnpoint.getText().toString());
        // Only a completed purchase pays: 5 + 500 = 505, and the new total is saved too.
        bought(host, "getcoin");
        assertEquals("505", btnpoint.getText().toString());
        assertEquals(505, prefs(host, "savepoint").getInt("point", 0));
    }

    @Test
    public void removingAdsEndsUnpaidAndACompletedPurchaseHidesBannersAndInterstitials() {
        GameHost host = new GameHost();
        host.tap("noads");
        assertEquals(" Cancel Purchase", ShadowToast.getTextOfLatestToast());
        assertFalse(prefs(host, "diableads").getBoolean("diableads", false));
        // Once the flag is set, two levels are finished with hints (20 coins cover both) and
        // continued. Neither banner shows, and count never moves off 0.
        bought(host, "disableads");
        assertTrue(prefs(host, "diableads").getBoolean("diableads", false));
        prefs(host, "savepoint").edit().putInt("point", 20).commit();
        for (int level = 0; level < 2; level++) {
            // Up to 12 hints, stopping as soon as the panel shows, so a level of any answer length
            // is finished.
            for (int i = 0; i < 12 && levelComplete.getVisibility() != View.VISIBLE; i++) {
                host.tap("hint");
            }
            host.tap("continuedialog");
            assertFalse(shown(host.screen.findViewById(R.id.layoutofbanner)));
            assertFalse(shown(host.screen.findViewById(R.id.layoutofbanner2)));
            assertEquals(0, count);
        }
        // Two continues from level 0 reach the third level.
        assertEquals("3/100", stage.getText().toString());
    }

    @Test
    public void bannersShowOnceLoaded() {
        GameHost host = new GameHost();
        // With no purchase, both banner layouts are visible after the default 1200 ms settle.
        assertTrue(shown(host.screen.findViewById(R.id.layoutofbanner)));
        assertTrue(shown(host.screen.findViewById(R.id.layoutofbanner2)));
    }

    @Test
    public void sharingTheGameOpensAChooserWithTheStoreLinkAndSets10000Coins() {
        GameHost host = new GameHost();
        // Sharing replaces the total with 10000 rather than adding to it; here the total goes from
        // 5 to 10000.
        host.tap("sharebtn");
        Intent chooser = host.outside.get(0);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(STORE, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("10000", btnpoint.getText().toString());
        assertEquals(10000, prefs(host, "savepoint").getInt("point", 0));
    }

    @Test
    public void theTenthScreenStartAsksForARatingAndRateNowOpensTheStore() {
        // valorar counts screen starts: the two hosts below bring it to 9, with no prompt, and
        // then to 10, where the rating question shows.
        valorar = 8;
        GameHost ninth = new GameHost();
        assertNull(ninth.dialog());
        GameHost host = new GameHost();
        assertEquals("¿Te gusta el juego? Danos tu valoración", text(host.dialog().getWindow().getDecorView(), android.R.id.message));
        // button1 is the dialog's positive button.
        host.tap("button1");
        assertEquals(STORE, host.outside.get(0).getDataString());
    }

    /** Taps more-coins until the coin flip asks the YouTube question. */
    static Dialog youtubeQuestion(GameHost host) {
        // The game picks by chance between the offer and the YouTube question, so up to 40
        // attempts are made, closing each offer that shows. The question is told apart by having
        // no getcoinfromads view.
        for (int i = 0; i < 40; i++) {
            host.tap("morecoins");
            if (host.dialog().findViewById(R.id.getcoinfromads) == null) {
                return host.dialog();
            }
            host.tap("closeaddcoinoption");
        }
        throw new AssertionError("the question never came");
    }

    @Test
    public void youtubeQuestionOnAListedLevelOpensTheVideosOrTheCoinOffer() {
        // Level index 21 has an answer video; the counter shows the index plus one.
        GameHost host = atLevel(21);
        assertEquals("22/100", stage.getText().toString());
        Dialog question = youtubeQuestion(host);
        assertEquals("¿Quieres ver la respuesta en un video de nuestro canal YOUTUBE?",
                text(question.getWindow().getDecorView(), android.R.id.message));
        // Yes opens the answer playlist in another app; no (button2) opens the ordinary coin offer
        // instead.
        host.tap("button1");
        assertEquals("https://youtube.com/playlist?list=PLexampleplaylist", host.outside.get(0).getDataString());
        youtubeQuestion(host);
        host.tap("button2");
        assertTrue(host.dialog().findViewById(R.id.getcoinfromads) != null);
    }

    @Test
    public void coinOfferOnAListedLevelCanOfferTheAnswerVideo() {
        GameHost host = atLevel(21);
        // The option shows on a coin flip.
        for (int i = 0; i < 40 && (host.dialog() == null || !shown(host.dialog().findViewById(R.id.respuestayoutube))); i++) {
            if (host.dialog() != null) {
                host.tap("closeaddcoinoption");
            }
            // rewardadsrun opens the offer. It is closed and reopened, at most 40 times, until the
            // answer-video option, which shows by chance, appears.
            host.tap("rewardadsrun");
        }
        assertEquals("Ver la respuesta en YouTube", text(host.dialog().getWindow().getDecorView(), R.id.nameyourespuesta));
        // This option opens a playlist other than the one the question opens.
        host.tap("respuestayoutube");
        assertEquals("https://youtube.com/playlist?list=PLsampleplaylist", host.outside.get(0).getDataString());
    }
}
