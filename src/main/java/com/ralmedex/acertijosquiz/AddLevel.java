/*
 * Lays out one quiz level on the game screen. It reads the saved level number from the "levels"
 * preferences, picks that level's fourteen button labels and answer length from a switch, and
 * passes them on. add_level_method2 holds a table for levels 0 to 50, and add_level_method holds
 * one for levels 0 to 100; the two differ in labels or answer length for many of the same numbers.
 * Each case first calls btnvalue_image_txthint to set the buttons, picture, question text and
 * "n/total" stage counter, then calls answerletternumberinword to hide answer slots past the word
 * length. The widgets it writes are inherited from TheCoreOfGame and must be bound before either
 * level method runs.
 */
package com.ralmedex.acertijosquiz;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.squareup.picasso.Picasso;

/**
 * Extends TheCoreOfGame so that it can write straight to the button, image and text widgets
 * declared there. Each instance also keeps its own image table and level total, which are fixed
 * when it is constructed.
 */
public class AddLevel extends TheCoreOfGame {
    /**
     * Read once at construction from TheCoreOfGame's static getter. If that getter returns null,
     * every later getSharedPreferences call in both level methods throws a NullPointerException,
     * so an application context must be available before an AddLevel is created.
     */
    Context applicationContext=TheCoreOfGame.getContextOfApplication();
    /**
     * These three fields must stay in this order. Field initializers run top to bottom, images
     * reads gameimage, and finallevel reads images.
     */
    AddAnImageInTheGame gameimage=new AddAnImageInTheGame();
    /**
     * Keeps the labels of the last level drawn. Each case replaces the whole array. A saved level
     * that reaches a default branch leaves the previous labels both here and on the buttons.
     */
    String[]btnval;
    /**
     * Java copies the array reference here, not its contents, so this is the same array the
     * AddAnImageInTheGame instance exposes, and its length sets finallevel.
     */
    int[]images=gameimage.images;
    /**
     * Highest valid image index, and also the denominator of the stage counter. For example, an
     * image table of 101 entries gives 100, so level index 4 shows "5/100". An empty table would
     * give -1.
     */
    int finallevel=images.length-1;

