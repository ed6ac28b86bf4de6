/*
 * Provides two shared no-argument functions that have no effect and return Unit.
 */
package app.checkout.compose;

import core.ArityLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitFunction extends ArityLambda implements Function0 {
    public final int index;

    /**
     * Primary and Secondary differ only by index, and invoke returns Unit for index 0 and for
     * every other index alike.
     */
    public static final UnitFunction Primary = new UnitFunction(0);
    public static final UnitFunction Secondary = new UnitFunction(1);

    public UnitFunction(int index) {
        super(0);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
