/*
 * Checks that an English device uses the shorter English answer table: the hint label, a spelled
 * answer with its explanation, the hint's handling of repeated letters, and the return to level 0
 * after level 49.
 */
package com.ralmedex.acertijosquiz;

import static com.ralmedex.acertijosquiz.LevelTest.atLevel;
import static com.ralmedex.acertijosquiz.LevelTest.tiles;
import static com.ralmedex.acertijosquiz.TheCoreOfGame.*;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An English device plays the English table: level 0 is SWAN, tiles T I P W O G U L K E A N C S. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en")
public class EnglishTest {

    @Before
    public void newProcess() {
        count = 0;
        valorar = 0;
    }

    @Test
    public void rightEnglishWordOpensThePanelWithItsExplanation() {
        GameHost host = new GameHost();
        assertEquals("Hint", ((Button) host.screen.findViewById(R.id.hint)).getText().toString());
        // Tiles 14, 4, 11 and 12 are S, W, A and N.
        for (String tile : new String[]{"btn14", "btn4", "btn11", "btn12"}) {
            host.tap(tile);
        }
        assertEquals(View.VISIBLE, levelComplete.getVisibility());
        assertEquals("The SWAN is Elegant and has neck like a Question Mark", txtanswerdialog.getText().toString());
    }

    @Test
    public void hintForARepeatedLetterHidesOneTileOnly() {
        GameHost host = atLevel(4);
        assertEquals("IBAHOLUSAEBRBN", tiles());
        // Level 4's answer starts with B, which three tiles carry; the hint hides only the first
        // of them, btn2.
        host.tap("hint");
        assertEquals("B", txtv1.getText().toString());
        assertEquals("I_AHOLUSAEBRBN", tiles());
    }

    @Test
    public void continueAfterTheLastEnglishLevelGoesBackToLevelZero() {
        GameHost host = atLevel(49);
        for (String tile : new String[]{"btn3", "btn1", "btn12"}) {
            host.tap(tile);
        }
        // Level 49 is the last of the English table, so continue returns to level 0 and its tiles,
        // not to level 50.
        host.tap("continuedialog");
        assertEquals("1/100", stage.getText().toString());
        assertEquals("TIPWOGULKEANCS", tiles());
    }
}
