/*
 * Stores the arguments of one of three composable calls and replays that call when invoked with a
 * Composer. Each constructor fixes type to 0, 1 or 2 and spreads its arguments over shared Object
 * fields. render switches on type, casts each field back to the type that constructor stored
 * there, and forwards them. The constructors and the casts in render must stay in step: moving an
 * argument into a different field in one but not the other causes a ClassCastException at render
 * time.
 */
package app.favourites;

import app.compose2.BorderStroke;
import interaction.InteractionSource;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import layout.Dispatcher;
import app.dispatch.PaddingValues;
import androidx.compose.ui.Modifier;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import shapes.ShapeSpec;
import specs.ChangeSpec;
import support.ArityLambda;
import androidx.compose.ui.text.TextStyle;

public final class SurfaceLambda extends ArityLambda implements Function2 {
    /**
     * Holds the Modifier argument for all three call shapes.
     */
    public final Modifier layer;
    /**
     * Holds content for types 0 and 1 and the ShapeSpec for type 2.
     */
    public final Object content;


    /**
     * Holds PaddingValues for type 0, a Layer for type 1 and a ChangeSpec for type 2.
     */
    public final Object elevation;

    // Selects which composable the stored arguments are forwarded to.
    public final int type;

    /**
     * Holds onClick for types 0 and 2 and the ChangeSpec for type 1.
     */
    public final Function shape;

    /**
     * Holds the leading lambda for type 0, the trailing lambda for type 1 and SurfaceColors for
     * type 2.
     */
    public final Object color;

    /**
     * Holds the trailing lambda for type 0, the TextStyle for type 1 and SurfaceElevation for type
     * 2.
     */
    public final Object style;
    public final boolean enabim;

    /**
     * Holds BorderSpec for type 0, the Dispatcher for type 1 and BorderStroke for type 2.
     */
    public final Object border;

    /**
     * Holds the InteractionSource for types 0 and 2; for type 1 it is always null.
     */
    public final Object dip;

    /**
     * Holds the changed flags captured at construction; render derives its flags from this field,
     * not from the changed value it is given.
     */
    public final int state;
    /**
     * Holds the defaults argument, which is passed unchanged as the last argument of each
     * forwarded call.
     */
    public final int padding;

    public SurfaceLambda(Function2 content, Function0 onClick, Modifier modifier, Function2 leading, Function2 trailing, boolean enabled, BorderSpec borderSpec, PaddingValues paddingValues, InteractionSource interactionSource, int changed, int defaults) {
        super(2);
        this.type = 0;
        this.content = content;
        this.shape = onClick;
        this.layer = modifier;
        this.color = leading;
        this.style = trailing;
        this.enabim = enabled;
        this.border = borderSpec;
        this.elevation = paddingValues;
        this.dip = interactionSource;
        this.state = changed;
        this.padding = defaults;
    }

    public SurfaceLambda(Modifier modifier, Function2 content, TextStyle textStyle, boolean enabled, Function2 trailing, ChangeSpec changeSpec, Dispatcher dispatcher, Layer layer, int changed, int defaults) {
        super(2);
        this.type = 1;
        this.layer = modifier;
        this.content = content;
        this.style = textStyle;
        this.enabim = enabled;
        this.color = trailing;
        this.shape = changeSpec;
        this.border = dispatcher;
        this.elevation = layer;
        // Type 1 has no interaction source, so this slot is left null.
        this.dip = null;
        this.state = changed;
        this.padding = defaults;
    }


    public SurfaceLambda(Function0 onClick, Modifier modifier, boolean enabled, ShapeSpec shapeSpec, SurfaceColors surfaceColors, SurfaceElevation surfaceElevation, BorderStroke borderStroke, InteractionSource interactionSource, ChangeSpec changeSpec, int changed, int defaults) {
        super(2);
        this.type = 2;
        this.shape = onClick;
        this.layer = modifier;
        this.enabim = enabled;
        this.content = shapeSpec;
        this.color = surfaceColors;
        this.style = surfaceElevation;
        this.border = borderStroke;
        this.dip = interactionSource;
        this.elevation = changeSpec;
        this.state = changed;
        this.padding = defaults;
    }

    public final void render(Composer composer, int changed) {
        switch (type) {
            case 0: {
                Function2 function2 = (Function2) this.content;
                Function0 function0 = (Function0) this.shape;
                Function2 leading = (Function2) this.color;
                Function2 trailing = (Function2) this.style;
                BorderSpec borderSpec = (BorderSpec) this.border;
                PaddingValues paddingValues = (PaddingValues) this.elevation;
                InteractionSource interactionSource = (InteractionSource) this.dip;
                // The lowest bit of the stored flags is set before
                // ComposeUtils.updateChangedFlags, so a stored 4 becomes 5 first. The result is
                // what the forwarded call receives as its changed argument.
                int flags = ComposeUtils.updateChangedFlags(this.state | 1);
                com.bumptech.glide.e_2.n(function2, function0, this.layer, leading, trailing, this.enabim, borderSpec, paddingValues, interactionSource, composer, flags, this.padding);
                return;
            }
            case 1: {
                Function2 function2 = (Function2) this.content;
                TextStyle textStyle = (TextStyle) this.style;
                Function2 trailing = (Function2) this.color;
                ChangeSpec changeSpec = (ChangeSpec) this.shape;
                Dispatcher dispatcher = (Dispatcher) this.border;
                Layer layerSpec = (Layer) this.elevation;
                com.google.android.material.datepicker.f_2.B(this.dip);
                int flags = ComposeUtils.updateChangedFlags(this.state | 1);
                SurfaceContent.compose(this.layer, function2, textStyle, this.enabim, trailing, changeSpec, dispatcher, layerSpec, composer, flags, this.padding);
                return;
            }
            // Only type 2 reaches this branch, because the constructors set nothing other than 0,
            // 1 and 2.
            default: {
                Function0 function0 = (Function0) this.shape;
                ShapeSpec shapeSpec = (ShapeSpec) this.content;
                SurfaceColors surfaceColors = (SurfaceColors) this.color;
                SurfaceElevation surfaceElevation = (SurfaceElevation) this.style;
                BorderStroke borderStroke = (BorderStroke) this.border;
                InteractionSource interactionSource = (InteractionSource) this.dip;
                ChangeSpec changeSpec = (ChangeSpec) this.elevation;
                int flags = ComposeUtils.updateChangedFlags(this.state | 1);
                com.bumptech.glide.c_2.b(function0, this.layer, this.enabim, shapeSpec, surfaceColors, surfaceElevation, borderStroke, interactionSource, changeSpec, composer, flags, this.padding);
                return;
            }
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The caller's changed argument is passed to render, but the flags actually forwarded come
        // from state.
        render((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }
}
