/*
 * No-op callbacks that return Unit, shared as two instances, kind 0 and kind 1; both kinds give
 * the same result.
 */
package app.landing;

import functions.ArityLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GuestDefaults extends ArityLambda implements Function0 {
    public static final GuestDefaults initialInstance;
    public static final GuestDefaults finalInstance;
    /**
     * Only selects a branch in invoke; both branches return Unit.
     */
    public final int kind;

    static {
        final GuestDefaults instance = new GuestDefaults(0);
        initialInstance = instance;
        finalInstance = new GuestDefaults(1);
    }

    public GuestDefaults(final int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
