package S;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** ui: R8 holder; a = material3 MaterialTheme(colorScheme, shapes, typography, content) (app.ui.ComposeLambda kind 1 restarts it). */
public final class v2_2 {
    private v2_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(ColorScheme colorScheme, Shapes shapes, Typography typography, Function2 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed, defaults);
    }

    /** CardDefaults.cardColors(containerColor, ...) with its changed flags and default mask (app.ui.compose2.SlotContent's loading cards). */
    public static androidx.compose.material3.CardColors c(long container, long content, long disabledContainer, long disabledContent,
            Composer composer, int changed, int defaults) {
        return r8compat.UiSlotJoinsKt.cardColors(container, content, disabledContainer, disabledContent, composer, defaults);
    }
}
