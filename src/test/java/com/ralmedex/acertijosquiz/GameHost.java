package com.ralmedex.acertijosquiz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The Android host's part, here played by Robolectric: it creates the providers the manifest
 * names, lets sounds load as a device would, creates the game screen from the manifest's launcher
 * intent, and creates the next screen whenever the game starts TheCoreOfGame again.
 */
class GameHost {

    final Application app = RuntimeEnvironment.getApplication();
    /** Intents the game started for other apps, in order. */
    final List<Intent> outside = new ArrayList<>();
    TheCoreOfGame screen;
    private ActivityController<TheCoreOfGame> controller;

    GameHost() {
        this(Duration.ofMillis(1200));
    }

    /** Starts the game and lets the main looper run for settle, so the delayed tiles appear. */
    GameHost(Duration settle) {
        Robolectric.setupContentProvider(PicassoProvider.class, app.getPackageName() + ".com.squareup.picasso");
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), settle);
    }

    private void open(Intent intent, Duration settle) {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        controller = Robolectric.buildActivity(TheCoreOfGame.class, intent).setup();
        screen = controller.get();
        run(settle);
    }

    /** Lets the main looper run for a while, then follows the screens the game started. */
    void run(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(TheCoreOfGame.class.getName())) {
                open(next, Duration.ofMillis(1200));
            } else {
                outside.add(next);
            }
        }
    }

    /** The newest dialog while it shows, else null. */
    Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /**
     * Taps the view of that id name: the game's R.id, or android's button1 and button2. The tap
     * goes to the newest shown dialog when it holds the id, else to the screen.
     */
    View tap(String name) {
        int id = name.startsWith("button")
                ? app.getResources().getIdentifier(name, "id", "android")
                : app.getResources().getIdentifier(name, "id", app.getPackageName());
        Dialog dialog = dialog();
        View view = dialog != null && dialog.findViewById(id) != null ? dialog.findViewById(id) : screen.findViewById(id);
        if (view == null) {
            throw new IllegalArgumentException("no view " + name);
        }
        view.performClick();
        run(Duration.ofMillis(300));
        return view;
    }
}
