package ui;

import androidx.compose.ui.Alignment;

/** Join: androidx.compose.ui.Alignment.Companion constants under this code's names. */
public final class Alignments {
    public static final Alignment TopStart = Alignment.Companion.getTopStart();
    public static final Alignment topStart = TopStart;
    public static final Alignment TopCenter = Alignment.Companion.getTopCenter();
    public static final Alignment Center = Alignment.Companion.getCenter();
    public static final Alignment center = Center;
    public static final Alignment centerStart = Alignment.Companion.getCenterStart();
    public static final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical centerVertically = CenterVertically;
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();

    private Alignments() {
    }

    // store: the favourites screen box's alignment (app.favourites.FavouritesContent)
    public static final Alignment boxAlignment = TopStart;

    // pay: app.checkout.CheckoutSheetLambda's store header: its columns start-aligned, its boxes top-start, the
    // switch at the top end
    public static final Alignment.Horizontal horizontal = start;
    public static final Alignment boxContent = TopStart;
    public static final Alignment boxChild = Alignment.Companion.getTopEnd();
}