    /**
     * Fills the screen for saved levels 0 to 50 from this method's own label table. Any other
     * saved value, including 51 and above, falls to default and changes nothing on screen.
     */
    public void add_level_method2() {
        // Mode 0 is Context.MODE_PRIVATE. The "levels" file and "levelnumber" key are the same
        // ones add_level_method reads, so both tables are indexed by the same saved number.
        SharedPreferences myshared1 = applicationContext.getSharedPreferences("levels", 0);
        // Defaults to 0 when no level was ever saved, so a first run opens case 0. This method
        // only reads levelnumber; it never writes or advances it.
        int levelNumber = myshared1.getInt("levelnumber", 0);

        // Every case keeps the same order: build a fresh 14-label array, update the screen with an
        // image index equal to the case number and stage text one higher, then set the slot count.
        // Keeping the image index equal to the level number ties each case to the matching entry
        // in AddAnImageInTheGame.images.
        switch (levelNumber) {
            case 0:
                btnval = new String[]{"T","I","P","W","O","G","U","L","K","E","A","N","C","S"};
                // Image index 0 and stage "1", so with finallevel F the counter reads "1/F".
                // Passing the empty string clears the question text view.
                btnvalue_image_txthint(btnval, 0, "", "1");
                // Four answer slots, so txtv5 through txtv12 are hidden. In add_level_method, the
                // same level 0 asks for five slots and has a different fourth label.
                answerletternumberinword(4);
                // Only level 0 touches a second preferences file. It stores 0 under "returnone" in
                // "returnlevel", so the value is reset every time the first level is drawn.
                SharedPreferences.Editor editor=applicationContext.getSharedPreferences("returnlevel",0).edit();
                editor.putInt("returnone",0);
                // commit writes synchronously before it returns, so the reset is saved by the time
                // the level appears. Its boolean result is discarded.
                editor.commit();
                break;


            // From here on, no case writes preferences. Each case only redraws the buttons, image,
            // stage and answer slots.
            case 1:
                btnval=new String[]{"A","I","W","M","O","E","U","S","K","E","L","N","C","R"};
                btnvalue_image_txthint(btnval,1,"","2");
                answerletternumberinword(4);
                break;
            case 2:
                // Level 2 shows stage "3" with image index 2. Six slots means txtv7 to txtv12 are
                // hidden.
                btnval=new String[]{"N","L","D","H","O","A","U","C","S","E","D","A","I","R"};
                btnvalue_image_txthint(btnval,2,"","3");
                answerletternumberinword(6);
                break;
            case 3:
                btnval=new String[]{"D","J","B","O","S","I","L","C","A","E","D","N","T","R"};
                btnvalue_image_txthint(btnval,3,"","4");
                // Three slots, so nine views, txtv4 through txtv12, are hidden. add_level_method
                // uses the same fourteen labels for level 3 but asks for eight slots.
                answerletternumberinword(3);
                break;
            case 4:
                btnval=new String[]{"I","B","A","H","O","L","U","S","A","E","B","R","B","N"};
                btnvalue_image_txthint(btnval,4,"","5");
                answerletternumberinword(6);
                break;
            case 5:
                btnval=new String[]{"F","I","D","L","O","L","O","S","A","E","V","N","C","T"};
                btnvalue_image_txthint(btnval,5,"","6");
                answerletternumberinword(3);
                break;
            case 6:
                btnval=new String[]{"D","B","K","I","O","A","U","S","Y","E","L","N","C","R"};
                btnvalue_image_txthint(btnval,6,"","7");
                answerletternumberinword(8);
                break;
            case 7:
                btnval=new String[]{"F","I","D","L","O","P","O","S","A","E","R","N","C","T"};
                btnvalue_image_txthint(btnval,7,"","8");
                answerletternumberinword(5);
                break;
            case 8:
                btnval=new String[]{"D","B","M","I","O","A","U","S","Y","E","T","N","C","R"};
                btnvalue_image_txthint(btnval,8,"","9");
                answerletternumberinword(4);
                break;
            case 9:
                // Level 9 mixes digits and letters on its buttons and uses two slots, so txtv3 to
                // txtv12 are hidden. Both tables give level 9 identical labels and length.
                btnval=new String[]{"4","9","A","2","3","1","6","7","5","R","7","N","6","S"};
                btnvalue_image_txthint(btnval,9,"","10");
                answerletternumberinword(2);
                break;
            case 10:
                btnval=new String[]{"R","I","B","L","O","W","R","E","A","E","H","N","T","W"};
                btnvalue_image_txthint(btnval,10,"","11");
                // Eleven slots is the longest answer any case passes, and with it only txtv12 is
                // hidden.
                answerletternumberinword(11);
                break;
            case 11:
                btnval=new String[]{"B","I","A","L","O","D","E","S","U","R","Y","N","C","H"};
                btnvalue_image_txthint(btnval,11,"","12");
                answerletternumberinword(4);
                break;
            case 12:
                btnval=new String[]{"T","I","A","L","O","D","E","S","U","R","A","N","C","H"};
                btnvalue_image_txthint(btnval,12,"","13");
                answerletternumberinword(5);
                break;
            case 13:
                btnval=new String[]{"S","I","A","T","O","D","E","S","W","R","A","N","C","M"};
                btnvalue_image_txthint(btnval,13,"","14");
                answerletternumberinword(3);
                break;
            case 14:
                btnval=new String[]{"O","I","A","P","O","D","E","S","U","R","A","N","G","L"};
                btnvalue_image_txthint(btnval,14,"","15");
                answerletternumberinword(5);
                break;
            case 15:
                btnval=new String[]{"T","C","A","R","O","D","E","S","U","R","O","N","I","L"};
                btnvalue_image_txthint(btnval,15,"","16");
                answerletternumberinword(8);
                break;
            case 16:
                btnval=new String[]{"F","C","A","R","O","T","E","S","U","H","A","N","I","L"};
                btnvalue_image_txthint(btnval,16,"","17");
                answerletternumberinword(7);
                break;
            case 17:
                btnval=new String[]{"A","W","T","L","O","D","R","S","H","T","U","E","N","S"};
                btnvalue_image_txthint(btnval,17,"","18");
                answerletternumberinword(7);
                break;
            case 18:
                btnval=new String[]{"E","R","I","L","O","B","Y","S","V","T","Z","A","N","X"};
                btnvalue_image_txthint(btnval,18,"","19");
                answerletternumberinword(3);
                break;
            case 19:
                // Another level with digit and letter buttons and a two-slot answer.
                // add_level_method has the same labels and length for level 19.
                btnval=new String[]{"R","1","N","3","5","4","9","6","A","8","I","7","6","2"};
                btnvalue_image_txthint(btnval,19,"","20");
                answerletternumberinword(2);
                break;
            case 20:
                btnval=new String[]{"S","B","P","L","O","F","T","C","L","S","I","A","N","E"};
                btnvalue_image_txthint(btnval,20,"","21");
                answerletternumberinword(6);
                break;
            case 21:
                btnval=new String[]{"W","R","A","P","O","U","D","N","K","S","I","D","A","E"};
                btnvalue_image_txthint(btnval,21,"","22");
                answerletternumberinword(5);
                break;
            case 22:
                btnval=new String[]{"N","K","S","A","O","F","L","S","R","T","I","N","G","E"};
                btnvalue_image_txthint(btnval,22,"","23");
                answerletternumberinword(5);
                break;
            case 23:
                btnval=new String[]{"B","H","U","F","O","A","L","R","N","T","I","C","S","E"};
                btnvalue_image_txthint(btnval,23,"","24");
                answerletternumberinword(7);
                break;
            case 24:
                btnval=new String[]{"R","C","K","T","O","H","L","S","N","P","I","A","S","E"};
                btnvalue_image_txthint(btnval,24,"","25");
                answerletternumberinword(6);
                break;
            case 25:
                btnval=new String[]{"G","R","U","A","C","F","L","Z","N","P","E","T","O","A"};
                btnvalue_image_txthint(btnval,25,"","26");
                answerletternumberinword(6);
                break;
            case 26:
                btnval=new String[]{"Y","S","I","B","R","A","D","F","L","C","E","T","O","N"};
                btnvalue_image_txthint(btnval,26,"","27");
                answerletternumberinword(3);
                break;
            case 27:
                btnval=new String[]{"O","F","S","E","I","T","S","E","P","O","A","R","P","T"};
                btnvalue_image_txthint(btnval,27,"","28");
                answerletternumberinword(9);
                break;
            case 28:
                btnval=new String[]{"N","T","C","T","I","F","O","E","B","K","A","R","L","S"};
                btnvalue_image_txthint(btnval,28,"","29");
                answerletternumberinword(7);
                break;
            case 29:
                btnval=new String[]{"A","3","L","2","A","1","U","5","8","6","7","N","9","4"};
                btnvalue_image_txthint(btnval,29,"","30");
                answerletternumberinword(3);
                break;
            case 30:
                btnval=new String[]{"W","I","T","A","O","G","S","L","H","E","U","N","C","R"};
                btnvalue_image_txthint(btnval,30,"","31");
                answerletternumberinword(5);
                break;
            case 31:
                btnval=new String[]{"E","H","I","U","O","B","A","S","C","T","R","W","N","L"};
                btnvalue_image_txthint(btnval,31,"","32");
                answerletternumberinword(4);
                break;
            case 32:
                btnval=new String[]{"D","C","R","N","O","A","U","H","W","E","T","M","I","S"};
                btnvalue_image_txthint(btnval,32,"","33");
                answerletternumberinword(6);
                break;
            case 33:
                btnval=new String[]{"F","L","Q","H","O","C","U","S","D","E","A","M","I","R"};
                btnvalue_image_txthint(btnval,33,"","34");
                answerletternumberinword(4);
                break;
            case 34:
                btnval=new String[]{"N","D","A","A","O","M","U","S","A","E","T","L","C","R"};
                btnvalue_image_txthint(btnval,34,"","35");
                answerletternumberinword(6);
                break;
            case 35:
                btnval=new String[]{"M","I","D","E","O","L","U","S","A","E","J","N","C","R"};
                btnvalue_image_txthint(btnval,35,"","36");
                answerletternumberinword(6);
                break;
            case 36:
                btnval=new String[]{"F","I","A","E","G","T","U","S","P","E","L","N","S","R"};
                btnvalue_image_txthint(btnval,36,"","37");
                answerletternumberinword(5);
                break;
            case 37:
                btnval=new String[]{"A","I","P","H","O","Y","L","S","A","E","D","N","U","R"};
                btnvalue_image_txthint(btnval,37,"","38");
                answerletternumberinword(5);
                break;
            case 38:
                btnval=new String[]{"O","I","L","C","M","P","U","R","F","E","Z","N","P","A"};
                btnvalue_image_txthint(btnval,38,"","39");
                answerletternumberinword(6);
                break;
            case 39:
                // Every one of the fourteen labels at level 39 is a digit. Three slots stay, so
                // txtv4 to txtv12 are hidden. This layout is the same in both tables.
                btnval=new String[]{"4","0","2","9","5","8","6","7","8","6","3","9","0","1"};
                btnvalue_image_txthint(btnval,39,"","40");
                answerletternumberinword(3);
                break;
            case 40:
                btnval=new String[]{"L","J","A","I","O","M","R","S","U","E","D","N","P","F"};
                btnvalue_image_txthint(btnval,40,"","41");
                answerletternumberinword(3);
                break;
            case 41:
                btnval=new String[]{"T","I","A","L","O","B","E","A","S","R","O","N","C","M"};
                btnvalue_image_txthint(btnval,41,"","42");
                answerletternumberinword(8);
                break;
            case 42:
                btnval=new String[]{"E","I","A","N","T","D","U","S","G","R","O","N","C","N"};
                btnvalue_image_txthint(btnval,42,"","43");
                answerletternumberinword(4);
                break;
            case 43:
                btnval=new String[]{"O","I","H","L","M","T","O","S","A","R","N","E","T","L"};
                btnvalue_image_txthint(btnval,43,"","44");
                answerletternumberinword(8);
                break;
            case 44:
                btnval=new String[]{"C","I","A","R","O","E","T","S","N","F","P","R","C","T"};
                btnvalue_image_txthint(btnval,44,"","45");
                answerletternumberinword(8);
                break;
            case 45:
                btnval=new String[]{"D","O","A","H","P","X","U","S","N","T","L","E","I","R"};
                btnvalue_image_txthint(btnval,45,"","46");
                answerletternumberinword(7);
                break;
            case 46:
                btnval=new String[]{"E","H","A","L","R","D","O","S","G","T","I","B","C","W"};
                btnvalue_image_txthint(btnval,46,"","47");
                answerletternumberinword(8);
                break;
            case 47:
                btnval=new String[]{"V","O","T","L","E","D","E","S","P","T","I","E","N","A"};
                btnvalue_image_txthint(btnval,47,"","48");
                answerletternumberinword(8);
                break;
            case 48:
                btnval=new String[]{"E","C","S","L","O","F","G","S","R","T","I","A","N","P"};
                btnvalue_image_txthint(btnval,48,"","49");
                answerletternumberinword(4);
                break;
            case 49:
                btnval=new String[]{"7","3","6","2","5","9","4","C","3","R","2","7","1","8"};
                btnvalue_image_txthint(btnval,49,"","50");
                answerletternumberinword(3);
                break;
            case 50:
                btnval=new String[]{"R","A","I","A","O","F","B","C","A","T","J","S","N","E"};
                btnvalue_image_txthint(btnval,50,"","51");
                // Last case of this table: stage "51", image index 50, ten slots, so only txtv11
                // and txtv12 are hidden. add_level_method uses the same labels and length for
                // level 50.
                answerletternumberinword(10);
                break;

            // Reached for saved values above 50 or below 0. The screen keeps whatever the previous
            // call drew, and btnval is left unchanged.
            default:
                break;


        }

    }

