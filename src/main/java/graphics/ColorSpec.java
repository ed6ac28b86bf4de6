package graphics;

/**
 * Join: the tint argument material3's Icon takes when the caller gives none of its own:
 * Color.Unspecified (packed value 0x10), which draws the painter untinted.
 */
public final class ColorSpec {
    public static final long DEFAULT = 0x10L;

    private ColorSpec() {
    }

    // store
    /** The same default under the name the points icon (app.points.PointsIconContent) reads. */
    public static final long defaultColor = DEFAULT;

    // home
    /** Color.Black, packed (the Filled icons' fill). */
    public static final long black = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);

    // orders
    /** Color.White, packed (the buy-now screen's content background, giftcard/buynow/BuyNowContentLambda). */
    public static final long background = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
}
