/*
 * Draws material3's BadgedBox from untyped slots. The badge and content arrive as Object and are
 * cast to Function3 before the call.
 */
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** theme: R8 holder; b = material3 BadgedBox. */
public final class S_2 {
    private S_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Object badge, Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        // A slot value that is not a Function3 makes this cast throw ClassCastException before
        // BadgedBox runs.
        androidx.compose.material3.BadgeKt.BadgedBox((Function3) badge, modifier, (Function3) content, composer, changed, defaults);
    }
}
