package com.ralmedex.acertijosquiz;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Handler;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.ArrayList;
import java.util.List;

/**
 * As a PurchasesUpdatedListener, this activity receives the results of purchase flows started
 * through its BillingClient.
 */
public class TheCoreOfGame extends AppCompatActivity implements PurchasesUpdatedListener  {

    /**
     * Static, so the value is shared by every instance and survives recreation of the activity
     * while the process lives.
     */
    public static int count=0,valorar;
    TextView levelname;

    public static SoundPool soundPool;
    public static int sound1,sound2,sound3,sound4,sound5,sound6,sound7,sound8,sound9;

    public static LinearLayout levelComplete;
    public static ImageView imageofgame,imageofdialog;
    public static Context context,contextOfApplication;
    public static TextView stage,btnpoint,txtanswerdialo;
    public static TextView nameyourespuesta;
    public static TextView txtquest;

    public static TextView txtv1,txtv2,txtv3,txtv4,txtv5,txtv6,txtv7,txtv8,txtv9,txtv10,txtv11,txtv12;
    public static TextView btn1,btn2,btn3,btn4,btn5,btn6,btn7,btn8,btn9,btn10,btn11,btn12,btn13,btn14;

    public static TextView namewhat,namerat;
    public static TextView nametwitter,nametelegram,nameyou,nameads;
    public static TextView coinsyoutube,coinsharewhat,coinsharetwitter,coinsharetelegram,coinads,coinsrate,coinpurchase;

    MediaPlayer bubblebtn;
    public static LinearLayout getcoin;

    Button  hint, sharebtn;
    ImageView morecoins,noadsbtn,rewardads;

    // Ads:
    private AdView mAdView;
    private AdView mAdView2;
    private RewardedAd rewardedAd;
    public static InterstitialAd mInterstitialAd;

    private BillingClient billingClient;
    /**
     * Product IDs sent to Google Play Billing; each must match a product configured for the app,
     * or the query returns nothing for it.
     */
    private String sku="getcoin";
    private String skudiableads = "disableads";
    private List mylistproduct =new ArrayList<>();
    public static TextView priceofcoinpurchaseindollar;
    public static Animation animation;

    LinearLayout disappearlayout,disappearlayoutfromdetect;

    LinearLayout getcoinfrominapppurchase;

    private Handler handler;



    /**
     * Positive opens the playlist link in whatever app handles ACTION_VIEW; negative falls back to
     * the other coin options; any other button does nothing.
     */
    DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which){
                case DialogInterface.BUTTON_POSITIVE:
                    //Yes button clicked
                    //send the user to youtube
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://youtube.com/playlist?list=PLexampleplaylist"));

                    // Throws ActivityNotFoundException if no installed app can handle the link.
                    startActivity(intent);
                    break;

                case DialogInterface.BUTTON_NEGATIVE:
                    // show the other ways of collecting coins
                    showaddcoinoption();
                    break;

            }
        }
    };


    /**
     * Same choices as dialogClickListener, but the positive button opens a single video instead of
     * the playlist.
     */
    DialogInterface.OnClickListener dialogClickListener2 = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which){
                case DialogInterface.BUTTON_POSITIVE:
                    //Yes button clicked
                    //send the user to youtube
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://youtu.be/exampleVideo"));

                    startActivity(intent);
                    break;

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
     * Runs on the thread whose looper handler_interact was created with, which is the activity's
     * thread, so it may touch views. Requires context and txtv1 to txtv12 to be assigned first, or
     * it throws NullPointerException.
     */
    final Runnable runnable_interact = new Runnable() {
        @Override
        public void run() {
            // reset every answer box to its default background
            txtv1.setBackground(context.getResources().getDrawable(R.drawable.shape_txt));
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

}
