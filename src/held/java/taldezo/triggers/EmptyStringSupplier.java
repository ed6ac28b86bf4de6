/*
 * Zero-argument function typed as Function0<String> whose invoke always returns the empty string
 * literal. One shared instance is kept in INSTANCE.
 */
package taldezo.triggers;

import lambdas.ArityLambda;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class EmptyStringSupplier extends ArityLambda implements Function0<String> {
    public final static EmptyStringSupplier INSTANCE = new EmptyStringSupplier();
    public EmptyStringSupplier() { super(0); }

    @Override
    public @NotNull String invoke() {
        return "";
    }
}
