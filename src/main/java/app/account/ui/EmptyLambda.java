/*
 * A no-argument callback that does nothing and returns Unit, with one shared INSTANCE.
 */
package app.account.ui;

import app.lambda.ArityLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyLambda extends ArityLambda implements Function0 {
    public static final EmptyLambda INSTANCE = new EmptyLambda(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    /**
     * Passes i straight to ArityLambda; INSTANCE uses 0.
     */
    public EmptyLambda(int i) {
        super(i);
    }
}
