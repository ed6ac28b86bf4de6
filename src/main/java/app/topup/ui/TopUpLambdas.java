/*
 * Holds one static b_2, built at class load from RewardCardLambda.cardContent, false and a fixed
 * integer.
 */
package app.topup.ui;

import c0.b_2;

public abstract class TopUpLambdas {
    public static final b_2 titleLambda;

    static {
        titleLambda = new b_2(RewardCardLambda.cardContent, false, 1601913576);
    }
}
