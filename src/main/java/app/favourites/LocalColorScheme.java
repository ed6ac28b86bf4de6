package app.favourites;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Join: material3's LocalColorScheme (internal in Kotlin, public on the JVM) under the names this code reads. */
public final class LocalColorScheme {
    public static final ProvidableCompositionLocal<ColorScheme> local = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
    public static final ProvidableCompositionLocal<ColorScheme> key = local;

    private LocalColorScheme() {
    }
}
