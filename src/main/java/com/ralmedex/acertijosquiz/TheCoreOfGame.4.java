package com.ralmedex.acertijosquiz;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TheCoreOfGame extends AppCompatActivity implements PurchasesUpdatedListener {

    private com.android.billingclient.api.BillingClient billingClient;

    private String sku = "getcoin";
    private String skudiableads = "disableads";
    private List mylistproduct = new ArrayList();
    LinearLayout getcoinfrominapppurchase;
    ImageView noadsbtn;

    @SuppressLint("StaticFieldLeak")
    public static LinearLayout levelComplete;
    public static Animation animation;

    @SuppressLint("StaticFieldLeak")
    public static TextView btnpoint;
    public static int sound8, sound9;

    @SuppressLint("StaticFieldLeak")
    @SuppressWarnings("UnusedDeclaration")
    public static SoundPool soundPool;

    @SuppressLint("StaticFieldLeak")
    public static Context contextOfApplication;

    //English devices get show_reslut2, every other language gets show_reslut.
    public void showCustomDialog() {

        ShowImageAndAnswerWhenWin showImageAndAnswerWhenWin = new ShowImageAndAnswerWhenWin();

        //We extract the language from the phone
        if (Locale.getDefault().getLanguage().equals(new Locale("en").getLanguage())) {

            showImageAndAnswerWhenWin.show_reslut2();

        } else {
            showImageAndAnswerWhenWin.show_reslut();
        }

        //instead of call a dialog, we show a layout
        if (levelComplete.getVisibility() == View.GONE) {

            animation = AnimationUtils.loadAnimation(context,
                    R.anim.slide_up);
            levelComplete.startAnimation(animation);
            levelComplete.setVisibility(View.VISIBLE);
        }

    }

    public static class DP extends DialogFragment {

        @NonNull
        @Override
        public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

            String apptitulo = getString(R.string.app_name);
            String mensajevalorar = getString(R.string.mensajevalorar);
            String valoactiontextarahora = getString(R.string.valorarahora);
            String novalorar = getString(R.string.novalorar);
            AlertDialog.Builder wrapAlertDialogTitle = new AlertDialog.Builder(getActivity());
            wrapAlertDialogTitle.setTitle(apptitulo + "\ud83d\udca1");

            // Add the buttons
            wrapAlertDialogTitle.setMessage(mensajevalorar).setPositiveButton(valoactiontextarahora, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {

                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.ralmedex.acertijosquiz"));
                    startActivity(intent);
                }
            }).setNegativeButton(novalorar, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    //User cancelled the dialog

                }
            });
            // Create the AlertDialog object and return it

            return wrapAlertDialogTitle.create();
        }
    }

    private void SetupBillingClient() {

        billingClient = com.android.billingclient.api.BillingClient.newBuilder(this)
                .setListener(this).enablePendingPurchases().build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull com.android.billingclient.api.BillingResult billingResult) {
                if (billingResult.getResponseCode() == com.android.billingclient.api.BillingClient.BillingResponseCode.OK) {

                    loadAllSku();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });
    }

    private void loadAllSku() {
        if (billingClient.isReady()) {

            com.android.billingclient.api.SkuDetailsParams skuDetailsParams =
                    SkuDetailsParams.newBuilder().setSkusList(mylistproduct).
                            setType(BillingClient.SkuType.INAPP).build();
            billingClient.querySkuDetailsAsync(skuDetailsParams
                    , new SkuDetailsResponseListener() {
                        @Override
                        public void onSkuDetailsResponse(@NonNull com.android.billingclient.api.BillingResult billingResult,
                                                         @Nullable List<SkuDetails> list) {
                            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                for (final SkuDetails skuDetails : list) {
                                    if (skuDetails.getSku().equals(sku)) {

                                        getcoinfrominapppurchase.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                soundPool.play(sound8, 1, 1, 0, 0, 1);

                                                String Mensaje2 = getString(R.string.mensajeesperar);
                                                Toast toast = Toast.makeText(TheCoreOfGame.this,
                                                        Mensaje2, Toast.LENGTH_SHORT);
                                                toast.setGravity(Gravity.CENTER, 0, 0);
                                                toast.show();


                                                BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();
                                                billingClient.launchBillingFlow(TheCoreOfGame.this, billingFlowParams);
                                            }
                                        });

                                    }
                                    if (skuDetails.getSku().equals(skudiableads)) {

                                        noadsbtn.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                soundPool.play(sound8, 1, 1, 0, 0, 1);

                                                String Mensaje2 = getString(R.string.mensajeesperar);
                                                Toast toast = Toast.makeText(TheCoreOfGame.this,
                                                        Mensaje2, Toast.LENGTH_SHORT);
                                                toast.setGravity(Gravity.CENTER, 0, 0);
                                                toast.show();


                                                com.android.billingclient.api.BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();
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

    @Override
    public void onPurchasesUpdated(@NonNull com.android.billingclient.api.BillingResult billingResult
            , @Nullable List<Purchase> list) {

        int responseCode=billingResult.getResponseCode();

        if(responseCode==BillingClient.BillingResponseCode.OK  && list!=null){

            for (final Purchase purchase : list){

                handlePurchase(purchase);

            }

        }else if(responseCode==BillingClient.BillingResponseCode.USER_CANCELED){
            Toast toast = Toast.makeText(this," Cancel Purchase", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
        else
        {
            Toast toast = Toast.makeText(this," Something wrong occur,Please try to purchase in " +
                    "another time", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.BOTTOM, 0, 0);
            toast.show();
        }
    }

    private void handlePurchase(Purchase purchase) {

        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
            return;
        }

        if (purchase.getSku().equals(sku)) {

            SharedPreferences settings = getSharedPreferences("savepoint",
                    Context.MODE_PRIVATE);
            int koins = settings.getInt("point", 0);

            //KOINS FOR THE APP (coins granted per purchase)
            koins += 500;

            //Save changes
            SharedPreferences.Editor editor = getSharedPreferences("savepoint",
                    Context.MODE_PRIVATE).edit();
            editor.putInt("point", koins);
            editor.commit();

            String koinsActuales = "" + koins;
            btnpoint.setText(koinsActuales);

            soundPool.play(sound9, 1, 1, 0, 0, 1);

            String Mensaje = " Enhorabuena, Has ganado " + 500 + " moneda";


            Toast toast = Toast.makeText(this, Mensaje, Toast.LENGTH_LONG);
            toast.setGravity(Gravity.BOTTOM, 0, 0);
            toast.show();

        } else if (purchase.getSku().equals(skudiableads)) {

            SharedPreferences sharedPreferencescompra = getSharedPreferences("diableads",
                    Context.MODE_PRIVATE);
            SharedPreferences.Editor editorn = sharedPreferencescompra.edit();
            editorn.putBoolean("diableads", true);

            editorn.commit();

            Toast toast = Toast.makeText(this, " No ads enable now", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.BOTTOM, 0, 0);
            toast.show();

        }
    }

    //compartir mi juego y poner 10K puntos
    //these 4 steps are needed when we want to use
    //the intent to share my game to friends
    public void sharemygame(View view) {

        String Mensaje = getString(R.string.mensajeesperar);

        Snackbar snackbar = Snackbar
                .make(findViewById(android.R.id.content), Mensaje, Snackbar.LENGTH_LONG);

        snackbar.show();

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
        share.putExtra(Intent.EXTRA_TEXT, link);
        startActivity(Intent.createChooser(share, "Compartir"));

        //Save changes
        SharedPreferences.Editor editor = getSharedPreferences("savepoint",
                Context.MODE_PRIVATE).edit();
        editor.putInt("point", 10000);
        editor.commit();

        String koinsActuales = "" + 10000;
        btnpoint.setText(koinsActuales);

    }

    public static Context getContextOfApplication() {
        return contextOfApplication;
    }

    @SuppressLint("StaticFieldLeak")
    public static Context context;

}
