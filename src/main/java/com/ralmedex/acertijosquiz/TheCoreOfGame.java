/*
 * Runs one level of a letter puzzle. Fourteen letter buttons fill twelve answer boxes in order,
 * and tapping a filled box returns its letter to the first hidden button. Every change to a box
 * reruns DetectAnswer for the device language. Coins are kept in the "savepoint" preferences under
 * "point", defaulting to 5, and the coin dialog built by showaddcoinoption adds amounts from
 * TheSetting for rewarded ads, shares, rating, channel visits and purchases. Ads and Play Billing
 * are set up in onCreate, purchases arrive through onPurchasesUpdated, and the continue button
 * saves the next level number before a fresh instance takes over.
 */
package com.ralmedex.acertijosquiz;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * Game screen for one level. The continue button and the interstitial's close callback both start
 * TheCoreOfGame again and finish the current instance, so each level runs in a fresh instance and
 * onCreate is the per-level setup. The static fields outlive each instance and are overwritten by
 * the newest one.
 *
 * As a PurchasesUpdatedListener, this activity receives the results of purchase flows started
 * through its BillingClient.
 */
public class TheCoreOfGame extends AppCompatActivity implements PurchasesUpdatedListener {

    /**
     * Product id list. onCreate adds the single id held in skudisableads before SetupBillingClient
     * is called.
     */
    private List mylistproduct = new ArrayList();
    /**
     * Product id for ad removal. handlePurchase sets the "diableads" flag when a purchase with
     * this id arrives, and loadAllSku gives noadsbtn a click listener only once product details
     * for this id come back, so the button does nothing before billing has answered.
     */
    private String skudisableads ="disableads";

    /**
     * Application context saved by every onCreate and returned by getContextOfApplication. Being
     * static, it is null until the first onCreate in the process and afterwards holds the value
     * from the newest instance.
     */
    @SuppressLint("StaticFieldLeak")
    public static Context contextOfApplication;
    /**
     * The activity itself, saved at the start of onCreate. runnable_interact loads drawables and
     * showCustomDialog loads its animation through it, so both act through whichever instance last
     * ran onCreate, not necessarily the one that owns the runnable.
     */
    @SuppressLint("StaticFieldLeak")
    public static Context context;

    /**
     * The fourteen letter buttons. A click copies the button's text into the first empty answer
     * box and hides the button. A box tap makes the first hidden button in btn1..btn14 order
     * visible again with the box's letter, so a letter can come back on a different button than
     * the one it left from.
     */
    public static TextView btn1;
    public static TextView btn2;
    public static TextView btn3;
    public static TextView btn4;
    public static TextView btn5;
    public static TextView btn6;
    public static TextView btn7;
    public static TextView btn8;
    public static TextView btn9;
    public static TextView btn10;
    public static TextView btn11;
    public static TextView btn12;
    public static TextView btn13;
    public static TextView btn14;
    /**
     * Coin label. Every grant in this class writes "point" to preferences first and then copies
     * the new number here, so the label follows storage rather than keeping its own count.
     */
    @SuppressLint("StaticFieldLeak")
    public static TextView btnpoint;
    /**
     * Continue clicks since the interstitial was last shown. It is static, so it survives the
     * activity restarts between levels, and the continue handler resets it to 0 only on the branch
     * that actually shows the interstitial. Process death also resets it, because it is never
     * saved.
     */
    public static int count;
    public static ImageView imageofgame;
    /**
     * Level-complete panel that showCustomDialog slides into view. The slide runs only while the
     * panel is GONE, so repeated calls during one level animate it once.
     */
    @SuppressLint("StaticFieldLeak")
    public static LinearLayout levelComplete;
    /**
     * Static interstitial. Each onCreate replaces it with a new ad that starts loading at once,
     * and the continue handler reads it to decide between showing the ad and going straight to the
     * next level.
     */
    public static InterstitialAd mInterstitialAd;
    /**
     * Sample ids returned by SoundPool.load. An id is meaningful only in the pool that loaded it.
     * When sound is off, onCreate loads nothing, so these static fields keep whatever values an
     * earlier instance stored.
     */
    public static int sound1;
    public static int sound2;
    public static int sound3;
    public static int sound4;
    /**
     * In this class, sound5 plays when an answer box gives its letter back, sound8 plays on
     * menu-style buttons, and sound9 plays after each coin grant. sound1 plays for letter taps and
     * for hints.
     */
    public static int sound5;
    public static int sound6;
    public static int sound7;
    public static int sound8;
    public static int sound9;
    /**
     * Static. Each onCreate replaces it with a new pool, and the continue handler releases it and
     * sets it to null.
     */
    @SuppressLint("StaticFieldLeak")
    @SuppressWarnings("UnusedDeclaration")
    public static SoundPool soundPool;
    /**
     * Level counter text of the form "number/total". morecoins, hint and showaddcoinoption split
     * it on "/" and parse the part before the slash. Text without a slash makes the [1] access
     * throw, and a non-numeric first part makes parseInt throw.
     */
    public static TextView stage;
    public static TextView txtquest;
    /**
     * The twelve answer boxes, filled in index order. Each has a click handler that gives its
     * letter back and a TextWatcher that reruns answer detection on every change, clears included.
     */
    public static TextView txtv1;
    public static TextView txtv2;
    public static TextView txtv3;
    public static TextView txtv4;
    public static TextView txtv5;
    public static TextView txtv6;
    public static TextView txtv7;
    public static TextView txtv8;
    public static TextView txtv9;
    public static TextView txtv10;
    public static TextView txtv11;
    public static TextView txtv12;
    /**
     * Static count of onCreate calls in this process. It is not persisted, so a restarted process
     * counts from 0 again. The rating dialog appears when it reaches 10, 30, 45, 60, 75 or 90, and
     * never again after 90.
     */
    public static int valorar;
    /**
     * Created only when sound is on and null otherwise. The continue handler uses that null to
     * decide whether to release it, and onDestroy whether to release the sound resources.
     */
    MediaPlayer bubblebtn;
    /**
     * Hint button. With a positive coin total its handler runs HintOfGame for the device language;
     * at zero or below it offers ways to get coins instead.
     */
    Button hint;
    ImageView morecoins;
    /**
     * No click listener is attached to this until loadAllSku receives product details for
     * skudisableads, so taps made before billing connects do nothing.
     */
    ImageView noadsbtn;
    /**
     * Opens the coin dialog after playing the click sound.
     */
    ImageView rewardads;
    /**
     * Rewarded ad loaded once in onCreate. The coin dialog's ad row tries this ad first and falls
     * back to the dialog's own freshly loaded ad.
     */
    private RewardedAd rewardedAd;
    Button sharebtn;

    ///getting id os visible elements

    LinearLayout disappearlayout;
    /**
     * Second banner container. It is made visible only from the top banner's onAdLoaded, so the
     * bottom area appears only when the top banner has loaded.
     */
    LinearLayout disappearlayoutfromdetect;
    ///get id of dialog
    public static ImageView imageofdialog;
    /**
     * Public static handles into the level-complete panel, reassigned by each onCreate so that
     * they point at the newest instance's views.
     */
    public static LinearLayout getcoin;

    TextView levelname;
    /**
     * Answer text shown on the level-complete panel; public static and rebound each onCreate.
     */
    public static TextView txtanswerdialog;


    /**
     * Top banner. It is loaded only when the disable-ads flag is false, and its listener controls
     * both banner containers.
     */
    private AdView mAdView;
    /**
     * Bottom banner. It is loaded under the same condition as the top one but has no listener of
     * its own.
     */
    private AdView mAdView2;

    /**
     * Labels and amounts inside the coin dialog. showaddcoinoption rebinds them to the new
     * dialog's views every time it builds one.
     */
    public static TextView nameyourespuesta;
    public static TextView namewhat,namerat;
    public static TextView nametwitter,nametelegram,nameyou,nameads;
    public static TextView coinsyoutube,coinsharewhat,coinsharetwitter,coinsharetelegram,coinads,coinsrate,coinpurchase;

    /**
     * Replaced on every SetupBillingClient call. onCreate and each opening of the coin dialog
     * build and connect a new client, and the purchase listeners launch flows on whatever client
     * this field holds at click time.
     */
    private BillingClient billingClient;
    /**
     * Product id for buying coins. Only showaddcoinoption adds it to mylistproduct, so the
     * purchase row gets its listener only after the dialog has been opened and the product query
     * has answered.
     */
    private String sku="getcoin";
    public static TextView priceofcoinpurchaseindollar;
    /**
     * Static holder for the slide-up animation that showCustomDialog loads and starts on the
     * level-complete panel.
     */
    public static Animation animation;

    /**
     * Purchase row of the most recently built coin dialog. Set by showaddcoinoption; the
     * product-details callback attaches the purchase listener to whatever row this holds when the
     * result arrives.
     */
    LinearLayout getcoinfrominapppurchase;

    /**
     * Created by showButtons to post the staggered button reveals.
     */
    private Handler handler;
    /**
     * Coin amounts and prices: the coin offer shows them, its options and the purchase grant them.
     */
    TheSetting setting = new TheSetting();



    /**
     * Listener for the playlist version of the video-offer dialog. Both of that dialog's buttons
     * share it and branch on which; the AlertDialog closes itself after either button's listener
     * returns.
     */
    DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // which is BUTTON_POSITIVE or BUTTON_NEGATIVE here, since the dialogs using this
            // listener set no neutral button.
            switch (which){
                case DialogInterface.BUTTON_POSITIVE:
                    //Yes button clicked
                    //send the user to youtube
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                        // ACTION_VIEW with a web URI lets the system pick an installed app that
                        // can show the playlist.
                        intent.setData(Uri.parse("https://youtube.com/playlist?list=PLexampleplaylist"));

                    startActivity(intent);
                    break;

                // "No" does not simply close the offer: it falls through to the full coin dialog,
                // so the player always lands on a way to get coins.
                case DialogInterface.BUTTON_NEGATIVE:
                    // show the other ways of collecting coins
                    showaddcoinoption();
                    break;

            }
        }
    };


    /**
     * Same behaviour as dialogClickListener, but the positive button opens a single video. Only
     * the morecoins handler uses it, and only for levels 5 to 10.
     */
    DialogInterface.OnClickListener dialogClickListener2 = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which){
                case DialogInterface.BUTTON_POSITIVE:
                    //Yes button clicked
                    //send the user to youtube
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                        // Single-video address, used in place of the playlist for the early
                        // levels.
                        intent.setData(Uri.parse("https://youtu.be/exampleVideo"));

                    startActivity(intent);
                    break;

                // As in the other listener, declining the video opens the coin dialog.
                case DialogInterface.BUTTON_NEGATIVE:
                    // show the other ways of collecting coins
                    showaddcoinoption();
                    break;

            }
        }
    };

    // on below line we are creating a variable
    // for our runnable.
    final Handler handler_interact = new Handler();
    /**
     * Resets the background of all twelve boxes to shape_txt. UpdateGUI posts it to
     * handler_interact, which was created with the activity on the main thread, so the resets
     * always run on the UI thread. It uses the static context and static boxes, so it styles the
     * newest instance's boxes.
     */
    final Runnable runnable_interact = new Runnable() {
        @Override
        public void run() {
            // reset every answer box to its default background
            txtv1.setBackground(context.getResources().getDrawable(R.drawable.shape_txt));
            // Only the drawable changes; the letters in the boxes are untouched, so no TextWatcher
            // fires from this reset.
            txtv2.setBackground(context.getResources().getDrawable(R.drawable.shape_txt));
            txtv3.setBackground(context.getResources().getDrawable(R.drawable.shape_txt));
            txtv4.setBackground(context.getResources().getDrawable(R.drawable.shape_txt));
            txtv5.setBackground(context.getResources().getDrawable(R.drawable.shape_txt));
            txtv6.setBackground(context.getResources().getDrawable(R.drawable.shape_txt));
            txtv7.setBackground(context.getResources().getDrawable(R.drawable.shape_txt));
            txtv8.setBackground(context.getResources().getDrawable(R.drawable.shape_txt));
            txtv9.setBackground(context.getResources().getDrawable(R.drawable.shape_txt));
            txtv10.setBackground(context.getResources().getDrawable(R.drawable.shape_txt));
            txtv11.setBackground(context.getResources().getDrawable(R.drawable.shape_txt));
            txtv12.setBackground(context.getResources().getDrawable(R.drawable.shape_txt));
        }
    };


    //// startt on create of activities
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Per-level setup. It reads saved flags for ads and sound, builds the sound pool, loads
        // the level through AddLevel, wires every button and box, and attaches the detection
        // watchers last. Statics are written early so that anything reading them during the rest
        // of setup sees this instance.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Set before any other setup, so code that reads context or contextOfApplication during
        // the rest of onCreate gets this instance.
        context = this;
        contextOfApplication = getApplicationContext();


        ///KEEP SCREEN ON

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ///lock portrate
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        /// GET TIMES THAT USERS NEW GAME TO SHOW A DIALOGE TO VALORATE
        valorar = valorar + 1;
        // Example: the tenth onCreate since the process started makes valorar 10 and shows the
        // dialog, while the eleventh makes it 11 and shows nothing.
        if (valorar == 10 || valorar == 30 || valorar == 45 || valorar == 60 || valorar == 75 || valorar ==90 ) {
            // getFragmentManager is the framework manager, which matches DP's
            // android.app.DialogFragment base class.
            new DP().show(getFragmentManager(), "MyDP");
        }

        /// ID OF LAYOUT IN ADS
        disappearlayout = findViewById(R.id.layoutofbanner);
        // Looked up here so the banner listener below can reveal it together with the top
        // container.
        disappearlayoutfromdetect = findViewById(R.id.layoutofbanner2);

        // The completion listener is empty, and the banner load requests below are issued without
        // waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        ///top banner method
        mAdView = findViewById(R.id.adView);
        // Built whether or not it is used; it is passed to loadAd only when ads are enabled.
        AdRequest adRequest = new AdRequest.Builder().build();


        //// Bottom banner method
        mAdView2 = findViewById(R.id.adView2);
        // Request for the bottom banner, used under the same condition as the top one.
        AdRequest adRequest2 = new AdRequest.Builder().build();


        ///// GET A SAVE STATE IF USERS CLICK ON NO ADS TO DISAPPEAR BANNER THAT SHOULD BE GONE
        final SharedPreferences mIsNoads4 = getSharedPreferences("diableads",0);
        // A missing key reads as false, so banners load until a disable-ads purchase has been
        // recorded by handlePurchase.
        Boolean condition4 = mIsNoads4.getBoolean("diableads",false);
        if (condition4) {
            // Only the top container is hidden; the bottom banner is simply never loaded on this
            // path.
            disappearlayout.setVisibility(View.GONE);

        } else {
            // Both banners load together, and the top one's onAdLoaded below makes both containers
            // visible.
            mAdView.loadAd(adRequest);
            mAdView2.loadAd(adRequest2);
        }


        // onAdLoaded can only follow a loadAd call, so when ads are disabled neither container is
        // made visible here.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                disappearlayout.setVisibility(View.VISIBLE);
                disappearlayoutfromdetect.setVisibility(View.VISIBLE);
            }
        });

        // Must come before SetupBillingClient, because the connection callback runs loadAllSku,
        // which queries exactly the ids in this list. At this point the list holds only the
        // ad-removal id.
        mylistproduct.add(skudisableads);

        // Starts the asynchronous connection. Product listeners are attached later, from
        // loadAllSku, once setup reports OK.
        SetupBillingClient();

        ///CONFIGA SOUND

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // SoundPool.Builder and AudioAttributes exist from API 21. Older devices take the
            // constructor path below with the same limit of six streams.
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            // At most six samples play at once; a further play call evicts or refuses by stream
            // priority, and every call here uses priority 0.
            soundPool = new SoundPool.Builder().setMaxStreams(6).setAudioAttributes(audioAttributes).build();

        } else {
            // Pre-Lollipop path: six streams on the music stream, with quality argument 0.
            soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 0);

        }
        // Sound setting kept by the game. Only the "state" key is read here.
        final SharedPreferences mysoundoff= getSharedPreferences("savesound",0);
        // State 0, which is also the default when nothing was saved, means sound on. Any other
        // value skips every load below and leaves bubblebtn null.
        final int checkmode3=mysoundoff.getInt("state",0);
        if (checkmode3==0){
            // load is asynchronous. A play call made before its sample has finished loading
            // returns 0 and produces no sound.
            sound1 = soundPool.load(this, R.raw.choose_letter_01, 1);
            sound2 = soundPool.load(this, R.raw.choose_letter_02, 1);
            sound3 = soundPool.load(this, R.raw.choose_letter_03, 1);
            sound4 = soundPool.load(this, R.raw.choose_letter_04, 1);
            sound5 = soundPool.load(this, R.raw.clickletteranswer, 1);
            sound6= soundPool.load(this, R.raw.win_level, 1);
            sound7= soundPool.load(this, R.raw.wronganswer, 1);
            sound8= soundPool.load(this, R.raw.clickbutton, 1);
            sound9= soundPool.load(this, R.raw.buy_coins, 1);
            // Created only on the sound-on path. Its null on the other path is what the continue
            // handler and onDestroy use to decide on cleanup.
            bubblebtn = MediaPlayer.create(this, R.raw.bubble);
        }


        // Coin total assumed for a player with no saved "point" value; the hint handler reads it
        // again.
        final int initpoint = 5;
        final SharedPreferences mypoint = getSharedPreferences("savepoint", 0);
        //// get id of all txtv
        txtv1 = findViewById(R.id.txt1);
        // All twelve boxes must be bound before the click handlers and watchers below reference
        // them.
        txtv2 = findViewById(R.id.txt2);
        txtv3 = findViewById(R.id.txt3);
        txtv4 = findViewById(R.id.txt4);
        txtv5 = findViewById(R.id.txt5);
        txtv6 = findViewById(R.id.txt6);
        txtv7 = findViewById(R.id.txt7);
        txtv8 = findViewById(R.id.txt8);
        txtv9 = findViewById(R.id.txt9);
        txtv10 = findViewById(R.id.txt10);
        txtv11 = findViewById(R.id.txt11);
        txtv12 = findViewById(R.id.txt12);

        ///////get id of all buttons
        btn1 = findViewById(R.id.btn1);
        // Each button is later wired with the same first-empty-box scan.
        btn2 = findViewById(R.id.btn2);
        btn3 = findViewById(R.id.btn3);
        btn4 = findViewById(R.id.btn4);
        btn5 = findViewById(R.id.btn5);
        btn6 = findViewById(R.id.btn6);
        btn7 = findViewById(R.id.btn7);
        btn8 = findViewById(R.id.btn8);
        btn9 = findViewById(R.id.btn9);
        btn10 = findViewById(R.id.btn10);
        btn11 = findViewById(R.id.btn11);
        btn12 = findViewById(R.id.btn12);
        btn13 = findViewById(R.id.btn13);
        btn14 = findViewById(R.id.btn14);
        // The coin label is filled further down once the saved total has been read.
        btnpoint = findViewById(R.id.points);
        stage = findViewById(R.id.stagenum);
        hint = findViewById(R.id.hint);
        sharebtn = findViewById(R.id.sharebtn);
        noadsbtn = findViewById(R.id.noads);
        txtquest = findViewById(R.id.txtquet);
        levelComplete = findViewById(R.id.levelcomscreen);
        imageofgame = findViewById(R.id.imageofgame);
        levelname = findViewById(R.id.levelname);


