package S;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Join: material3's LocalColorScheme (internal in Kotlin, public on the JVM) under its R8 name (a). */
public final class L0_2 {
    public static final ProvidableCompositionLocal<ColorScheme> a = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();

    private L0_2() {
    }
}
