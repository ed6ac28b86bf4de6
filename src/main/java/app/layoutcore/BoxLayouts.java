package app.layoutcore;

/** Join: foundation-layout's remembered box measure policy (BoxKt, @PublishedApi) under app.favourites.FavouritesContent's name (store). */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints,
            androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
