/*
 * A no-argument callback that does nothing: invoke returns Unit.INSTANCE whatever kind holds.
 * noopFirst and noopSecond are two shared instances with kinds 0 and 1.
 */
package app.ui.common;

import app.lambdas.ArityLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitAction extends ArityLambda implements Function0 {

    public static final UnitAction noopFirst = new UnitAction(0);
    public static final UnitAction noopSecond = new UnitAction(1);

    public final int kind;

    public UnitAction(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return Unit.INSTANCE;
            default: return Unit.INSTANCE;
        }
    }
}
