package com.ralmedex.acertijosquiz;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

/**
 * Checks the answer slots after each change. The answers are written only in HintOfGame's tables,
 * so this class runs the same lookup and takes the level's table where the hint methods hand it to
 * txt_hint_from_array. A level with no entry there has no answer to match.
 */
public class DetectAnswer extends HintOfGame {

    /**
     * The last level of the table in use: past it, continue goes back to level 0.
     */
    int lastlevel;

    // English table, levels 0 to 49.
    public void detect_method2() {
        lastlevel = 49;
        hintmethod2();
    }

    // Every other language, levels 0 to 99.
    public void detect_method() {
        lastlevel = 99;
        hintmethod();
    }

    /**
     * The word is the open slots' letters in order; slots hidden by answerletternumberinword are
     * not part of it. While an open slot is empty only the slots' look is reset.
     */
    @Override
    public void txt_hint_from_array(String[] getvalues) {
        TextView[] slots = {txtv1, txtv2, txtv3, txtv4, txtv5, txtv6, txtv7, txtv8, txtv9, txtv10,
                txtv11, txtv12};
        String word = "";
        for (TextView slot : slots) {
            if (slot.getVisibility() == View.GONE) {
                continue;
            }
            if (slot.getText().toString().isEmpty()) {
                UpdateGUI();
                return;
            }
            word += slot.getText().toString();
        }

        if (word.equals(String.join("", getvalues))) {
            soundPool.play(sound6, 1, 1, 0, 0, 1);
            SharedPreferences levels = applicationContext.getSharedPreferences("levels", 0);
            if (levels.getInt("levelnumber", 0) == lastlevel) {
                SharedPreferences.Editor editor = applicationContext.getSharedPreferences("returnlevel", 0).edit();
                editor.putInt("returnone", 1);
                editor.commit();
            }
            showCustomDialog();
        } else {
            soundPool.play(sound7, 1, 1, 0, 0, 1);
            for (TextView slot : slots) {
                if (slot.getVisibility() != View.GONE) {
                    slot.setBackground(context.getResources().getDrawable(R.drawable.shape_txt_wrong));
                }
            }
        }
    }
}
