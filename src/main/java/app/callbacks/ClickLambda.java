package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written from app.banner.ContentLambda (home), which remembers one per click target (kinds 6, 9, 10, 24, 27):
 * the merged click lambda that calls the callback it wraps.
 */
public final class ClickLambda implements Function0<Unit> {
    public final Function0<?> callback;
    public final int kind;

    public ClickLambda(Function0<?> callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
