/*
 * Zero-argument function offered as three shared variants, 0, 1 and 2, all of which return Unit
 * from invoke; the variant number only chooses the switch branch.
 */
package app.sheet;

import gg.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitLambda extends Lambda implements Function0 {

    public static final UnitLambda VARIANT_0 = new UnitLambda(0);
    public static final UnitLambda VARIANT_1 = new UnitLambda(1);
    public static final UnitLambda VARIANT_2 = new UnitLambda(2);

    public final int variant;

    public UnitLambda(int variant) {
        super(0);
        this.variant = variant;
    }

    @Override 
    public final Object invoke() {
        // Any variant other than 0 or 1, negatives included, falls to default and still returns
        // Unit.
        switch (variant) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
