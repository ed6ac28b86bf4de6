package S;

import androidx.compose.material3.Shapes;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** ui: R8 holder; a = material3's LocalShapes (internal in Kotlin, public on the JVM; app.ui.compose2.SlotContent reads it). */
public final class c4_2 {
    public static final ProvidableCompositionLocal<Shapes> a = androidx.compose.material3.ShapesKt.getLocalShapes();

    private c4_2() {
    }
}
