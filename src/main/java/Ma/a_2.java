package Ma;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;
import java.util.Collections;
import kotlin.properties.ReadOnlyProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** R8-merged static holder; I is preferencesDataStore(name) with its default arguments. */
public final class a_2 {
    private a_2() {}

    public static ReadOnlyProperty<Context, DataStore<Preferences>> I(String name, Object corruptionHandler, int defaults) {
        return PreferenceDataStoreDelegateKt.preferencesDataStore(name, null,
                context -> Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }

    // theme
    /** CornerRadius(x, y), packed. */
    public static long d(float x, float y) {
        return androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y);
    }
    // end theme

    // theme
    /** TextRange(start, end) (app/events/SheetContentLambda 0's new selection). */
    public static androidx.compose.ui.text.TextRange k(int start, int end) {
        return (androidx.compose.ui.text.TextRange) r8compat.ThemeSheetJoinsKt.boxedTextRange(start, end);
    }

    // acctcompose
    /** material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content) with its $default mask (app.payment.ModalSheetContent's close button); the shape is the default. */
    public static void e(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer,
                (changed & 0xffff) | ((changed >>> 16) << 19), defaults | 32);
    }
}