    /**
     * Same flow as add_level_method2, but with a longer table covering cases 0 to 100. Its labels
     * include accented capitals such as Í, Á, Ó, É, Ú and Ñ, each placed on a button as written.
     */
    public void add_level_method() {
        // Reads the same "levels" file and key as add_level_method2. Calling the other method with
        // the same saved number draws that method's own labels and slot count.
        SharedPreferences myshared2 = applicationContext.getSharedPreferences("levels", 0);
        int levelNumber = myshared2.getInt("levelnumber", 0);

        // Cases run from 0 to 100, and the image index equals the case number. For case 100,
        // images must therefore hold at least 101 entries, or btnvalue_image_txthint throws
        // ArrayIndexOutOfBoundsException.
        switch (levelNumber) {
            case 0:
                btnval = new String[]{"T","I","P","H","O","G","U","L","K","E","A","N","C","S"};
                btnvalue_image_txthint(btnval, 0, "", "1");
                // Five slots, so txtv6 through txtv12 are hidden.
                answerletternumberinword(5);
                // Same reset of returnone to 0 as in add_level_method2, done whenever level 0 is
                // drawn through either method.
                SharedPreferences.Editor editor=applicationContext.getSharedPreferences("returnlevel",0).edit();
                editor.putInt("returnone",0);
                editor.commit();
                break;


            case 1:
                btnval=new String[]{"A","I","A","M","O","V","U","S","K","E","L","N","C","R"};
                btnvalue_image_txthint(btnval,1,"","2");
                answerletternumberinword(6);
                break;
            case 2:
                btnval=new String[]{"N","L","P","H","O","A","U","C","S","E","T","A","I","R"};
                btnvalue_image_txthint(btnval,2,"","3");
                answerletternumberinword(5);
                break;
            case 3:
                btnval=new String[]{"D","J","B","O","S","I","L","C","A","E","D","N","T","R"};
                btnvalue_image_txthint(btnval,3,"","4");
                // Eight slots, so only txtv9 to txtv12 are hidden, although the labels match level
                // 3 in add_level_method2, which uses three.
                answerletternumberinword(8);
                break;
            case 4:
                btnval=new String[]{"I","G","A","H","O","M","U","S","A","E","T","R","F","N"};
                btnvalue_image_txthint(btnval,4,"","5");
                answerletternumberinword(5);
                break;
            case 5:
                btnval=new String[]{"F","I","D","E","O","L","O","S","A","E","V","N","C","T"};
                btnvalue_image_txthint(btnval,5,"","6");
                answerletternumberinword(5);
                break;
            case 6:
                btnval=new String[]{"F","D","Q","I","O","A","U","S","T","E","L","N","C","R"};
                btnvalue_image_txthint(btnval,6,"","7");
                answerletternumberinword(7);
                break;
            case 7:
                btnval=new String[]{"R","I","P","E","O","S","D","F","A","E","E","N","S","D"};
                btnvalue_image_txthint(btnval,7,"","8");
                // Eleven slots, the most either table uses, so answerletternumberinword hides only
                // txtv12.
                answerletternumberinword(11);
                break;
            case 8:
                btnval=new String[]{"T","P","Q","E","R","I","U","M","A","E","V","N","C","O"};
                btnvalue_image_txthint(btnval,8,"","9");
                answerletternumberinword(6);
                break;
            case 9:
                btnval=new String[]{"4","9","A","2","3","1","6","7","5","R","7","N","6","S"};
                btnvalue_image_txthint(btnval,9,"","10");
                answerletternumberinword(2);
                break;
            case 10:
                btnval=new String[]{"C","I","P","L","O","T","R","L","A","E","A","N","C","R"};
                btnvalue_image_txthint(btnval,10,"","11");
                answerletternumberinword(10);
                break;
            case 11:
                btnval=new String[]{"W","I","A","L","O","D","E","S","U","R","M","N","C","H"};
                btnvalue_image_txthint(btnval,11,"","12");
                answerletternumberinword(4);
                break;
            case 12:
                btnval=new String[]{"S","I","A","L","O","D","E","S","U","R","A","N","C","K"};
                btnvalue_image_txthint(btnval,12,"","13");
                answerletternumberinword(6);
                break;
            case 13:
                btnval=new String[]{"S","I","A","J","O","D","E","S","U","R","A","N","C","M"};
                btnvalue_image_txthint(btnval,13,"","14");
                answerletternumberinword(6);
                break;
            case 14:
                btnval=new String[]{"O","I","A","L","O","D","E","S","U","R","A","N","G","L"};
                btnvalue_image_txthint(btnval,14,"","15");
                answerletternumberinword(7);
                break;
            case 15:
                btnval=new String[]{"F","C","A","R","O","D","E","S","U","R","O","N","I","L"};
                btnvalue_image_txthint(btnval,15,"","16");
                answerletternumberinword(7);
                break;
            case 16:
                btnval=new String[]{"F","C","A","R","O","D","E","S","U","P","A","N","I","L"};
                btnvalue_image_txthint(btnval,16,"","17");
                answerletternumberinword(4);
                break;
            case 17:
                // The eleventh label is an accented Í, a separate character from I, so btn11 shows
                // it exactly as written.
                btnval=new String[]{"A","R","T","L","O","D","R","S","H","T","Í","E","N","S"};
                btnvalue_image_txthint(btnval,17,"","18");
                answerletternumberinword(6);
                break;
            case 18:
                btnval=new String[]{"E","R","I","L","O","W","Y","S","V","T","Z","A","N","X"};
                btnvalue_image_txthint(btnval,18,"","19");
                answerletternumberinword(3);
                break;
            case 19:
                btnval=new String[]{"R","1","N","3","5","4","9","6","A","8","I","7","6","2"};
                btnvalue_image_txthint(btnval,19,"","20");
                answerletternumberinword(2);
                break;
            case 20:
                btnval=new String[]{"J","B","P","L","O","F","T","C","L","S","I","A","N","E"};
                btnvalue_image_txthint(btnval,20,"","21");
                answerletternumberinword(6);
                break;
            case 21:
                btnval=new String[]{"T","R","E","P","O","U","D","N","M","S","I","D","R","E"};
                btnvalue_image_txthint(btnval,21,"","22");
                answerletternumberinword(9);
                break;
            case 22:
                btnval=new String[]{"N","K","S","A","O","F","L","C","R","T","I","N","C","E"};
                btnvalue_image_txthint(btnval,22,"","23");
                answerletternumberinword(9);
                break;
            case 23:
                btnval=new String[]{"M","H","U","V","O","A","L","R","N","T","I","C","S","E"};
                btnvalue_image_txthint(btnval,23,"","24");
                answerletternumberinword(5);
                break;
            case 24:
                btnval=new String[]{"R","C","I","T","O","H","L","S","N","P","I","A","S","E"};
                btnvalue_image_txthint(btnval,24,"","25");
                answerletternumberinword(7);
                break;
            case 25:
                btnval=new String[]{"G","R","U","A","C","Í","L","D","N","P","E","T","O","A"};
                btnvalue_image_txthint(btnval,25,"","26");
                answerletternumberinword(9);
                break;
            case 26:
                btnval=new String[]{"C","S","I","O","R","A","D","O","L","C","E","T","O","N"};
                btnvalue_image_txthint(btnval,26,"","27");
                answerletternumberinword(9);
                break;
            case 27:
                btnval=new String[]{"Q","U","S","E","I","T","U","E","B","O","A","R","P","T"};
                btnvalue_image_txthint(btnval,27,"","28");
                answerletternumberinword(6);
                break;
            case 28:
                btnval=new String[]{"P","T","S","T","I","F","O","E","B","G","A","R","L","S"};
                btnvalue_image_txthint(btnval,28,"","29");
                answerletternumberinword(7);
                break;
            case 29:
                btnval=new String[]{"A","3","L","2","A","1","U","5","8","6","7","N","9","4"};
                btnvalue_image_txthint(btnval,29,"","30");
                answerletternumberinword(3);
                break;
            case 30:
                btnval=new String[]{"M","I","P","A","O","G","S","L","H","E","A","N","C","R"};
                btnvalue_image_txthint(btnval,30,"","31");
                answerletternumberinword(8);
                break;
            case 31:
                btnval=new String[]{"E","R","I","U","O","B","Á","S","C","T","R","G","N","L"};
                btnvalue_image_txthint(btnval,31,"","32");
                answerletternumberinword(4);
                break;
            case 32:
                btnval=new String[]{"B","C","R","N","O","A","U","C","P","E","T","M","I","S"};
                btnvalue_image_txthint(btnval,32,"","33");
                answerletternumberinword(6);
                break;
            case 33:
                btnval=new String[]{"F","L","Q","H","O","D","U","S","D","E","A","M","I","R"};
                btnvalue_image_txthint(btnval,33,"","34");
                answerletternumberinword(4);
                break;
            case 34:
                btnval=new String[]{"N","D","A","Á","O","M","U","S","A","E","T","L","C","R"};
                btnvalue_image_txthint(btnval,34,"","35");
                answerletternumberinword(6);
                break;
            case 35:
                btnval=new String[]{"P","I","D","E","O","L","U","S","A","E","V","N","C","R"};
                btnvalue_image_txthint(btnval,35,"","36");
                answerletternumberinword(4);
                break;
            case 36:
                btnval=new String[]{"F","I","A","E","Ó","N","U","S","P","E","L","N","S","R"};
                btnvalue_image_txthint(btnval,36,"","37");
                answerletternumberinword(6);
                break;
            case 37:
                btnval=new String[]{"A","I","P","E","O","G","L","S","A","E","J","N","U","R"};
                btnvalue_image_txthint(btnval,37,"","38");
                answerletternumberinword(8);
                break;
            case 38:
                btnval=new String[]{"O","I","L","C","M","P","U","R","F","E","V","N","C","A"};
                btnvalue_image_txthint(btnval,38,"","39");
                answerletternumberinword(5);
                break;
            case 39:
                btnval=new String[]{"4","0","2","9","5","8","6","7","8","6","3","9","0","1"};
                btnvalue_image_txthint(btnval,39,"","40");
                answerletternumberinword(3);
                break;
            case 40:
                btnval=new String[]{"L","J","A","I","O","M","R","S","U","E","D","N","P","F"};
                btnvalue_image_txthint(btnval,40,"","41");
                answerletternumberinword(3);
                break;
            case 41:
                btnval=new String[]{"A","I","A","L","Ó","P","E","A","S","R","B","N","C","Z"};
                btnvalue_image_txthint(btnval,41,"","42");
                answerletternumberinword(9);
                break;
            case 42:
                btnval=new String[]{"E","I","A","N","T","D","U","S","G","R","E","N","C","N"};
                btnvalue_image_txthint(btnval,42,"","43");
                answerletternumberinword(7);
                break;
            case 43:
                btnval=new String[]{"C","I","H","L","J","T","O","S","A","R","N","E","C","L"};
                btnvalue_image_txthint(btnval,43,"","44");
                answerletternumberinword(7);
                break;
            case 44:
                btnval=new String[]{"C","I","A","R","O","E","U","S","N","T","V","R","C","T"};
                btnvalue_image_txthint(btnval,44,"","45");
                answerletternumberinword(7);
                break;
            case 45:
                btnval=new String[]{"D","O","A","L","B","M","U","S","A","T","L","E","C","R"};
                btnvalue_image_txthint(btnval,45,"","46");
                answerletternumberinword(5);
                break;
            case 46:
                btnval=new String[]{"E","V","A","L","R","D","U","S","M","T","I","B","C","Z"};
                btnvalue_image_txthint(btnval,46,"","47");
                answerletternumberinword(8);
                break;
            case 47:
                btnval=new String[]{"B","O","T","L","F","D","R","S","G","T","I","E","N","A"};
                btnvalue_image_txthint(btnval,47,"","48");
                answerletternumberinword(5);
                break;
            case 48:
                btnval=new String[]{"E","C","S","P","O","F","G","S","R","T","I","A","N","P"};
                btnvalue_image_txthint(btnval,48,"","49");
                answerletternumberinword(8);
                break;
            case 49:
                btnval=new String[]{"7","3","6","2","5","9","4","C","3","R","2","7","1","8"};
                btnvalue_image_txthint(btnval,49,"","50");
                answerletternumberinword(3);
                break;
            case 50:
                btnval=new String[]{"R","A","I","A","O","F","B","C","A","T","J","S","N","E"};
                btnvalue_image_txthint(btnval,50,"","51");
                answerletternumberinword(10);
                break;
            // First level beyond add_level_method2's table. From 51 to 100, only this method draws
            // anything. Stage text is "52" and the image index is 51.
            case 51:
                btnval=new String[]{"6","4","U","N","O","A","I","G","S","5","N","2","N","7"};
                btnvalue_image_txthint(btnval,51,"","52");
                answerletternumberinword(7);
                break;
            case 52:
                btnval=new String[]{"M","L","I","A","O","F","L","C","L","A","I","D","A","F"};
                btnvalue_image_txthint(btnval,52,"","53");
                answerletternumberinword(7);
                break;
            case 53:
                btnval=new String[]{"D","L","U","E","O","A","L","R","N","V","I","P","S","K"};
                btnvalue_image_txthint(btnval,53,"","54");
                answerletternumberinword(6);
                break;
            case 54:
                btnval=new String[]{"T","C","I","T","B","E","L","R","N","T","A","O","S","E"};
                btnvalue_image_txthint(btnval,54,"","55");
                answerletternumberinword(6);
                break;
            case 55:
                btnval=new String[]{"D","R","S","N","M","A","L","I","A","P","E","T","O","C"};
                btnvalue_image_txthint(btnval,55,"","56");
                answerletternumberinword(8);
                break;
            case 56:
                btnval=new String[]{"R","S","I","U","M","A","L","A","C","Z","E","R","O","N"};
                btnvalue_image_txthint(btnval,56,"","57");
                answerletternumberinword(9);
                break;
            case 57:
                btnval=new String[]{"E","R","C","E","I","L","U","E","N","O","A","S","F","T"};
                btnvalue_image_txthint(btnval,57,"","58");
                answerletternumberinword(8);
                break;
            case 58:
                btnval=new String[]{"M","A","S","N","U","T","O","E","A","T","A","R","L","S"};
                btnvalue_image_txthint(btnval,58,"","59");
                answerletternumberinword(10);
                break;
            case 59:
                // Level 59 mixes digits and letters, like the other digit levels, and keeps three
                // answer slots.
                btnval=new String[]{"2","C","4","9","5","5","6","7","8","2","D","3","A","1"};
                btnvalue_image_txthint(btnval,59,"","60");
                answerletternumberinword(3);
                break;
            case 60:
                btnval=new String[]{"O","B","L","A","I","F","G","E","R","P","D","N","A","T"};
                btnvalue_image_txthint(btnval,60,"","61");
                answerletternumberinword(8);
                break;
            case 61:
                // Index 10 holds Ñ. Like every other label, it goes to btn11 unchanged.
                btnval=new String[]{"S","D","R","L","E","P","A","O","B","D","Ñ","A","T","I"};
                btnvalue_image_txthint(btnval,61,"","62");
                answerletternumberinword(7);
                break;
            case 62:
                btnval=new String[]{"N","P","I","A","O","F","L","C","R","T","I","M","C","E"};
                btnvalue_image_txthint(btnval,62,"","63");
                answerletternumberinword(7);
                break;
            case 63:
                btnval=new String[]{"G","C","U","F","O","A","L","R","N","T","Í","B","O","E"};
                btnvalue_image_txthint(btnval,63,"","64");
                answerletternumberinword(9);
                break;
            case 64:
                btnval=new String[]{"R","C","H","V","O","A","L","S","N","D","I","O","S","E"};
                btnvalue_image_txthint(btnval,64,"","65");
                answerletternumberinword(6);
                break;
            case 65:
                btnval=new String[]{"V","L","I","H","C","A","U","C","N","P","A","H","O","E"};
                btnvalue_image_txthint(btnval,65,"","66");
                answerletternumberinword(9);
                break;
            case 66:
                btnval=new String[]{"R","S","I","U","J","A","L","B","N","T","E","A","O","G"};
                btnvalue_image_txthint(btnval,66,"","67");
                answerletternumberinword(6);
                break;
            case 67:
                btnval=new String[]{"M","R","S","E","I","H","U","A","B","O","I","A","P","C"};
                btnvalue_image_txthint(btnval,67,"","68");
                answerletternumberinword(7);
                break;
            case 68:
                btnval=new String[]{"U","E","R","S","E","D","P","A","F","O","Í","R","C","Q"};
                btnvalue_image_txthint(btnval,68,"","69");
                answerletternumberinword(8);
                break;
            case 69:
                btnval=new String[]{"O","R","L","S","I","F","U","E","B","C","Z","N","A","T"};
                btnvalue_image_txthint(btnval,69,"","70");
                answerletternumberinword(4);
                break;
            case 70:
                btnval=new String[]{"R","I","P","S","O","G","U","L","V","E","A","N","C","L"};
                btnvalue_image_txthint(btnval,70,"","71");
                answerletternumberinword(6);
                break;
            case 71:
                btnval=new String[]{"U","I","A","L","O","D","E","S","P","R","B","Ñ","C","H"};
                btnvalue_image_txthint(btnval,71,"","72");
                answerletternumberinword(8);
                break;
            case 72:
                btnval=new String[]{"D","A","N","L","O","A","U","S","O","R","I","F","C","R"};
                btnvalue_image_txthint(btnval,72,"","73");
                answerletternumberinword(5);
                break;
            case 73:
                btnval=new String[]{"B","I","E","L","R","T","O","S","A","D","N","É","U","S"};
                btnvalue_image_txthint(btnval,73,"","74");
                answerletternumberinword(10);
                break;
            case 74:
                btnval=new String[]{"N","I","A","D","O","E","U","S","E","T","R","P","C","S"};
                btnvalue_image_txthint(btnval,74,"","75");
                answerletternumberinword(5);
                break;
            case 75:
                btnval=new String[]{"V","N","O","D","U","S","I","A","Z","T","L","E","C","R"};
                btnvalue_image_txthint(btnval,75,"","76");
                answerletternumberinword(4);
                break;
            case 76:
                btnval=new String[]{"E","O","A","A","C","D","U","S","M","T","I","R","Ñ","S"};
                btnvalue_image_txthint(btnval,76,"","77");
                answerletternumberinword(6);
                break;
            case 77:
                btnval=new String[]{"A","O","I","L","Í","C","F","S","I","T","C","E","S","N"};
                btnvalue_image_txthint(btnval,77,"","78");
                answerletternumberinword(11);
                break;
            case 78:
                btnval=new String[]{"T","I","P","L","O","R","A","S","V","E","L","N","O","R"};
                btnvalue_image_txthint(btnval,78,"","79");
                answerletternumberinword(6);
                break;
            case 79:
                btnval=new String[]{"R","M","T","S","O","A","T","C","U","L","I","D","N","E"};
                btnvalue_image_txthint(btnval,79,"","80");
                // Level 79 uses only two slots with fourteen letter buttons, so txtv3 through
                // txtv12 are hidden.
                answerletternumberinword(2);
                break;
            case 80:
                btnval=new String[]{"S","B","I","D","O","A","T","C","L","R","I","Ñ","N","É"};
                btnvalue_image_txthint(btnval,80,"","81");
                answerletternumberinword(6);
                break;
            case 81:
                btnval=new String[]{"J","M","U","L","O","A","I","C","S","T","O","P","R","E"};
                btnvalue_image_txthint(btnval,81,"","82");
                answerletternumberinword(8);
                break;
            case 82:
                btnval=new String[]{"N","H","I","A","O","S","L","C","R","T","I","F","U","E"};
                btnvalue_image_txthint(btnval,82,"","83");
                answerletternumberinword(5);
                break;
            case 83:
                btnval=new String[]{"D","O","U","G","F","A","L","R","N","T","I","B","S","E"};
                btnvalue_image_txthint(btnval,83,"","84");
                answerletternumberinword(6);
                break;
            case 84:
                btnval=new String[]{"N","U","I","T","O","B","L","S","G","M","I","A","S","E"};
                btnvalue_image_txthint(btnval,84,"","85");
                answerletternumberinword(6);
                break;
            case 85:
                btnval=new String[]{"2","R","I","5","A","U","3","S","N","P","E","4","O","2"};
                btnvalue_image_txthint(btnval,85,"","86");
                answerletternumberinword(3);
                break;
            case 86:
                btnval=new String[]{"U","R","E","P","M","A","F","B","L","T","E","A","O","Z"};
                btnvalue_image_txthint(btnval,86,"","87");
                answerletternumberinword(5);
                break;
            case 87:
                btnval=new String[]{"A","R","S","E","I","F","U","V","A","O","B","R","E","L"};
                btnvalue_image_txthint(btnval,87,"","88");
                answerletternumberinword(7);
                break;
            case 88:
                btnval=new String[]{"O","R","L","E","I","F","U","E","B","C","Á","N","A","T"};
                btnvalue_image_txthint(btnval,88,"","89");
                answerletternumberinword(6);
                break;
            case 89:
                btnval=new String[]{"P","U","S","D","A","F","O","E","B","C","A","R","L","C"};
                btnvalue_image_txthint(btnval,89,"","90");
                answerletternumberinword(3);
                break;
            case 90:
                btnval=new String[]{"T","I","P","A","O","G","U","L","K","E","A","N","J","R"};
                btnvalue_image_txthint(btnval,90,"","91");
                answerletternumberinword(6);
                break;
            case 91:
                btnval=new String[]{"A","E","P","I","O","Z","A","S","J","E","L","N","C","R"};
                btnvalue_image_txthint(btnval,91,"","92");
                answerletternumberinword(6);
                break;
            case 92:
                btnval=new String[]{"E","C","D","F","O","A","N","C","R","A","T","N","I","S"};
                btnvalue_image_txthint(btnval,92,"","93");
                answerletternumberinword(11);
                break;
            case 93:
                btnval=new String[]{"T","L","C","T","O","G","U","S","A","E","A","Ú","I","R"};
                btnvalue_image_txthint(btnval,93,"","94");
                answerletternumberinword(4);
                break;
            case 94:
                // An accented Í is the first label here, so it lands on btn1.
                btnval=new String[]{"Í","B","A","H","O","E","U","S","A","P","T","L","C","R"};
                btnvalue_image_txthint(btnval,94,"","95");
                answerletternumberinword(7);
                break;
            case 95:
                btnval=new String[]{"T","I","D","A","O","L","U","S","A","E","F","N","C","R"};
                btnvalue_image_txthint(btnval,95,"","96");
                answerletternumberinword(10);
                break;
            case 96:
                btnval=new String[]{"A","I","Q","E","O","B","U","S","G","N","L","D","C","O"};
                btnvalue_image_txthint(btnval,96,"","97");
                answerletternumberinword(9);
                break;
            case 97:
                btnval=new String[]{"D","I","P","A","O","Y","L","S","A","E","V","N","P","R"};
                btnvalue_image_txthint(btnval,97,"","98");
                answerletternumberinword(6);
                break;
            case 98:
                btnval=new String[]{"A","I","L","T","M","D","U","R","P","E","V","N","C","A"};
                btnvalue_image_txthint(btnval,98,"","99");
                answerletternumberinword(5);
                break;
            case 99:
                btnval=new String[]{"C","D","A","I","O","H","R","L","G","E","A","N","C","R"};
                btnvalue_image_txthint(btnval,99,"","100");
                answerletternumberinword(3);
                break;
            // Last case: image index 100 and stage text "101". Six slots means txtv7 to txtv12 are
            // hidden.
            case 100:
                btnval=new String[]{"P","V","A","I","O","T","R","L","U","E","D","N","B","O"};
                btnvalue_image_txthint(btnval,100,"","101");
                answerletternumberinword(6);
                break;

            // Saved values above 100 or below 0 change nothing on screen.
            default:
                break;


        }

    }

