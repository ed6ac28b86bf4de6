package coroutines;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** ui: the back handler app.flow3.MainContentLambda registers (activity-compose's BackHandler, called with its composer). */
public final class ActionHandlers {
    private ActionHandlers() {
    }

    public static void register(int changed, int defaults, Composer composer, Function0 onBack, boolean enabled) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
