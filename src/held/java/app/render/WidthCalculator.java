/*
 * A three-argument measure callback that measures the child with the given packed constraints and
 * lays the child out at its own size. Under fixed width, it collapses to a 0 by 0 layout when the
 * owner predicate rejects the state's current value.
 */
package app.render;

import app.keys2.AnimationState;
import app.serialized.IconResolver;
import callbacks.ChangeSpec;
import common.ArityLambda;
import kotlin.jvm.functions.Function1;
import geometry.PackedIntPair;
import layout.LayoutScope;
import layout.MeasureScope;
import layout.Placeable;

public final class WidthCalculator extends ArityLambda implements ChangeSpec {
    public final Function1 owner;
    public final AnimationState state;

    public WidthCalculator(Function1 function1, AnimationState animationState) {
        super(3);
        this.owner = function1;
        this.state = animationState;
    }

    @Override // callbacks.ChangeSpec
    public final Object apply(Object obj, Object obj2, Object obj3) {
        long packedSize;
        MeasureScope measureScope = (MeasureScope) obj;
        Placeable placeable = ((LayoutScope) obj2).measure(((PackedIntPair) obj3).packed);
        if (measureScope.isFixedWidth()) {
            // The owner function is called with the state's current value and must return a
            // Boolean.
            if (!((Boolean) this.owner.invoke(this.state.state.getValue())).booleanValue()) {
                packedSize = 0;
            } else {
                packedSize = IconResolver.resolve(placeable.width, placeable.height);
            }
        } else {
            packedSize = IconResolver.resolve(placeable.width, placeable.height);
        }
        // The upper 32 bits become the width and the lower 32 bits the height. A packedSize of 0
        // gives a 0 by 0 layout, which still hands the measured placeable to PlaceLambda.
        return MeasureScope.layout(measureScope, (int) (packedSize >> 32), (int) (packedSize & 4294967295L), new PlaceLambda(1, placeable));
    }
}
