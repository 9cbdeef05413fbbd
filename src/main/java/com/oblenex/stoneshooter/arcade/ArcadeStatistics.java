package com.oblenex.stoneshooter.arcade;

public class ArcadeStatistics {

    public static int countJumpScore(int num) { // опредление количества очков за прыжок
        // 10 per stone plus 5 for each above three: 5 gives 60, 2 gives 15.
        return num * 10 + (num - 3) * 5;
    }

    public static int countFallScore(int num) { // определение количества очков за падение
        // Flat 5 per stone: 4 gives 20.
        return num * 5;
    }

}
