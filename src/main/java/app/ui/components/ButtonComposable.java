/*
 * Calls StoreScreens.OtpTopAppBar again with the text, colors, click handler and flags captured at
 * construction. It serves as a two-argument lambda that the runtime calls with a Composer to
 * redraw that bar.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import app.runtime.ComposeUtils;

import app.lambdas.ArityLambda;

import app.ui.compose3.StoreScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonComposable extends ArityLambda implements Function2 {

    public final String text;
    public final long color;
    public final long background;
    public final long contentColor;
    public final Function0 onClick;
    public final int layoutFlags;
    public final int modifierFlags;

    public ButtonComposable(String text, long color, long background, long contentColor, Function0 onClick, int layoutFlags, int modifierFlags) {
        super(2);
        this.text = text;
        this.color = color;
        this.background = background;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.layoutFlags = layoutFlags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer c = (Composer) o1;
        ((Number) o2).intValue();
        // The incoming flag argument is not forwarded. Instead, layoutFlags with bit 0 set goes
        // through ComposeUtils.updateChangedFlags (for example, 4 becomes 5), and modifierFlags is
        // passed unchanged.
        StoreScreens.OtpTopAppBar(text, color, background, contentColor, onClick, c, ComposeUtils.updateChangedFlags(layoutFlags | 1), modifierFlags);
        return Unit.INSTANCE;
    }
}
