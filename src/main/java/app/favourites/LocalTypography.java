package app.favourites;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Join: material3's LocalTypography (internal in Kotlin, public on the JVM) under the names this code reads. */
public final class LocalTypography {
    public static final ProvidableCompositionLocal<Typography> local = androidx.compose.material3.TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal<Typography> key = local;

    private LocalTypography() {
    }

    // home
    /** The local under the name app.banner.ContentLambda reads. */
    public static final ProvidableCompositionLocal<Typography> a = local;
}
