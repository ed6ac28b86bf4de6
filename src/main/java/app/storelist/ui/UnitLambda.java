/*
 * No-op Function0 that returns Unit whatever its kind. NOOP (kind 0) and NOOP_ONE (kind 1) are
 * shared instances that can be passed wherever a callback that does nothing is needed.
 */
package app.storelist.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitLambda extends Lambda implements Function0 {
    public static final UnitLambda NOOP = new UnitLambda(0);
    public static final UnitLambda NOOP_ONE = new UnitLambda(1);
    public final int kind;

    public UnitLambda(int i) {
        super(0);
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: return Unit.INSTANCE;
            default: return Unit.INSTANCE;
        }
    }
}
