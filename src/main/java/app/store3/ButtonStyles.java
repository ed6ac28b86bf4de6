/*
 * Builds three shared c0.b_2 values once, when the class loads. Each wraps a different content
 * lambda, together with false and its own fixed integer.
 */
package app.store3;

public abstract class ButtonStyles {
    public static final c0.b_2 primaryButtonStyle;
    public static final c0.b_2 secondaryButtonStyle;
    public static final c0.b_2 textButtonStyle;

    static {
        StoreDetailsContentLambda animatedVisibility = StoreDetailsContentLambda.animatedVisibilityLambda;
        primaryButtonStyle = new c0.b_2(animatedVisibility, false, -347800291);

        StoreDetailsContentLambda list = StoreDetailsContentLambda.listLambda;
        secondaryButtonStyle = new c0.b_2(list, false, -1996122079);

        ScreenContentLambda screen = ScreenContentLambda.instance;
        textButtonStyle = new c0.b_2(screen, false, 393209858);
    }
}