    /**
     * Writes one level's visible state. newbtnvalue must hold at least 14 entries, because indices
     * 0 to 13 are always read; a shorter array throws ArrayIndexOutOfBoundsException after some
     * buttons have already been relabelled. newimage must be a valid index into the image table.
     */
    public void btnvalue_image_txthint(String[] newbtnvalue, int newimage, String newtxt, String newstage) {
        // Builds a new AddAnImageInTheGame on every call rather than reading the images field, and
        // uses only its images array.
        int[]img=new AddAnImageInTheGame().images;
        // Labels map to buttons by position: entry 0 goes to btn1 and entry 13 to btn14. For
        // example, level 0 in add_level_method2 puts "T" on btn1 and "S" on btn14.
        btn1.setText(newbtnvalue[0]);
        btn2.setText(newbtnvalue[1]);
        btn3.setText(newbtnvalue[2]);
        btn4.setText(newbtnvalue[3]);
        btn5.setText(newbtnvalue[4]);
        btn6.setText(newbtnvalue[5]);
        btn7.setText(newbtnvalue[6]);
        btn8.setText(newbtnvalue[7]);
        btn9.setText(newbtnvalue[8]);
        btn10.setText(newbtnvalue[9]);
        btn11.setText(newbtnvalue[10]);
        btn12.setText(newbtnvalue[11]);
        btn13.setText(newbtnvalue[12]);
        btn14.setText(newbtnvalue[13]);
        // Picasso.get() returns its shared instance, and load with an int treats the value as a
        // drawable resource id. Using the same id as the placeholder shows the picture at once
        // while Picasso completes the request into imageofgame.
        Picasso.get().load(img[newimage]).placeholder(img[newimage]).into(imageofgame);
        // Both level methods always pass an empty string, so each level change clears txtquest.
        txtquest.setText(newtxt);
        // Builds the counter from the passed string, not from levelNumber. Callers pass the case
        // number plus one as text, so level 12 with finallevel 100 shows "13/100".
        stage.setText(newstage+"/"+finallevel);
    }

