/*
 * Two static b_2 values built at class load: the header from RewardCardLambda.listContent and the
 * footer from PreviewContentLambda.INSTANCE, each with false and a fixed integer.
 */
package app.topup.ui;

import c0.b_2;

public abstract class DialogLambdas {
    public static final b_2 footerLambda;
    public static final b_2 headerLambda;

    static {
        headerLambda = new b_2(RewardCardLambda.listContent, false, -198460992);
        footerLambda = new b_2(PreviewContentLambda.INSTANCE, false, -1467762975);
    }
}
