/*
 * A one-argument Kotlin function whose behaviour is picked by the int mode fixed at construction.
 * invoke switches on mode, casts its argument to the type that mode expects and converts it. Modes
 * 0 to 2 re-box a Boolean, 3 turns a packed color into Insets, 4 builds a TweenSpec, 5 and 6
 * convert between PackedOffset and FloatPair, and 8 to 15 go through halfNegated or return a
 * packed size. Mode 7 and any other value return a TransitionSpec. An argument of the wrong type
 * for the mode throws ClassCastException.
 */
package app.render;

import app.keys2.AnimationDsl;
import app.keys2.AnimationInput;
import app.keys2.FloatPair;
import app.keys2.Insets;
import app.keys2.TransitionSpec;
import app.keys2.TweenSpec;
import app.keys2.TweenSpecDefaults;
import app.serialized.IconResolver;
import common.ArityLambda;
import converters.ClampingSpec;
import kotlin.jvm.functions.Function1;
import graphics.ColorSpec;
import graphics.PackedOffset;
import colorspace.ColorSpaces;
import colorspace.DensityScope;
import geometry.PackedLong;

public final class IntMapper extends ArityLambda implements Function1 {
    public static final IntMapper IDENTITY_BOOLEAN = new IntMapper(0);
    public static final IntMapper IDENTITY_FIVE = new IntMapper(5);
    public static final IntMapper IDENTITY_EIGHT = new IntMapper(8);
    public static final IntMapper IDENTITY_ELEVEN = new IntMapper(11);
    public static final IntMapper IDENTITY_FLOAT = new IntMapper(1);
    public static final IntMapper IDENTITY_FOUR = new IntMapper(4);
    public static final IntMapper IDENTITY_NINE = new IntMapper(9);
    public static final IntMapper IDENTITY_SEVEN = new IntMapper(7);
    public static final IntMapper IDENTITY_SIX = new IntMapper(6);
    public static final IntMapper IDENTITY_TEN = new IntMapper(10);
    public static final IntMapper IDENTITY_THIRTEEN = new IntMapper(13);
    public static final IntMapper IDENTITY_THREE = new IntMapper(3);
    public static final IntMapper IDENTITY_TWELVE = new IntMapper(12);
    public static final IntMapper IDENTITY_TWO = new IntMapper(2);
    public static final IntMapper IDENTITY_SIXTEEN = new IntMapper(16);
    /**
     * Selects the branch in both invoke and halfNegated, and never changes after construction.
     */
    public final int mode;

    public IntMapper(int i) {
        super(1);
        this.mode = i;
    }

    /**
     * Returns 0 for modes 8, 10, 11 and 13. For any other mode it negates i and halves it with
     * Java's truncating integer division, so 5 gives -2, -5 gives 2 and 1 gives 0.
     * Integer.MIN_VALUE negates to itself, which gives -1073741824. Within invoke, only modes 14
     * and 15 reach the nonzero path.
     */
    public final Integer halfNegated(int i) {
        int mode = this.mode;
        if (mode == 8 || mode == 10 || mode == 11 || mode == 13) {
            return 0;
        } else if (mode == 14) {
            return -i / 2;
        } else {
            return -i / 2;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object packedFloat) {
        // This is computed on every call, whatever the mode, but only modes 9 and 12 use it.
        long zeroSize = IconResolver.resolve(0, 0);
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(((Boolean) packedFloat).booleanValue());
            case 1:
                return Boolean.valueOf(((Boolean) packedFloat).booleanValue());
            case 2:
                return Boolean.valueOf(((Boolean) packedFloat).booleanValue());
            case 3:
                // The color is converted into sRGB first, and then its four packed components are
                // read. The Insets receive them in the order 1, 4, 2, 3.
                long converted = ColorSpec.convertPacked(((ColorSpec) packedFloat).packed, ColorSpaces.SRGB);
                float value4 = ColorSpec.packedValueUnsafe4(converted);
                float value2 = ColorSpec.packedValueUnsafe2(converted);
                float value3 = ColorSpec.packedValueUnsafe3(converted);
                float value1 = ColorSpec.packedValueUnsafe1(converted);
                return new Insets(value1, value4, value2, value3);
            case 4:
                // The result is a new TweenSpec built from the shared mode-3 instance and a
                // ClampingSpec over the given DensityScope.
                DensityScope densityScope = (DensityScope) packedFloat;
                IntMapper mapper = IntMapper.IDENTITY_THREE;
                ClampingSpec clampingSpec = new ClampingSpec(2, densityScope);
                TweenSpec tweenSpec = TweenSpecDefaults.DEFAULT;
                return new TweenSpec(mapper, clampingSpec);
            case 5:
                // The FloatPair takes the second packed component as its first value and the first
                // packed component as its second.
                long fromPackedScale = ((PackedOffset) packedFloat).packed;
                return new FloatPair(PackedOffset.packedValueUnsafe2(fromPackedScale), PackedOffset.packedValueUnsafe1(fromPackedScale));
            case 6:
                FloatPair floatPair = (FloatPair) packedFloat;
                return new PackedOffset(androidx.compose.ui.graphics.a_2.h(floatPair.x, floatPair.y));
            case 7:
                // The cast makes a non-AnimationInput argument throw. Because mode is 7 here, the
                // inner switch always takes its case 7.
                AnimationInput input = (AnimationInput) packedFloat;
                TransitionSpec spec;
                switch (this.mode) {
                    case 7:
                        spec = AnimationDsl.defaultSpec(0.0F, 7, null);
                        break;
                    default:
                        spec = androidx.compose.animation.b_2.c;
                        break;
                }
                return spec;
            case 8:
                return halfNegated(((Number) packedFloat).intValue());
            case 9:
                // Modes 9 and 12 read the incoming PackedLong but return a fresh PackedLong around
                // IconResolver.resolve(0, 0), whatever the input held.
                long packed = ((PackedLong) packedFloat).packed;
                return new PackedLong(zeroSize);
            case 10:
                return halfNegated(((Number) packedFloat).intValue());
            case 11:
                return halfNegated(((Number) packedFloat).intValue());
            case 12:
                long packed2 = ((PackedLong) packedFloat).packed;
                return new PackedLong(zeroSize);
            case 13:
                return halfNegated(((Number) packedFloat).intValue());
            case 14:
                return halfNegated(((Number) packedFloat).intValue());
            case 15:
                return halfNegated(((Number) packedFloat).intValue());
            default:
                // This branch is reached by mode 16 and by any mode outside 0 to 15. Since mode is
                // then never 7, the inner switch always takes its default branch.
                AnimationInput defaultInput = (AnimationInput) packedFloat;
                TransitionSpec defaultSpec;
                switch (this.mode) {
                    case 7:
                        defaultSpec = AnimationDsl.defaultSpec(0.0F, 7, null);
                        break;
                    default:
                        defaultSpec = androidx.compose.animation.b_2.c;
                        break;
                }
                return defaultSpec;
        }
    }
}
