/*
 * Holds five constants built at class load from CardContentLambda3 variants 22 to 26, keyA to keyE
 * in order, each with false and a fixed int. The variant numbers continue from 21, where
 * ExtendedCartKeys stops.
 */
package app.ui.compose2;

public abstract class SecondaryCartKeys {

    public static final c0.b_2 keyA;
    public static final c0.b_2 keyB;
    public static final c0.b_2 keyC;
    public static final c0.b_2 keyD;
    public static final c0.b_2 keyE;

    static {
        // Reading variant22 runs CardContentLambda3's static setup first if it has not run yet.
        CardContentLambda3 variant22 = CardContentLambda3.variant22;
        keyA = new c0.b_2(variant22, false, 438552356);

        CardContentLambda3 variant23 = CardContentLambda3.variant23;
        keyB = new c0.b_2(variant23, false, 582482637);

        CardContentLambda3 variant24 = CardContentLambda3.variant24;
        keyC = new c0.b_2(variant24, false, 1803167474);

        CardContentLambda3 variant25 = CardContentLambda3.variant25;
        keyD = new c0.b_2(variant25, false, 388667867);

        CardContentLambda3 variant26 = CardContentLambda3.variant26;
        keyE = new c0.b_2(variant26, false, -1982030964);
    }
}
