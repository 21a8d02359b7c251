package com.ralmedex.acertijosquiz;

import static com.ralmedex.acertijosquiz.LevelTest.prefs;
import static com.ralmedex.acertijosquiz.LevelTest.slots;
import static com.ralmedex.acertijosquiz.LevelTest.tiles;
import static com.ralmedex.acertijosquiz.TheCoreOfGame.*;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Plays every level of a table with hints alone, then continues: each level must have as many
 * open slots as its answer has letters, and a tile for each letter, or hints never complete it.
 */
@RunWith(RobolectricTestRunner.class)
public class AllLevelsTest {

    @Before
    public void newProcess() {
        count = 0;
        valorar = 0;
    }

    private static void playAll(int levels) {
        GameHost host = new GameHost();
        prefs(host, "savepoint").edit().putInt("point", 10000).commit();
        for (int level = 0; level < levels; level++) {
            assertEquals((level + 1) + "/100", stage.getText().toString());
            int open = 0;
            for (TextView slot : slots()) {
                open += slot.getVisibility() == View.VISIBLE ? 1 : 0;
            }
            for (int i = 0; i < open; i++) {
                host.tap("hint");
            }
            assertEquals("level " + level, View.VISIBLE, levelComplete.getVisibility());
            assertEquals("level " + level, open, tiles().length() - tiles().replace("_", "").length());
            host.tap("continuedialog");
            if (host.dialog() != null) {
                // The rating dialog on the 10th, 30th ... start: the player declines.
                host.tap("button2");
            }
        }
        assertEquals("1/100", stage.getText().toString());
    }

    @Test
    @Config(qualifiers = "es")
    public void everySpanishLevelCanBeCompleted() {
        playAll(100);
    }

    @Test
    @Config(qualifiers = "en")
    public void everyEnglishLevelCanBeCompleted() {
        playAll(50);
    }
}
