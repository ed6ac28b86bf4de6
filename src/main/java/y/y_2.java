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

    // payflow
    /** The payment result's and its header's action (app/payment/flow/ComposeContentRenderer 1/2, kinds 13/14): runs it with no value. */
    public static Function0<Unit> a(int kind, kotlin.jvm.functions.Function1<Object, ?> action, Composer composer) {
        return () -> {
            action.invoke(null);
            return Unit.INSTANCE;
        };
    }
    // end payflow
}
