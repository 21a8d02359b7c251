package com.ralmedex.acertijosquiz;

/**
 * Fixed coin amounts and prices; all are final fields, so changing a reward or price means editing
 * its value here.
 */
public class TheSetting {

    //how many coins you want to give when the user completes a reward ad.
    final int coinsOfRewardAds=1;
    //how many coins will you give the user when purchasing.
    final int coinsOfPurchase=500;
    //The price  for letter
    final int priceOfEachRevealLetter =1;
    //for social share coins
    final int coinOfSocialShare=15;
    //if a user rate the game
    final int coinOfRateTheGame=20;
    //if a user Subscribe your channel
    final int coinOfYoutubeTheGame=15;


    //The price in dollar (US), for coin purchases
    final double priceIndollar= 1.0;


}
