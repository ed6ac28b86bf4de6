/*
 * Function1 that unboxes any Number to an int and returns it boxed as an Integer. Two shared
 * instances differ only in variant.
 */
package app.main;

import app.common.ArityLambda;

import kotlin.jvm.functions.Function1;

public final class IdentityIntFunction extends ArityLambda implements Function1 {
    public static final IdentityIntFunction INSTANCE_DEFAULT;
    public static final IdentityIntFunction INSTANCE_ALT;
    public final int variant;

    static {
        IdentityIntFunction identityIntFunction = new IdentityIntFunction(0);

        INSTANCE_DEFAULT = identityIntFunction;
        INSTANCE_ALT = new IdentityIntFunction(1);
    }

    public IdentityIntFunction(int variant) {
        super(1);
        this.variant = variant;
    }

    // Both variants hand back the given number as an Integer.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-Number argument throws ClassCastException. intValue truncates fractions and
        // narrows wider values, for example 2.7 gives 2.
        int intValue = ((Number) obj).intValue();
        switch (this.variant) {
            case 0:
                return Integer.valueOf(intValue);
            default:
                return Integer.valueOf(intValue);
        }
    }
}
