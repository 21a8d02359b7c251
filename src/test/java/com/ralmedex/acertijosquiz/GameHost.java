package com.ralmedex.acertijosquiz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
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

    /** The newest dialog that still shows, else null. */
    Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** The newest shown window's view: the newest shown dialog's while one is open, else the screen's. */
    View window() {
        Dialog dialog = dialog();
        return (dialog != null ? dialog.getWindow() : screen.getWindow()).getDecorView();
    }

    /**
     * Taps the view of that id name (the game's R.id, or android's button1 and button2) as a
     * device would: a touch, down and up at the view's centre, delivered to the newest shown
     * window. A covered view gets nothing; one that window does not show stops the start. A view
     * in a scrolling list is first scrolled into view, as a player's swipe would.
     */
    View tap(String name) {
        int id = name.startsWith("button")
                ? app.getResources().getIdentifier(name, "id", "android")
                : app.getResources().getIdentifier(name, "id", app.getPackageName());
        View window = window();
        View view = window.findViewById(id);
        if (view == null || !view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            throw new IllegalArgumentException("no view shown: " + name);
        }
        // A player first swipes a scrolling list until the view shows.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent touch = MotionEvent.obtain(now, now, action, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0);
            window.dispatchTouchEvent(touch);
            touch.recycle();
        }
        run(Duration.ofMillis(300));
        return view;
    }
}
