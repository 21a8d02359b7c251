/*
 * Supplies the game's level artwork as a plain array field with no logic of its own. The caller
 * indexes it directly by the saved level number, so an entry's position in the array decides which
 * level shows it, not the resource name.
 */
package com.ralmedex.acertijosquiz;

/**
 * The level pictures in level order, one a level: images[n] is shown for level n, both as the
 * level's picture and as its answer picture. AddLevel shows images.length - 1 as the level total.
 */
public class AddAnImageInTheGame {

    /**
     * Holds 101 ids, level0 through level100, so images.length - 1 is 100. Index 0 is the first
     * level, which the game counts as 1/100. Adding or removing an entry anywhere but the end
     * shifts the picture of every later level. A level number at or past images.length throws
     * ArrayIndexOutOfBoundsException.
     */
    int[] images = {
            R.drawable.level0, R.drawable.level1, R.drawable.level2, R.drawable.level3,
            R.drawable.level4, R.drawable.level5, R.drawable.level6, R.drawable.level7,
            R.drawable.level8, R.drawable.level9, R.drawable.level10, R.drawable.level11,
            R.drawable.level12, R.drawable.level13, R.drawable.level14, R.drawable.level15,
            R.drawable.level16, R.drawable.level17, R.drawable.level18, R.drawable.level19,
            R.drawable.level20, R.drawable.level21, R.drawable.level22, R.drawable.level23,
            R.drawable.level24, R.drawable.level25, R.drawable.level26, R.drawable.level27,
            R.drawable.level28, R.drawable.level29, R.drawable.level30, R.drawable.level31,
            R.drawable.level32, R.drawable.level33, R.drawable.level34, R.drawable.level35,
            R.drawable.level36, R.drawable.level37, R.drawable.level38, R.drawable.level39,
            R.drawable.level40, R.drawable.level41, R.drawable.level42, R.drawable.level43,
            R.drawable.level44, R.drawable.level45, R.drawable.level46, R.drawable.level47,
            R.drawable.level48, R.drawable.level49, R.drawable.level50, R.drawable.level51,
            R.drawable.level52, R.drawable.level53, R.drawable.level54, R.drawable.level55,
            R.drawable.level56, R.drawable.level57, R.drawable.level58, R.drawable.level59,
            R.drawable.level60, R.drawable.level61, R.drawable.level62, R.drawable.level63,
            R.drawable.level64, R.drawable.level65, R.drawable.level66, R.drawable.level67,
            R.drawable.level68, R.drawable.level69, R.drawable.level70, R.drawable.level71,
            R.drawable.level72, R.drawable.level73, R.drawable.level74, R.drawable.level75,
            R.drawable.level76, R.drawable.level77, R.drawable.level78, R.drawable.level79,
            R.drawable.level80, R.drawable.level81, R.drawable.level82, R.drawable.level83,
            R.drawable.level84, R.drawable.level85, R.drawable.level86, R.drawable.level87,
            R.drawable.level88, R.drawable.level89, R.drawable.level90, R.drawable.level91,
            R.drawable.level92, R.drawable.level93, R.drawable.level94, R.drawable.level95,
            R.drawable.level96, R.drawable.level97, R.drawable.level98, R.drawable.level99,
            R.drawable.level100
    };
}
