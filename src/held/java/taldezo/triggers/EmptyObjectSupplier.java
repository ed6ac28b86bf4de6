/*
 * Zero-argument function typed as Function0<Object> whose invoke always returns the empty string
 * literal. One shared instance is kept in INSTANCE.
 */
package taldezo.triggers;

import lambdas.ArityLambda;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class EmptyObjectSupplier extends ArityLambda implements Function0<Object> {
    public final static EmptyObjectSupplier INSTANCE = new EmptyObjectSupplier();
    public EmptyObjectSupplier() { super(0); }

    @Override
    public @NotNull Object invoke() {
        return "";
    }
}
