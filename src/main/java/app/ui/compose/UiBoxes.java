package app.ui.compose;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** ui: foundation's Box (inline in Kotlin, a plain static on the JVM) with the composer passed, for ContentLambda's Box. */
public final class UiBoxes {
    private UiBoxes() {
    }

    public static void box(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints,
            Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, 0);
    }
}
