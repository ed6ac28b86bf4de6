package app.shapes;

import androidx.compose.ui.graphics.Shape;

/** Join (home): foundation's CircleShape under the name app.banner.ContentLambda's round icon button background reads. */
public final class PaddingFactory {
    public static final Shape a = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    private PaddingFactory() {
    }
}
