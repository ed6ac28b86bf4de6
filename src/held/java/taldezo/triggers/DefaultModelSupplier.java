/*
 * Zero-argument function object whose invoke returns a new DefaultModel on every call. One shared
 * instance is kept in INSTANCE, and arity 0 is passed to ArityLambda.
 */
package taldezo.triggers;

import lambdas.ArityLambda;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class DefaultModelSupplier extends ArityLambda implements Function0<DefaultModel> {
    public final static DefaultModelSupplier INSTANCE = new DefaultModelSupplier();
    public DefaultModelSupplier() { super(0); }

    @Override
    public @NotNull DefaultModel invoke() {
        return new DefaultModel();
    }
}
