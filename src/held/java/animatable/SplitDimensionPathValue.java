/*
 * Pairs two dimension keyframe values into one animatable value. Its animation is a
 * SplitDimensionAnimation that joins the two separate animations, and it counts as static only
 * when both halves are.
 */
package animatable;

import animation.DimensionKeyframeAnimation;
import animation.KeyframeAnimation;
import animation.SplitDimensionAnimation;

import java.util.List;

public final class SplitDimensionPathValue implements AnimatableValue {
    public final KeyframeListValue first;
    public final KeyframeListValue second;

    public SplitDimensionPathValue(KeyframeListValue first, KeyframeListValue second) {
        this.first = first;
        this.second = second;
    }

    /**
     * The casts hold because KeyframeListValue.createValue returns a DimensionKeyframeAnimation;
     * first is built before second.
     */
    @Override
    public final KeyframeAnimation createValue() {
        KeyframeAnimation firstAnimation = first.createValue();
        KeyframeAnimation secondAnimation = second.createValue();
        DimensionKeyframeAnimation firstDimension = (DimensionKeyframeAnimation) firstAnimation;
        DimensionKeyframeAnimation secondDimension = (DimensionKeyframeAnimation) secondAnimation;
        return new SplitDimensionAnimation(firstDimension, secondDimension);
    }

    /**
     * Has no single keyframe list, so every call throws UnsupportedOperationException; the
     * keyframes live in first and second.
     */
    @Override
    public final List getKeyframes() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean isStatic() {
        return first.isStatic() && second.isStatic();
    }
}
