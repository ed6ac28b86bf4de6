/*
 * A shared composable lambda that either skips when nothing changed or emits C.s_2.a with a
 * modified Modifier.
 */
package app.store3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.a_2;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public static final ScreenContentLambda instance = new ScreenContentLambda(2);

    public ScreenContentLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;

        // When the change flags masked with 11 equal 2 and the composer is skipping, earlier
        // output is kept; otherwise it calls C.s_2.a with a Modifier passed through a_2.e with
        // m0.t_2.h and a rectangle shape, and flag 6.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            C.s_2.a(a_2.e(androidx.compose.ui.Modifier.Companion, m0.t_2.h, RectangleShapeKt.getRectangleShape()), composer, 6);
        }

        return Unit.INSTANCE;
    }
}
