/*
 * Replays one Decorations.textFieldDecoration call as a two-argument composable lambda. The
 * constructor captures seventeen values: fifteen are forwarded as call arguments and two are flag
 * masks. invoke takes only the Composer from its arguments and reads the changed value without
 * using it. Both flag words it passes come from the masks stored at construction, and every field
 * is final, so each invocation sends the same values.
 */
package app.favourites;

import app.compose2.BorderStroke;
import interaction.InteractionSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.dispatch.PaddingValues;
import androidx.compose.ui.Modifier;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import shapes.ShapeSpec;
import support.ArityLambda;
import androidx.compose.ui.text.TextStyle;

/**
 * Composable content that repeats one textFieldDecoration call with every argument captured at
 * construction.
 */
public final class TextFieldLambda extends ArityLambda implements Function2 {
    public final Modifier layer;
    public final Function0 onClick;
    public final boolean enabled;
    public final Function2 label;
    public final TextStyle textStyle;
    public final long color;
    public final Function2 leading;
    public final Function2 trailing;
    public final ShapeSpec shape;
    public final ButtonColors colors;
    public final TextFieldColors fieldColors;
    public final BorderStroke border;
    public final float elevation;
    public final PaddingValues padding;
    public final InteractionSource interactionSource;
    /**
     * Stored as received and used only to derive the first flag word. It is never passed as an
     * argument of its own.
     */
    public final int changed;
    /**
     * Passed through updateChangedFlags and then given as the last argument of the decoration
     * call.
     */
    public final int changedDefaults;

    /**
     * bgColor is kept as colors and textFieldColors as fieldColors, and both are forwarded
     * separately.
     */
    public TextFieldLambda(Modifier modifier, Function0 onClick, boolean enabled, Function2 label, TextStyle textStyle, long color, Function2 leading, Function2 trailing, ShapeSpec shapeSpec, ButtonColors bgColor, TextFieldColors textFieldColors, BorderStroke borderStroke, float elevation, PaddingValues padding, InteractionSource interactionSource, int changed, int changedDefaults) {
        super(2);
        this.layer = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.label = label;
        this.textStyle = textStyle;
        this.color = color;
        this.leading = leading;
        this.trailing = trailing;
        this.shape = shapeSpec;
        this.colors = bgColor;
        this.fieldColors = textFieldColors;
        this.border = borderStroke;
        this.elevation = elevation;
        this.padding = padding;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Only the composer is taken from the caller. The changed value is unboxed on the next
        // line and then discarded.
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        // Bit 0 is set on the changed mask before updating, so a stored 8 becomes 9. The defaults
        // mask is updated as stored, without that bit.
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        int defaultFlags = ComposeUtils.updateChangedFlags(this.changedDefaults);
        // The arguments keep the constructor's order, with composer inserted after
        // interactionSource and the two flag words last. colors goes before fieldColors.
        Decorations.textFieldDecoration(this.layer, this.onClick, this.enabled, this.label, this.textStyle, this.color, this.leading, this.trailing, this.shape, this.colors, this.fieldColors, this.border, this.elevation, this.padding, this.interactionSource, composer, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}
