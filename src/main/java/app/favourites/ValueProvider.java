/*
 * A no-argument factory whose kind, fixed per shared instance, selects the default value it
 * returns. The possible results are an all-default color scheme, Boolean TRUE, a transparent
 * ColorSpec, a state holder of an empty string or FALSE, a boxed 0.0 float, a random UUID, null, a
 * Shapes set, an IntHolder of 0, NoneSpec, or a Typography. Kinds 2, 10, 12, 13 and the default
 * branch construct a new object on every call.
 */
package app.favourites;

import androidx.compose.material3.Typography;
import graphics.ColorSpec;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import lambdas.ArityLambda;
import runtime.DefaultMutableState;
import tokens.NoneSpec;
import tokens.TypeScale;
import values.IntHolder;

public final class ValueProvider extends ArityLambda implements Function0 {
    /**
     * Each shared instance fixes one kind from 0 to 15. The switch on kind in invoke decides the
     * value, not the instance's name.
     */
    public static final ValueProvider zeros = new ValueProvider(0);
    public static final ValueProvider trueValue = new ValueProvider(1);
    /**
     * Kind 2 yields a new transparent ColorSpec.
     */
    public static final ValueProvider longArrayHolder = new ValueProvider(2);
    public static final ValueProvider emptyText = new ValueProvider(3);
    /**
     * Kind 4 yields a state holder of Boolean.FALSE rather than text.
     */
    public static final ValueProvider falseText = new ValueProvider(4);
    public static final ValueProvider zeroFloat = new ValueProvider(5);
    public static final ValueProvider zeroFloatAlt = new ValueProvider(6);
    public static final ValueProvider zeroFloatThird = new ValueProvider(7);
    public static final ValueProvider zeroFloatFourth = new ValueProvider(8);
    /**
     * Kind 9 returns Boolean.TRUE, the same value as kind 1.
     */
    public static final ValueProvider nullValue = new ValueProvider(9);
    public static final ValueProvider randomUuid = new ValueProvider(10);
    /**
     * Kind 11 is the only kind that returns null.
     */
    public static final ValueProvider nullProvider = new ValueProvider(11);
    /**
     * Kind 12 yields a Shapes set built from the AppColorDefaults sizes; the Typography comes from
     * kind 15.
     */
    public static final ValueProvider styleProvider = new ValueProvider(12);
    /**
     * Kind 13 yields IntHolder(0); kind 10 is the one that draws a random UUID.
     */
    public static final ValueProvider uuidProvider = new ValueProvider(13);
    public static final ValueProvider defaultProvider = new ValueProvider(14);
    public static final ValueProvider fallbackProvider = new ValueProvider(15);
    // Selects which default value invoke() produces.
    public final int kind;

    public ValueProvider(int i) {
        super(0);
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj2 = Boolean.TRUE;
        DefaultMutableState policy = DefaultMutableState.INSTANCE;
        Float valueOf = Float.valueOf(0.0f);
        // Any kind outside 0 to 14 falls through to the Typography default, not only 15.
        switch (kind) {
            case 0:
                return ColorSchemes.colorScheme(0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, -1, 15);
            case 1:
                return obj2;
            case 2:
                return new ColorSpec(ColorSpec.TRANSPARENT);
            case 3:
            case 4:
                Object obj3 = "";
                // Cases 3 and 4 share this code. Kind 3 keeps the empty string and kind 4 swaps in
                // FALSE; both are wrapped with the same DefaultMutableState policy.
                if (kind != 3) {
                    obj3 = Boolean.FALSE;
                }
                return com.bumptech.glide.d_2.J0(obj3, policy);
            case 5:
            case 6:
            case 7:
            case 8:
                // Kinds 5 to 8 all give the same value, 0.0f boxed as a Float.
                return valueOf;
            case 9:
                return obj2;
            case 10:
                return UUID.randomUUID();
            case 11:
                return null;
            case 12:
                return new androidx.compose.material3.Shapes(AppColorDefaults.extraSmall, AppColorDefaults.small, AppColorDefaults.medium, AppColorDefaults.large, AppColorDefaults.extraLarge);
            case 13:
                return new IntHolder(0);
            case 14:
                return NoneSpec.INSTANCE;
            default:
                return new Typography(TypeScale.displayLarge, TypeScale.displayMedium, TypeScale.displaySmall, TypeScale.headlineLarge, TypeScale.headlineMedium, TypeScale.headlineSmall, TypeScale.titleLarge, TypeScale.titleMedium, TypeScale.titleSmall, TypeScale.bodyLarge, TypeScale.bodyMedium, TypeScale.bodySmall, TypeScale.labelLarge, TypeScale.labelMedium, TypeScale.labelSmall);
        }
    }
}
