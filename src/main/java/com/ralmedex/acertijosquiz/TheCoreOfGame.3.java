package com.ralmedex.acertijosquiz;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TheCoreOfGame extends AppCompatActivity implements PurchasesUpdatedListener {
    final Handler handler_interact= new Handler();
 private RewardedAd rewardedAd;
    private Handler handler;

    ImageView rewardads;

    /**
     * These static views are rebound to the newest dialog each time it opens, so they always point
     * to the last-built instance.
     */
    public static TextView btnpoint;
    public static TextView stage, nameyourespuesta, namewhat, nametwitter, nametelegram, nameads, namerat, nameyou, coinads, coinsharewhat, coinsharetwitter, coinsharetelegram, coinsrate, coinsyoutube, coinpurchase, priceofcoinpurchaseindollar;
    public static TextView btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btn10, btn11, btn12, btn13, btn14;

    MediaPlayer bubblebtn;
    LinearLayout getcoinfrominapppurchase;
    public   static SoundPool soundPool;
    public static int sound8, sound9;
    private String sku = "getcoin";
    private List mylistproduct=   new ArrayList<>();


    /**
     * Reveals the fourteen letter buttons two at a time, 100 ms apart, from 500 ms to 1100 ms.
     * Each call creates a new Handler, so earlier pending reveals are not cancelled.
     */
    private void showButtons() {
        handler = new Handler();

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

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                btn13.setVisibility(View.VISIBLE);
                btn14.setVisibility(View.VISIBLE);
            }
        }, 1100);
    }
    /**
     * Posting through handler_interact runs runnable_interact on the thread that created that
     * handler, which is the thread that constructed the activity.
     */
    public void UpdateGUI()
    {
        // do this in a Runnable
        handler_interact.post(runnable_interact);
    }
    @Override
    protected void onDestroy() {
        // soundPool is static and shared. It is released and nulled only when bubblebtn was set,
        // and any later soundPool.play through the field then throws NullPointerException.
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

    public void showaddcoinoption() {
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.addcoinlayout, viewGroup, false);
        // The fullscreen theme makes the dialog cover the whole game screen.
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this,  android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        builder.setView(dialogView);
        final androidx.appcompat.app.AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(false);//not cancleable on back press !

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
        rewardedAddialog.loadAd(new AdRequest.Builder().build(), adLoadCallback);

        // Each opening of the dialog appends the SKU again, so repeated openings leave repeated
        // entries in mylistproduct.
        mylistproduct.add(sku);
        SetupBillingClient();



        // The dialog's views are looked up only after show(), because an AlertDialog installs its
        // content view when shown; earlier lookups return null.
        alertDialog.show();

//as dialog is created bind id according to views
        coinads = alertDialog.findViewById(R.id.coinOfads);

        coinsharewhat = alertDialog.findViewById(R.id.coinOfwhats);
        coinsharetwitter = alertDialog.findViewById(R.id.coinOftwitter);
        coinsharetelegram = alertDialog.findViewById(R.id.coinOftelegram);
        coinsrate = alertDialog.findViewById(R.id.coinOfrate);
        coinsyoutube = alertDialog.findViewById(R.id.coinOfyoutube);
        coinpurchase = alertDialog.findViewById(R.id.coinOfpurchase);
        priceofcoinpurchaseindollar = alertDialog.findViewById(R.id.priceIndollar);
        // These displayed amounts must match what the handlers grant: 1 per rewarded ad, 15 per
        // share or channel visit, 20 for rating. 1.0 + "$" shows "1.0$".
        coinads.setText("" + 1);
        coinsharewhat.setText("" + 15);
        coinsharetwitter.setText("" + 15);
        coinsharetelegram.setText("" + 15);
        priceofcoinpurchaseindollar.setText(1.0 + "$");
        coinpurchase.setText("" + 500);
        coinsrate.setText("" + 20);
        coinsyoutube.setText("" + 15);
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
        Button close = alertDialog.findViewById(R.id.closeaddcoinoption);
        LinearLayout getcoinfromads = alertDialog.findViewById(R.id.getcoinfromads);
        getcoinfrominapppurchase = alertDialog.findViewById(R.id.getcoinfrominapppurchase);
        LinearLayout sharewhatsup = alertDialog.findViewById(R.id.sharewhatsup);
        LinearLayout sharetelegram = alertDialog.findViewById(R.id.sharetelegram);
        LinearLayout sharetwitter = alertDialog.findViewById(R.id.sharetwitter);
        LinearLayout rateongoogleplay = alertDialog.findViewById(R.id.rateongoogleplay);

        LinearLayout rateon = alertDialog.findViewById(R.id.rateonyoutube);
        LinearLayout youtuberespuesta = alertDialog.findViewById(R.id.respuestayoutube);

        // options already used are hidden
        SharedPreferences shastore = getSharedPreferences("telegram", 0);
        // Each option uses a preferences file and a key of the same name. These must stay
        // identical to the names the click handlers write.
        boolean isclick = shastore.getBoolean("telegram", false);
        SharedPreferences shastore3 = getSharedPreferences("whats", 0);
        boolean isclick3 = shastore3.getBoolean("whats", false);
        SharedPreferences shastore4 = getSharedPreferences("twitter", 0);
        boolean isclick4 = shastore4.getBoolean("twitter", false);
        SharedPreferences shastore6 = getSharedPreferences("rate", 0);
        boolean isclick6 = shastore6.getBoolean("rate", false);

        SharedPreferences shastore7 = getSharedPreferences("youtube", 0);
        boolean isclick7 = shastore7.getBoolean("youtube", false);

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

        // The stage label must read "N/M", e.g. "12/80" gives level 12. Text without a "/" throws
        // ArrayIndexOutOfBoundsException on parte[1], and a non-numeric first part throws
        // NumberFormatException, so the dialog never finishes building.
        String stageActual = stage.getText().toString();
        String[] parte = stageActual.split("/");
        String textoParteUno = parte[0];
        String textoParteDos = parte[1];
        int numerodelnivel = Integer.parseInt(textoParteUno);

        // Math.random() returns a value in [0, 1), so this yields 1 for values up to 0.5 and 2
        // otherwise: roughly even odds.
        int random = (int) (Math.random() <= 0.5 ? 1 : 2);
        String cadenadeRamdom = Integer.toString(random);

        // The answer-video option is made visible only for these levels, only when the coin flip
        // gave "2", and only on a Spanish-language device. In every other case it keeps the
        // visibility the layout gives it.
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
            // Only "2" has a case. A "1" leaves the option as it is.
            switch (cadenadeRamdom) {
                case "2":
                    // Compares bare language codes, so every Spanish region variant matches.
                    if (Locale.getDefault().getLanguage().equals(new Locale("es").getLanguage()))
                    {
                        youtuberespuesta.setVisibility(View.VISIBLE);
                    }

                    break;
            }
        }

        youtuberespuesta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Re-reads the stage at click time with the same "N/M" format requirement as
                // above.
                String stageActual = stage.getText().toString();
                String[] parte = stageActual.split("/");
                String textoParteUno = parte[0];
                String textoParteDos = parte[1];
                int numerodelnivel = Integer.parseInt(textoParteUno);

                // Levels 5 to 10 open the single video. Every other level, including those in the
                // visibility list above, opens the playlist.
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

        rateon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/c/SampleChannel"));
                // If no app can open the link, startActivity throws here and the flag and points
                // below are never written.
                startActivity(browserIntent);


                // Setting the flag is what hides this option the next time the dialog opens.
                SharedPreferences.Editor editor = getSharedPreferences("youtube", 0).edit();
                editor.putBoolean("youtube", true);
                editor.commit();
                // A missing saved total counts as 5, so a first-ever award of 15 stores 20. Every
                // award does the same read, add, commit on "savepoint"/"point"; commit() writes
                // synchronously before the label is updated.
                int points7 = getSharedPreferences("savepoint", 0).getInt("point", 5);
                points7 =points7 +15;
                SharedPreferences.Editor editor7 = getSharedPreferences("savepoint", 0).edit();
                editor7.putInt("point", points7);
                editor7.commit();

                btnpoint.setText("" + points7);

                soundPool.play(sound9, 1, 1, 0,
                        0, 1);
                // Unlike the rate and share options, this one is also hidden at once in the open
                // dialog.
                rateon.setVisibility(View.GONE);
            }
        });


        rateongoogleplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                // Tries the store app's market: scheme first and falls back to the web page when
                // no app handles it. If the fallback also throws, no flag or points are written.
                try {
                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                    Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(myAppLinkToMarket);
                } catch (ActivityNotFoundException e) {
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
                    Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(myAppLinkToMarket);
                }
                // The rate option stays visible in this dialog after the award; it is hidden only
                // when the dialog is next built.
                SharedPreferences.Editor ed6 = getSharedPreferences("rate", 0).edit();
                ed6.putBoolean("rate", true);
                ed6.commit();
                int points6 = getSharedPreferences("savepoint", 0).getInt("point", 5);
                points6 +=20;
                SharedPreferences.Editor editor6 = getSharedPreferences("savepoint", 0).edit();
                editor6.putInt("point", points6);
                editor6.commit();

                btnpoint.setText("" + points6);

                soundPool.play(sound9, 1, 1, 0,
                        0, 1);
            }
        });


        sharetelegram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // setPackage limits the share to one app. If that app is not installed,
                // startActivity throws ActivityNotFoundException and the catch shows a toast with
                // no flag and no points.
                share.setPackage("org.telegram.messenger");
                share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                try {
                    // Points are granted as soon as the share screen starts, not when anything is
                    // actually sent.
                    arg0.getContext().startActivity(share);

                    SharedPreferences.Editor editor = getSharedPreferences("telegram", 0).edit();
                    editor.putBoolean("telegram", true);
                    editor.commit();
                    int points5 = getSharedPreferences("savepoint", 0).getInt("point", 5);
                    points5 += 15;
                    SharedPreferences.Editor editor5 = getSharedPreferences("savepoint", 0).edit();
                    editor5.putInt("point", points5);
                    editor5.commit();

                    btnpoint.setText("" + points5);

                    soundPool.play(sound9, 1, 1, 0,
                            0, 1);

                } catch (ActivityNotFoundException ex) {

                    Toast toast = Toast.makeText(TheCoreOfGame.this, " Please Install Telegram", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            }
        });


        sharetwitter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent twitterintent = new Intent(android.content.Intent.ACTION_SEND);
                twitterintent.setType("text/plain");
                twitterintent.setPackage("com.twitter.android");
                // The app link is appended directly after the R.string.mensajeprueba text, with no
                // separator added here.
                twitterintent.putExtra(Intent.EXTRA_TEXT, getString(R.string.mensajeprueba) + "https://play.google.com/store/apps/details?id=" + getPackageName());

                try {
                    arg0.getContext().startActivity(twitterintent);

                    SharedPreferences.Editor editor = getSharedPreferences("twitter", 0).edit();
                    editor.putBoolean("twitter", true);
                    editor.commit();
                    int points4 = getSharedPreferences("savepoint", 0).getInt("point", 5);
                    points4 +=15;
                    SharedPreferences.Editor editor4= getSharedPreferences("savepoint", 0).edit();
                    editor4.putInt("point", points4);
                    editor4.commit();

                    btnpoint.setText("" + points4);
                    soundPool.play(sound9, 1, 1, 0,
                            0, 1);

                } catch (ActivityNotFoundException ex) {

                    String message = getString(R.string.mensajetwitter);
                    CharSequence text = message;
                    Toast toast = Toast.makeText(TheCoreOfGame.this, text, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();

                }
            }
        });


        sharewhatsup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent whatsappIntent = new Intent(android.content.Intent.ACTION_SEND);
                whatsappIntent.setType("text/plain");
                whatsappIntent.setPackage("com.whatsapp");
                whatsappIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.mensajeprueba) + "https://play.google.com/store/apps/details?id=" + getPackageName());

                try {
                    arg0.getContext().startActivity(whatsappIntent);
                    SharedPreferences.Editor editor = getSharedPreferences("whats", 0).edit();
                    editor.putBoolean("whats", true);
                    editor.commit();
                    int points3 = getSharedPreferences("savepoint", 0).getInt("point", 5);
                    points3 += 15;
                    SharedPreferences.Editor editor3= getSharedPreferences("savepoint", 0).edit();
                    editor3.putInt("point", points3);
                    editor3.commit();

                    btnpoint.setText("" + points3);
                    soundPool.play(sound9, 1, 1, 0,
                            0, 1);

                } catch (ActivityNotFoundException ex) {

                    String message = getString(R.string.mensajewhatsApp);
                    CharSequence text = message;
                    Toast toast = Toast.makeText(TheCoreOfGame.this, text, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();

                }
            }
        });


        // Tries the activity's rewardedAd first, then the ad this dialog began loading. If neither
        // is loaded, the dialog closes and a snackbar reports the connection message.
        getcoinfromads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(sound8, 1, 1, 0,
                        0, 1);
                if (rewardedAd.isLoaded()) {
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

                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem reward) {
                            // User earned reward.
                            int points2 = getSharedPreferences("savepoint", 0).getInt("point", 5);
                            // Grants 1 point. The toast text below hard-codes the same "1", and
                            // coinads shows "1", so all three must change together.
                            points2 += 1;
                            SharedPreferences.Editor editor2 = getSharedPreferences("savepoint", 0).edit();
                            editor2.putInt("point", points2);
                            editor2.commit();
                            btnpoint.setText("" + points2);

                            soundPool.play(sound9, 1, 1, 0,
                                    0, 1);

                            // The dialog is dismissed before the toast is shown, so the toast
                            // appears over the game screen.
                            alertDialog.dismiss();
                            String message1 = getString(R.string.mensajevideo1);
                            String message2 = getString(R.string.mensajevideo2);
                            CharSequence text = message1 + "1" + message2;
                            Toast toast = Toast.makeText(TheCoreOfGame.this, text, Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.BOTTOM, 0, 0);
                            toast.show();
                        }

                        @Override
                        public void onRewardedAdFailedToShow(int errorCode) {
                            // Ad failed to display
                        }
                    };
                    rewardedAd.show(activityContext, adCallback);
                } else {
                    Log.d("TAG", getString(R.string.mensajecargado));


                    // loadAd above is asynchronous, so a tap right after the dialog opens can find
                    // this ad not yet loaded.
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

                            @Override
                            public void onUserEarnedReward(@NonNull RewardItem reward) {
                                // User earned reward.
                                int points2 = getSharedPreferences("savepoint", 0).getInt("point", 5);
                                points2 += 1;
                                SharedPreferences.Editor editor2 = getSharedPreferences("savepoint", 0).edit();
                                editor2.putInt("point", points2);
                                editor2.commit();
                                btnpoint.setText("" + points2);

                                soundPool.play(sound9, 1, 1, 0,
                                        0, 1);

                                alertDialog.dismiss();
                                String message1 = getString(R.string.mensajevideo1);
                                String message2 = getString(R.string.mensajevideo2);

                                CharSequence text = message1 + "1" + message2;

                                Toast toast = Toast.makeText(TheCoreOfGame.this, text, Toast.LENGTH_LONG);
                                toast.setGravity(Gravity.BOTTOM, 0, 0);
                                toast.show();
                            }

                            @Override
                            public void onRewardedAdFailedToShow(int errorCode) {
                                // Ad failed to display.
                            }
                        };
                        rewardedAddialog.show(activityContext, adCallback);
                    } else {
                        // Dismissed first so the message is not hidden behind the fullscreen
                        // dialog.
                        alertDialog.dismiss();
                        String message = getString(R.string.mensajeconexion);
                        // The snackbar is attached to the activity's content view so it stays
                        // visible after the dialog is dismissed.
                        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();

                    }

                }
            }

        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(sound8, 1, 1, 0,
                        0, 1);
                alertDialog.dismiss();
            }
        });
    }
}
