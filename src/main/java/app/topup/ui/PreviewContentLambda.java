/*
 * Composable function of a Composer and a changed-flags integer. It either skips its group or
 * calls s_2.a with a Modifier that a_2.e builds from t_2.h and a rectangle shape. Callers share
 * the single INSTANCE.
 */
package app.topup.ui;

import C.s_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import gg.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.RectangleShapeKt;
import m0.t_2;

public final class PreviewContentLambda extends Lambda implements Function2 {
    public static final PreviewContentLambda INSTANCE = new PreviewContentLambda(2);

    public PreviewContentLambda(int arity) {
        super(arity);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipping needs both conditions: the flags masked with 11 must equal 2, and the composer
        // must report that it can skip. For example, flags 2 give 2 & 11 = 2, so a skipping
        // composer jumps to the group end, while flags 3 give 3 and the content is drawn.
        if (((((Number) obj2).intValue() & 11) == 2 && 
                ((ComposerImpl) composer).getSkipping())) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            s_2.a(
                    androidx.compose.foundation.a_2.e(
                            androidx.compose.ui.Modifier.Companion,
                            t_2.h,
                            RectangleShapeKt.getRectangleShape()),
                    composer,
                    6);
        }
        return Unit.INSTANCE;
    }
}
