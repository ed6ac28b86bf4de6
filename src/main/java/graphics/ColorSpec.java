package graphics;

/**
 * Join: the tint argument material3's Icon takes when the caller gives none of its own:
 * Color.Unspecified (packed value 0x10), which draws the painter untinted.
 */
public final class ColorSpec {
    public static final long DEFAULT = 0x10L;

    private ColorSpec() {
        this(DEFAULT);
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

    // store
    /** Color.Transparent, packed (app.favourites.ValueProvider kind 2). */
    public static final long TRANSPARENT = androidx.compose.ui.graphics.ColorKt.Color(0x00000000L);

    /** A packed colour as an object, as app.favourites.ValueProvider kind 2 builds it (Color's box-impl is mangled). */
    public final long value;

    public ColorSpec(long value) {
        this.value = value;
    }
}
