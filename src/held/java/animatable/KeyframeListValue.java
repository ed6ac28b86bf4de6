/*
 * Keyframe value whose animation is a DimensionKeyframeAnimation over the inherited value, which
 * must be a List or the cast throws ClassCastException.
 */
package animatable;

import animation.DimensionKeyframeAnimation;
import animation.KeyframeAnimation;
import base.BaseValue;

import java.util.List;

public final class KeyframeListValue extends BaseValue {

    @Override
    public final KeyframeAnimation createValue() {
        return new DimensionKeyframeAnimation((List) value);
    }

    public KeyframeListValue(int type, Object keyframes) {
        super(type, keyframes);
    }
}