////%%%%%%%%%%%Check the activity language is equal to locale or not and start adding level
        AddLevel addl = new AddLevel();
        // Language dispatch. An "en_US" or "en_GB" device reports "en" and gets add_level_method2;
        // every other language, for example "es", gets add_level_method. The same test selects the
        // hint, detection and result variants elsewhere in this class.
        if (Locale.getDefault().getLanguage().equals(new Locale("en").getLanguage())) {
            addl.add_level_method2();

        } else {
            addl.add_level_method();
        }


        // bubblebtn is non-null only when sound is on, so the check keeps a silent setup from
        // failing here.
        if (bubblebtn != null) {
            bubblebtn.start();
        }

        // Schedules the letter buttons to appear in pairs over the next second.
        showButtons();

        // Button labels come from resources, so they follow the device language.
        sharebtn.setText(getResources().getString(R.string.share));
        hint.setText(getResources().getString(R.string.hint));
        levelname.setText(getResources().getString(R.string.levelname));

        // Panel views are looked up now but shown only when showCustomDialog runs.
        imageofdialog=findViewById(R.id.imageofdialog);
        getcoin=findViewById(R.id.getcoin);
        txtanswerdialog=findViewById(R.id.txtanwesrdialog);

        // Continue button on the level-complete panel. It saves the next level, then either shows
        // the interstitial or starts a fresh TheCoreOfGame and finishes this one.
        Button continuebtn=findViewById(R.id.continuedialog);
        continuebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent mystartlevel;
                // Level progress store, read with a default of 0 when nothing has been saved.
                final SharedPreferences mysavedlevel=getSharedPreferences("levels",0);
                final SharedPreferences checkwhichlevelneeded=getSharedPreferences("returnlevel",0);
                // returnone equal to 1 sends play back to level 0; any other value, missing
                // included, advances by one. Example: a saved levelnumber of 12 becomes 13, or
                // becomes 0 when the flag is 1.
                final int condition3=checkwhichlevelneeded.getInt("returnone",0);
                // The flag is only read here; nothing in this class clears it, so while it stays 1
                // every continue writes 0.
                if (condition3==1){
                    int levelupdate=0;
                    SharedPreferences.Editor editor = getSharedPreferences("levels", 0).edit();
                    editor.putInt("levelnumber", levelupdate);
                    editor.commit();
                } else {
                    // commit writes synchronously, so the saved value is already in place when the
                    // next instance reads it.
                    int levelupdate=mysavedlevel.getInt("levelnumber",0)+1;
                    SharedPreferences.Editor editor = getSharedPreferences("levels", 0).edit();
                    editor.putInt("levelnumber", levelupdate);
                    editor.commit();

                }
                // Same class again, so the next level runs in a new instance with its own
                // onCreate.
                mystartlevel=new Intent(TheCoreOfGame.this,TheCoreOfGame.class);
                ////// check for noad condition.. if true we should not have intrstial ad
                Boolean condition4=getSharedPreferences("diableads",0).getBoolean("diableads",false);
                // Ad-free path: straight to the next level, and count is left untouched.
                if (condition4==true){
                    // finish comes after startActivity so the new instance is already requested
                    // before this one leaves.
                    startActivity(mystartlevel);
                    finish();

                } else{
                    //// if nads false
                    count++;
                    // The interstitial shows once count has reached 2 and an ad has finished
                    // loading, and count goes back to 0 only on that branch. In that branch this
                    // handler neither starts the next level nor finishes the screen; onAdClosed
                    // does both once the ad is dismissed. mInterstitialAd is assigned further down
                    // in onCreate, and a click can only arrive after onCreate returns, so it is
                    // set by the time this line runs.
                    if (mInterstitialAd.isLoaded()&&count>=2) {
                        count=0;
                        mInterstitialAd.show();

                    } else {
                        // Either no interstitial is loaded yet or fewer than two continues have
                        // passed. Example: with count at 1 after the increment, the next level
                        // starts directly.
                        startActivity(mystartlevel);
                        finish();

                    }
                }
                // This runs after startActivity on every path. The new instance's onCreate can
                // only run after this click handler returns, so it builds and assigns its own
                // static soundPool after this one has been released and nulled. When sound is off,
                // bubblebtn is null and only the pool is released.
                if (bubblebtn != null) {
                    // stop before release, then null, so that onDestroy sees null and skips
                    // releasing a second time.
                    bubblebtn.stop();
                    bubblebtn.release();
                    bubblebtn = null;

                }
                soundPool.release();
                soundPool=null;
            }
        });

        // Rewarded-ad button in the game screen; its listener simply opens the coin dialog.
        rewardads=findViewById(R.id.rewardadsrun);
        // A second initialize with an empty listener; nothing here waits on it.
        MobileAds.initialize(this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });


        String[] mylistad={getResources().getString(R.string.initwordpuzzleall),getResources().getString(R.string.initwordpuzzlevideo)};
        Random rand = new Random();
        String randomElement = mylistad[rand.nextInt(mylistad.length)];
        // Created with this activity and loaded right away. When a continue click arrives,
        // isLoaded reports whether that load has finished.
        mInterstitialAd = new InterstitialAd(this);

        // The unit id is always the initwordpuzzleall resource.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.initwordpuzzleall));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // onAdClosed is the only callback with work besides the retry: it moves on to the next
        // level once the ad is dismissed.
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int i) {
                // Reloads immediately on each failure, one new request per failure and with no
                // delay between attempts.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClosed() {
                // Counterpart of the continue branch that shows the ad without starting anything:
                // the next level starts only after the ad is dismissed.
                Intent myminelevel=new Intent(TheCoreOfGame.this,TheCoreOfGame.class);
                TheCoreOfGame.this.startActivity(myminelevel);
                TheCoreOfGame.this.finish();
            }

            @Override
            public void onAdClicked() {

            }
        });
        // Rewarded ad loaded in the background for the coin dialog; both load callbacks are empty,
        // and readiness is checked later with isLoaded.
        rewardedAd = new RewardedAd(this,
                getResources().getString(R.string.rewardwordpuzzle));
        RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {
            }
            @Override
            public void onRewardedAdFailedToLoad(int errorCode) {
            }
        };

        // Loads once; this object is not reloaded after being shown.
        rewardedAd.loadAd(new AdRequest.Builder().build(), adLoadCallback);
        // Opens the same coin dialog as the other coin buttons. Because that dialog reconnects
        // billing, every tap also queues another product query.
        rewardads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // soundPool is reassigned in every onCreate and nulled only by the continue
                // handler, which is why these listeners can use it directly.
                soundPool.play(sound8, 1, 1, 0, 0, 1);
                showaddcoinoption();


            }
        });

        // More-coins button. For certain levels on Spanish devices it may first offer an answer
        // video; otherwise it opens the coin dialog.
        morecoins=findViewById(R.id.morecoins);
        morecoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(sound8, 1, 1, 0, 0, 1);

                // Example: "33/90" splits into "33" and "90", and 33 becomes the level number.
                final String ss = stage.getText().toString();
                String[] sss = ss.split("/");
                String sh = sss[0];
                String sup = sss[1];
                // Math.random returns a value in [0, 1). Values up to and including 0.5 give 1 and
                // the rest give 2, close to even odds.
                double indoubel=Math.random();
                int outnumber=0;
                if (indoubel<=0.50){
                    outnumber=1;
                } else {
                    outnumber=2;
                }
                String resultsecond=Integer.toString(outnumber);
                int number;
                number = Integer.parseInt(sh);
                // Levels with an answer video: 5 to 10 plus a fixed list from 22 to 82. Example:
                // level 33 passes, while level 11 goes straight to the coin dialog.
                if (number==5||number==6||number==7||number==8||number==9||number==10||number==22||number==27||number==29||number==31||number==32||number==33||number==34||number==36||number==37||number==38||number==41||number==42||number==43||number==45||number==46||number==47||number==49||number==51||number==53||number==54||number==55||number==56||number==57||number==58||number==59||number==61||number==62||number==63||number==64||number==65||number==66||number==67||number==68||number==69||number==71||number==72||number==73||number==74||number==75||number==76||number==77||number==78||number==81||number==82){

                    // The offer needs both a roll of 2 and a device language of "es". Example:
                    // level 7 on a Spanish device with a roll of 2 shows the dialog; with a roll
                    // of 1 it opens the coin dialog.
                    if (outnumber==2&&Locale.getDefault().getLanguage().equals(new Locale("es").getLanguage())){
                        // Cases 5 to 10 fall through to one block, so all six early levels share
                        // the single-video listener.
                        switch (number) {
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                                {
                                // Levels 5 to 10 wire the dialog to dialogClickListener2, which
                                // opens a single video; both buttons go to the same listener,
                                // which checks which.
                                AlertDialog.Builder builder = new AlertDialog.Builder(TheCoreOfGame.this);
                                builder.setTitle( "\uD83D\uDE09\uD83C\uDF9E\uFE0F\uD83D\uDCA1");
                                String hints = "¿Quieres ver la respuesta en un video de nuestro canal YOUTUBE?";
                                builder.setMessage(hints).setPositiveButton("Si", dialogClickListener2)
                                        .setNegativeButton("No", dialogClickListener2).show();
                            }
                                break;
                            default:
                                {
                                    // Every other listed level uses dialogClickListener, which
                                    // opens the playlist.
                                    AlertDialog.Builder builder = new AlertDialog.Builder(TheCoreOfGame.this);
                                    builder.setTitle("\uD83D\uDE09\uD83C\uDF9E\uFE0F\uD83D\uDCA1");
                                    String hints = "¿Quieres ver la respuesta en un video de nuestro canal YOUTUBE?";
                                    builder.setMessage(hints).setPositiveButton("Si", dialogClickListener)
                                            .setNegativeButton("No", dialogClickListener).show();
                                    break;

                            }
                            }

                        }else{
                        // Spanish roll of 1, or any other language: coin dialog.
                        showaddcoinoption();
                    }
                } else {
                    // Levels without a video: coin dialog directly.
                    showaddcoinoption();
                }

            }
        });

        // Read only to fill the label. The handlers below read preferences again instead of
        // trusting this value, so grants made later in the level still count.
        final int myinitpoint = mypoint.getInt("point", initpoint);
        // Prefixing with "" converts the int to text, so setText takes the string overload rather
        // than treating the int as a resource id.
        btnpoint.setText("" + myinitpoint);


        // listner on hint btn
        hint.setOnClickListener(new View.OnClickListener() {
            // Hint button handler. With no coins it behaves much like morecoins; with coins it
            // runs HintOfGame.
            @Override
            public void onClick(View view) {
                soundPool.play(sound8, 1, 1, 0, 0, 1);

                // Read on each click, so coins earned or spent since onCreate are taken into
                // account.
                int myinitpoint = mypoint.getInt("point", initpoint);

                // Zero or negative counts as broke, so a total pushed below zero also takes this
                // branch.
                if (myinitpoint <= 0) {

                    // Same "number/total" parsing as morecoins, with the same need for a slash and
                    // a numeric first part.
                    final String ss = stage.getText().toString();
                    String[] sss = ss.split("/");
                    String sh = sss[0];
                    String sup = sss[1];
                    double indoubel=Math.random();
                    int outnumber=0;
                    if (indoubel<=0.50){
                        outnumber=1;
                    } else {
                        outnumber=2;
                    }
                    String resultsecond=Integer.toString(outnumber);
                    int number;
                    number = Integer.parseInt(sh);
                    // Unlike morecoins, levels 5 to 10 are not in this list, so they go straight
                    // to the coin dialog here.
                    if (number==22||number==27||number==29||number==31||number==32||number==33||number==34||number==36||number==37||number==38||number==41||number==42||number==43||number==45||number==46||number==47||number==49||number==51||number==53||number==54||number==55||number==56||number==57||number==58||number==59||number==61||number==62||number==63||number==64||number==65||number==66||number==67||number==68||number==69||number==71||number==72||number==73||number==74||number==75||number==76||number==77||number==78||number==81||number==82){

                        // Offered only on a roll of 2 on a Spanish device, and always with the
                        // playlist listener.
                        if (outnumber==2&&Locale.getDefault().getLanguage().equals(new Locale("es").getLanguage())){
                            AlertDialog.Builder builder = new AlertDialog.Builder(TheCoreOfGame.this);
                            builder.setTitle( "\uD83D\uDE09\uD83C\uDF9E\uFE0F\uD83D\uDCA1");
                            String hints = "¿Quieres ver la respuesta en un video de nuestro canal YOUTUBE?";
                            builder.setMessage(hints).setPositiveButton("Si", dialogClickListener)
                                    .setNegativeButton("No", dialogClickListener).show();

                        } else {
                            showaddcoinoption();
                        }
                    } else {
                        showaddcoinoption();
                    }

                } else {
                    int myinitpoint2 = mypoint.getInt("point", initpoint);

                    // With nothing written between the two reads this matches myinitpoint, so in
                    // practice this branch is taken.
                    if (myinitpoint2 > 0) {
                        // Nothing in this handler changes the coin total; that is left to
                        // HintOfGame.
                        soundPool.play(sound1, 1, 1, 0, 0, 1);
                        HintOfGame yy=  new HintOfGame();

                        // Same language test as AddLevel, so hints come from the set that matches
                        // the loaded level.
                        if (Locale.getDefault().getLanguage().equals(new Locale("en").getLanguage())) {
                            yy.hintmethod2();

                        } else {
                            yy.hintmethod();
                        }

                    } else {
                        showaddcoinoption();

                    }
                }

            }
        });

        //here i tried to write the answer of question

        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Fills the first empty answer box, scanning txtv1 to txtv12. Example: with txtv1
                // to txtv3 filled, a tap writes this letter into txtv4 and hides btn1. With all
                // twelve boxes full nothing happens: no sound plays and btn1 stays visible.
                if (txtv1.getText().toString().isEmpty()) {
                    // On this branch the sound plays before the text is written; on every later
                    // branch it plays after.
                    soundPool.play(sound1, 1, 1, 0, 0, 1);

                    // if not involved give the value to txtv1 for show on go
                    txtv1.setText(btn1.getText().toString());

                    // if you write value to txt1 then invisble that button is void of you click it
                    btn1.setVisibility(View.INVISIBLE);
                } else {

                    // Reached only when txtv1 already holds a letter; each level of nesting moves
                    // the scan one box to the right.
                    if (txtv2.getText().toString().isEmpty()) {

                        // setText fires txtv2's TextWatcher synchronously, so answer detection
                        // runs before the button is hidden on the next line.
                        txtv2.setText(btn1.getText().toString());
                        // A hidden view receives no touches, so btn1 is out of play until a box
                        // tap makes it visible again.
                        btn1.setVisibility(View.INVISIBLE);
                        soundPool.play(sound1, 1, 1, 0, 0, 1);

                    } else {

                        if (txtv3.getText().toString().isEmpty()) {

                            txtv3.setText(btn1.getText().toString());
                            btn1.setVisibility(View.INVISIBLE);
                            soundPool.play(sound1, 1, 1, 0, 0, 1);

                        } else {

                            if (txtv4.getText().toString().isEmpty()) {

                                txtv4.setText(btn1.getText().toString());
                                btn1.setVisibility(View.INVISIBLE);
                                soundPool.play(sound1, 1, 1, 0, 0, 1);

                            } else {

                                if (txtv5.getText().toString().isEmpty()) {

                                    txtv5.setText(btn1.getText().toString());
                                    btn1.setVisibility(View.INVISIBLE);
                                    soundPool.play(sound1, 1, 1, 0, 0, 1);

                                } else {

                                    if (txtv6.getText().toString().isEmpty()) {

                                        txtv6.setText(btn1.getText().toString());
                                        btn1.setVisibility(View.INVISIBLE);
                                        soundPool.play(sound1, 1, 1, 0, 0, 1);

                                    } else {

                                        if (txtv7.getText().toString().isEmpty()) {

                                            txtv7.setText(btn1.getText().toString());
                                            btn1.setVisibility(View.INVISIBLE);
                                            soundPool.play(sound1, 1, 1, 0, 0, 1);

                                        } else {

                                            if (txtv8.getText().toString().isEmpty()) {

                                                txtv8.setText(btn1.getText().toString());
                                                btn1.setVisibility(View.INVISIBLE);
                                                soundPool.play(sound1, 1, 1, 0, 0, 1);

                                            } else {

                                                if (txtv9.getText().toString().isEmpty()) {

                                                    txtv9.setText(btn1.getText().toString());
                                                    btn1.setVisibility(View.INVISIBLE);
                                                    soundPool.play(sound1, 1, 1, 0, 0, 1);

                                                } else {

                                                    if (txtv10.getText().toString().isEmpty()) {

                                                        txtv10.setText(btn1.getText().toString());
                                                        btn1.setVisibility(View.INVISIBLE);
                                                        soundPool.play(sound1, 1, 1, 0, 0, 1);

                                                    } else {

                                                        if (txtv11.getText().toString().isEmpty()) {

                                                            txtv11.setText(btn1.getText().toString());
                                                            btn1.setVisibility(View.INVISIBLE);
                                                            soundPool.play(sound1, 1, 1, 0, 0, 1);

                                                        } else {

                                                            // The last box; if it is also filled, the tap is
                                                            // ignored.
                                                            if (txtv12.getText().toString().isEmpty()) {

                                                                txtv12.setText(btn1.getText().toString());
                                                                btn1.setVisibility(View.INVISIBLE);
                                                                soundPool.play(sound1, 1, 1, 0, 0, 1);


                                                            }

                                                        }


                                                    }
                                                }

                                            }

                                        }

                                    }

                                }

                            }

                        }

                    }
                }


            }


        });
        // Same first-empty scan for btn2. The scan always starts at txtv1, so a gap left by a box
        // tap is filled before any box further right. Example: with txtv1 cleared and txtv2 to
        // txtv5 filled, this tap writes into txtv1.
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The button's text is read at tap time, so if a box earlier handed btn2 a
                // different letter, that new letter is the one written.
                if (txtv1.getText().toString().isEmpty()) {
                    soundPool.play(sound1, 1, 1, 0, 0, 1);

                    // if not involved give the value to txtv1 for show on go
                    txtv1.setText(btn2.getText().toString());
                    // if you write value to txt1 then invisble that button is void of you click it
                    btn2.setVisibility(View.INVISIBLE);

                } else {

                    if (txtv2.getText().toString().isEmpty()) {

                        // Writing the box triggers detection before btn2 is hidden.
                        txtv2.setText(btn2.getText().toString());
                        btn2.setVisibility(View.INVISIBLE);
                        soundPool.play(sound1, 1, 1, 0, 0, 1);

                    } else {

                        if (txtv3.getText().toString().isEmpty()) {

                            txtv3.setText(btn2.getText().toString());
                            btn2.setVisibility(View.INVISIBLE);
                            soundPool.play(sound1, 1, 1, 0, 0, 1);

                        } else {

                            if (txtv4.getText().toString().isEmpty()) {

                                txtv4.setText(btn2.getText().toString());
                                btn2.setVisibility(View.INVISIBLE);
                                soundPool.play(sound1, 1, 1, 0, 0, 1);

                            } else {

                                if (txtv5.getText().toString().isEmpty()) {

                                    txtv5.setText(btn2.getText().toString());
                                    btn2.setVisibility(View.INVISIBLE);
                                    soundPool.play(sound1, 1, 1, 0, 0, 1);

                                } else {

                                    if (txtv6.getText().toString().isEmpty()) {

                                        txtv6.setText(btn2.getText().toString());
                                        btn2.setVisibility(View.INVISIBLE);
                                        soundPool.play(sound1, 1, 1, 0, 0, 1);

                                    } else {

                                        if (txtv7.getText().toString().isEmpty()) {

                                            txtv7.setText(btn2.getText().toString());
                                            btn2.setVisibility(View.INVISIBLE);
                                            soundPool.play(sound1, 1, 1, 0, 0, 1);

                                        } else {

                                            if (txtv8.getText().toString().isEmpty()) {

                                                txtv8.setText(btn2.getText().toString());
                                                btn2.setVisibility(View.INVISIBLE);
                                                soundPool.play(sound1, 1, 1, 0, 0, 1);

                                            } else {

                                                if (txtv9.getText().toString().isEmpty()) {

                                                    txtv9.setText(btn2.getText().toString());
                                                    btn2.setVisibility(View.INVISIBLE);
                                                    soundPool.play(sound1, 1, 1, 0, 0, 1);

                                                } else {

                                                    if (txtv10.getText().toString().isEmpty()) {

                                                        txtv10.setText(btn2.getText().toString());
                                                        btn2.setVisibility(View.INVISIBLE);
                                                        soundPool.play(sound1, 1, 1, 0, 0, 1);

                                                    } else {

                                                        if (txtv11.getText().toString().isEmpty()) {

                                                            txtv11.setText(btn2.getText().toString());
                                                            btn2.setVisibility(View.INVISIBLE);
                                                            soundPool.play(sound1, 1, 1, 0, 0, 1);

                                                        } else {

                                                            if (txtv12.getText().toString().isEmpty()) {

                                                                txtv12.setText(btn2.getText().toString());
                                                                btn2.setVisibility(View.INVISIBLE);
                                                                soundPool.play(sound1, 1, 1, 0, 0, 1);

                                                            }

                                                        }


                                                    }
                                                }

                                            }

                                        }

                                    }

                                }

                            }

                        }

                    }
                }


            }
        });
        // btn3 uses the same scan. Example: with eleven boxes filled, the letter goes to txtv12,
        // and detection then runs on a full row.
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty box reads as "" here, both before its first fill and after
                // setText(null) clears it.
                if (txtv1.getText().toString().isEmpty()) {
                    soundPool.play(sound1, 1, 1, 0, 0, 1);

                    // if not involved give the value to txtv1 for show on go
                    txtv1.setText(btn3.getText().toString());
                    // if you write value to txt1 then invisble that button is void of you click it
                    btn3.setVisibility(View.INVISIBLE);

                } else {

                    if (txtv2.getText().toString().isEmpty()) {

                        txtv2.setText(btn3.getText().toString());
                        btn3.setVisibility(View.INVISIBLE);
                        soundPool.play(sound1, 1, 1, 0, 0, 1);

                    } else {

                        if (txtv3.getText().toString().isEmpty()) {

                            txtv3.setText(btn3.getText().toString());
                            btn3.setVisibility(View.INVISIBLE);
                            soundPool.play(sound1, 1, 1, 0, 0, 1);

                        } else {

                            if (txtv4.getText().toString().isEmpty()) {

                                txtv4.setText(btn3.getText().toString());
                                btn3.setVisibility(View.INVISIBLE);
                                soundPool.play(sound1, 1, 1, 0, 0, 1);

                            } else {

                                if (txtv5.getText().toString().isEmpty()) {

                                    txtv5.setText(btn3.getText().toString());
                                    btn3.setVisibility(View.INVISIBLE);
                                    soundPool.play(sound1, 1, 1, 0, 0, 1);

                                } else {

                                    if (txtv6.getText().toString().isEmpty()) {

                                        txtv6.setText(btn3.getText().toString());
                                        btn3.setVisibility(View.INVISIBLE);
                                        soundPool.play(sound1, 1, 1, 0, 0, 1);

                                    } else {

                                        if (txtv7.getText().toString().isEmpty()) {

                                            txtv7.setText(btn3.getText().toString());
                                            btn3.setVisibility(View.INVISIBLE);
                                            soundPool.play(sound1, 1, 1, 0, 0, 1);

                                        } else {

                                            if (txtv8.getText().toString().isEmpty()) {

                                                txtv8.setText(btn3.getText().toString());
                                                btn3.setVisibility(View.INVISIBLE);
                                                soundPool.play(sound1, 1, 1, 0, 0, 1);

                                            } else {

                                                if (txtv9.getText().toString().isEmpty()) {

                                                    txtv9.setText(btn3.getText().toString());
                                                    btn3.setVisibility(View.INVISIBLE);
                                                    soundPool.play(sound1, 1, 1, 0, 0, 1);

                                                } else {

                                                    if (txtv10.getText().toString().isEmpty()) {

                                                        txtv10.setText(btn3.getText().toString());
                                                        btn3.setVisibility(View.INVISIBLE);
                                                        soundPool.play(sound1, 1, 1, 0, 0, 1);

                                                    } else {

                                                        if (txtv11.getText().toString().isEmpty()) {

                                                            txtv11.setText(btn3.getText().toString());
                                                            btn3.setVisibility(View.INVISIBLE);
                                                            soundPool.play(sound1, 1, 1, 0, 0, 1);

                                                        } else {

                                                            if (txtv12.getText().toString().isEmpty()) {

                                                                // Filling the twelfth box is the last change the
                                                                // letter buttons can make; after that only a box tap
                                                                // frees space.
                                                                txtv12.setText(btn3.getText().toString());
                                                                btn3.setVisibility(View.INVISIBLE);
                                                                soundPool.play(sound1, 1, 1, 0, 0, 1);

                                                            }

                                                        }


                                                    }
                                                }

                                            }

                                        }

                                    }

                                }

                            }

                        }

                    }
                }


            }
        });
        // btn4 uses the same scan. Each tap fills exactly one box, so n taps on different buttons
        // fill txtv1 to txtvn when no gaps exist.
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // First box free: the letter goes there, whatever the state of later boxes.
                if (txtv1.getText().toString().isEmpty()) {

                    soundPool.play(sound1, 1, 1, 0, 0, 1);

                    // if not involved give the value to txtv1 for show on go
                    txtv1.setText(btn4.getText().toString());
                    // if you write value to txt1 then invisble that button is void of you click it
                    btn4.setVisibility(View.INVISIBLE);

                } else {

                    if (txtv2.getText().toString().isEmpty()) {

                        txtv2.setText(btn4.getText().toString());
                        btn4.setVisibility(View.INVISIBLE);
                        soundPool.play(sound1, 1, 1, 0, 0, 1);

                    } else {

                        if (txtv3.getText().toString().isEmpty()) {

                            txtv3.setText(btn4.getText().toString());
                            btn4.setVisibility(View.INVISIBLE);
                            soundPool.play(sound1, 1, 1, 0, 0, 1);

                        } else {

                            if (txtv4.getText().toString().isEmpty()) {

                                txtv4.setText(btn4.getText().toString());
                                btn4.setVisibility(View.INVISIBLE);
                                soundPool.play(sound1, 1, 1, 0, 0, 1);

                            } else {

                                if (txtv5.getText().toString().isEmpty()) {

                                    txtv5.setText(btn4.getText().toString());
                                    btn4.setVisibility(View.INVISIBLE);
                                    soundPool.play(sound1, 1, 1, 0, 0, 1);

                                } else {

                                    if (txtv6.getText().toString().isEmpty()) {

                                        txtv6.setText(btn4.getText().toString());
                                        btn4.setVisibility(View.INVISIBLE);
                                        soundPool.play(sound1, 1, 1, 0, 0, 1);

                                    } else {

                                        if (txtv7.getText().toString().isEmpty()) {

                                            txtv7.setText(btn4.getText().toString());
                                            btn4.setVisibility(View.INVISIBLE);
                                            soundPool.play(sound1, 1, 1, 0, 0, 1);

                                        } else {

                                            if (txtv8.getText().toString().isEmpty()) {

                                                txtv8.setText(btn4.getText().toString());
                                                btn4.setVisibility(View.INVISIBLE);
                                                soundPool.play(sound1, 1, 1, 0, 0, 1);

                                            } else {

                                                if (txtv9.getText().toString().isEmpty()) {

                                                    txtv9.setText(btn4.getText().toString());
                                                    btn4.setVisibility(View.INVISIBLE);
                                                    soundPool.play(sound1, 1, 1, 0, 0, 1);

                                                } else {

                                                    if (txtv10.getText().toString().isEmpty()) {

                                                        txtv10.setText(btn4.getText().toString());
                                                        btn4.setVisibility(View.INVISIBLE);
                                                        soundPool.play(sound1, 1, 1, 0, 0, 1);

                                                    } else {

                                                        if (txtv11.getText().toString().isEmpty()) {

                                                            txtv11.setText(btn4.getText().toString());
                                                            btn4.setVisibility(View.INVISIBLE);
                                                            soundPool.play(sound1, 1, 1, 0, 0, 1);

                                                        } else {

                                                            if (txtv12.getText().toString().isEmpty()) {

                                                                txtv12.setText(btn4.getText().toString());
                                                                btn4.setVisibility(View.INVISIBLE);
                                                                soundPool.play(sound1, 1, 1, 0, 0, 1);

                                                            }

                                                        }


                                                    }
                                                }

                                            }

                                        }

                                    }

                                }

                            }

                        }

                    }
                }


            }
        });
        // btn5 uses the same scan. Example: after txtv2 was cleared by a box tap while txtv1 and
        // txtv3 are filled, a tap here fills txtv2 and leaves txtv4 empty.
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // txtv1 holds a letter in that example, so control moves on to test txtv2.
                if (txtv1.getText().toString().isEmpty()) {

                    soundPool.play(sound1, 1, 1, 0, 0, 1);

                    // if not involved give the value to txtv1 for show on go
                    txtv1.setText(btn5.getText().toString());
                    // if you write value to txt1 then invisble that button is void of you click it
                    btn5.setVisibility(View.INVISIBLE);

                } else {

                    if (txtv2.getText().toString().isEmpty()) {

                        txtv2.setText(btn5.getText().toString());
                        btn5.setVisibility(View.INVISIBLE);
                        soundPool.play(sound1, 1, 1, 0, 0, 1);

                    } else {

                        if (txtv3.getText().toString().isEmpty()) {

                            txtv3.setText(btn5.getText().toString());
                            btn5.setVisibility(View.INVISIBLE);
                            soundPool.play(sound1, 1, 1, 0, 0, 1);

                        } else {

                            if (txtv4.getText().toString().isEmpty()) {

                                txtv4.setText(btn5.getText().toString());
                                btn5.setVisibility(View.INVISIBLE);
                                soundPool.play(sound1, 1, 1, 0, 0, 1);

                            } else {

                                if (txtv5.getText().toString().isEmpty()) {

                                    txtv5.setText(btn5.getText().toString());
                                    btn5.setVisibility(View.INVISIBLE);
                                    soundPool.play(sound1, 1, 1, 0, 0, 1);

                                } else {

                                    if (txtv6.getText().toString().isEmpty()) {

                                        txtv6.setText(btn5.getText().toString());
                                        btn5.setVisibility(View.INVISIBLE);
                                        soundPool.play(sound1, 1, 1, 0, 0, 1);

                                    } else {

                                        if (txtv7.getText().toString().isEmpty()) {

                                            txtv7.setText(btn5.getText().toString());
                                            btn5.setVisibility(View.INVISIBLE);
                                            soundPool.play(sound1, 1, 1, 0, 0, 1);

                                        } else {

                                            if (txtv8.getText().toString().isEmpty()) {

                                                txtv8.setText(btn5.getText().toString());
                                                btn5.setVisibility(View.INVISIBLE);
                                                soundPool.play(sound1, 1, 1, 0, 0, 1);

                                            } else {

                                                if (txtv9.getText().toString().isEmpty()) {

                                                    txtv9.setText(btn5.getText().toString());
                                                    btn5.setVisibility(View.INVISIBLE);
                                                    soundPool.play(sound1, 1, 1, 0, 0, 1);

                                                } else {

                                                    if (txtv10.getText().toString().isEmpty()) {

                                                        txtv10.setText(btn5.getText().toString());
                                                        btn5.setVisibility(View.INVISIBLE);
                                                        soundPool.play(sound1, 1, 1, 0, 0, 1);

                                                    } else {

                                                        if (txtv11.getText().toString().isEmpty()) {

                                                            txtv11.setText(btn5.getText().toString());
                                                            btn5.setVisibility(View.INVISIBLE);
                                                            soundPool.play(sound1, 1, 1, 0, 0, 1);

                                                        } else {

                                                            if (txtv12.getText().toString().isEmpty()) {

                                                                txtv12.setText(btn5.getText().toString());
                                                                btn5.setVisibility(View.INVISIBLE);
                                                                soundPool.play(sound1, 1, 1, 0, 0, 1);

                                                            }

                                                        }


                                                    }
                                                }

                                            }

                                        }

                                    }

                                }

                            }

                        }

                    }
                }


            }
        });
        // btn6 uses the same scan. Whether a box is empty is read from its text alone; nothing
        // records which button a letter came from.
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (txtv1.getText().toString().isEmpty()) {

                    soundPool.play(sound1, 1, 1, 0, 0, 1);

                    // if not involved give the value to txtv1 for show on go
                    txtv1.setText(btn6.getText().toString());
                    // if you write value to txt1 then invisble that button is void of you click it
                    btn6.setVisibility(View.INVISIBLE);

                } else {

                    if (txtv2.getText().toString().isEmpty()) {

                        txtv2.setText(btn6.getText().toString());
                        btn6.setVisibility(View.INVISIBLE);
                        soundPool.play(sound1, 1, 1, 0, 0, 1);

                    } else {

                        if (txtv3.getText().toString().isEmpty()) {

                            txtv3.setText(btn6.getText().toString());
                            btn6.setVisibility(View.INVISIBLE);
                            soundPool.play(sound1, 1, 1, 0, 0, 1);

                        } else {

                            if (txtv4.getText().toString().isEmpty()) {

                                txtv4.setText(btn6.getText().toString());
                                btn6.setVisibility(View.INVISIBLE);
                                soundPool.play(sound1, 1, 1, 0, 0, 1);

                            } else {

                                if (txtv5.getText().toString().isEmpty()) {

                                    txtv5.setText(btn6.getText().toString());
                                    btn6.setVisibility(View.INVISIBLE);
                                    soundPool.play(sound1, 1, 1, 0, 0, 1);

                                } else {

                                    if (txtv6.getText().toString().isEmpty()) {

                                        txtv6.setText(btn6.getText().toString());
                                        btn6.setVisibility(View.INVISIBLE);
                                        soundPool.play(sound1, 1, 1, 0, 0, 1);

                                    } else {

                                        if (txtv7.getText().toString().isEmpty()) {

                                            txtv7.setText(btn6.getText().toString());
                                            btn6.setVisibility(View.INVISIBLE);
                                            soundPool.play(sound1, 1, 1, 0, 0, 1);

                                        } else {

                                            if (txtv8.getText().toString().isEmpty()) {

                                                txtv8.setText(btn6.getText().toString());
                                                btn6.setVisibility(View.INVISIBLE);
                                                soundPool.play(sound1, 1, 1, 0, 0, 1);

                                            } else {

                                                if (txtv9.getText().toString().isEmpty()) {

                                                    txtv9.setText(btn6.getText().toString());
                                                    btn6.setVisibility(View.INVISIBLE);
                                                    soundPool.play(sound1, 1, 1, 0, 0, 1);

                                                } else {

                                                    if (txtv10.getText().toString().isEmpty()) {

                                                        txtv10.setText(btn6.getText().toString());
                                                        btn6.setVisibility(View.INVISIBLE);
                                                        soundPool.play(sound1, 1, 1, 0, 0, 1);

                                                    } else {

                                                        if (txtv11.getText().toString().isEmpty()) {

                                                            txtv11.setText(btn6.getText().toString());
                                                            btn6.setVisibility(View.INVISIBLE);
                                                            soundPool.play(sound1, 1, 1, 0, 0, 1);

                                                        } else {

                                                            if (txtv12.getText().toString().isEmpty()) {

                                                                txtv12.setText(btn6.getText().toString());
                                                                btn6.setVisibility(View.INVISIBLE);
                                                                soundPool.play(sound1, 1, 1, 0, 0, 1);

                                                            }

                                                        }


                                                    }
                                                }

                                            }

                                        }

                                    }

                                }

                            }

                        }

                    }
                }


            }
        });
        // btn7 uses the same scan. Example: a fresh level with all boxes empty writes this letter
        // into txtv1 and plays sound1 first.
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (txtv1.getText().toString().isEmpty()) {

                    soundPool.play(sound1, 1, 1, 0, 0, 1);

                    // if not involved give the value to txtv1 for show on go
                    txtv1.setText(btn7.getText().toString());
                    // if you write value to txt1 then invisble that button is void of you click it
                    btn7.setVisibility(View.INVISIBLE);

                } else {

                    if (txtv2.getText().toString().isEmpty()) {

                        txtv2.setText(btn7.getText().toString());
                        btn7.setVisibility(View.INVISIBLE);
                        soundPool.play(sound1, 1, 1, 0, 0, 1);

                    } else {

                        if (txtv3.getText().toString().isEmpty()) {

                            txtv3.setText(btn7.getText().toString());
                            btn7.setVisibility(View.INVISIBLE);
                            soundPool.play(sound1, 1, 1, 0, 0, 1);

                        } else {

                            if (txtv4.getText().toString().isEmpty()) {

                                txtv4.setText(btn7.getText().toString());
                                btn7.setVisibility(View.INVISIBLE);
                                soundPool.play(sound1, 1, 1, 0, 0, 1);

                            } else {

                                if (txtv5.getText().toString().isEmpty()) {

                                    txtv5.setText(btn7.getText().toString());
                                    btn7.setVisibility(View.INVISIBLE);
                                    soundPool.play(sound1, 1, 1, 0, 0, 1);

                                } else {

                                    if (txtv6.getText().toString().isEmpty()) {

                                        txtv6.setText(btn7.getText().toString());
                                        btn7.setVisibility(View.INVISIBLE);
                                        soundPool.play(sound1, 1, 1, 0, 0, 1);

                                    } else {

                                        if (txtv7.getText().toString().isEmpty()) {

                                            txtv7.setText(btn7.getText().toString());
                                            btn7.setVisibility(View.INVISIBLE);
                                            soundPool.play(sound1, 1, 1, 0, 0, 1);

                                        } else {

                                            if (txtv8.getText().toString().isEmpty()) {

                                                txtv8.setText(btn7.getText().toString());
                                                btn7.setVisibility(View.INVISIBLE);
                                                soundPool.play(sound1, 1, 1, 0, 0, 1);

                                            } else {

                                                if (txtv9.getText().toString().isEmpty()) {

                                                    txtv9.setText(btn7.getText().toString());
                                                    btn7.setVisibility(View.INVISIBLE);
                                                    soundPool.play(sound1, 1, 1, 0, 0, 1);

                                                } else {

                                                    if (txtv10.getText().toString().isEmpty()) {

                                                        txtv10.setText(btn7.getText().toString());
                                                        btn7.setVisibility(View.INVISIBLE);
                                                        soundPool.play(sound1, 1, 1, 0, 0, 1);

                                                    } else {

                                                        if (txtv11.getText().toString().isEmpty()) {

                                                            txtv11.setText(btn7.getText().toString());
                                                            btn7.setVisibility(View.INVISIBLE);
                                                            soundPool.play(sound1, 1, 1, 0, 0, 1);

                                                        } else {

                                                            if (txtv12.getText().toString().isEmpty()) {

                                                                txtv12.setText(btn7.getText().toString());
                                                                btn7.setVisibility(View.INVISIBLE);
                                                                soundPool.play(sound1, 1, 1, 0, 0, 1);

                                                            }

                                                        }


                                                    }
                                                }

                                            }

                                        }

                                    }

                                }

                            }

                        }

                    }
                }


            }
        });
        // btn8 uses the same scan. Only the first empty box is written, even when several later
        // boxes are empty.
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With this box empty no other box is examined.
                if (txtv1.getText().toString().isEmpty()) {
                    soundPool.play(sound1, 1, 1, 0, 0, 1);

                    // if not involved give the value to txtv1 for show on go
                    txtv1.setText(btn8.getText().toString());
                    // if you write value to txt1 then invisble that button is void of you click it
                    btn8.setVisibility(View.INVISIBLE);

                } else {

                    if (txtv2.getText().toString().isEmpty()) {

                        txtv2.setText(btn8.getText().toString());
                        btn8.setVisibility(View.INVISIBLE);
                        soundPool.play(sound1, 1, 1, 0, 0, 1);

                    } else {

                        if (txtv3.getText().toString().isEmpty()) {

                            txtv3.setText(btn8.getText().toString());
                            btn8.setVisibility(View.INVISIBLE);
                            soundPool.play(sound1, 1, 1, 0, 0, 1);

                        } else {

                            if (txtv4.getText().toString().isEmpty()) {

                                txtv4.setText(btn8.getText().toString());
                                btn8.setVisibility(View.INVISIBLE);
                                soundPool.play(sound1, 1, 1, 0, 0, 1);

                            } else {

                                if (txtv5.getText().toString().isEmpty()) {

                                    txtv5.setText(btn8.getText().toString());
                                    btn8.setVisibility(View.INVISIBLE);
                                    soundPool.play(sound1, 1, 1, 0, 0, 1);

                                } else {

                                    if (txtv6.getText().toString().isEmpty()) {

                                        txtv6.setText(btn8.getText().toString());
                                        btn8.setVisibility(View.INVISIBLE);
                                        soundPool.play(sound1, 1, 1, 0, 0, 1);

                                    } else {

                                        if (txtv7.getText().toString().isEmpty()) {

                                            txtv7.setText(btn8.getText().toString());
                                            btn8.setVisibility(View.INVISIBLE);
                                            soundPool.play(sound1, 1, 1, 0, 0, 1);

                                        } else {

                                            if (txtv8.getText().toString().isEmpty()) {

                                                txtv8.setText(btn8.getText().toString());
                                                btn8.setVisibility(View.INVISIBLE);
                                                soundPool.play(sound1, 1, 1, 0, 0, 1);

                                            } else {

                                                if (txtv9.getText().toString().isEmpty()) {

                                                    txtv9.setText(btn8.getText().toString());
                                                    btn8.setVisibility(View.INVISIBLE);
                                                    soundPool.play(sound1, 1, 1, 0, 0, 1);

                                                } else {

                                                    if (txtv10.getText().toString().isEmpty()) {

                                                        txtv10.setText(btn8.getText().toString());
                                                        btn8.setVisibility(View.INVISIBLE);
                                                        soundPool.play(sound1, 1, 1, 0, 0, 1);

                                                    } else {

                                                        if (txtv11.getText().toString().isEmpty()) {

                                                            txtv11.setText(btn8.getText().toString());
                                                            btn8.setVisibility(View.INVISIBLE);
                                                            soundPool.play(sound1, 1, 1, 0, 0, 1);

                                                        } else {

                                                            if (txtv12.getText().toString().isEmpty()) {

                                                                txtv12.setText(btn8.getText().toString());
                                                                btn8.setVisibility(View.INVISIBLE);
                                                                soundPool.play(sound1, 1, 1, 0, 0, 1);

                                                            }

                                                        }


                                                    }
                                                }

                                            }

                                        }

                                    }

                                }

                            }

                        }

                    }
                }


            }
        });
        // btn9 uses the same scan. Example: txtv1 to txtv9 filled and txtv10 empty, so the letter
        // lands in txtv10.
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (txtv1.getText().toString().isEmpty()) {
                    soundPool.play(sound1, 1, 1, 0, 0, 1);

                    // if not involved give the value to txtv1 for show on go
                    txtv1.setText(btn9.getText().toString());
                    // if you write value to txt1 then invisble that button is void of you click it
                    btn9.setVisibility(View.INVISIBLE);

                } else {

                    if (txtv2.getText().toString().isEmpty()) {

                        txtv2.setText(btn9.getText().toString());
                        btn9.setVisibility(View.INVISIBLE);
                        soundPool.play(sound1, 1, 1, 0, 0, 1);

                    } else {

                        if (txtv3.getText().toString().isEmpty()) {

                            txtv3.setText(btn9.getText().toString());
                            btn9.setVisibility(View.INVISIBLE);
                            soundPool.play(sound1, 1, 1, 0, 0, 1);

                        } else {

                            if (txtv4.getText().toString().isEmpty()) {

                                txtv4.setText(btn9.getText().toString());
                                btn9.setVisibility(View.INVISIBLE);
                                soundPool.play(sound1, 1, 1, 0, 0, 1);

                            } else {

                                if (txtv5.getText().toString().isEmpty()) {

                                    txtv5.setText(btn9.getText().toString());
                                    btn9.setVisibility(View.INVISIBLE);
                                    soundPool.play(sound1, 1, 1, 0, 0, 1);

                                } else {

                                    if (txtv6.getText().toString().isEmpty()) {

                                        txtv6.setText(btn9.getText().toString());
                                        btn9.setVisibility(View.INVISIBLE);
                                        soundPool.play(sound1, 1, 1, 0, 0, 1);

                                    } else {

                                        if (txtv7.getText().toString().isEmpty()) {

                                            txtv7.setText(btn9.getText().toString());
                                            btn9.setVisibility(View.INVISIBLE);
                                            soundPool.play(sound1, 1, 1, 0, 0, 1);

                                        } else {

                                            if (txtv8.getText().toString().isEmpty()) {

                                                txtv8.setText(btn9.getText().toString());
                                                btn9.setVisibility(View.INVISIBLE);
                                                soundPool.play(sound1, 1, 1, 0, 0, 1);

                                            } else {

                                                if (txtv9.getText().toString().isEmpty()) {

                                                    txtv9.setText(btn9.getText().toString());
                                                    btn9.setVisibility(View.INVISIBLE);
                                                    soundPool.play(sound1, 1, 1, 0, 0, 1);

                                                } else {

                                                    // txtv10 is the example's target.
                                                    if (txtv10.getText().toString().isEmpty()) {

                                                        txtv10.setText(btn9.getText().toString());
                                                        btn9.setVisibility(View.INVISIBLE);
                                                        soundPool.play(sound1, 1, 1, 0, 0, 1);

                                                    } else {

                                                        if (txtv11.getText().toString().isEmpty()) {

                                                            txtv11.setText(btn9.getText().toString());
                                                            btn9.setVisibility(View.INVISIBLE);
                                                            soundPool.play(sound1, 1, 1, 0, 0, 1);

                                                        } else {

                                                            if (txtv12.getText().toString().isEmpty()) {

                                                                txtv12.setText(btn9.getText().toString());
                                                                btn9.setVisibility(View.INVISIBLE);
                                                                soundPool.play(sound1, 1, 1, 0, 0, 1);

                                                            }

                                                        }


                                                    }
                                                }

                                            }

                                        }

                                    }

                                }

                            }

                        }

                    }
                }


            }
        });
        // btn10 uses the same scan. If the letter button's own text is empty, an empty string is
        // written and the button is still hidden, leaving the box looking empty.
        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (txtv1.getText().toString().isEmpty()) {
                    soundPool.play(sound1, 1, 1, 0, 0, 1);

                    // if not involved give the value to txtv1 for show on go
                    txtv1.setText(btn10.getText().toString());
                    // if you write value to txt1 then invisble that button is void of you click it
                    btn10.setVisibility(View.INVISIBLE);

                } else {

                    if (txtv2.getText().toString().isEmpty()) {

                        txtv2.setText(btn10.getText().toString());
                        btn10.setVisibility(View.INVISIBLE);
                        soundPool.play(sound1, 1, 1, 0, 0, 1);

                    } else {

                        if (txtv3.getText().toString().isEmpty()) {

                            txtv3.setText(btn10.getText().toString());
                            btn10.setVisibility(View.INVISIBLE);
                            soundPool.play(sound1, 1, 1, 0, 0, 1);

                        } else {

                            if (txtv4.getText().toString().isEmpty()) {

                                txtv4.setText(btn10.getText().toString());
                                btn10.setVisibility(View.INVISIBLE);
                                soundPool.play(sound1, 1, 1, 0, 0, 1);

                            } else {

                                if (txtv5.getText().toString().isEmpty()) {

                                    txtv5.setText(btn10.getText().toString());
                                    btn10.setVisibility(View.INVISIBLE);
                                    soundPool.play(sound1, 1, 1, 0, 0, 1);

                                } else {

                                    if (txtv6.getText().toString().isEmpty()) {

                                        txtv6.setText(btn10.getText().toString());
                                        btn10.setVisibility(View.INVISIBLE);
                                        soundPool.play(sound1, 1, 1, 0, 0, 1);

                                    } else {

                                        if (txtv7.getText().toString().isEmpty()) {

                                            txtv7.setText(btn10.getText().toString());
                                            btn10.setVisibility(View.INVISIBLE);
                                            soundPool.play(sound1, 1, 1, 0, 0, 1);

                                        } else {

                                            if (txtv8.getText().toString().isEmpty()) {

                                                txtv8.setText(btn10.getText().toString());
                                                btn10.setVisibility(View.INVISIBLE);
                                                soundPool.play(sound1, 1, 1, 0, 0, 1);

                                            } else {

                                                if (txtv9.getText().toString().isEmpty()) {

                                                    txtv9.setText(btn10.getText().toString());
                                                    btn10.setVisibility(View.INVISIBLE);
                                                    soundPool.play(sound1, 1, 1, 0, 0, 1);

                                                } else {

                                                    if (txtv10.getText().toString().isEmpty()) {

                                                        txtv10.setText(btn10.getText().toString());
                                                        btn10.setVisibility(View.INVISIBLE);
                                                        soundPool.play(sound1, 1, 1, 0, 0, 1);

                                                    } else {

                                                        if (txtv11.getText().toString().isEmpty()) {

                                                            txtv11.setText(btn10.getText().toString());
                                                            btn10.setVisibility(View.INVISIBLE);
                                                            soundPool.play(sound1, 1, 1, 0, 0, 1);

                                                        } else {

                                                            if (txtv12.getText().toString().isEmpty()) {

                                                                txtv12.setText(btn10.getText().toString());
                                                                btn10.setVisibility(View.INVISIBLE);
                                                                soundPool.play(sound1, 1, 1, 0, 0, 1);

                                                            }

                                                        }


                                                    }
                                                }

                                            }

                                        }

                                    }

                                }

                            }

                        }

                    }
                }


            }
        });
        // btn11 uses the same scan. Detection runs after each fill, so a correct full answer is
        // noticed on the tap that completes it.
        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (txtv1.getText().toString().isEmpty()) {
                    soundPool.play(sound1, 1, 1, 0, 0, 1);

                    // if not involved give the value to txtv1 for show on go
                    txtv1.setText(btn11.getText().toString());
                    // if you write value to txt1 then invisble that button is void of you click it
                    btn11.setVisibility(View.INVISIBLE);

                } else {

                    if (txtv2.getText().toString().isEmpty()) {

                        txtv2.setText(btn11.getText().toString());
                        btn11.setVisibility(View.INVISIBLE);
                        soundPool.play(sound1, 1, 1, 0, 0, 1);

                    } else {

                        if (txtv3.getText().toString().isEmpty()) {

                            txtv3.setText(btn11.getText().toString());
                            btn11.setVisibility(View.INVISIBLE);
                            soundPool.play(sound1, 1, 1, 0, 0, 1);

                        } else {

                            if (txtv4.getText().toString().isEmpty()) {

                                txtv4.setText(btn11.getText().toString());
                                btn11.setVisibility(View.INVISIBLE);
                                soundPool.play(sound1, 1, 1, 0, 0, 1);

                            } else {

                                if (txtv5.getText().toString().isEmpty()) {

                                    txtv5.setText(btn11.getText().toString());
                                    btn11.setVisibility(View.INVISIBLE);
                                    soundPool.play(sound1, 1, 1, 0, 0, 1);

                                } else {

                                    if (txtv6.getText().toString().isEmpty()) {

                                        txtv6.setText(btn11.getText().toString());
                                        btn11.setVisibility(View.INVISIBLE);
                                        soundPool.play(sound1, 1, 1, 0, 0, 1);

                                    } else {

                                        if (txtv7.getText().toString().isEmpty()) {

                                            txtv7.setText(btn11.getText().toString());
                                            btn11.setVisibility(View.INVISIBLE);
                                            soundPool.play(sound1, 1, 1, 0, 0, 1);

                                        } else {

                                            if (txtv8.getText().toString().isEmpty()) {

                                                txtv8.setText(btn11.getText().toString());
                                                btn11.setVisibility(View.INVISIBLE);
                                                soundPool.play(sound1, 1, 1, 0, 0, 1);

                                            } else {

                                                if (txtv9.getText().toString().isEmpty()) {

                                                    txtv9.setText(btn11.getText().toString());
                                                    btn11.setVisibility(View.INVISIBLE);
                                                    soundPool.play(sound1, 1, 1, 0, 0, 1);

                                                } else {

                                                    if (txtv10.getText().toString().isEmpty()) {

                                                        txtv10.setText(btn11.getText().toString());
                                                        btn11.setVisibility(View.INVISIBLE);
                                                        soundPool.play(sound1, 1, 1, 0, 0, 1);

                                                    } else {

                                                        if (txtv11.getText().toString().isEmpty()) {

                                                            txtv11.setText(btn11.getText().toString());
                                                            btn11.setVisibility(View.INVISIBLE);
                                                            soundPool.play(sound1, 1, 1, 0, 0, 1);

                                                        } else {

                                                            if (txtv12.getText().toString().isEmpty()) {

                                                                txtv12.setText(btn11.getText().toString());
                                                                btn11.setVisibility(View.INVISIBLE);
                                                                soundPool.play(sound1, 1, 1, 0, 0, 1);

                                                            }

                                                        }


                                                    }
                                                }

                                            }

                                        }

                                    }

                                }

                            }

                        }

                    }
                }


            }
        });
        // btn12 uses the same scan. With twelve boxes and fourteen buttons, at most twelve buttons
        // can be hidden by taps; at least two always stay available.
        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (txtv1.getText().toString().isEmpty()) {
                    soundPool.play(sound1, 1, 1, 0, 0, 1);

                    // if not involved give the value to txtv1 for show on go
                    txtv1.setText(btn12.getText().toString());
                    // if you write value to txt1 then invisble that button is void of you click it
                    btn12.setVisibility(View.INVISIBLE);

                } else {

                    if (txtv2.getText().toString().isEmpty()) {

                        txtv2.setText(btn12.getText().toString());
                        btn12.setVisibility(View.INVISIBLE);
                        soundPool.play(sound1, 1, 1, 0, 0, 1);

                    } else {

                        if (txtv3.getText().toString().isEmpty()) {

                            txtv3.setText(btn12.getText().toString());
                            btn12.setVisibility(View.INVISIBLE);
                            soundPool.play(sound1, 1, 1, 0, 0, 1);

                        } else {

                            if (txtv4.getText().toString().isEmpty()) {

                                txtv4.setText(btn12.getText().toString());
                                btn12.setVisibility(View.INVISIBLE);
                                soundPool.play(sound1, 1, 1, 0, 0, 1);

                            } else {

                                if (txtv5.getText().toString().isEmpty()) {

                                    txtv5.setText(btn12.getText().toString());
                                    btn12.setVisibility(View.INVISIBLE);
                                    soundPool.play(sound1, 1, 1, 0, 0, 1);

                                } else {

                                    if (txtv6.getText().toString().isEmpty()) {

                                        txtv6.setText(btn12.getText().toString());
                                        btn12.setVisibility(View.INVISIBLE);
                                        soundPool.play(sound1, 1, 1, 0, 0, 1);

                                    } else {

                                        if (txtv7.getText().toString().isEmpty()) {

                                            txtv7.setText(btn12.getText().toString());
                                            btn12.setVisibility(View.INVISIBLE);
                                            soundPool.play(sound1, 1, 1, 0, 0, 1);

                                        } else {

                                            if (txtv8.getText().toString().isEmpty()) {

                                                txtv8.setText(btn12.getText().toString());
                                                btn12.setVisibility(View.INVISIBLE);
                                                soundPool.play(sound1, 1, 1, 0, 0, 1);

                                            } else {

                                                if (txtv9.getText().toString().isEmpty()) {

                                                    txtv9.setText(btn12.getText().toString());
                                                    btn12.setVisibility(View.INVISIBLE);
                                                    soundPool.play(sound1, 1, 1, 0, 0, 1);

                                                } else {

                                                    if (txtv10.getText().toString().isEmpty()) {

                                                        txtv10.setText(btn12.getText().toString());
                                                        btn12.setVisibility(View.INVISIBLE);
                                                        soundPool.play(sound1, 1, 1, 0, 0, 1);

                                                    } else {

                                                        if (txtv11.getText().toString().isEmpty()) {

                                                            txtv11.setText(btn12.getText().toString());
                                                            btn12.setVisibility(View.INVISIBLE);
                                                            soundPool.play(sound1, 1, 1, 0, 0, 1);

                                                        } else {

                                                            if (txtv12.getText().toString().isEmpty()) {

                                                                txtv12.setText(btn12.getText().toString());
                                                                btn12.setVisibility(View.INVISIBLE);
                                                                soundPool.play(sound1, 1, 1, 0, 0, 1);

                                                            }

                                                        }


                                                    }
                                                }

                                            }

                                        }

                                    }

                                }

                            }

                        }

                    }
                }


            }
        });
        // btn13 uses the same scan. Example: boxes 1 to 12 all full, so no branch matches, no
        // sound plays and btn13 remains visible.
        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (txtv1.getText().toString().isEmpty()) {
                    soundPool.play(sound1, 1, 1, 0, 0, 1);

                    // if not involved give the value to txtv1 for show on go
                    txtv1.setText(btn13.getText().toString());
                    // if you write value to txt1 then invisble that button is void of you click it
                    btn13.setVisibility(View.INVISIBLE);

                } else {

                    if (txtv2.getText().toString().isEmpty()) {

                        txtv2.setText(btn13.getText().toString());
                        btn13.setVisibility(View.INVISIBLE);
                        soundPool.play(sound1, 1, 1, 0, 0, 1);

                    } else {

                        if (txtv3.getText().toString().isEmpty()) {

                            txtv3.setText(btn13.getText().toString());
                            btn13.setVisibility(View.INVISIBLE);
                            soundPool.play(sound1, 1, 1, 0, 0, 1);

                        } else {

                            if (txtv4.getText().toString().isEmpty()) {

                                txtv4.setText(btn13.getText().toString());
                                btn13.setVisibility(View.INVISIBLE);
                                soundPool.play(sound1, 1, 1, 0, 0, 1);

                            } else {

                                if (txtv5.getText().toString().isEmpty()) {

                                    txtv5.setText(btn13.getText().toString());
                                    btn13.setVisibility(View.INVISIBLE);
                                    soundPool.play(sound1, 1, 1, 0, 0, 1);

                                } else {

                                    if (txtv6.getText().toString().isEmpty()) {

                                        txtv6.setText(btn13.getText().toString());
                                        btn13.setVisibility(View.INVISIBLE);
                                        soundPool.play(sound1, 1, 1, 0, 0, 1);

                                    } else {

                                        if (txtv7.getText().toString().isEmpty()) {

                                            txtv7.setText(btn13.getText().toString());
                                            btn13.setVisibility(View.INVISIBLE);
                                            soundPool.play(sound1, 1, 1, 0, 0, 1);

                                        } else {

                                            if (txtv8.getText().toString().isEmpty()) {

                                                txtv8.setText(btn13.getText().toString());
                                                btn13.setVisibility(View.INVISIBLE);
                                                soundPool.play(sound1, 1, 1, 0, 0, 1);

                                            } else {

                                                if (txtv9.getText().toString().isEmpty()) {

                                                    txtv9.setText(btn13.getText().toString());
                                                    btn13.setVisibility(View.INVISIBLE);
                                                    soundPool.play(sound1, 1, 1, 0, 0, 1);

                                                } else {

                                                    if (txtv10.getText().toString().isEmpty()) {

                                                        txtv10.setText(btn13.getText().toString());
                                                        btn13.setVisibility(View.INVISIBLE);
                                                        soundPool.play(sound1, 1, 1, 0, 0, 1);

                                                    } else {

                                                        if (txtv11.getText().toString().isEmpty()) {

                                                            txtv11.setText(btn13.getText().toString());
                                                            btn13.setVisibility(View.INVISIBLE);
                                                            soundPool.play(sound1, 1, 1, 0, 0, 1);

                                                        } else {

                                                            if (txtv12.getText().toString().isEmpty()) {

                                                                txtv12.setText(btn13.getText().toString());
                                                                btn13.setVisibility(View.INVISIBLE);
                                                                soundPool.play(sound1, 1, 1, 0, 0, 1);

                                                            }

                                                        }


                                                    }
                                                }

                                            }

                                        }

                                    }

                                }

                            }

                        }

                    }
                }


            }
        });
        // btn14 is the last letter button and uses the same scan as the other thirteen.
        btn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (txtv1.getText().toString().isEmpty()) {
                    soundPool.play(sound1, 1, 1, 0, 0, 1);

                    // if not involved give the value to txtv1 for show on go
                    txtv1.setText(btn14.getText().toString());
                    // if you write value to txt1 then invisble that button is void of you click it
                    btn14.setVisibility(View.INVISIBLE);

                } else {

                    if (txtv2.getText().toString().isEmpty()) {

                        txtv2.setText(btn14.getText().toString());
                        btn14.setVisibility(View.INVISIBLE);
                        soundPool.play(sound1, 1, 1, 0, 0, 1);

                    } else {

                        if (txtv3.getText().toString().isEmpty()) {

                            txtv3.setText(btn14.getText().toString());
                            btn14.setVisibility(View.INVISIBLE);
                            soundPool.play(sound1, 1, 1, 0, 0, 1);

                        } else {

                            if (txtv4.getText().toString().isEmpty()) {

                                txtv4.setText(btn14.getText().toString());
                                btn14.setVisibility(View.INVISIBLE);
                                soundPool.play(sound1, 1, 1, 0, 0, 1);

                            } else {

                                if (txtv5.getText().toString().isEmpty()) {

                                    txtv5.setText(btn14.getText().toString());
                                    btn14.setVisibility(View.INVISIBLE);
                                    soundPool.play(sound1, 1, 1, 0, 0, 1);

                                } else {

                                    if (txtv6.getText().toString().isEmpty()) {

                                        txtv6.setText(btn14.getText().toString());
                                        btn14.setVisibility(View.INVISIBLE);
                                        soundPool.play(sound1, 1, 1, 0, 0, 1);

                                    } else {

                                        if (txtv7.getText().toString().isEmpty()) {

                                            txtv7.setText(btn14.getText().toString());
                                            btn14.setVisibility(View.INVISIBLE);
                                            soundPool.play(sound1, 1, 1, 0, 0, 1);

                                        } else {

                                            if (txtv8.getText().toString().isEmpty()) {

                                                txtv8.setText(btn14.getText().toString());
                                                btn14.setVisibility(View.INVISIBLE);
                                                soundPool.play(sound1, 1, 1, 0, 0, 1);

                                            } else {

                                                if (txtv9.getText().toString().isEmpty()) {

                                                    txtv9.setText(btn14.getText().toString());
                                                    btn14.setVisibility(View.INVISIBLE);
                                                    soundPool.play(sound1, 1, 1, 0, 0, 1);

                                                } else {

                                                    if (txtv10.getText().toString().isEmpty()) {

                                                        txtv10.setText(btn14.getText().toString());
                                                        btn14.setVisibility(View.INVISIBLE);
                                                        soundPool.play(sound1, 1, 1, 0, 0, 1);

                                                    } else {

                                                        if (txtv11.getText().toString().isEmpty()) {

                                                            txtv11.setText(btn14.getText().toString());
                                                            btn14.setVisibility(View.INVISIBLE);
                                                            soundPool.play(sound1, 1, 1, 0, 0, 1);

                                                        } else {

                                                            if (txtv12.getText().toString().isEmpty()) {

                                                                txtv12.setText(btn14.getText().toString());
                                                                btn14.setVisibility(View.INVISIBLE);
                                                                soundPool.play(sound1, 1, 1, 0, 0, 1);

                                                            }

                                                        }


                                                    }
                                                }

                                            }

                                        }

                                    }

                                }

                            }

                        }

                    }
                }


            }
        });

        // txtv1 clickable

        txtv1.setOnClickListener(new View.OnClickListener() {
            // Gives txtv1's letter to the first hidden button in btn1..btn14 order, not
            // necessarily the button it came from. Example: btn3's letter is in txtv1 and btn7's
            // in txtv2; tapping txtv2 revives btn3 showing btn7's letter, then tapping txtv1
            // revives btn7 showing btn3's letter. The set of letters on screen stays the same;
            // only their places change.
            @Override
            public void onClick(View v) {
                // An empty box does nothing and plays no sound.
                if (txtv1.getText().toString().isEmpty()) {
                    // we do nothing
                } else {

                    // Visible buttons are skipped; the first one found hidden takes the letter.
                    if (btn1.getVisibility() == View.VISIBLE) {

                        if (btn2.getVisibility() == View.VISIBLE) {

                            if (btn3.getVisibility() == View.VISIBLE) {

                                if (btn4.getVisibility() == View.VISIBLE) {

                                    if (btn5.getVisibility() == View.VISIBLE) {

                                        if (btn6.getVisibility() == View.VISIBLE) {

                                            if (btn7.getVisibility() == View.VISIBLE) {

                                                if (btn8.getVisibility() == View.VISIBLE) {

                                                    if (btn9.getVisibility() == View.VISIBLE) {

                                                        if (btn10.getVisibility() == View.VISIBLE) {

                                                            if (btn11.getVisibility() == View.VISIBLE) {

                                                                if (btn12.getVisibility() == View.VISIBLE) {

                                                                    if (btn13.getVisibility() == View.VISIBLE) {

                                                                        // All fourteen visible means no button can take the
                                                                        // letter. The box keeps it, but sound5 below still
                                                                        // plays.
                                                                        if (btn14.getVisibility() == View.VISIBLE) {
                                                                            // all of them has value

                                                                        } else {
                                                                            btn14.setVisibility(View.VISIBLE);
                                                                            btn14.setText(txtv1.getText().toString());
                                                                            // Clearing the box fires its TextWatcher, so
                                                                            // detection also runs when a letter is removed.
                                                                            txtv1.setText(null);

                                                                        }


                                                                    } else {
                                                                        btn13.setVisibility(View.VISIBLE);
                                                                        btn13.setText(txtv1.getText().toString());
                                                                        txtv1.setText(null);

                                                                    }


                                                                } else {
                                                                    btn12.setVisibility(View.VISIBLE);
                                                                    btn12.setText(txtv1.getText().toString());
                                                                    txtv1.setText(null);

                                                                }


                                                            } else {
                                                                btn11.setVisibility(View.VISIBLE);
                                                                btn11.setText(txtv1.getText().toString());
                                                                txtv1.setText(null);

                                                            }


                                                        } else {
                                                            btn10.setVisibility(View.VISIBLE);
                                                            btn10.setText(txtv1.getText().toString());
                                                            txtv1.setText(null);

                                                        }


                                                    } else {
                                                        btn9.setVisibility(View.VISIBLE);
                                                        btn9.setText(txtv1.getText().toString());
                                                        txtv1.setText(null);

                                                    }


                                                } else {
                                                    btn8.setVisibility(View.VISIBLE);
                                                    btn8.setText(txtv1.getText().toString());
                                                    txtv1.setText(null);

                                                }


                                            } else {
                                                btn7.setVisibility(View.VISIBLE);
                                                btn7.setText(txtv1.getText().toString());
                                                txtv1.setText(null);

                                            }


                                        } else {
                                            btn6.setVisibility(View.VISIBLE);
                                            btn6.setText(txtv1.getText().toString());
                                            txtv1.setText(null);

                                        }


                                    } else {
                                        btn5.setVisibility(View.VISIBLE);
                                        btn5.setText(txtv1.getText().toString());
                                        txtv1.setText(null);

                                    }


                                } else {
                                    btn4.setVisibility(View.VISIBLE);
                                    btn4.setText(txtv1.getText().toString());
                                    txtv1.setText(null);

                                }


                            } else {
                                btn3.setVisibility(View.VISIBLE);
                                btn3.setText(txtv1.getText().toString());
                                txtv1.setText(null);

                            }


                        } else {
                            btn2.setVisibility(View.VISIBLE);
                            btn2.setText(txtv1.getText().toString());
                            txtv1.setText(null);

                        }

                    } else {
                        // btn1 hidden: it gets the letter back first, even if the letter came from
                        // another button.
                        btn1.setVisibility(View.VISIBLE);
                        btn1.setText(txtv1.getText().toString());
                        txtv1.setText(null);

                    }


                    // Plays after any of the branches above, including the case where nothing
                    // moved.
                    soundPool.play(sound5, 1, 1, 0, 0, 1);
                }
            }
        });
        // Same hand-back for txtv2. Clearing a middle box leaves a gap, and the next letter-button
        // tap fills that gap first. Example: txtv1 to txtv4 filled, tap txtv2, then any letter tap
        // writes into txtv2.
        txtv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping an already empty box is ignored silently.
                if (txtv2.getText().toString().isEmpty()) {
                    // we do nothing
                } else {

                    if (btn1.getVisibility() == View.VISIBLE) {

                        if (btn2.getVisibility() == View.VISIBLE) {

                            if (btn3.getVisibility() == View.VISIBLE) {

                                if (btn4.getVisibility() == View.VISIBLE) {

                                    if (btn5.getVisibility() == View.VISIBLE) {

                                        if (btn6.getVisibility() == View.VISIBLE) {

                                            if (btn7.getVisibility() == View.VISIBLE) {

                                                if (btn8.getVisibility() == View.VISIBLE) {

                                                    if (btn9.getVisibility() == View.VISIBLE) {

                                                        if (btn10.getVisibility() == View.VISIBLE) {

                                                            if (btn11.getVisibility() == View.VISIBLE) {

                                                                if (btn12.getVisibility() == View.VISIBLE) {

                                                                    if (btn13.getVisibility() == View.VISIBLE) {

                                                                        if (btn14.getVisibility() == View.VISIBLE) {

                                                                            // btn14 is visible
                                                                            // we cant do anything because all of them has value

                                                                        } else {
                                                                            // btn14 is not visible so it is void of value and we can give the value to it from standing txt2
                                                                            btn14.setVisibility(View.VISIBLE);
                                                                            btn14.setText(txtv2.getText().toString());
                                                                            txtv2.setText(null);

                                                                        }


                                                                    } else {
                                                                        btn13.setVisibility(View.VISIBLE);
                                                                        btn13.setText(txtv2.getText().toString());
                                                                        txtv2.setText(null);

                                                                    }


                                                                } else {
                                                                    btn12.setVisibility(View.VISIBLE);
                                                                    btn12.setText(txtv2.getText().toString());
                                                                    txtv2.setText(null);

                                                                }


                                                            } else {
                                                                btn11.setVisibility(View.VISIBLE);
                                                                btn11.setText(txtv2.getText().toString());
                                                                txtv2.setText(null);

                                                            }


                                                        } else {
                                                            btn10.setVisibility(View.VISIBLE);
                                                            btn10.setText(txtv2.getText().toString());
                                                            txtv2.setText(null);

                                                        }


                                                    } else {
                                                        btn9.setVisibility(View.VISIBLE);
                                                        btn9.setText(txtv2.getText().toString());
                                                        txtv2.setText(null);

                                                    }


                                                } else {
                                                    btn8.setVisibility(View.VISIBLE);
                                                    btn8.setText(txtv2.getText().toString());
                                                    txtv2.setText(null);

                                                }


                                            } else {
                                                btn7.setVisibility(View.VISIBLE);
                                                btn7.setText(txtv2.getText().toString());
                                                txtv2.setText(null);

                                            }


                                        } else {
                                            btn6.setVisibility(View.VISIBLE);
                                            btn6.setText(txtv2.getText().toString());
                                            txtv2.setText(null);

                                        }
                                    } else {
                                        btn5.setVisibility(View.VISIBLE);
                                        btn5.setText(txtv2.getText().toString());
                                        txtv2.setText(null);

                                    }


                                } else {
                                    btn4.setVisibility(View.VISIBLE);
                                    btn4.setText(txtv2.getText().toString());
                                    txtv2.setText(null);

                                }


                            } else {
                                btn3.setVisibility(View.VISIBLE);
                                btn3.setText(txtv2.getText().toString());
                                txtv2.setText(null);

                            }


                        } else {
                            btn2.setVisibility(View.VISIBLE);
                            btn2.setText(txtv2.getText().toString());
                            txtv2.setText(null);

                        }


                    } else {
                        // A hidden btn1 always wins, so letters tend to return to the
                        // lowest-numbered free button.
                        btn1.setVisibility(View.VISIBLE);
                        btn1.setText(txtv2.getText().toString());
                        txtv2.setText(null);

                    }
                    // i use special sound of clicking alphabet


                    soundPool.play(sound5, 1, 1, 0, 0, 1);
                }
            }
        });
        // Same hand-back for txtv3. Example: if only btn9 is hidden, btn9 becomes visible showing
        // txtv3's letter and txtv3 is cleared.
        txtv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (txtv3.getText().toString().isEmpty()) {

                } else {

                    if (btn1.getVisibility() == View.VISIBLE) {

                        if (btn2.getVisibility() == View.VISIBLE) {

                            if (btn3.getVisibility() == View.VISIBLE) {

                                if (btn4.getVisibility() == View.VISIBLE) {

                                    if (btn5.getVisibility() == View.VISIBLE) {

                                        if (btn6.getVisibility() == View.VISIBLE) {

                                            if (btn7.getVisibility() == View.VISIBLE) {

                                                if (btn8.getVisibility() == View.VISIBLE) {

                                                    // In the btn9 example this is the first test that
                                                    // fails, leading to the else branch that revives
                                                    // btn9.
                                                    if (btn9.getVisibility() == View.VISIBLE) {

                                                        if (btn10.getVisibility() == View.VISIBLE) {

                                                            if (btn11.getVisibility() == View.VISIBLE) {

                                                                if (btn12.getVisibility() == View.VISIBLE) {

                                                                    if (btn13.getVisibility() == View.VISIBLE) {

                                                                        // All buttons visible: the letter stays in txtv3.
                                                                        // The button scan uses visibility only, not text.
                                                                        if (btn14.getVisibility() == View.VISIBLE) {

                                                                        } else {
                                                                            btn14.setVisibility(View.VISIBLE);
                                                                            btn14.setText(txtv3.getText().toString());
                                                                            txtv3.setText(null);

                                                                        }


                                                                    } else {
                                                                        btn13.setVisibility(View.VISIBLE);
                                                                        btn13.setText(txtv3.getText().toString());
                                                                        txtv3.setText(null);

                                                                    }


                                                                } else {
                                                                    btn12.setVisibility(View.VISIBLE);
                                                                    btn12.setText(txtv3.getText().toString());
                                                                    txtv3.setText(null);

                                                                }


                                                            } else {
                                                                btn11.setVisibility(View.VISIBLE);
                                                                btn11.setText(txtv3.getText().toString());
                                                                txtv3.setText(null);

                                                            }


                                                        } else {
                                                            btn10.setVisibility(View.VISIBLE);
                                                            btn10.setText(txtv3.getText().toString());
                                                            txtv3.setText(null);

                                                        }

                                                    } else {
                                                        btn9.setVisibility(View.VISIBLE);
                                                        btn9.setText(txtv3.getText().toString());
                                                        txtv3.setText(null);

                                                    }


                                                } else {
                                                    btn8.setVisibility(View.VISIBLE);
                                                    btn8.setText(txtv3.getText().toString());
                                                    txtv3.setText(null);

                                                }


                                            } else {
                                                btn7.setVisibility(View.VISIBLE);
                                                btn7.setText(txtv3.getText().toString());
                                                txtv3.setText(null);

                                            }


                                        } else {
                                            btn6.setVisibility(View.VISIBLE);
                                            btn6.setText(txtv3.getText().toString());
                                            txtv3.setText(null);

                                        }


                                    } else {
                                        btn5.setVisibility(View.VISIBLE);
                                        btn5.setText(txtv3.getText().toString());
                                        txtv3.setText(null);

                                    }


                                } else {
                                    btn4.setVisibility(View.VISIBLE);
                                    btn4.setText(txtv3.getText().toString());
                                    txtv3.setText(null);

                                }


                            } else {
                                btn3.setVisibility(View.VISIBLE);
                                btn3.setText(txtv3.getText().toString());
                                txtv3.setText(null);

                            }


                        } else {
                            btn2.setVisibility(View.VISIBLE);
                            btn2.setText(txtv3.getText().toString());
                            txtv3.setText(null);

                        }


                    } else {
                        btn1.setVisibility(View.VISIBLE);
                        btn1.setText(txtv3.getText().toString());
                        txtv3.setText(null);

                    }


                    soundPool.play(sound5, 1, 1, 0, 0, 1);
                }
            }
        });
        // Same hand-back for txtv4. setText(null) fires the watcher, and detection sees the row
        // with txtv4 empty.
        txtv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty box: no scan, no sound.
                if (txtv4.getText().toString().isEmpty()) {

                } else {

                    if (btn1.getVisibility() == View.VISIBLE) {

                        if (btn2.getVisibility() == View.VISIBLE) {

                            if (btn3.getVisibility() == View.VISIBLE) {

                                if (btn4.getVisibility() == View.VISIBLE) {

                                    if (btn5.getVisibility() == View.VISIBLE) {

                                        if (btn6.getVisibility() == View.VISIBLE) {

                                            if (btn7.getVisibility() == View.VISIBLE) {

                                                if (btn8.getVisibility() == View.VISIBLE) {

                                                    if (btn9.getVisibility() == View.VISIBLE) {

                                                        if (btn10.getVisibility() == View.VISIBLE) {

                                                            if (btn11.getVisibility() == View.VISIBLE) {

                                                                if (btn12.getVisibility() == View.VISIBLE) {

                                                                    if (btn13.getVisibility() == View.VISIBLE) {

                                                                        if (btn14.getVisibility() == View.VISIBLE) {

                                                                        } else {
                                                                            btn14.setVisibility(View.VISIBLE);
                                                                            btn14.setText(txtv4.getText().toString());
                                                                            txtv4.setText(null);

                                                                        }


                                                                    } else {
                                                                        btn13.setVisibility(View.VISIBLE);
                                                                        btn13.setText(txtv4.getText().toString());
                                                                        txtv4.setText(null);

                                                                    }


                                                                } else {
                                                                    btn12.setVisibility(View.VISIBLE);
                                                                    btn12.setText(txtv4.getText().toString());
                                                                    txtv4.setText(null);

                                                                }


                                                            } else {
                                                                btn11.setVisibility(View.VISIBLE);
                                                                btn11.setText(txtv4.getText().toString());
                                                                txtv4.setText(null);

                                                            }


                                                        } else {
                                                            btn10.setVisibility(View.VISIBLE);
                                                            btn10.setText(txtv4.getText().toString());
                                                            txtv4.setText(null);

                                                        }

                                                    } else {
                                                        btn9.setVisibility(View.VISIBLE);
                                                        btn9.setText(txtv4.getText().toString());
                                                        txtv4.setText(null);

                                                    }


                                                } else {
                                                    btn8.setVisibility(View.VISIBLE);
                                                    btn8.setText(txtv4.getText().toString());
                                                    txtv4.setText(null);

                                                }


                                            } else {
                                                btn7.setVisibility(View.VISIBLE);
                                                btn7.setText(txtv4.getText().toString());
                                                txtv4.setText(null);

                                            }


                                        } else {
                                            btn6.setVisibility(View.VISIBLE);
                                            btn6.setText(txtv4.getText().toString());
                                            txtv4.setText(null);

                                        }


                                    } else {
                                        btn5.setVisibility(View.VISIBLE);
                                        btn5.setText(txtv4.getText().toString());
                                        txtv4.setText(null);

                                    }


                                } else {
                                    btn4.setVisibility(View.VISIBLE);
                                    btn4.setText(txtv4.getText().toString());
                                    txtv4.setText(null);

                                }


                            } else {
                                btn3.setVisibility(View.VISIBLE);
                                btn3.setText(txtv4.getText().toString());
                                txtv4.setText(null);

                            }


                        } else {
                            btn2.setVisibility(View.VISIBLE);
                            btn2.setText(txtv4.getText().toString());
                            txtv4.setText(null);

                        }


                    } else {
                        btn1.setVisibility(View.VISIBLE);
                        btn1.setText(txtv4.getText().toString());
                        txtv4.setText(null);

                    }


                    soundPool.play(sound5, 1, 1, 0, 0, 1);
                }
            }
        });
        // Same hand-back for txtv5. The button gets the box text as read at tap time, so a letter
        // placed in the box by other code is handed out the same way.
        txtv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (txtv5.getText().toString().isEmpty()) {

                } else {

                    // Scan order is fixed at btn1 first, independent of which box was tapped.
                    if (btn1.getVisibility() == View.VISIBLE) {

                        if (btn2.getVisibility() == View.VISIBLE) {

                            if (btn3.getVisibility() == View.VISIBLE) {

                                if (btn4.getVisibility() == View.VISIBLE) {

                                    if (btn5.getVisibility() == View.VISIBLE) {

                                        if (btn6.getVisibility() == View.VISIBLE) {

                                            if (btn7.getVisibility() == View.VISIBLE) {

                                                if (btn8.getVisibility() == View.VISIBLE) {

                                                    if (btn9.getVisibility() == View.VISIBLE) {

                                                        if (btn10.getVisibility() == View.VISIBLE) {

                                                            if (btn11.getVisibility() == View.VISIBLE) {

                                                                if (btn12.getVisibility() == View.VISIBLE) {

                                                                    if (btn13.getVisibility() == View.VISIBLE) {

                                                                        if (btn14.getVisibility() == View.VISIBLE) {

                                                                        } else {
                                                                            btn14.setVisibility(View.VISIBLE);
                                                                            btn14.setText(txtv5.getText().toString());
                                                                            txtv5.setText(null);

                                                                        }


                                                                    } else {
                                                                        btn13.setVisibility(View.VISIBLE);
                                                                        btn13.setText(txtv5.getText().toString());
                                                                        txtv5.setText(null);

                                                                    }


                                                                } else {
                                                                    btn12.setVisibility(View.VISIBLE);
                                                                    btn12.setText(txtv5.getText().toString());
                                                                    txtv5.setText(null);

                                                                }


                                                            } else {
                                                                btn11.setVisibility(View.VISIBLE);
                                                                btn11.setText(txtv5.getText().toString());
                                                                txtv5.setText(null);

                                                            }


                                                        } else {
                                                            btn10.setVisibility(View.VISIBLE);
                                                            btn10.setText(txtv5.getText().toString());
                                                            txtv5.setText(null);

                                                        }

                                                    } else {
                                                        btn9.setVisibility(View.VISIBLE);
                                                        btn9.setText(txtv5.getText().toString());
                                                        txtv5.setText(null);

                                                    }


                                                } else {
                                                    btn8.setVisibility(View.VISIBLE);
                                                    btn8.setText(txtv5.getText().toString());
                                                    txtv5.setText(null);

                                                }


                                            } else {
                                                btn7.setVisibility(View.VISIBLE);
                                                btn7.setText(txtv5.getText().toString());
                                                txtv5.setText(null);

                                            }


                                        } else {
                                            btn6.setVisibility(View.VISIBLE);
                                            btn6.setText(txtv5.getText().toString());
                                            txtv5.setText(null);

                                        }


                                    } else {
                                        btn5.setVisibility(View.VISIBLE);
                                        btn5.setText(txtv5.getText().toString());
                                        txtv5.setText(null);

                                    }


                                } else {
                                    btn4.setVisibility(View.VISIBLE);
                                    btn4.setText(txtv5.getText().toString());
                                    txtv5.setText(null);

                                }


                            } else {
                                btn3.setVisibility(View.VISIBLE);
                                btn3.setText(txtv5.getText().toString());
                                txtv5.setText(null);

                            }


                        } else {
                            btn2.setVisibility(View.VISIBLE);
                            btn2.setText(txtv5.getText().toString());
                            txtv5.setText(null);

                        }


                    } else {
                        btn1.setVisibility(View.VISIBLE);
                        btn1.setText(txtv5.getText().toString());
                        txtv5.setText(null);

                    }


                    soundPool.play(sound5, 1, 1, 0, 0, 1);
                }
            }
        });
        // Same hand-back for txtv6. Example: btn2 and btn4 hidden; tapping txtv6 revives btn2, and
        // a later tap on another filled box revives btn4.
        txtv6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (txtv6.getText().toString().isEmpty()) {

                } else {

                    if (btn1.getVisibility() == View.VISIBLE) {

                        // btn2 in that example: hidden, so it takes the letter.
                        if (btn2.getVisibility() == View.VISIBLE) {

                            if (btn3.getVisibility() == View.VISIBLE) {

                                if (btn4.getVisibility() == View.VISIBLE) {

                                    if (btn5.getVisibility() == View.VISIBLE) {

                                        if (btn6.getVisibility() == View.VISIBLE) {

                                            if (btn7.getVisibility() == View.VISIBLE) {

                                                if (btn8.getVisibility() == View.VISIBLE) {

                                                    if (btn9.getVisibility() == View.VISIBLE) {

                                                        if (btn10.getVisibility() == View.VISIBLE) {

                                                            if (btn11.getVisibility() == View.VISIBLE) {

                                                                if (btn12.getVisibility() == View.VISIBLE) {

                                                                    if (btn13.getVisibility() == View.VISIBLE) {

                                                                        if (btn14.getVisibility() == View.VISIBLE) {

                                                                        } else {
                                                                            btn14.setVisibility(View.VISIBLE);
                                                                            btn14.setText(txtv6.getText().toString());
                                                                            txtv6.setText(null);

                                                                        }


                                                                    } else {
                                                                        btn13.setVisibility(View.VISIBLE);
                                                                        btn13.setText(txtv6.getText().toString());
                                                                        txtv6.setText(null);

                                                                    }


                                                                } else {
                                                                    btn12.setVisibility(View.VISIBLE);
                                                                    btn12.setText(txtv6.getText().toString());
                                                                    txtv6.setText(null);

                                                                }


                                                            } else {
                                                                btn11.setVisibility(View.VISIBLE);
                                                                btn11.setText(txtv6.getText().toString());
                                                                txtv6.setText(null);

                                                            }


                                                        } else {
                                                            btn10.setVisibility(View.VISIBLE);
                                                            btn10.setText(txtv6.getText().toString());
                                                            txtv6.setText(null);

                                                        }

                                                    } else {
                                                        btn9.setVisibility(View.VISIBLE);
                                                        btn9.setText(txtv6.getText().toString());
                                                        txtv6.setText(null);

                                                    }


                                                } else {
                                                    btn8.setVisibility(View.VISIBLE);
                                                    btn8.setText(txtv6.getText().toString());
                                                    txtv6.setText(null);

                                                }


                                            } else {
                                                btn7.setVisibility(View.VISIBLE);
                                                btn7.setText(txtv6.getText().toString());
                                                txtv6.setText(null);

                                            }


                                        } else {
                                            btn6.setVisibility(View.VISIBLE);
                                            btn6.setText(txtv6.getText().toString());
                                            txtv6.setText(null);

                                        }


                                    } else {
                                        btn5.setVisibility(View.VISIBLE);
                                        btn5.setText(txtv6.getText().toString());
                                        txtv6.setText(null);

                                    }


                                } else {
                                    btn4.setVisibility(View.VISIBLE);
                                    btn4.setText(txtv6.getText().toString());
                                    txtv6.setText(null);

                                }


                            } else {
                                btn3.setVisibility(View.VISIBLE);
                                btn3.setText(txtv6.getText().toString());
                                txtv6.setText(null);

                            }


                        } else {
                            btn2.setVisibility(View.VISIBLE);
                            btn2.setText(txtv6.getText().toString());
                            txtv6.setText(null);

                        }


                    } else {
                        btn1.setVisibility(View.VISIBLE);
                        btn1.setText(txtv6.getText().toString());
                        txtv6.setText(null);

                    }


                    soundPool.play(sound5, 1, 1, 0, 0, 1);
                }
            }
        });
        // Same hand-back for txtv7. A box tap never fills another box; letters move only between
        // boxes and buttons.
        txtv7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (txtv7.getText().toString().isEmpty()) {

                } else {

                    if (btn1.getVisibility() == View.VISIBLE) {

                        if (btn2.getVisibility() == View.VISIBLE) {

                            if (btn3.getVisibility() == View.VISIBLE) {

                                if (btn4.getVisibility() == View.VISIBLE) {

                                    if (btn5.getVisibility() == View.VISIBLE) {

                                        if (btn6.getVisibility() == View.VISIBLE) {

                                            if (btn7.getVisibility() == View.VISIBLE) {

                                                if (btn8.getVisibility() == View.VISIBLE) {

                                                    if (btn9.getVisibility() == View.VISIBLE) {

                                                        if (btn10.getVisibility() == View.VISIBLE) {

                                                            if (btn11.getVisibility() == View.VISIBLE) {

                                                                if (btn12.getVisibility() == View.VISIBLE) {

                                                                    if (btn13.getVisibility() == View.VISIBLE) {

                                                                        if (btn14.getVisibility() == View.VISIBLE) {

                                                                        } else {
                                                                            btn14.setVisibility(View.VISIBLE);
                                                                            btn14.setText(txtv7.getText().toString());
                                                                            txtv7.setText(null);

                                                                        }


                                                                    } else {
                                                                        btn13.setVisibility(View.VISIBLE);
                                                                        btn13.setText(txtv7.getText().toString());
                                                                        txtv7.setText(null);

                                                                    }


                                                                } else {
                                                                    btn12.setVisibility(View.VISIBLE);
                                                                    btn12.setText(txtv7.getText().toString());
                                                                    txtv7.setText(null);

                                                                }


                                                            } else {
                                                                btn11.setVisibility(View.VISIBLE);
                                                                btn11.setText(txtv7.getText().toString());
                                                                txtv7.setText(null);

                                                            }


                                                        } else {
                                                            btn10.setVisibility(View.VISIBLE);
                                                            btn10.setText(txtv7.getText().toString());
                                                            txtv7.setText(null);

                                                        }

                                                    } else {
                                                        btn9.setVisibility(View.VISIBLE);
                                                        btn9.setText(txtv7.getText().toString());
                                                        txtv7.setText(null);

                                                    }


                                                } else {
                                                    btn8.setVisibility(View.VISIBLE);
                                                    btn8.setText(txtv7.getText().toString());
                                                    txtv7.setText(null);

                                                }


                                            } else {
                                                btn7.setVisibility(View.VISIBLE);
                                                btn7.setText(txtv7.getText().toString());
                                                txtv7.setText(null);

                                            }


                                        } else {
                                            btn6.setVisibility(View.VISIBLE);
                                            btn6.setText(txtv7.getText().toString());
                                            txtv7.setText(null);

                                        }


                                    } else {
                                        btn5.setVisibility(View.VISIBLE);
                                        btn5.setText(txtv7.getText().toString());
                                        txtv7.setText(null);

                                    }


                                } else {
                                    btn4.setVisibility(View.VISIBLE);
                                    btn4.setText(txtv7.getText().toString());
                                    txtv7.setText(null);

                                }


                            } else {
                                btn3.setVisibility(View.VISIBLE);
                                btn3.setText(txtv7.getText().toString());
                                txtv7.setText(null);

                            }


                        } else {
                            btn2.setVisibility(View.VISIBLE);
                            btn2.setText(txtv7.getText().toString());
                            txtv7.setText(null);

                        }


                    } else {
                        btn1.setVisibility(View.VISIBLE);
                        btn1.setText(txtv7.getText().toString());
                        txtv7.setText(null);

                    }


                    soundPool.play(sound5, 1, 1, 0, 0, 1);
                }
            }
        });
        // Same hand-back for txtv8. After this, the letter is again available to any letter-button
        // tap, which writes it into the first empty box rather than back into txtv8 if an earlier
        // box is free.
        txtv8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (txtv8.getText().toString().isEmpty()) {

                } else {

                    if (btn1.getVisibility() == View.VISIBLE) {

                        if (btn2.getVisibility() == View.VISIBLE) {

                            if (btn3.getVisibility() == View.VISIBLE) {

                                if (btn4.getVisibility() == View.VISIBLE) {

                                    if (btn5.getVisibility() == View.VISIBLE) {

                                        if (btn6.getVisibility() == View.VISIBLE) {

                                            if (btn7.getVisibility() == View.VISIBLE) {

                                                if (btn8.getVisibility() == View.VISIBLE) {

                                                    if (btn9.getVisibility() == View.VISIBLE) {

                                                        if (btn10.getVisibility() == View.VISIBLE) {

                                                            if (btn11.getVisibility() == View.VISIBLE) {

                                                                if (btn12.getVisibility() == View.VISIBLE) {

                                                                    if (btn13.getVisibility() == View.VISIBLE) {

                                                                        if (btn14.getVisibility() == View.VISIBLE) {

                                                                        } else {
                                                                            btn14.setVisibility(View.VISIBLE);
                                                                            btn14.setText(txtv8.getText().toString());
                                                                            txtv8.setText(null);

                                                                        }


                                                                    } else {
                                                                        btn13.setVisibility(View.VISIBLE);
                                                                        btn13.setText(txtv8.getText().toString());
                                                                        txtv8.setText(null);

                                                                    }


                                                                } else {
                                                                    btn12.setVisibility(View.VISIBLE);
                                                                    btn12.setText(txtv8.getText().toString());
                                                                    txtv8.setText(null);

                                                                }


                                                            } else {
                                                                btn11.setVisibility(View.VISIBLE);
                                                                btn11.setText(txtv8.getText().toString());
                                                                txtv8.setText(null);

                                                            }


                                                        } else {
                                                            btn10.setVisibility(View.VISIBLE);
                                                            btn10.setText(txtv8.getText().toString());
                                                            txtv8.setText(null);

                                                        }

                                                    } else {
                                                        btn9.setVisibility(View.VISIBLE);
                                                        btn9.setText(txtv8.getText().toString());
                                                        txtv8.setText(null);

                                                    }


                                                } else {
                                                    btn8.setVisibility(View.VISIBLE);
                                                    btn8.setText(txtv8.getText().toString());
                                                    txtv8.setText(null);

                                                }


                                            } else {
                                                btn7.setVisibility(View.VISIBLE);
                                                btn7.setText(txtv8.getText().toString());
                                                txtv8.setText(null);

                                            }


                                        } else {
                                            btn6.setVisibility(View.VISIBLE);
                                            btn6.setText(txtv8.getText().toString());
                                            txtv8.setText(null);

                                        }


                                    } else {
                                        btn5.setVisibility(View.VISIBLE);
                                        btn5.setText(txtv8.getText().toString());
                                        txtv8.setText(null);

                                    }


                                } else {
                                    btn4.setVisibility(View.VISIBLE);
                                    btn4.setText(txtv8.getText().toString());
                                    txtv8.setText(null);

                                }


                            } else {
                                btn3.setVisibility(View.VISIBLE);
                                btn3.setText(txtv8.getText().toString());
                                txtv8.setText(null);

                            }


                        } else {
                            btn2.setVisibility(View.VISIBLE);
                            btn2.setText(txtv8.getText().toString());
                            txtv8.setText(null);

                        }


                    } else {
                        btn1.setVisibility(View.VISIBLE);
                        btn1.setText(txtv8.getText().toString());
                        txtv8.setText(null);

                    }


                    soundPool.play(sound5, 1, 1, 0, 0, 1);
                }
            }
        });
        // Same hand-back for txtv9, scanning btn1 to btn14 before giving up.
        txtv9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (txtv9.getText().toString().isEmpty()) {

                } else {

                    if (btn1.getVisibility() == View.VISIBLE) {

                        if (btn2.getVisibility() == View.VISIBLE) {

                            if (btn3.getVisibility() == View.VISIBLE) {

                                if (btn4.getVisibility() == View.VISIBLE) {

                                    if (btn5.getVisibility() == View.VISIBLE) {

                                        if (btn6.getVisibility() == View.VISIBLE) {

                                            if (btn7.getVisibility() == View.VISIBLE) {

                                                if (btn8.getVisibility() == View.VISIBLE) {

                                                    if (btn9.getVisibility() == View.VISIBLE) {

                                                        if (btn10.getVisibility() == View.VISIBLE) {

                                                            if (btn11.getVisibility() == View.VISIBLE) {

                                                                if (btn12.getVisibility() == View.VISIBLE) {

                                                                    if (btn13.getVisibility() == View.VISIBLE) {

                                                                        // No hidden button: the letter stays and only the
                                                                        // sound plays.
                                                                        if (btn14.getVisibility() == View.VISIBLE) {

                                                                        } else {
                                                                            btn14.setVisibility(View.VISIBLE);
                                                                            btn14.setText(txtv9.getText().toString());
                                                                            txtv9.setText(null);

                                                                        }


                                                                    } else {
                                                                        btn13.setVisibility(View.VISIBLE);
                                                                        btn13.setText(txtv9.getText().toString());
                                                                        txtv9.setText(null);

                                                                    }


                                                                } else {
                                                                    btn12.setVisibility(View.VISIBLE);
                                                                    btn12.setText(txtv9.getText().toString());
                                                                    txtv9.setText(null);

                                                                }


                                                            } else {
                                                                btn11.setVisibility(View.VISIBLE);
                                                                btn11.setText(txtv9.getText().toString());
                                                                txtv9.setText(null);

                                                            }


                                                        } else {
                                                            btn10.setVisibility(View.VISIBLE);
                                                            btn10.setText(txtv9.getText().toString());
                                                            txtv9.setText(null);

                                                        }

                                                    } else {
                                                        btn9.setVisibility(View.VISIBLE);
                                                        btn9.setText(txtv9.getText().toString());
                                                        txtv9.setText(null);

                                                    }


                                                } else {
                                                    btn8.setVisibility(View.VISIBLE);
                                                    btn8.setText(txtv9.getText().toString());
                                                    txtv9.setText(null);

                                                }


                                            } else {
                                                btn7.setVisibility(View.VISIBLE);
                                                btn7.setText(txtv9.getText().toString());
                                                txtv9.setText(null);

                                            }


                                        } else {
                                            btn6.setVisibility(View.VISIBLE);
                                            btn6.setText(txtv9.getText().toString());
                                            txtv9.setText(null);

                                        }


                                    } else {
                                        btn5.setVisibility(View.VISIBLE);
                                        btn5.setText(txtv9.getText().toString());
                                        txtv9.setText(null);

                                    }


                                } else {
                                    btn4.setVisibility(View.VISIBLE);
                                    btn4.setText(txtv9.getText().toString());
                                    txtv9.setText(null);

                                }


                            } else {
                                btn3.setVisibility(View.VISIBLE);
                                btn3.setText(txtv9.getText().toString());
                                txtv9.setText(null);

                            }


                        } else {
                            btn2.setVisibility(View.VISIBLE);
                            btn2.setText(txtv9.getText().toString());
                            txtv9.setText(null);

                        }


                    } else {
                        btn1.setVisibility(View.VISIBLE);
                        btn1.setText(txtv9.getText().toString());
                        txtv9.setText(null);

                    }


                    soundPool.play(sound5, 1, 1, 0, 0, 1);
                }
            }
        });
        // Same hand-back for txtv10. Example: with only btn14 hidden, the whole chain of visible
        // checks runs down to the btn14 branch.
        txtv10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (txtv10.getText().toString().isEmpty()) {

                } else {

                    if (btn1.getVisibility() == View.VISIBLE) {

                        if (btn2.getVisibility() == View.VISIBLE) {

                            if (btn3.getVisibility() == View.VISIBLE) {

                                if (btn4.getVisibility() == View.VISIBLE) {

                                    if (btn5.getVisibility() == View.VISIBLE) {

                                        if (btn6.getVisibility() == View.VISIBLE) {

                                            if (btn7.getVisibility() == View.VISIBLE) {

                                                if (btn8.getVisibility() == View.VISIBLE) {

                                                    if (btn9.getVisibility() == View.VISIBLE) {

                                                        if (btn10.getVisibility() == View.VISIBLE) {

                                                            if (btn11.getVisibility() == View.VISIBLE) {

                                                                if (btn12.getVisibility() == View.VISIBLE) {

                                                                    if (btn13.getVisibility() == View.VISIBLE) {

                                                                        if (btn14.getVisibility() == View.VISIBLE) {

                                                                        } else {
                                                                            // btn14 is the last candidate; reaching it means
                                                                            // btn1 to btn13 were all visible.
                                                                            btn14.setVisibility(View.VISIBLE);
                                                                            btn14.setText(txtv10.getText().toString());
                                                                            txtv10.setText(null);

                                                                        }


                                                                    } else {
                                                                        btn13.setVisibility(View.VISIBLE);
                                                                        btn13.setText(txtv10.getText().toString());
                                                                        txtv10.setText(null);

                                                                    }


                                                                } else {
                                                                    btn12.setVisibility(View.VISIBLE);
                                                                    btn12.setText(txtv10.getText().toString());
                                                                    txtv10.setText(null);

                                                                }


                                                            } else {
                                                                btn11.setVisibility(View.VISIBLE);
                                                                btn11.setText(txtv10.getText().toString());
                                                                txtv10.setText(null);

                                                            }


                                                        } else {
                                                            btn10.setVisibility(View.VISIBLE);
                                                            btn10.setText(txtv10.getText().toString());
                                                            txtv10.setText(null);

                                                        }

                                                    } else {
                                                        btn9.setVisibility(View.VISIBLE);
                                                        btn9.setText(txtv10.getText().toString());
                                                        txtv10.setText(null);

                                                    }


                                                } else {
                                                    btn8.setVisibility(View.VISIBLE);
                                                    btn8.setText(txtv10.getText().toString());
                                                    txtv10.setText(null);

                                                }


                                            } else {
                                                btn7.setVisibility(View.VISIBLE);
                                                btn7.setText(txtv10.getText().toString());
                                                txtv10.setText(null);

                                            }


                                        } else {
                                            btn6.setVisibility(View.VISIBLE);
                                            btn6.setText(txtv10.getText().toString());
                                            txtv10.setText(null);

                                        }


                                    } else {
                                        btn5.setVisibility(View.VISIBLE);
                                        btn5.setText(txtv10.getText().toString());
                                        txtv10.setText(null);

                                    }


                                } else {
                                    btn4.setVisibility(View.VISIBLE);
                                    btn4.setText(txtv10.getText().toString());
                                    txtv10.setText(null);

                                }


                            } else {
                                btn3.setVisibility(View.VISIBLE);
                                btn3.setText(txtv10.getText().toString());
                                txtv10.setText(null);

                            }


                        } else {
                            btn2.setVisibility(View.VISIBLE);
                            btn2.setText(txtv10.getText().toString());
                            txtv10.setText(null);

                        }


                    } else {
                        btn1.setVisibility(View.VISIBLE);
                        btn1.setText(txtv10.getText().toString());
                        txtv10.setText(null);

                    }


                    soundPool.play(sound5, 1, 1, 0, 0, 1);
                }
            }
        });
        // Same hand-back for txtv11.
        txtv11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (txtv11.getText().toString().isEmpty()) {

                } else {

                    if (btn1.getVisibility() == View.VISIBLE) {

                        if (btn2.getVisibility() == View.VISIBLE) {

                            if (btn3.getVisibility() == View.VISIBLE) {

                                if (btn4.getVisibility() == View.VISIBLE) {

                                    if (btn5.getVisibility() == View.VISIBLE) {

                                        if (btn6.getVisibility() == View.VISIBLE) {

                                            if (btn7.getVisibility() == View.VISIBLE) {

                                                if (btn8.getVisibility() == View.VISIBLE) {

                                                    if (btn9.getVisibility() == View.VISIBLE) {

                                                        if (btn10.getVisibility() == View.VISIBLE) {

                                                            if (btn11.getVisibility() == View.VISIBLE) {

                                                                if (btn12.getVisibility() == View.VISIBLE) {

                                                                    if (btn13.getVisibility() == View.VISIBLE) {

                                                                        if (btn14.getVisibility() == View.VISIBLE) {

                                                                        } else {
                                                                            btn14.setVisibility(View.VISIBLE);
                                                                            btn14.setText(txtv11.getText().toString());
                                                                            txtv11.setText(null);

                                                                        }


                                                                    } else {
                                                                        btn13.setVisibility(View.VISIBLE);
                                                                        btn13.setText(txtv11.getText().toString());
                                                                        txtv11.setText(null);

                                                                    }


                                                                } else {
                                                                    btn12.setVisibility(View.VISIBLE);
                                                                    btn12.setText(txtv11.getText().toString());
                                                                    txtv11.setText(null);

                                                                }


                                                            } else {
                                                                btn11.setVisibility(View.VISIBLE);
                                                                btn11.setText(txtv11.getText().toString());
                                                                txtv11.setText(null);

                                                            }


                                                        } else {
                                                            btn10.setVisibility(View.VISIBLE);
                                                            btn10.setText(txtv11.getText().toString());
                                                            txtv11.setText(null);

                                                        }

                                                    } else {
                                                        btn9.setVisibility(View.VISIBLE);
                                                        btn9.setText(txtv11.getText().toString());
                                                        txtv11.setText(null);

                                                    }


                                                } else {
                                                    btn8.setVisibility(View.VISIBLE);
                                                    btn8.setText(txtv11.getText().toString());
                                                    txtv11.setText(null);

                                                }


                                            } else {
                                                btn7.setVisibility(View.VISIBLE);
                                                btn7.setText(txtv11.getText().toString());
                                                txtv11.setText(null);

                                            }


                                        } else {
                                            btn6.setVisibility(View.VISIBLE);
                                            btn6.setText(txtv11.getText().toString());
                                            txtv11.setText(null);

                                        }


                                    } else {
                                        btn5.setVisibility(View.VISIBLE);
                                        btn5.setText(txtv11.getText().toString());
                                        txtv11.setText(null);

                                    }


                                } else {
                                    btn4.setVisibility(View.VISIBLE);
                                    btn4.setText(txtv11.getText().toString());
                                    txtv11.setText(null);

                                }


                            } else {
                                btn3.setVisibility(View.VISIBLE);
                                btn3.setText(txtv11.getText().toString());
                                txtv11.setText(null);

                            }


                        } else {
                            btn2.setVisibility(View.VISIBLE);
                            btn2.setText(txtv11.getText().toString());
                            txtv11.setText(null);

                        }


                    } else {
                        btn1.setVisibility(View.VISIBLE);
                        btn1.setText(txtv11.getText().toString());
                        txtv11.setText(null);

                    }


                    soundPool.play(sound5, 1, 1, 0, 0, 1);
                }
            }
        });
        // Same hand-back for txtv12, the last box. Clearing it reopens the tail of the row for the
        // next letter tap, provided no earlier gap exists.
        txtv12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (txtv12.getText().toString().isEmpty()) {

                } else {

                    if (btn1.getVisibility() == View.VISIBLE) {

                        if (btn2.getVisibility() == View.VISIBLE) {

                            if (btn3.getVisibility() == View.VISIBLE) {

                                if (btn4.getVisibility() == View.VISIBLE) {

                                    if (btn5.getVisibility() == View.VISIBLE) {

                                        if (btn6.getVisibility() == View.VISIBLE) {

                                            if (btn7.getVisibility() == View.VISIBLE) {

                                                if (btn8.getVisibility() == View.VISIBLE) {

                                                    if (btn9.getVisibility() == View.VISIBLE) {

                                                        if (btn10.getVisibility() == View.VISIBLE) {

                                                            if (btn11.getVisibility() == View.VISIBLE) {

                                                                if (btn12.getVisibility() == View.VISIBLE) {

                                                                    if (btn13.getVisibility() == View.VISIBLE) {

                                                                        if (btn14.getVisibility() == View.VISIBLE) {

                                                                        } else {
                                                                            btn14.setVisibility(View.VISIBLE);
                                                                            btn14.setText(txtv12.getText().toString());
                                                                            txtv12.setText(null);

                                                                        }


                                                                    } else {
                                                                        btn13.setVisibility(View.VISIBLE);
                                                                        btn13.setText(txtv12.getText().toString());
                                                                        txtv12.setText(null);

                                                                    }


                                                                } else {
                                                                    btn12.setVisibility(View.VISIBLE);
                                                                    btn12.setText(txtv12.getText().toString());
                                                                    txtv12.setText(null);

                                                                }


                                                            } else {
                                                                btn11.setVisibility(View.VISIBLE);
                                                                btn11.setText(txtv12.getText().toString());
                                                                txtv12.setText(null);

                                                            }


                                                        } else {
                                                            btn10.setVisibility(View.VISIBLE);
                                                            btn10.setText(txtv12.getText().toString());
                                                            txtv12.setText(null);

                                                        }

                                                    } else {
                                                        btn9.setVisibility(View.VISIBLE);
                                                        btn9.setText(txtv12.getText().toString());
                                                        txtv12.setText(null);

                                                    }


                                                } else {
                                                    btn8.setVisibility(View.VISIBLE);
                                                    btn8.setText(txtv12.getText().toString());
                                                    txtv12.setText(null);

                                                }


                                            } else {
                                                btn7.setVisibility(View.VISIBLE);
                                                btn7.setText(txtv12.getText().toString());
                                                txtv12.setText(null);

                                            }


                                        } else {
                                            btn6.setVisibility(View.VISIBLE);
                                            btn6.setText(txtv12.getText().toString());
                                            txtv12.setText(null);

                                        }


                                    } else {
                                        btn5.setVisibility(View.VISIBLE);
                                        btn5.setText(txtv12.getText().toString());
                                        txtv12.setText(null);

                                    }


                                } else {
                                    btn4.setVisibility(View.VISIBLE);
                                    btn4.setText(txtv12.getText().toString());
                                    txtv12.setText(null);

                                }


                            } else {
                                btn3.setVisibility(View.VISIBLE);
                                btn3.setText(txtv12.getText().toString());
                                txtv12.setText(null);

                            }


                        } else {
                            btn2.setVisibility(View.VISIBLE);
                            btn2.setText(txtv12.getText().toString());
                            txtv12.setText(null);

                        }


                    } else {
                        btn1.setVisibility(View.VISIBLE);
                        btn1.setText(txtv12.getText().toString());
                        txtv12.setText(null);

                    }


                    soundPool.play(sound5, 1, 1, 0, 0, 1);
                }
            }
        });


        // detcet free

        txtv1.addTextChangedListener(new TextWatcher() {
            // Only afterTextChanged does work; the other two callbacks are required by TextWatcher
            // and left empty.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Runs for both fills and clears, and only after these watchers are attached. Text set
            // earlier in onCreate, including anything written during level setup, triggers
            // nothing. A new DetectAnswer is created for each change, and the language test
            // matches AddLevel's.
            @Override
            public void afterTextChanged(Editable s) {

                // A fresh object on every keystroke-level change means DetectAnswer keeps no state
                // between calls from here.
                DetectAnswer yu = new DetectAnswer();
                if (Locale.getDefault().getLanguage().equals(new Locale("en").getLanguage())) {
                    yu.detect_method2();

                } else {
                    yu.detect_method();
                }
            }
        });
        // Watcher for txtv2, with the same dispatch; setText from either a letter button or a box
        // tap reaches it.
        txtv2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Example: a letter-button tap that fills txtv2 runs detection once, and a later box
            // tap clearing txtv2 runs it again.
            @Override
            public void afterTextChanged(Editable s) {

                DetectAnswer y1 = new DetectAnswer();
                if (Locale.getDefault().getLanguage().equals(new Locale("en").getLanguage())) {
                    y1.detect_method2();

                } else {
                    y1.detect_method();
                }
            }
        });
        // Watcher for txtv3; the callback ignores its Editable argument and simply reruns
        // detection.
        txtv3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                DetectAnswer y2 = new DetectAnswer();
                if (Locale.getDefault().getLanguage().equals(new Locale("en").getLanguage())) {
                    y2.detect_method2();

                } else {
                    y2.detect_method();
                }
            }
        });
        // Watcher for txtv4, with the same language dispatch.
        txtv4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                DetectAnswer y3 = new DetectAnswer();
                if (Locale.getDefault().getLanguage().equals(new Locale("en").getLanguage())) {
                    y3.detect_method2();

                } else {
                    y3.detect_method();
                }
            }
        });
        // Watcher for txtv5. Twelve watchers means any single box change triggers exactly one
        // detection run.
        txtv5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                DetectAnswer y4 = new DetectAnswer();
                if (Locale.getDefault().getLanguage().equals(new Locale("en").getLanguage())) {
                    y4.detect_method2();

                } else {
                    y4.detect_method();
                }
            }
        });
        // Watcher for txtv6.
        txtv6.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                DetectAnswer y5 = new DetectAnswer();
                if (Locale.getDefault().getLanguage().equals(new Locale("en").getLanguage())) {
                    y5.detect_method2();

                } else {
                    y5.detect_method();
                }
            }
        });
        // Watcher for txtv7.
        txtv7.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                DetectAnswer y6 = new DetectAnswer();
                if (Locale.getDefault().getLanguage().equals(new Locale("en").getLanguage())) {
                    y6.detect_method2();

                } else {
                    y6.detect_method();
                }
            }
        });
        // Watcher for txtv8.
        txtv8.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                DetectAnswer y7 = new DetectAnswer();
                if (Locale.getDefault().getLanguage().equals(new Locale("en").getLanguage())) {
                    y7.detect_method2();

                } else {
                    y7.detect_method();
                }
            }
        });
        // Watcher for txtv9.
        txtv9.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                DetectAnswer y8 = new DetectAnswer();
                if (Locale.getDefault().getLanguage().equals(new Locale("en").getLanguage())) {
                    y8.detect_method2();

                } else {
                    y8.detect_method();
                }
            }
        });
        // Watcher for txtv10.
        txtv10.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                DetectAnswer y9 = new DetectAnswer();
                if (Locale.getDefault().getLanguage().equals(new Locale("en").getLanguage())) {
                    y9.detect_method2();

                } else {
                    y9.detect_method();
                }
            }
        });
        // Watcher for txtv11.
        txtv11.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                DetectAnswer y10 = new DetectAnswer();
                if (Locale.getDefault().getLanguage().equals(new Locale("en").getLanguage())) {
                    y10.detect_method2();

                } else {
                    y10.detect_method();
                }
            }
        });
        // Watcher for txtv12, the box whose fill completes a full twelve-letter row.
        txtv12.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                DetectAnswer y11 = new DetectAnswer();
                if (Locale.getDefault().getLanguage().equals(new Locale("en").getLanguage())) {
                    y11.detect_method2();

                } else {
                    y11.detect_method();
                }
            }
        });


        /// and this is end of this page


    }


    /**
     * Reveals the letter buttons two at a time, from 500 ms to 1100 ms after onCreate in steps of
     * 100 ms: btn1 and btn2 at 500, btn13 and btn14 at 1100. The runnables are queued on the main
     * looper, so they run even if the handler field is later replaced.
     */
    private void showButtons() {
        // Bound to the calling thread, which is the main thread from onCreate, so the visibility
        // changes run on the UI thread.
        handler = new Handler();

        // The delays are measured from this call; all seven posts are queued at once.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                btn1.setVisibility(View.VISIBLE);
                btn2.setVisibility(View.VISIBLE);
            }
        }, 500);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                btn3.setVisibility(View.VISIBLE);
                btn4.setVisibility(View.VISIBLE);
            }
        }, 600);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                btn5.setVisibility(View.VISIBLE);
                btn6.setVisibility(View.VISIBLE);
            }
        }, 700);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                btn7.setVisibility(View.VISIBLE);
                btn8.setVisibility(View.VISIBLE);
            }
        }, 800);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                btn9.setVisibility(View.VISIBLE);
                btn10.setVisibility(View.VISIBLE);
            }
        }, 900);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                btn11.setVisibility(View.VISIBLE);
                btn12.setVisibility(View.VISIBLE);
            }
        }, 1000);

        // Last pair, 1.1 s after the call.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                btn13.setVisibility(View.VISIBLE);
                btn14.setVisibility(View.VISIBLE);
            }
        }, 1100);
    }
    /**
     * Posts instead of running the reset directly, so it executes on the main thread after the
     * current message has finished, whichever thread calls this.
     */
    public void UpdateGUI()
    {
        // do this in a Runnable
        handler_interact.post(runnable_interact);
    }
    /**
     * Releases sound resources only when bubblebtn is still set, which means sound was on and the
     * continue handler has not already cleaned up. soundPool is static, so this releases whatever
     * pool the field holds at that moment.
     */
    @Override
    protected void onDestroy() {
        // After a continue click bubblebtn is already null, so this block is skipped and the new
        // instance's pool is left alone.
        if (bubblebtn != null) {
            bubblebtn.stop();
            bubblebtn.release();
            bubblebtn= null;
            soundPool.release();
            soundPool = null;
        }

        finish();

        super.onDestroy();

    }

    /**
     * Builds and shows the full-screen coin dialog. Each call creates a new dialog and rewarded
     * ad, appends the coin product id and reconnects billing, then binds each row to grant coins
     * from TheSetting. Rows already used are hidden through their saved flags, and the
     * answer-video row is shown only for listed levels on a roll of 2 on Spanish devices.
     */
    public void showaddcoinoption() {
        // The content root is passed only so inflate can build layout params; attachToRoot false
        // leaves the view detached until the dialog takes it.
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.addcoinlayout, viewGroup, false);
        // The full-screen no-title theme makes the dialog cover the whole game screen.
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this,  android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        builder.setView(dialogView);
        final androidx.appcompat.app.AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(false);//not cancleable on back press !

        // A second rewarded ad, loaded fresh for this dialog, used only when the one from onCreate
        // is not ready.
        final RewardedAd rewardedAddialog = new RewardedAd(this,
                getResources().getString(R.string.rewardwordpuzzle));

        RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {
                // Ad successfully loaded.

            }

            @Override
            public void onRewardedAdFailedToLoad(int errorCode) {
                // Ad failed to load.

            }
        };
        // Loading starts now; the ad row checks isLoaded at tap time, so a quick tap may find
        // neither ad ready.
        rewardedAddialog.loadAd(new AdRequest.Builder().build(), adLoadCallback);

        // Appends another copy of sku on every opening, so after three openings the list holds the
        // ad-removal id and three coin ids. Matching in loadAllSku is by id, so each returned
        // product still binds its own row.
        mylistproduct.add(sku);
        // Builds a new client and queries again; the purchase row's listener arrives only when
        // that query answers.
        SetupBillingClient();



        // show must come before the findViewById calls below: the dialog installs its content view
        // when first shown, and lookups before that return null.
        alertDialog.show();

