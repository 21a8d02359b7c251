package com.ralmedex.acertijosquiz;

import static org.robolectric.annotation.GraphicsMode.Mode.NATIVE;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the game on a fresh install, as Android would, with Robolectric as the host (see the
 * README): -Dlang=es or en sets the device language, -Dtaps names the views to tap, in order.
 * It prints the newest window's visible texts, the newest toast and the intents started for
 * other apps, and writes that window to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(NATIVE)
public class StartGame {

    @Test
    public void play() throws Exception {
        RuntimeEnvironment.setQualifiers("+" + System.getProperty("lang", "es"));
        GameHost host = new GameHost();
        for (String name : System.getProperty("taps", "").split(",")) {
            if (!name.isEmpty()) {
                host.tap(name.trim());
            }
        }
        // Picasso delivers its pictures from its own thread.
        Thread.sleep(500);
        host.run(Duration.ofMillis(100));

        View window = host.window();
        System.out.println("== visible texts");
        print(window);
        System.out.println("== newest toast: " + ShadowToast.getTextOfLatestToast());
        for (Intent intent : host.outside) {
            System.out.println("== started for another app: " + intent + " " + intent.getExtras());
        }
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== picture: target/screen.png");
    }

    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            String name = view.getId() == View.NO_ID ? "-" : view.getResources().getResourceEntryName(view.getId());
            System.out.println(name + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
