package y;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** theme: the confirm sheet's click wrappers (app/events/SheetContentLambda 1), remembered by its caller: each runs the action. */
public final class y_2 {
    private y_2() {
    }

    public static Function0<Unit> d(Function0<?> action, int kind, Composer composer) {
        return () -> {
            action.invoke();
            return Unit.INSTANCE;
        };
    }

    public static Function0<Unit> b(Function0<?> action, int kind, Composer composer) {
        return d(action, kind, composer);
    }
}
