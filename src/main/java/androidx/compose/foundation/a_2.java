package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** R8-merged statics of androidx.compose.foundation (background, Image); mapped by use. */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.background(color, shape). */
    public static Modifier e(Modifier modifier, long color, Shape shape) {
        return r8compat.ModifierJoinsKt.background(modifier, color, shape);
    }

    /** Modifier.background$default(brush, shape): mask bit 2 defaults the shape (RectangleShape); alpha stays 1 (bit 4). */
    public static Modifier d(Modifier modifier, Brush brush, Shape shape, int mask) {
        return r8compat.ModifierJoinsKt.background(modifier, brush, (mask & 2) != 0 ? androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape() : shape, 1f);
    }

    /** Image(painter, ...). */
    public static void c(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    // theme
    /** verticalScroll(modifier, state) (ContentRenderer case 2). */
    public static Modifier q(Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    // ui
    /** background(modifier, color, shape) for Kotlin callers that pass a Color (app.ui.compose.SlotLambda reads the scheme's background). */
    public static Modifier e(Modifier modifier, androidx.compose.ui.graphics.Color color, Shape shape) {
        return app.ui.compose3.UiComposablesKt.backgroundOf(modifier, color, shape);
    }

    /** horizontalScroll(modifier, state) (app.ui.compose2.SlotContent's row of loading cards). */
    public static Modifier m(Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }

    /** rememberScrollState() with its composer (app.ui.compose2.SlotContent). */
    public static androidx.compose.foundation.ScrollState o(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    // theme
    /** Canvas(modifier, onDraw) (app.compose2.ComposableLambda 0). */
    @SuppressWarnings("unchecked")
    public static void b(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
    // end theme

    // acctcompose
    /** Modifier.border(width dp, colour packed, shape) (app.payment.ModalSheetContent's search field). */
    public static Modifier g(Modifier modifier, float width, long color, Shape shape) {
        return Decorations.INSTANCE.border(modifier, width, color, shape);
    }
}