    // Hides the answer slots beyond the word length and marks them with "0".
    public  void answerletternumberinword(int newletternumberinword){
        // For a word of length n from 1 to 11, the views txtv(n+1) through txtv12 are hidden,
        // which is 12 - n of them; for n = 6, that is txtv7 to txtv12. Views at or below n are not
        // touched, and nothing here makes a view visible, so the current word's slots must already
        // be visible. With no default branch, 0, negative values, or 12 and above change nothing.
        switch (newletternumberinword){
            // A one-letter answer hides all eleven views from txtv2 to txtv12.
            case 1:
                txtv2.setVisibility(View.GONE);
                txtv2.setText("0");
                txtv3.setVisibility(View.GONE);
                txtv3.setText("0");
                txtv4.setVisibility(View.GONE);
                txtv4.setText("0");
                txtv5.setVisibility(View.GONE);
                txtv5.setText("0");
                txtv6.setVisibility(View.GONE);
                txtv6.setText("0");
                txtv7.setVisibility(View.GONE);
                txtv7.setText("0");
                txtv8.setVisibility(View.GONE);
                txtv8.setText("0");
                txtv9.setVisibility(View.GONE);
                txtv9.setText("0");
                txtv10.setVisibility(View.GONE);
                txtv10.setText("0");
                txtv11.setVisibility(View.GONE);
                txtv11.setText("0");
                txtv12.setVisibility(View.GONE);
                txtv12.setText("0");
                break;
            case 2:
                txtv3.setVisibility(View.GONE);
                txtv3.setText("0");
                txtv4.setVisibility(View.GONE);
                txtv4.setText("0");
                txtv5.setVisibility(View.GONE);
                txtv5.setText("0");
                txtv6.setVisibility(View.GONE);
                txtv6.setText("0");
                txtv7.setVisibility(View.GONE);
                txtv7.setText("0");
                txtv8.setVisibility(View.GONE);
                txtv8.setText("0");
                txtv9.setVisibility(View.GONE);
                txtv9.setText("0");
                txtv10.setVisibility(View.GONE);
                txtv10.setText("0");
                txtv11.setVisibility(View.GONE);
                txtv11.setText("0");
                txtv12.setVisibility(View.GONE);
                txtv12.setText("0");
                break;
            case 3:
                txtv4.setVisibility(View.GONE);
                txtv4.setText("0");
                txtv5.setVisibility(View.GONE);
                txtv5.setText("0");
                txtv6.setVisibility(View.GONE);
                txtv6.setText("0");
                txtv7.setVisibility(View.GONE);
                txtv7.setText("0");
                txtv8.setVisibility(View.GONE);
                txtv8.setText("0");
                txtv9.setVisibility(View.GONE);
                txtv9.setText("0");
                txtv10.setVisibility(View.GONE);
                txtv10.setText("0");
                txtv11.setVisibility(View.GONE);
                txtv11.setText("0");
                txtv12.setVisibility(View.GONE);
                txtv12.setText("0");
                break;
            // Length 4 appears many times in both tables and hides eight views, txtv5 to txtv12.
            case 4:
                txtv5.setVisibility(View.GONE);
                txtv5.setText("0");
                txtv6.setVisibility(View.GONE);
                txtv6.setText("0");
                txtv7.setVisibility(View.GONE);
                txtv7.setText("0");
                txtv8.setVisibility(View.GONE);
                txtv8.setText("0");
                txtv9.setVisibility(View.GONE);
                txtv9.setText("0");
                txtv10.setVisibility(View.GONE);
                txtv10.setText("0");
                txtv11.setVisibility(View.GONE);
                txtv11.setText("0");
                txtv12.setVisibility(View.GONE);
                txtv12.setText("0");
                break;
            case 5:
                txtv6.setVisibility(View.GONE);
                txtv6.setText("0");
                txtv7.setVisibility(View.GONE);
                txtv7.setText("0");
                txtv8.setVisibility(View.GONE);
                txtv8.setText("0");
                txtv9.setVisibility(View.GONE);
                txtv9.setText("0");
                txtv10.setVisibility(View.GONE);
                txtv10.setText("0");
                txtv11.setVisibility(View.GONE);
                txtv11.setText("0");
                txtv12.setVisibility(View.GONE);
                txtv12.setText("0");
                break;
            case 6:
                txtv7.setVisibility(View.GONE);
                txtv7.setText("0");
                txtv8.setVisibility(View.GONE);
                txtv8.setText("0");
                txtv9.setVisibility(View.GONE);
                txtv9.setText("0");
                txtv10.setVisibility(View.GONE);
                txtv10.setText("0");
                txtv11.setVisibility(View.GONE);
                txtv11.setText("0");
                txtv12.setVisibility(View.GONE);
                txtv12.setText("0");
                break;
            case 7:
                txtv8.setVisibility(View.GONE);
                txtv8.setText("0");
                txtv9.setVisibility(View.GONE);
                txtv9.setText("0");
                txtv10.setVisibility(View.GONE);
                txtv10.setText("0");
                txtv11.setVisibility(View.GONE);
                txtv11.setText("0");
                txtv12.setVisibility(View.GONE);
                txtv12.setText("0");
                break;
            case 8:
                txtv9.setVisibility(View.GONE);
                txtv9.setText("0");
                txtv10.setVisibility(View.GONE);
                txtv10.setText("0");
                txtv11.setVisibility(View.GONE);
                txtv11.setText("0");
                txtv12.setVisibility(View.GONE);
                txtv12.setText("0");
                break;
            case 9:
                txtv10.setVisibility(View.GONE);
                txtv10.setText("0");
                txtv11.setVisibility(View.GONE);
                txtv11.setText("0");
                txtv12.setVisibility(View.GONE);
                txtv12.setText("0");
                break;
            // Length 10, used by levels such as 50 and 58, hides only txtv11 and txtv12.
            case 10:
                txtv11.setVisibility(View.GONE);
                txtv11.setText("0");
                txtv12.setVisibility(View.GONE);
                txtv12.setText("0");
                break;
            // Length 11 hides txtv12 alone, the fewest of any case.
            case 11:
                txtv12.setVisibility(View.GONE);
                txtv12.setText("0");
                break;
        }
    }
}
