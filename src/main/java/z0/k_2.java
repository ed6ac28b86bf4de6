package z0;

import androidx.compose.ui.layout.ContentScale;

/** theme: R8 holder of ui's ContentScale values (app/events/SheetContentLambda 1 fills its background image's bounds). */
public final class k_2 {
    private k_2() {
    }

    public static final ContentScale d = ContentScale.Companion.getFillBounds();
}
