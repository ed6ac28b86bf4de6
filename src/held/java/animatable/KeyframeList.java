/*
 * Wraps a raw list of keyframe objects as an AnimatableValue. createValue picks a static or
 * multi-keyframe animation from the first element, and isStatic reports a single static keyframe.
 * Two synchronized lookups scan the same list, one reading its elements as field bindings and the
 * other as type mappings, so the elements must be of the type that the called method expects.
 */
package animatable;

import animation.KeyframeAnimation;
import animation.MultiKeyframeAnimation;
import animation.StaticKeyframeAnimation;
import app.binding.FieldBinding;
import keyframe.Keyframe;
import codec.Serializer;
import app.util.transform.TypeMapping;

import java.util.ArrayList;
import java.util.List;

public final class KeyframeList implements AnimatableValue {
    public final List keyframes;

    /**
     * Every type value (2, 3, 4 or any other) ends with a new empty ArrayList; the branches differ
     * only in the path that reaches it.
     */
    public KeyframeList(int type) {
        if (type != 2) {
            if (type != 3) {
                if (type != 4) {
                    this.keyframes = new ArrayList();
                }
                else {
                    this.keyframes = new ArrayList();
                }
            }
            else {
                this.keyframes = new ArrayList();
            }
        }
        else {
            this.keyframes = new ArrayList();
        }
    }

    /**
     * Stores the given list itself rather than a copy, so later changes to it show through
     * getKeyframes.
     */
    public KeyframeList(ArrayList keyframes) {
        this.keyframes = keyframes;
    }

    /**
     * Returns the serializer of the first binding whose type is the given class or a supertype of
     * it, or null when none matches. An element that is not a FieldBinding throws
     * ClassCastException.
     */
    public final synchronized Serializer findValueFor(Class type) {
        for (FieldBinding b : (List<FieldBinding>) this.keyframes){
            if (b.type.isAssignableFrom(type)) {
                return b.serializer;
            }
        }
        return null;
    }

    /**
     * If a is assignable to b, returns a one-element list holding b without scanning. Otherwise it
     * adds b once per mapping whose source accepts a and whose target is assignable to b, so b can
     * repeat, and an empty list means no match.
     */
    public final synchronized ArrayList findMatching(Class a, Class b) {
        ArrayList ret = new ArrayList();

        if (b.isAssignableFrom(a)) {
            ret.add(b);
            return ret;
        }

        for (TypeMapping m : (List<TypeMapping>) this.keyframes) {
            if (m.sourceType.isAssignableFrom(a) && b.isAssignableFrom(m.targetType)) {
               ret.add(b);
            }
        }
        return ret;
    }

    /**
     * Chooses by the first keyframe only; an empty list makes get(0) throw
     * IndexOutOfBoundsException.
     */
    @Override
    public final KeyframeAnimation createValue() {
        return (((Keyframe)this.keyframes.get(0)).isStatic()) ? new StaticKeyframeAnimation(1, keyframes) : new MultiKeyframeAnimation(this.keyframes);
    }

    @Override
    public final List getKeyframes() {
        return this.keyframes;
    }

    /**
     * True only for exactly one keyframe that is itself static; zero keyframes or several give
     * false.
     */
    @Override
    public final boolean isStatic() {
        if (this.keyframes.size() == 1 && ((Keyframe)this.keyframes.get(0)).isStatic()) {
            return true;
        }
        return false;
    }
}
