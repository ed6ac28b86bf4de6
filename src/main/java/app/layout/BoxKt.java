/*
 * Forwards to foundation-layout's rememberBoxMeasurePolicy with a changed mask of 0, so callers
 * pass only the alignment, the min-constraints flag and the composer.
 */
package app.layout;

import androidx.compose.runtime.Composer;

/** theme: ContentRenderer case 3's name for foundation-layout's rememberBoxMeasurePolicy. */
public final class BoxKt {
    private BoxKt() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy rememberBoxMeasurePolicy(androidx.compose.ui.Alignment alignment,
            boolean propagateMinConstraints, Composer composer) {
        return androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