//as dialog is created bind id according to views
        coinads = alertDialog.findViewById(R.id.coinOfads);

        // All three share rows display the same coinOfSocialShare amount that their handlers add.
        coinsharewhat = alertDialog.findViewById(R.id.coinOfwhats);
        coinsharetwitter = alertDialog.findViewById(R.id.coinOftwitter);
        coinsharetelegram = alertDialog.findViewById(R.id.coinOftelegram);
        coinsrate = alertDialog.findViewById(R.id.coinOfrate);
        coinsyoutube = alertDialog.findViewById(R.id.coinOfyoutube);
        coinpurchase = alertDialog.findViewById(R.id.coinOfpurchase);
        priceofcoinpurchaseindollar = alertDialog.findViewById(R.id.priceIndollar);
        // The displayed amounts are the ones the handlers grant, all taken from TheSetting: 1 per
        // rewarded ad, 15 per share or channel visit, 20 for rating; a price of 1.0 shows "1.0$".
        coinads.setText("" + setting.coinsOfRewardAds);
        coinsharewhat.setText("" + setting.coinOfSocialShare);
        coinsharetwitter.setText("" + setting.coinOfSocialShare);
        coinsharetelegram.setText("" + setting.coinOfSocialShare);
        // The price is shown as the raw setting value followed by "$", not formatted for the
        // device locale.
        priceofcoinpurchaseindollar.setText(setting.priceIndollar + "$");
        coinpurchase.setText("" + setting.coinsOfPurchase);
        coinsrate.setText("" + setting.coinOfRateTheGame);
        coinsyoutube.setText("" + setting.coinOfYoutubeTheGame);
        nameads = alertDialog.findViewById(R.id.nameReward);
        namewhat = alertDialog.findViewById(R.id.nameWhats);
        nametwitter = alertDialog.findViewById(R.id.nameTwitter);
        nametelegram = alertDialog.findViewById(R.id.nameTelegram);
        namerat = alertDialog.findViewById(R.id.namerat);
        nameyou = alertDialog.findViewById(R.id.nameyou);
        nameyourespuesta = alertDialog.findViewById(R.id.nameyourespuesta);


        nameads.setText(getResources().getString(R.string.rewardads));
        namewhat.setText(getResources().getString(R.string.whats));
        nametwitter.setText(getResources().getString(R.string.twitter));
        nametelegram.setText(getResources().getString(R.string.telegram));
        namerat.setText(getResources().getString(R.string.rate));
        nameyou.setText(getResources().getString(R.string.youtube));
        nameyourespuesta.setText(getResources().getString(R.string.youtuberespuesta));
        // Close button; its handler only dismisses, since back press is disabled for this dialog.
        Button close = alertDialog.findViewById(R.id.closeaddcoinoption);
        LinearLayout getcoinfromads = alertDialog.findViewById(R.id.getcoinfromads);
        // Stored in a field because the asynchronous product-details callback attaches the
        // purchase listener to it.
        getcoinfrominapppurchase = alertDialog.findViewById(R.id.getcoinfrominapppurchase);
        LinearLayout sharewhatsup = alertDialog.findViewById(R.id.sharewhatsup);
        LinearLayout sharetelegram = alertDialog.findViewById(R.id.sharetelegram);
        LinearLayout sharetwitter = alertDialog.findViewById(R.id.sharetwitter);
        LinearLayout rateongoogleplay = alertDialog.findViewById(R.id.rateongoogleplay);

        LinearLayout rateon = alertDialog.findViewById(R.id.rateonyoutube);
        LinearLayout youtuberespuesta = alertDialog.findViewById(R.id.respuestayoutube);

        // options already used are hidden
        SharedPreferences shastore = getSharedPreferences("telegram", 0);
        // Each flag defaults to false, so a fresh install shows every row.
        boolean isclick = shastore.getBoolean("telegram", false);
        SharedPreferences shastore3 = getSharedPreferences("whats", 0);
        boolean isclick3 = shastore3.getBoolean("whats", false);
        SharedPreferences shastore4 = getSharedPreferences("twitter", 0);
        boolean isclick4 = shastore4.getBoolean("twitter", false);
        SharedPreferences shastore6 = getSharedPreferences("rate", 0);
        boolean isclick6 = shastore6.getBoolean("rate", false);

        SharedPreferences shastore7 = getSharedPreferences("youtube", 0);
        boolean isclick7 = shastore7.getBoolean("youtube", false);

        // Rating row hidden for good once its handler has written the flag.
        if (isclick6) {
            rateongoogleplay.setVisibility(View.GONE);
        }
        if (isclick7) {
            rateon.setVisibility(View.GONE);
        }
        if (isclick) {
            sharetelegram.setVisibility(View.GONE);
        }
        if (isclick3) {
            sharewhatsup.setVisibility(View.GONE);
        }
        if (isclick4) {
            sharetwitter.setVisibility(View.GONE);
        }

        // Same "number/total" parsing as the hint and more-coins handlers, with the same need for
        // a slash.
        String stageActual = stage.getText().toString();
        String[] parte = stageActual.split("/");
        String textoParteUno = parte[0];
        String textoParteDos = parte[1];
        int numerodelnivel = Integer.parseInt(textoParteUno);

        // Same near-even roll as the other handlers, computed independently for each opening.
        int random = Math.random() <= 0.5 ? 1 : 2;
        String cadenadeRamdom = Integer.toString(random);

        // Same level list as the hint handler. Example: level 40 is not listed, so the
        // answer-video row keeps its layout visibility.
        if (numerodelnivel == 43 ||
                numerodelnivel == 38 ||
                numerodelnivel == 27 ||
                numerodelnivel == 58 ||
                numerodelnivel == 47 ||
                numerodelnivel == 49 ||
                numerodelnivel == 51 ||
                numerodelnivel == 37 ||
                numerodelnivel == 29 ||
                numerodelnivel == 32 ||
                numerodelnivel == 41 ||
                numerodelnivel == 31 ||
                numerodelnivel == 34 ||
                numerodelnivel == 36 ||
                numerodelnivel == 22 ||
                numerodelnivel == 42 ||
                numerodelnivel == 45 ||
                numerodelnivel == 46 ||
                numerodelnivel == 33 ||
                numerodelnivel == 55 ||
                numerodelnivel == 56 ||
                numerodelnivel == 57 ||
                numerodelnivel == 53 ||
                numerodelnivel == 54 ||
                numerodelnivel == 59 ||
                numerodelnivel == 61 ||
                numerodelnivel == 62 ||
                numerodelnivel == 63 ||
                numerodelnivel == 64 ||
                numerodelnivel == 65 ||
                numerodelnivel == 66 ||
                numerodelnivel == 67 ||
                numerodelnivel == 68 ||
                numerodelnivel == 69 ||
                numerodelnivel == 71 ||
                numerodelnivel == 72 ||
                numerodelnivel == 73 ||
                numerodelnivel == 74 ||
                numerodelnivel == 75 ||
                numerodelnivel == 76 ||
                numerodelnivel == 77 ||
                numerodelnivel == 78 ||
                numerodelnivel == 81 ||
                numerodelnivel == 82
        ) {
            // Only "2" is handled. A roll of 1, or a non-Spanish device, leaves the row at
            // whatever visibility the layout gives it.
            switch (cadenadeRamdom) {
                case "2":
                    if (Locale.getDefault().getLanguage().equals(new Locale("es").getLanguage()))
                    {
                        youtuberespuesta.setVisibility(View.VISIBLE);
                    }

                    break;
            }
        }

        // Answer-video row. It re-reads the level at click time and grants no coins and sets no
        // flag, so it can be used any number of times.
        youtuberespuesta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                String stageActual = stage.getText().toString();
                String[] parte = stageActual.split("/");
                String textoParteUno = parte[0];
                String textoParteDos = parte[1];
                int numerodelnivel = Integer.parseInt(textoParteUno);

                // Levels 5 to 10 open a single video; all others open the playlist.
                switch (numerodelnivel) {
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                        Intent browserIntent6 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://youtu.be/samplevideo"));
                        startActivity(browserIntent6);


                        break;
                    default:
                        Intent browserIntent7 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://youtube.com/playlist?list=PLsampleplaylist"));
                        startActivity(browserIntent7);

                }
            }
        });

        // Channel row. It grants coinOfYoutubeTheGame once, as soon as the viewer is launched. The
        // flag hides the row on later openings, and the row hides itself at once below.
        rateon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/c/SampleChannel"));
                startActivity(browserIntent);


                // The flag is written before the coins, so even if a later step fails the row will
                // not reappear.
                SharedPreferences.Editor editor = getSharedPreferences("youtube", 0).edit();
                editor.putBoolean("youtube", true);
                editor.commit();
                // Default 5 matches initpoint in onCreate. Example: a stored 40 and a setting of
                // 15 write 55.
                int points7 = getSharedPreferences("savepoint", 0).getInt("point", 5);
                points7 =points7 +setting.coinOfYoutubeTheGame;
                SharedPreferences.Editor editor7 = getSharedPreferences("savepoint", 0).edit();
                editor7.putInt("point", points7);
                editor7.commit();

                // The label is updated only after the new total has been committed.
                btnpoint.setText("" + points7);

                soundPool.play(sound9, 1, 1, 0,
                        0, 1);
                // Hides the row in this dialog immediately, unlike the rating row, which
                // disappears only on the next opening.
                rateon.setVisibility(View.GONE);
            }
        });


        // Rating row. It tries the store app's market: link first and falls back to the web
        // listing when no app handles it. Coins and the flag are written after either path,
        // whatever the player does in the store.
        rateongoogleplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                try {
                    // getPackageName makes the link point at this app's own listing.
                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                    Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(myAppLinkToMarket);
                } catch (ActivityNotFoundException e) {
                    // Reached only when no installed app accepts the market: scheme.
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
                    Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(myAppLinkToMarket);
                }
                // The row is not hidden here; the flag takes effect the next time the dialog is
                // built.
                SharedPreferences.Editor ed6 = getSharedPreferences("rate", 0).edit();
                ed6.putBoolean("rate", true);
                ed6.commit();
                // Example: a stored 10 plus a coinOfRateTheGame of 20 writes 30.
                int points6 = getSharedPreferences("savepoint", 0).getInt("point", 5);
                points6 +=setting.coinOfRateTheGame;
                SharedPreferences.Editor editor6 = getSharedPreferences("savepoint", 0).edit();
                editor6.putInt("point", points6);
                editor6.commit();

                btnpoint.setText("" + points6);

                soundPool.play(sound9, 1, 1, 0,
                        0, 1);
            }
        });


        // Share row for one messaging app. setPackage restricts the intent to that app; if it is
        // not installed, startActivity throws before the grant lines, so coins and the flag are
        // written only when the share screen actually opened.
        sharetelegram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.setPackage("org.telegram.messenger");
                // Shares only the store link, without the message resource that the other two
                // share rows prepend.
                share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                try {
                    // Starting through the clicked view's context, which is the dialog's, still
                    // needs a registered activity for that package, otherwise
                    // ActivityNotFoundException is thrown.
                    arg0.getContext().startActivity(share);

                    SharedPreferences.Editor editor = getSharedPreferences("telegram", 0).edit();
                    editor.putBoolean("telegram", true);
                    editor.commit();
                    // Grant happens when the share screen opens, not when a message is sent.
                    // Example: 5 with no saved total plus a share amount of 15 writes 20.
                    int points5 = getSharedPreferences("savepoint", 0).getInt("point", 5);
                    points5 += setting.coinOfSocialShare;
                    SharedPreferences.Editor editor5 = getSharedPreferences("savepoint", 0).edit();
                    editor5.putInt("point", points5);
                    editor5.commit();

                    // This row stays visible until the dialog is reopened, so a second tap before
                    // then grants again.
                    btnpoint.setText("" + points5);

                    soundPool.play(sound9, 1, 1, 0,
                            0, 1);

                } catch (ActivityNotFoundException ex) {

                    // Shown instead of any grant; the flag stays false, so the row remains
                    // available.
                    Toast toast = Toast.makeText(TheCoreOfGame.this, " Please Install Telegram", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            }
        });


        // Share row for a second app, with the same grant-on-launch rule and an
        // ActivityNotFoundException fallback.
        sharetwitter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent twitterintent = new Intent(Intent.ACTION_SEND);
                twitterintent.setType("text/plain");
                twitterintent.setPackage("com.twitter.android");
                // The mensajeprueba resource text is followed directly by the store link, with no
                // separator added here.
                twitterintent.putExtra(Intent.EXTRA_TEXT, getString(R.string.mensajeprueba) + "https://play.google.com/store/apps/details?id=" + getPackageName());

                try {
                    arg0.getContext().startActivity(twitterintent);

                    SharedPreferences.Editor editor = getSharedPreferences("twitter", 0).edit();
                    editor.putBoolean("twitter", true);
                    editor.commit();
                    // Reads the saved total fresh, so grants made earlier in the same dialog are
                    // included.
                    int points4 = getSharedPreferences("savepoint", 0).getInt("point", 5);
                    points4 +=setting.coinOfSocialShare;
                    SharedPreferences.Editor editor4= getSharedPreferences("savepoint", 0).edit();
                    editor4.putInt("point", points4);
                    editor4.commit();

                    btnpoint.setText("" + points4);
                    soundPool.play(sound9, 1, 1, 0,
                            0, 1);

                } catch (ActivityNotFoundException ex) {

                    // The missing-app message comes from a string resource, unlike the first share
                    // row's literal text.
                    String message = getString(R.string.mensajetwitter);
                    CharSequence text = message;
                    Toast toast = Toast.makeText(TheCoreOfGame.this, text, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();

                }
            }
        });


        // Share row for a third app, following the same pattern as the other two.
        sharewhatsup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
                whatsappIntent.setType("text/plain");
                whatsappIntent.setPackage("com.whatsapp");
                whatsappIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.mensajeprueba) + "https://play.google.com/store/apps/details?id=" + getPackageName());

                try {
                    // The flag and coins are written only after this call returns without
                    // throwing.
                    arg0.getContext().startActivity(whatsappIntent);
                    SharedPreferences.Editor editor = getSharedPreferences("whats", 0).edit();
                    editor.putBoolean("whats", true);
                    editor.commit();
                    // Example: a saved 25 plus the share amount of 15 writes 40.
                    int points3 = getSharedPreferences("savepoint", 0).getInt("point", 5);
                    points3 += setting.coinOfSocialShare;
                    SharedPreferences.Editor editor3= getSharedPreferences("savepoint", 0).edit();
                    editor3.putInt("point", points3);
                    editor3.commit();

                    btnpoint.setText("" + points3);
                    soundPool.play(sound9, 1, 1, 0,
                            0, 1);

                } catch (ActivityNotFoundException ex) {

                    // Missing-app message from resources; nothing is saved on this path.
                    String message = getString(R.string.mensajewhatsApp);
                    CharSequence text = message;
                    Toast toast = Toast.makeText(TheCoreOfGame.this, text, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();

                }
            }
        });


        // Rewarded-ad row. It tries the ad loaded in onCreate, then this dialog's own ad, and if
        // neither is ready it dismisses the dialog and shows a connection message.
        getcoinfromads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(sound8, 1, 1, 0,
                        0, 1);
                // isLoaded is checked at tap time, so the ad from onCreate is used whenever it has
                // finished loading, even if the dialog's own ad is also ready.
                if (rewardedAd.isLoaded()) {
                    // show needs an Activity; the activity itself is passed.
                    Activity activityContext = TheCoreOfGame.this;
                    RewardedAdCallback adCallback = new RewardedAdCallback() {
                        @Override
                        public void onRewardedAdOpened() {
                            // Ad opened.
                        }

                        // Closing without earning also dismisses the coin dialog, so the player
                        // returns to the game either way.
                        @Override
                        public void onRewardedAdClosed() {
                            // Ad closed.

                            alertDialog.dismiss();
                        }

                        // Runs only when the ad reports a reward. It adds the amount to the saved
                        // total, updates the label, and dismisses the dialog.
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem reward) {
                            // User earned reward.
                            int points2 = getSharedPreferences("savepoint", 0).getInt("point", 5);
                            // Grants coinsOfRewardAds points, the amount that the toast below and
                            // coinads show.
                            points2 += setting.coinsOfRewardAds;
                            // Committed before the label update, so the label shows the stored
                            // value.
                            SharedPreferences.Editor editor2 = getSharedPreferences("savepoint", 0).edit();
                            editor2.putInt("point", points2);
                            editor2.commit();
                            btnpoint.setText("" + points2);

                            soundPool.play(sound9, 1, 1, 0,
                                    0, 1);

                            // Dismissal here and again in onRewardedAdClosed; dismissing an
                            // already dismissed dialog has no effect.
                            alertDialog.dismiss();
                            String message1 = getString(R.string.mensajevideo1);
                            String message2 = getString(R.string.mensajevideo2);
                            // Example: with a reward amount of 1, the toast reads mensajevideo1 +
                            // "1" + mensajevideo2.
                            CharSequence text = message1 + setting.coinsOfRewardAds + message2;
                            Toast toast = Toast.makeText(TheCoreOfGame.this, text, Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.BOTTOM, 0, 0);
                            toast.show();
                        }

                        // A failure to show leaves the coin dialog open and grants nothing.
                        @Override
                        public void onRewardedAdFailedToShow(int errorCode) {
                            // Ad failed to display
                        }
                    };
                    // The object from onCreate is not reloaded in this class after it is shown.
                    rewardedAd.show(activityContext, adCallback);
                } else {
                    // Debug log only; the fallback to the dialog's own ad follows.
                    Log.d("TAG", getString(R.string.mensajecargado));


                    // Second chance: the ad created when this dialog opened.
                    if (rewardedAddialog.isLoaded()) {
                        Activity activityContext = TheCoreOfGame.this;
                        RewardedAdCallback adCallback = new RewardedAdCallback() {
                            @Override
                            public void onRewardedAdOpened() {
                                // Ad opened.
                            }

                            @Override
                            public void onRewardedAdClosed() {
                                // Ad closed.

                                alertDialog.dismiss();
                            }

                            // Same grant as the first ad's callback, through a separate callback
                            // instance bound to the fallback ad.
                            @Override
                            public void onUserEarnedReward(@NonNull RewardItem reward) {
                                // User earned reward.
                                int points2 = getSharedPreferences("savepoint", 0).getInt("point", 5);
                                // Same amount as the first path, so the player gets the same
                                // reward whichever ad plays.
                                points2 += setting.coinsOfRewardAds;
                                SharedPreferences.Editor editor2 = getSharedPreferences("savepoint", 0).edit();
                                editor2.putInt("point", points2);
                                editor2.commit();
                                btnpoint.setText("" + points2);

                                soundPool.play(sound9, 1, 1, 0,
                                        0, 1);

                                // Dismissed before the toast, so the toast shows over the game
                                // screen.
                                alertDialog.dismiss();
                                String message1 = getString(R.string.mensajevideo1);
                                String message2 = getString(R.string.mensajevideo2);

                                CharSequence text = message1 + setting.coinsOfRewardAds + message2;

                                Toast toast = Toast.makeText(TheCoreOfGame.this, text, Toast.LENGTH_LONG);
                                toast.setGravity(Gravity.BOTTOM, 0, 0);
                                toast.show();
                            }

                            @Override
                            public void onRewardedAdFailedToShow(int errorCode) {
                                // Ad failed to display.
                            }
                        };
                        // Shown through this dialog's own ad object.
                        rewardedAddialog.show(activityContext, adCallback);
                    } else {
                        // Neither ad ready: close the dialog and explain through a Snackbar on the
                        // game's content root.
                        alertDialog.dismiss();
                        String message = getString(R.string.mensajeconexion);
                        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();

                    }

                }
            }

        });

        // Back press is disabled for this dialog, so this button and the ad-close paths are the
        // only ways out.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(sound8, 1, 1, 0,
                        0, 1);
                alertDialog.dismiss();
            }
        });
    }

    //English devices get show_result2, every other language gets show_result.
    public void showCustomDialog() {

        // Runs the language-specific result display first, then slides the level-complete panel
        // in.
        ShowImageAndAnswerWhenWin showImageAndAnswerWhenWin = new ShowImageAndAnswerWhenWin();

        //We extract the language from the phone
        if (Locale.getDefault().getLanguage().equals(new Locale("en").getLanguage())) {

            // English devices, with the same test as level loading.
            showImageAndAnswerWhenWin.show_result2();

        } else {
            showImageAndAnswerWhenWin.show_result();
        }

        //instead of call a dialog, we show a layout
        if (levelComplete.getVisibility() == View.GONE) {

            // Loaded through the static context, then started before the panel becomes visible.
            // The GONE check above stops a second call from replaying the slide.
            animation = AnimationUtils.loadAnimation(context,
                    R.anim.slide_up);
            levelComplete.startAnimation(animation);
            levelComplete.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Rating prompt shown from onCreate on the counted visits. A public static nested class, so
     * the framework can recreate it through its no-argument constructor.
     */
    public static class DP extends DialogFragment {

        @NonNull
        @Override
        public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

            // Strings are read through the fragment, so they follow the device language.
            String apptitulo = getString(R.string.app_name);
            String mensajevalorar = getString(R.string.mensajevalorar);
            String valorarahora = getString(R.string.valorarahora);
            String novalorar = getString(R.string.novalorar);
            // Built with the hosting activity as the dialog's context.
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(apptitulo + "\ud83d\udca1");

            // Add the buttons
            builder.setMessage(mensajevalorar).setPositiveButton(valorarahora, new DialogInterface.OnClickListener() {
                // Opens this app's store page through ACTION_VIEW; no flag is saved, so the prompt
                // returns on the next counted visit.
                public void onClick(DialogInterface dialog, int id) {

                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.ralmedex.acertijosquiz"));
                    startActivity(intent);
                }
            }).setNegativeButton(novalorar, new DialogInterface.OnClickListener() {
                // Empty handler; the dialog still closes, because AlertDialog buttons dismiss it
                // after their listener returns.
                public void onClick(DialogInterface dialog, int id) {
                    //User cancelled the dialog

                }
            });
            // Create the AlertDialog object and return it

            return builder.create();
        }
    }

    /**
     * Builds a fresh client with this activity as the purchase listener and connects it. Only a
     * successful setup leads to loadAllSku; called from onCreate and from each opening of the coin
     * dialog.
     */
    private void SetupBillingClient() {

        // enablePendingPurchases allows purchases that complete later; handlePurchase ignores them
        // until their state is PURCHASED.
        billingClient = BillingClient.newBuilder(this)
                .setListener(this).enablePendingPurchases().build();
        // Asynchronous; the callbacks arrive after this method returns.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                // Any other response code leaves the product buttons without listeners.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {

                    loadAllSku();
                }
            }

            // Nothing reconnects here; the next SetupBillingClient call builds a new client
            // instead.
            @Override
            public void onBillingServiceDisconnected() {

            }
        });
    }

    /**
     * Queries product details for every id in mylistproduct and, for each returned product, binds
     * the matching row or button so that a tap launches that product's purchase flow.
     */
    private void loadAllSku() {
        // When the client is not ready, nothing is queried and the buttons keep whatever listeners
        // they had.
        if (billingClient.isReady()) {

            // INAPP type, meaning one-time products rather than subscriptions.
            SkuDetailsParams skuDetailsParams =
                    SkuDetailsParams.newBuilder().setSkusList(mylistproduct).
                            setType(BillingClient.SkuType.INAPP).build();
            // The result arrives asynchronously, after the calling code has returned.
            billingClient.querySkuDetailsAsync(skuDetailsParams
                    , new SkuDetailsResponseListener() {
                        @Override
                        public void onSkuDetailsResponse(@NonNull BillingResult billingResult,
                                                         @Nullable List<SkuDetails> list) {
                            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                // One iteration per returned product; duplicate ids in the request
                                // list do not produce extra passes.
                                for (final SkuDetails skuDetails : list) {
                                    // The details object is captured by the listener, so the flow
                                    // later launched is for exactly this product.
                                    if (skuDetails.getSku().equals(sku)) {

                                        // Binds to the purchase row of the dialog that was most
                                        // recently built; a later opening rebinds the new dialog's
                                        // row.
                                        getcoinfrominapppurchase.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Click sound, then a wait toast, then the flow; the
                                                // result comes back through onPurchasesUpdated.
                                                soundPool.play(sound8, 1, 1, 0, 0, 1);

                                                String Mensaje2 = getString(R.string.mensajeesperar);
                                                Toast toast = Toast.makeText(TheCoreOfGame.this,
                                                        Mensaje2, Toast.LENGTH_SHORT);
                                                toast.setGravity(Gravity.CENTER, 0, 0);
                                                toast.show();


                                                // Built per tap from the captured details, so each
                                                // tap starts a new flow.
                                                BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();
                                                // Launches on the billingClient field at tap time,
                                                // which may be a newer client than the one that
                                                // returned these details.
                                                billingClient.launchBillingFlow(TheCoreOfGame.this, billingFlowParams);
                                            }
                                        });

                                    }
                                    // Checked independently of the coin id, so a single product
                                    // list can bind both the purchase row and the no-ads button.
                                    if (skuDetails.getSku().equals(skudisableads)) {

                                        // noadsbtn is found in onCreate, so this binding works
                                        // even before the coin dialog has been opened.
                                        noadsbtn.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                soundPool.play(sound8, 1, 1, 0, 0, 1);

                                                String Mensaje2 = getString(R.string.mensajeesperar);
                                                Toast toast = Toast.makeText(TheCoreOfGame.this,
                                                        Mensaje2, Toast.LENGTH_SHORT);
                                                toast.setGravity(Gravity.CENTER, 0, 0);
                                                toast.show();


                                                // Same launch pattern as the coin purchase, for the
                                                // ad-removal product.
                                                BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();
                                                billingClient.launchBillingFlow(TheCoreOfGame.this, billingFlowParams);
                                            }
                                        });

                                    }

                                }
                            }
                        }
                    });
        }
    }

    /**
     * Receives the outcome of every flow started by a client built with this activity as listener.
     * Successful results are handed to handlePurchase one by one; cancel and other errors only
     * show a toast.
     */
    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult
            , @Nullable List<Purchase> list) {

        // The response code alone decides the branch; the debug message is not read.
        int responseCode=billingResult.getResponseCode();

        // OK with a null list falls through to the generic failure toast below.
        if(responseCode==BillingClient.BillingResponseCode.OK  && list!=null){

            // Each purchase in the list is handled on its own, so a coin purchase and an
            // ad-removal purchase in one update both take effect.
            for (final Purchase purchase : list){

                handlePurchase(purchase);

            }

        }else if(responseCode==BillingClient.BillingResponseCode.USER_CANCELED){
            // User cancel gets its own toast and changes nothing saved.
            Toast toast = Toast.makeText(this," Cancel Purchase", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
        else
        {
            // Every other code, including network and service errors, ends here without saving
            // anything.
            Toast toast = Toast.makeText(this," Something wrong occur,Please try to purchase in " +
                    "another time", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.BOTTOM, 0, 0);
            toast.show();
        }
    }

    /**
     * Applies one completed purchase. The coin product adds coinsOfPurchase to the saved total and
     * updates the label; the ad-removal product sets the flag that onCreate and the continue
     * handler read. Any other product id does nothing.
     */
    private void handlePurchase(Purchase purchase) {

        // Pending purchases return here and grant nothing.
        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
            return;
        }

        // Matched by product id; the two ids are different, so at most one branch runs.
        if (purchase.getSku().equals(sku)) {

            SharedPreferences settings = getSharedPreferences("savepoint",
                    Context.MODE_PRIVATE);
            // Default 5, the same as initpoint. Example: a stored 30 plus a coinsOfPurchase of 100
            // writes 130.
            int koins = settings.getInt("point", 5);

            //KOINS FOR THE APP (coins granted per purchase)
            koins += setting.coinsOfPurchase;

            //Save changes
            SharedPreferences.Editor editor = getSharedPreferences("savepoint",
                    Context.MODE_PRIVATE).edit();
            // Same key as every other grant, so the hint handler sees the new total on its next
            // read.
            editor.putInt("point", koins);
            editor.commit();

            String koinsActuales = "" + koins;
            // The label is updated from the value just committed.
            btnpoint.setText(koinsActuales);

            soundPool.play(sound9, 1, 1, 0, 0, 1);

            // The message concatenates the setting value into fixed text; it is the same whatever
            // the total was before.
            String Mensaje = " Enhorabuena, Has ganado " + setting.coinsOfPurchase + " moneda";


            Toast toast = Toast.makeText(this, Mensaje, Toast.LENGTH_LONG);
            toast.setGravity(Gravity.BOTTOM, 0, 0);
            toast.show();

        } else if (purchase.getSku().equals(skudisableads)) {

            // MODE_PRIVATE is 0, the same mode the other reads of this file use.
            SharedPreferences sharedPreferencescompra = getSharedPreferences("diableads",
                    Context.MODE_PRIVATE);
            SharedPreferences.Editor editorn = sharedPreferencescompra.edit();
            // Read by onCreate for the banners and by the continue handler for the interstitial.
            // The interstitial is skipped from the next continue click, and the banners disappear
            // from the next level on.
            editorn.putBoolean("diableads", true);

            editorn.commit();

            // Banners already loaded on this screen stay until the next level starts.
            Toast toast = Toast.makeText(this, " No ads enable now", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.BOTTOM, 0, 0);
            toast.show();

        }
    }

    //compartir mi juego y poner 10K puntos
    //these 4 steps are needed when we want to use
    //the intent to share my game to friends
    public void sharemygame(View view) {

        // Shows a wait message, opens the system share chooser with the store link, and then
        // overwrites the saved coin total. Its View parameter fits a layout onClick handler.
        String Mensaje = getString(R.string.mensajeesperar);

        // Attached to the content root so it shows over the whole game screen.
        Snackbar snackbar = Snackbar
                .make(findViewById(android.R.id.content), Mensaje, Snackbar.LENGTH_LONG);

        snackbar.show();

        // Plays even while the chooser is opening.
        soundPool.play(sound8, 1, 1, 0, 0, 1);

        //1-We call the Intent and say the ACTION to be
        Intent share = new Intent(Intent.ACTION_SEND);
        //2-We type the kind of "DATA" to be
        share.setType("text/plain");

        //3-here we put the complete "DATA" to be showed
        String link = "https://play.google.com/store/apps/details?id=" + getPackageName();

        //4-after prepare everything to share
        //intent launch some activities to acept DATA types
        share.putExtra(Intent.EXTRA_SUBJECT, "1 Acertijo 1 Palabra");
        // Only the store link is shared, with a fixed subject.
        share.putExtra(Intent.EXTRA_TEXT, link);
        // The chooser lets the player pick any app that accepts plain text; a chooser intent
        // always finds the system picker to handle it.
        startActivity(Intent.createChooser(share, "Compartir"));

        //Save changes
        SharedPreferences.Editor editor = getSharedPreferences("savepoint",
                Context.MODE_PRIVATE).edit();
        // Sets the total to exactly 10000 rather than adding to it: a stored 37 and a stored 50000
        // both become 10000. It is written as soon as the chooser starts, whatever the player then
        // shares.
        editor.putInt("point", 10000);
        editor.commit();

        // The label is written from the same constant, so it matches the stored value.
        String koinsActuales = "" + 10000;
        btnpoint.setText(koinsActuales);

    }

    /**
     * Returns the static application context from the newest onCreate, or null if no instance has
     * been created in this process.
     */
    public static Context getContextOfApplication() {
        return contextOfApplication;
    }

}
