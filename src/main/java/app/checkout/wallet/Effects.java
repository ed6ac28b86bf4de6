package app.checkout.wallet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** ui: the runtime's effect statics under the names app.compose2.ComposableContentLambda calls (internal in Kotlin, public on the JVM). */
public final class Effects {
    private Effects() {
    }

    /** createCompositionCoroutineScope(context, composer): rememberCoroutineScope's scope. */
    public static CoroutineScope createCompositionScope(CoroutineContext context, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }

    /** DisposableEffect(key, effect). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
