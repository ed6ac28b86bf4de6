/*
 * Renders button content as a two-argument composable lambda that takes a Composer and a
 * changed-flags int. Every argument is captured at construction. On each call it either skips the
 * group, or picks the content and container colors from the stored ButtonColors by the enabled
 * flag and hands everything to Decorations.buttonDecoration.
 */
package app.favourites;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.dispatch.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import support.ArityLambda;
import androidx.compose.ui.text.TextStyle;

public final class ColorContentLambda extends ArityLambda implements Function2 {
    public final Function2 content;
    public final TextStyle textStyle;
    public final long color;
    public final Function2 leading;
    public final Function2 trailing;
    public final ButtonColors colors;
    public final boolean enabled;
    public final float size;
    public final PaddingValues padding;

    public ColorContentLambda(Function2 content, TextStyle textStyle, long color, Function2 leading, Function2 trailing, ButtonColors colors, boolean enabled, float size, PaddingValues padding) {
        super(2);
        this.content = content;
        this.textStyle = textStyle;
        this.color = color;
        this.leading = leading;
        this.trailing = trailing;
        this.colors = colors;
        this.enabled = enabled;
        this.size = size;
        this.padding = padding;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        ComposerImpl composerImpl;
        // Skipping happens only when the low two bits of changed equal 2 and the composer reports
        // that it is skipping. Because of short-circuit evaluation, the cast to ComposerImpl
        // happens only after the first test passes.
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl)composer).skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // When enabled is false, for example, both colors come from the disabled pair in
            // ButtonColors.
            long contentColor = this.enabled ? this.colors.enabledContent : this.colors.disabledContent;
            long containerColor = this.enabled ? this.colors.enabledContainer : this.colors.disabledContainer;
            // The fifth argument is always null here, and the flags value is fixed rather than
            // derived from changed.
            Decorations.buttonDecoration(this.content, this.textStyle, this.color, this.leading, (Function2)null, this.trailing, contentColor, containerColor, this.size, this.padding, composer, 24576);
        }

        return Unit.INSTANCE;
    }
}
