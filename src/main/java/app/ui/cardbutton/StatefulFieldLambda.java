/*
 * Stores the ten arguments of one e_2.O call and makes that call when invoked with a Composer and
 * a changed value, returning Unit. The field named state holds a PaddingValues and is passed in
 * the same position it came from.
 */
package app.ui.cardbutton;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import com.bumptech.glide.e_2;

import androidx.compose.ui.text.TextStyle;

import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StatefulFieldLambda extends lambda.ArityLambda implements Function2 {
    public final long container;
    public final boolean enabled;
    public final int extraFlags;
    public final Function0 onClick;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final String label;
    public final int changedFlags;
    public final PaddingValues state;
    public final long contentColor;

    public StatefulFieldLambda(Modifier modifier, long container, long contentColor, String label, TextStyle textStyle, boolean enabled, PaddingValues state, Function0 onClick, int changedFlags, int extraFlags) {
        super(2);
        this.modifier = modifier;
        this.container = container;
        this.contentColor = contentColor;
        this.label = label;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.state = state;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Unlike the sibling lambdas, there is a single changed mask here. changedFlags, with its
        // lowest bit set, goes through ComposeUtils.updateChangedFlags, so 6 becomes 7 first.
        // extraFlags follows it unchanged.
        e_2.O(this.modifier, this.container, this.contentColor, this.label, this.textStyle, this.enabled, this.state, this.onClick, (Composer) composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
