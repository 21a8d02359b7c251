/*
 * Reveals one answer letter per call as a paid hint. hintmethod2 and hintmethod read the current
 * level number from the "levels" preferences and pick that level's twelve-entry answer array from
 * one of two tables. The first table covers levels 0 to 49 and the second covers levels 0 to 99.
 * Each passes the array to txt_hint_from_array, which fills the first empty answer slot among
 * txtv1 to txtv12 and charges the hint price through method_of_save_value. It then calls
 * valueofhint_to_detect to hide one letter button carrying the same letter. The answer slots, the
 * letter buttons, btnpoint and setting all come from TheCoreOfGame and are shared with it.
 */
package com.ralmedex.acertijosquiz;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

/**
 * Adds hint behaviour on top of TheCoreOfGame. None of the view fields used below (txtv1 to
 * txtv12, btn1 to btn14, btnpoint) or setting are declared here, so a hint only works once the
 * superclass has given them values.
 */
public class HintOfGame extends TheCoreOfGame {

    /**
     * Holds the answer array chosen by the most recent hint call. Each call replaces it before
     * using it, so its earlier content is never read.
     */
    String[] valuearray;
    /**
     * Read once, when this object is built, through the static getter on TheCoreOfGame. Both
     * preference files below are opened through this context, so it must be non-null at that
     * moment; later changes to the static value are not seen here.
     */
    Context applicationContext = TheCoreOfGame.getContextOfApplication();
    // Each level has its own array holding the letters of the answer, padded with empty strings
    public void hintmethod2(){

        // The level index is read fresh on every call, so whatever number sits under "levelnumber"
        // at the moment of the hint decides which answer is used.
        SharedPreferences getlevel = applicationContext.getSharedPreferences("levels", Context.MODE_PRIVATE);
        // With no stored level, getInt returns the default 0 and the first answer in this table is
        // used.
        int  getvalue = getlevel.getInt("levelnumber",0);

        // Only levels 0 to 49 have an entry in this table. Any other stored number matches no
        // case, so the method returns without charging points or revealing anything.
        switch (getvalue){

            // Example: with level 0 stored and all slots empty, txt_hint_from_array writes "S"
            // into txtv1, charges one hint price and hides the first letter button whose text is
            // "S".
            case 0:

                 valuearray = new String[]{"S","W","A","N","","","","","","","",""};
                 // The array is kept in valuearray and then handed over as the argument;
                 // txt_hint_from_array reads only its parameter.
                 txt_hint_from_array(valuearray);
                break;
            case 1:
                valuearray = new String[]{"W","E","E","K","","","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 2:
                valuearray = new String[]{"H","I","D","D","E","N","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 3:
                valuearray = new String[]{"T","O","N","","","","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 4:
                valuearray = new String[]{"B","U","B","B","L","E","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 5:
                valuearray = new String[]{"A","L","L","","","","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 6:
                valuearray = new String[]{"K","E","Y","B","O","A","R","D","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 7:
                valuearray = new String[]{"P","E","A","R","L","","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 8:
                valuearray = new String[]{"T","I","M","E","","","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            // Answers may be digits as well as letters. Digit strings are written into slots and
            // matched against button text exactly as letters are.
            case 9:
                valuearray = new String[]{"2","1","","","","","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 10:
                // Eleven letters is the longest answer in either table, which leaves one trailing
                // empty entry. Every array has twelve entries, one per answer slot txtv1 to
                // txtv12.
                valuearray = new String[]{"W","H","E","E","L","B","A","R","R","O","W",""};
                txt_hint_from_array(valuearray);
                break;
            case 11:
                valuearray = new String[]{"B","O","R","N","","","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 12:
                valuearray = new String[]{"H","O","R","S","E","","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 13:
                valuearray = new String[]{"W","E","T","","","","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 14:
                valuearray = new String[]{"P","R","I","D","E","","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 15:
                valuearray = new String[]{"S","T","R","A","I","N","E","R","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 16:
                valuearray = new String[]{"C","A","T","F","I","S","H","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            // Repeated letters, like the two "S" entries here, each remove a separate button. The
            // first "S" hint hides and clears one "S" button, so the later "S" hint matches the
            // next button still showing "S".
            case 17:
                valuearray = new String[]{"S","A","W","D","U","S","T","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 18:
                valuearray = new String[]{"B","E","T","","","","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 19:
                valuearray = new String[]{"2","9","","","","","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 20:
                valuearray = new String[]{"S","P","I","N","E","S","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 21:
                valuearray = new String[]{"A","W","A","K","E","","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 22:
                valuearray = new String[]{"S","O","N","G","S","","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 23:
                valuearray = new String[]{"F","A","B","R","I","C","S","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 24:
                valuearray = new String[]{"S","P","A","R","K","S","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 25:
                valuearray = new String[]{"F","R","O","Z","E","N","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 26:
                valuearray = new String[]{"B","A","T","","","","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 27:
                // Nine entries with repeats of "O", "T" and "S"; each repeat, when revealed, hides
                // a further button with that text, as long as one is still showing it.
                valuearray = new String[]{"F","O","O","T","S","T","E","P","S","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 28:
                valuearray = new String[]{"K","I","T","T","E","N","S","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 29:
                valuearray = new String[]{"5","3","1","","","","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 30:
                valuearray = new String[]{"S","N","A","I","L","","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 31:
                valuearray = new String[]{"W","H","A","T","","","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 32:
                valuearray = new String[]{"S","H","A","D","O","W","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 33:
                valuearray = new String[]{"D","I","C","E","","","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 34:
                valuearray = new String[]{"C","A","N","A","D","A","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 35:
                valuearray = new String[]{"E","M","O","J","I","S","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 36:
                valuearray = new String[]{"G","I","A","N","T","","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 37:
                valuearray = new String[]{"H","O","L","E","S","","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 38:
                valuearray = new String[]{"Z","I","P","P","E","R","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 39:
                valuearray = new String[]{"1","0","0","","","","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 40:
                valuearray = new String[]{"S","U","N","","","","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 41:
                valuearray = new String[]{"T","R","O","M","B","O","N","E","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 42:
                valuearray = new String[]{"N","O","N","E","","","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 43:
                valuearray = new String[]{"T","O","M","A","T","O","E","S","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 44:
                valuearray = new String[]{"P","O","R","T","R","A","I","T","","","",""};
                txt_hint_from_array(valuearray);
                break;

            case 45:
                valuearray = new String[]{"P","H","O","E","N","I","X","","","","",""};
                txt_hint_from_array(valuearray);
                break;

            case 46:
                valuearray = new String[]{"W","A","T","C","H","D","O","G","","","",""};
                txt_hint_from_array(valuearray);
                break;

            case 47:
                valuearray = new String[]{"E","N","V","E","L","O","P","E","","","",""};
                txt_hint_from_array(valuearray);
                break;

            case 48:
                valuearray = new String[]{"L","E","A","F","","","","","","","",""};
                txt_hint_from_array(valuearray);
                break;

            // Last level in this table; hintmethod continues the same scheme up to level 99.
            case 49:
                valuearray = new String[]{"6","7","7","","","","","","","","",""};
                txt_hint_from_array(valuearray);
                break;

        }
    }

    /**
     * Same lookup as hintmethod2, but over a second answer table covering levels 0 to 99. The
     * numeric answers at levels 9, 19, 29, 39 and 49 are identical in both tables, while the word
     * answers differ.
     */
    public void hintmethod(){

        SharedPreferences getlevel = applicationContext.getSharedPreferences("levels", Context.MODE_PRIVATE);
        // The default 0 applies again when nothing is stored under "levelnumber".
        int  getvalue = getlevel.getInt("levelnumber",0);


        // Numbers outside 0 to 99 fall through every case and leave points, slots and buttons
        // untouched.
        switch (getvalue){

            case 0:
                valuearray = new String[]{"C","I","S","N","E","","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 1:
                valuearray = new String[]{"S","E","M","A","N","A","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 2:
                valuearray = new String[]{"A","T","L","A","S","","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 3:
                valuearray = new String[]{"S","A","B","I","E","N","D","O","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 4:
                valuearray = new String[]{"M","A","N","G","A","","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 5:
                valuearray = new String[]{"T","O","D","O","S","","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 6:
                valuearray = new String[]{"T","E","C","L","A","D","O","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 7:
                // An eleven-letter answer with four "E" and two "S" entries; each of those reveals
                // removes one more matching button in btn1-to-btn14 order.
                valuearray = new String[]{"D","E","S","E","S","P","E","R","A","D","O",""};
                txt_hint_from_array(valuearray);
                break;
            case 8:
                valuearray = new String[]{"T","I","E","M","P","O","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 9:
                valuearray = new String[]{"2","1","","","","","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 10:
                valuearray = new String[]{"C","A","R","R","E","T","I","L","L","A","",""};
                txt_hint_from_array(valuearray);
                break;
            case 11:
                valuearray = new String[]{"N","A","C","E","","","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 12:
                valuearray = new String[]{"K","A","N","S","A","S","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 13:
                valuearray = new String[]{"M","O","J","A","D","A","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 14:
                valuearray = new String[]{"O","R","G","U","L","L","O","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 15:
                valuearray = new String[]{"C","O","L","A","D","O","R","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 16:
                valuearray = new String[]{"N","A","D","A","","","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 17:
                // Accented letters such as "Í" are distinct strings. valueofhint_to_detect uses
                // exact equals, so only a button whose text is this accented form is hidden, never
                // a button showing plain "I".
                valuearray = new String[]{"S","E","R","R","Í","N","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 18:
                valuearray = new String[]{"R","I","O","","","","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 19:
                valuearray = new String[]{"2","9","","","","","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 20:
                valuearray = new String[]{"E","S","P","I","N","A","","","","","",""};
                txt_hint_from_array(valuearray);
                break;

            case 21:
                valuearray = new String[]{"D","E","S","P","I","E","R","T","O","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 22:
                valuearray = new String[]{"C","A","N","C","I","O","N","E","S","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 23:
                valuearray = new String[]{"T","E","L","A","S","","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 24:
                valuearray = new String[]{"C","H","I","S","P","A","S","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 25:
                valuearray = new String[]{"C","O","N","G","E","L","A","D","A","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 26:
                valuearray = new String[]{"C","O","C","O","D","R","I","L","O","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 27:
                valuearray = new String[]{"T","U","R","U","T","A","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 28:
                valuearray = new String[]{"G","A","T","I","T","O","S","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 29:
                valuearray = new String[]{"5","3","1","","","","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 30:
                valuearray = new String[]{"H","O","R","M","I","G","A","S","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 31:
                valuearray = new String[]{"C","U","Á","L","","","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 32:
                valuearray = new String[]{"S","O","M","B","R","A","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 33:
                valuearray = new String[]{"D","A","D","O","","","","","","","",""};
                txt_hint_from_array(valuearray);
                break;

            case 34:
                // Unlike level 34 of the first table, this answer ends in "Á". Its last hint
                // therefore hides only a button whose text is that accented character.
                valuearray = new String[]{"C","A","N","A","D","Á","","","","","",""};
                txt_hint_from_array(valuearray);
                break;

            case 35:
                valuearray = new String[]{"L","U","N","A","","","","","","","",""};
                txt_hint_from_array(valuearray);
                break;

            case 36:
                valuearray = new String[]{"S","A","N","S","Ó","N","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 37:
                valuearray = new String[]{"A","G","U","J","E","R","O","S","","","",""};
                txt_hint_from_array(valuearray);
                break;

            case 38:
                valuearray = new String[]{"C","E","R","C","A","","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 39:
                valuearray = new String[]{"1","0","0","","","","","","","","",""};
                txt_hint_from_array(valuearray);
                break;

            case 40:
                valuearray = new String[]{"S","O","L","","","","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 41:
                valuearray = new String[]{"C","A","P","A","R","A","Z","Ó","N","","",""};
                txt_hint_from_array(valuearray);
                break;

            case 42:
                valuearray = new String[]{"N","I","N","G","U","N","A","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 43:

                valuearray = new String[]{"T","I","J","E","R","A","S","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 44:
                valuearray = new String[]{"R","E","T","R","A","T","O","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 45:
                valuearray = new String[]{"L","L","A","M","A","","","","","","",""};
                txt_hint_from_array(valuearray);
                break;

            case 46:
                valuearray = new String[]{"A","V","E","S","T","R","U","Z","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 47:
                valuearray = new String[]{"S","O","B","R","E","","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 48:
                valuearray = new String[]{"T","R","A","P","E","C","I","O","","","",""};
                txt_hint_from_array(valuearray);
                break;

            case 49:
                valuearray = new String[]{"6","7","7","","","","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 50:
                valuearray = new String[]{"E","S","C","A","R","A","B","A","J","O","",""};
                txt_hint_from_array(valuearray);
                break;
            case 51:
                valuearray = new String[]{"N","I","N","G","U","N","O","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 52:
                // This answer repeats "A", "L" and "F". When no button still shows the letter
                // being revealed, valueofhint_to_detect changes nothing, yet the slot is still
                // filled and the price still charged.
                valuearray = new String[]{"A","L","F","A","L","F","A","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 53:
                valuearray = new String[]{"L","L","U","V","I","A","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 54:
                valuearray = new String[]{"T","E","T","E","R","A","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 55:
                valuearray = new String[]{"L","I","M","O","N","A","D","A","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 56:
                valuearray = new String[]{"A","Z","U","C","A","R","E","R","O","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 57:
                valuearray = new String[]{"E","L","E","F","A","N","T","E","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 58:
                valuearray = new String[]{"A","S","T","R","O","N","A","U","T","A","",""};
                txt_hint_from_array(valuearray);
                break;
            case 59:
                valuearray = new String[]{"2","2","1","","","","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 60:
                valuearray = new String[]{"G","E","L","A","T","I","N","A","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 61:
                // The "Ñ" entry goes through the same exact comparison, so a button disappears for
                // it only if its text is that exact character.
                valuearray = new String[]{"B","A","Ñ","A","R","S","E","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 62:
                valuearray = new String[]{"P","O","L","E","N","T","A","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 63:
                valuearray = new String[]{"B","O","L","Í","G","R","A","F","O","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 64:
                valuearray = new String[]{"H","I","E","D","R","A","","","","","",""};
                txt_hint_from_array(valuearray);
                break;

            case 65:
                valuearray = new String[]{"A","V","E","C","H","U","C","H","O","","",""};
                txt_hint_from_array(valuearray);
                break;

            case 66:
                valuearray = new String[]{"L","A","G","U","N","A","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 67:
                valuearray = new String[]{"M","A","P","A","C","H","E","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 68:
                valuearray = new String[]{"Q","U","E","S","E","R","Í","A","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 69:
                valuearray = new String[]{"C","R","U","Z","","","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 70:
                valuearray = new String[]{"L","L","A","V","E","S","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 71:
                valuearray = new String[]{"P","U","C","H","E","R","O","S","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 72:
                valuearray = new String[]{"D","I","A","N","A","","","","","","",""};
                txt_hint_from_array(valuearray);
                break;

            case 73:
                valuearray = new String[]{"S","U","B","I","É","N","D","O","T","E","",""};
                txt_hint_from_array(valuearray);
                break;

            case 74:
                valuearray = new String[]{"P","E","I","N","E","","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 75:
                valuearray = new String[]{"D","I","E","Z","","","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 76:
                valuearray = new String[]{"M","O","R","A","D","A","","","","","",""};
                txt_hint_from_array(valuearray);
                break;

            case 77:
                // One of the eleven-letter answers; successive hints can fill txtv1 through txtv11
                // in turn.
                valuearray = new String[]{"C","I","E","N","T","Í","F","I","C","O","S",""};
                txt_hint_from_array(valuearray);
                break;
            case 78:
                valuearray = new String[]{"N","O","V","A","T","O","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 79:
                // A two-entry answer; hints can put a letter only into txtv1 and txtv2.
                valuearray = new String[]{"T","T","","","","","","","","","",""};
                txt_hint_from_array(valuearray);
                break;

            case 80:
                valuearray = new String[]{"S","A","R","T","É","N","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 81:
                valuearray = new String[]{"C","O","L","U","M","P","I","O","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 82:
                valuearray = new String[]{"C","U","R","S","O","","","","","","",""};
                txt_hint_from_array(valuearray);
                break;

            case 83:
                valuearray = new String[]{"O","F","E","R","T","A","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 84:
                valuearray = new String[]{"L","E","N","G","U","A","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 85:
                valuearray = new String[]{"U","N","O","","","","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 86:
                valuearray = new String[]{"Z","U","M","B","A","","","","","","",""};
                txt_hint_from_array(valuearray);
                break;

            case 87:
                valuearray = new String[]{"F","E","B","R","E","R","O","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 88:
                valuearray = new String[]{"C","U","E","N","T","O","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 89:
                valuearray = new String[]{"C","C","P","","","","","","","","",""};
                txt_hint_from_array(valuearray);
                break;

            case 90:
                valuearray = new String[]{"P","U","E","R","T","A","","","","","",""};
                txt_hint_from_array(valuearray);
                break;

            case 91:
                valuearray = new String[]{"E","S","P","E","J","O","","","","","",""};
                txt_hint_from_array(valuearray);
                break;

            case 92:
                valuearray = new String[]{"C","O","N","C","E","N","T","R","A","D","A",""};
                txt_hint_from_array(valuearray);
                break;

            case 93:
                valuearray = new String[]{"T","U","T","Ú","","","","","","","",""};
                txt_hint_from_array(valuearray);
                break;

            case 94:
                valuearray = new String[]{"B","A","T","E","R","Í","A","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 95:
                valuearray = new String[]{"F","A","C","U","L","T","A","D","E","S","",""};
                txt_hint_from_array(valuearray);
                break;
            case 96:
                valuearray = new String[]{"A","L","G","O","D","O","N","E","S","","",""};
                txt_hint_from_array(valuearray);
                break;

            case 97:
                valuearray = new String[]{"S","O","R","A","Y","A","","","","","",""};
                txt_hint_from_array(valuearray);
                break;
            case 98:
                valuearray = new String[]{"P","A","L","M","A","","","","","","",""};
                txt_hint_from_array(valuearray);
                break;

            // Last entry of this table; a stored level above 99 gets no hint at all.
            case 99:
                valuearray = new String[]{"D","H","G","","","","","","","","",""};
                txt_hint_from_array(valuearray);
                break;

        }
    }

    // Hides and clears the first letter button whose text matches the revealed hint letter
    public void valueofhint_to_detect(String hintvalue){

        // Checks btn1 to btn14 strictly in that order and acts on the first button whose current
        // text equals hintvalue. At most one button changes per call, and if none matches, nothing
        // changes.
        if (!btn1.getText().toString().equals(hintvalue)){
            if (!btn2.getText().toString().equals(hintvalue)){
                if (!btn3.getText().toString().equals(hintvalue)){
                    if (!btn4.getText().toString().equals(hintvalue)){
                        if (!btn5.getText().toString().equals(hintvalue)){
                            if (!btn6.getText().toString().equals(hintvalue)){
                                if (!btn7.getText().toString().equals(hintvalue)){
                                    if (!btn8.getText().toString().equals(hintvalue)){
                                        if (!btn9.getText().toString().equals(hintvalue))
                                        {
                                            if (!btn10.getText().toString().equals(hintvalue))
                                            {
                                                if (!btn11.getText().toString().equals(hintvalue))
                                                {
                                                    if (!btn12.getText().toString().equals(hintvalue))
                                                    {
                                                        if (!btn13.getText().toString().equals(hintvalue))
                                                        {
                                                            // btn14 is the last candidate, so this test is
                                                            // written positively: only a match here changes
                                                            // anything at the deepest level.
                                                            if (btn14.getText().toString().equals(hintvalue))
                                                            {
                                                                // Hiding takes the button out of view. Clearing its
                                                                // text (TextView treats null as empty text) makes
                                                                // later calls with the same letter skip it and reach
                                                                // the next button carrying that letter.
                                                                btn14.setVisibility(View.INVISIBLE);
                                                                btn14.setText(null);

                                                            }
                                                        }
                                                        else {
                                                            btn13.setVisibility(View.INVISIBLE);
                                                            btn13.setText(null);

                                                        }
                                                    }
                                                    else {
                                                        btn12.setVisibility(View.INVISIBLE);
                                                        btn12.setText(null);

                                                    }
                                                }
                                                else {
                                                    btn11.setVisibility(View.INVISIBLE);
                                                    btn11.setText(null);

                                                }
                                            }
                                            else {
                                                btn10.setVisibility(View.INVISIBLE);
                                                btn10.setText(null);

                                            }
                                        }
                                        else {
                                    // Each else below pairs with the negated test for one button,
                                    // so it runs exactly when that button's text equals hintvalue
                                    // and no earlier button's text did.
                                    btn9.setVisibility(View.INVISIBLE);
                                    btn9.setText(null);
                                }}else
                                    {
                                        btn8.setVisibility(View.INVISIBLE);
                                        btn8.setText(null);
                                    }}else
                                {
                                    btn7.setVisibility(View.INVISIBLE);
                                    btn7.setText(null);}
                                    }
                                    else {
                                        btn6.setVisibility(View.INVISIBLE);
                                        btn6.setText(null);}}
                                    else
                                    {btn5.setVisibility(View.INVISIBLE);
                                    btn5.setText(null);}
                                    }

                                else{
                            btn4.setVisibility( View.INVISIBLE);
                            btn4.setText(null);}
                                    }
                        else {
                            btn3.setVisibility( View.INVISIBLE);
                            btn3.setText(null);}}
                    else {
                        btn2.setVisibility( View.INVISIBLE);
                        btn2.setText(null);}
                }else{
            // Example: with btn1 showing "S" and hintvalue "S", the outermost test fails, so only
            // btn1 is hidden and cleared; btn2 to btn14 are not read.
            btn1.setVisibility(View.INVISIBLE);
            btn1.setText(null);}
    }


    /**
     * Deducts one hint's price from the stored point balance, saves the new balance and shows it
     * on btnpoint. txt_hint_from_array calls it once for each letter it reveals, before writing
     * the letter.
     */
    public void method_of_save_value() {
        SharedPreferences preferences = applicationContext.getSharedPreferences("savepoint", Context.MODE_PRIVATE);
        // A player with no stored balance under "point" is treated as having 5 points.
        int value = preferences.getInt("point", 5);

        // Each hint costs priceOfEachRevealLetter, one point. Example: a stored 4 becomes 3, and 3
        // is written back and shown.
        int finalvalue = value - setting.priceOfEachRevealLetter;

        // The editor is opened on the same "savepoint" file the balance was read from. commit
        // writes before returning, and its boolean result is not checked.
        SharedPreferences.Editor editor = applicationContext.getSharedPreferences("savepoint", Context.MODE_PRIVATE).edit();
        editor.putInt("point", finalvalue);
        editor.commit();

        // Concatenating with "" turns the int into its decimal text; for example, 3 becomes "3".
        btnpoint.setText(""+finalvalue);
    }

    /**
     * Fills the first empty answer slot, in order txtv1 to txtv12, with the entry at the same
     * position in getvalues, so slot n always takes getvalues[n-1]. One slot changes per call, and
     * points are charged only when a slot is filled. If all twelve slots already hold text, the
     * call does nothing and costs nothing.
     */
    public void txt_hint_from_array(String[] getvalues) {

        // The else-if chain is what gives the left-to-right order: a slot is considered only when
        // every slot before it already has text.
        if (txtv1.getText().toString().isEmpty()) {
            // The charge happens before the letter is written, and it is made whether or not a
            // matching letter button is still showing.
            method_of_save_value();

            // A slot past the answer's end is never free here: answerletternumberinword hides it
            // and writes "0" into it, so the first free slot always has a letter in getvalues.
            txtv1.setText(getvalues[0]);
            // Called after setText, so the slot already shows the letter when the matching button
            // is hidden. Passing the same array entry keeps the revealed slot and the removed
            // button in agreement.
            valueofhint_to_detect(getvalues[0]);

            // The revealed slot stops taking taps and focus, so it cannot be handled like a slot
            // the player filled.
            txtv1.setClickable(false);
            txtv1.setFocusable(false);

        }else if (txtv2.getText().toString().isEmpty()) {
            method_of_save_value();

            // The second slot takes getvalues[1]. The branches below repeat the same charge,
            // write, hide and lock steps, each using the index one lower than its slot number.
            txtv2.setText(getvalues[1]);
            valueofhint_to_detect(getvalues[1]);

            txtv2.setClickable(false);
            txtv2.setFocusable(false);
        }
        else if (txtv3.getText().toString().isEmpty()) {
            method_of_save_value();

            txtv3.setText(getvalues[2]);
            valueofhint_to_detect(getvalues[2]);

            txtv3.setClickable(false);
            txtv3.setFocusable(false);

        }else if (txtv4.getText().toString().isEmpty()) {
            method_of_save_value();

            txtv4.setText(getvalues[3]);
            valueofhint_to_detect(getvalues[3]);

            txtv4.setClickable(false);
            txtv4.setFocusable(false);
        }
        else if (txtv5.getText().toString().isEmpty()) {
            method_of_save_value();

            txtv5.setText(getvalues[4]);
            valueofhint_to_detect(getvalues[4]);

            txtv5.setClickable(false);
            txtv5.setFocusable(false);
        }
        else if (txtv6.getText().toString().isEmpty()) {
            method_of_save_value();

            // Example: for level 20 of the first table ("S","P","I","N","E","S"), once txtv1 to
            // txtv5 hold text, this branch writes "S" into txtv6 and hides the first button still
            // showing "S".
            txtv6.setText(getvalues[5]);
            valueofhint_to_detect(getvalues[5]);

            txtv6.setClickable(false);
            txtv6.setFocusable(false);
        }else if (txtv7.getText().toString().isEmpty()) {
            method_of_save_value();

            txtv7.setText(getvalues[6]);
            valueofhint_to_detect(getvalues[6]);

            txtv7.setClickable(false);
            txtv7.setFocusable(false);
        }else if (txtv8.getText().toString().isEmpty()) {
            method_of_save_value();

            txtv8.setText(getvalues[7]);
            valueofhint_to_detect(getvalues[7]);

            txtv8.setClickable(false);
            txtv8.setFocusable(false);
        }else if (txtv9.getText().toString().isEmpty()) {
            method_of_save_value();

            txtv9.setText(getvalues[8]);
            valueofhint_to_detect(getvalues[8]);

            txtv9.setClickable(false);
            txtv9.setFocusable(false);
        }else if (txtv10.getText().toString().isEmpty()) {
            method_of_save_value();

            txtv10.setText(getvalues[9]);
            valueofhint_to_detect(getvalues[9]);

            txtv10.setClickable(false);
            txtv10.setFocusable(false);
        }else if (txtv11.getText().toString().isEmpty()) {
            method_of_save_value();

            txtv11.setText(getvalues[10]);
            valueofhint_to_detect(getvalues[10]);

            txtv11.setClickable(false);
            txtv11.setFocusable(false);
        }else if (txtv12.getText().toString().isEmpty()) {
            method_of_save_value();

            // getvalues[11] is the last array entry; in every array of both tables above it is an
            // empty padding string.
            txtv12.setText(getvalues[11]);
            valueofhint_to_detect(getvalues[11]);

            txtv12.setClickable(false);
            txtv12.setFocusable(false);
        }

    }
}
