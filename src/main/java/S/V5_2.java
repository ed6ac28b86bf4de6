package S;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Join: material3's LocalTypography (internal in Kotlin, public on the JVM) under its R8 name (a). */
public final class V5_2 {
    public static final ProvidableCompositionLocal<Typography> a = androidx.compose.material3.TypographyKt.getLocalTypography();

    private V5_2() {
    }
}
