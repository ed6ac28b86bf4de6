/*
 * Makes one of two composable calls using the same captured modifier, enabled flag, content
 * function and flag masks. The constructor used fixes which call is chosen: the one taking the
 * Modifier first sets mode 1, and the one taking the boolean first sets mode 0. invoke passes the
 * composer to render. render sends mode 0 to StoreScreens.OtpClearIcon and any other mode to
 * e_2.e, with identical arguments.
 */
package app.ui.cardbutton;

import androidx.compose.ui.Modifier;
import app.ui.compose3.StoreScreens;

import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;

import com.bumptech.glide.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentSlotLambda extends lambda.ArityLambda implements Function2 {
    public final Function1 content;
    public final int extraFlags;
    public final Modifier modifier;
    public final int changedFlags;
    public final int mode;
    public final boolean enabled;

    public ContentSlotLambda(Modifier modifier, boolean enabled, Function1 content, int changedFlags, int extraFlags) {
        super(2);
        this.mode = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    public final void render(Composer composer, int changed) {
        int flags;
        int defaults;
        Modifier modifier;
        // Both branches pass flags, defaults, composer, modifier, content and enabled in the same
        // order. changedFlags has its lowest bit set first, so 2 becomes 3 before
        // ComposeUtils.updateChangedFlags, and extraFlags is passed as stored.
        switch (this.mode) {
            case 0:
                flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                defaults = this.extraFlags;
                modifier = this.modifier;
                StoreScreens.OtpClearIcon(flags, defaults, composer, modifier, this.content, this.enabled);
                return;
            default:
                flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                defaults = this.extraFlags;
                modifier = this.modifier;
                e_2.e(flags, defaults, composer, modifier, this.content, this.enabled);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both cases make the same call; the mode is acted on only inside render.
        switch (this.mode) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * This is the mode 0 constructor. Apart from the mode and the parameter order, it stores the
     * same fields as the other constructor.
     */
    public ContentSlotLambda(boolean enabled, Modifier modifier, Function1 content, int changedFlags, int extraFlags) {
        super(2);
        this.mode = 0;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }
}
