/*
 * A two-argument Compose content function that draws one button: StoreScreens.IconButton when mode
 * is 0, and Chips.ChipButton for any other mode. Both receive the same arguments in the same
 * order: modifier, padding, the two int values, the click action, then the composer, a recomputed
 * changed value and changedExtra. invoke ignores mode and always delegates to renderContent.
 */
package app.compose;

import lambda.ArityLambda;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import app.serialized.Chips;
import app.ui.compose3.StoreScreens;
import androidx.compose.runtime.Composer;
import runtime.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda extends ArityLambda implements Function2 {
    public final int mode;
    public final Modifier modifier;
    public final Function0 onClick;
    public final PaddingValues state;
    /**
     * Forwarded unchanged as the last argument, whereas changed is recomputed before use.
     */
    public final int changedExtra;
    public final int changed;
    public final int flagsB;
    public final int flagsA;

    /**
     * mode comes last and is chosen by the caller; only 0 behaves differently from the other
     * values.
     */
    public ContentLambda(Modifier modifier, PaddingValues state, int flagsA, int flagsB, Function0 onClick, int changed, int changedExtra, int mode) {
        super(2);
        this.mode = mode;
        this.modifier = modifier;
        this.state = state;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.onClick = onClick;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public Object invoke(final Object composer, final Object changed) {
        switch (this.mode) {
            case 0: {
                this.renderContent((Composer)composer, ((Number)changed).intValue());
                return Unit.INSTANCE;
            }
            case 1: {
                this.renderContent((Composer)composer, ((Number)changed).intValue());
                return Unit.INSTANCE;
            }
            default: {
                this.renderContent((Composer)composer, ((Number)changed).intValue());
                return Unit.INSTANCE;
            }
        }
    }

    public final void renderContent(final Composer composer, final int changedArg) {
        // The changedArg parameter is not read. For example, stored changed 4 becomes 4 | 1 = 5
        // before updateChangedFlags is applied.
        final int updated = ComposeUtils.updateChangedFlags(this.changed | 0x1);
        switch (this.mode) {
            case 0: {
                StoreScreens.IconButton(
                        this.modifier,
                        this.state,
                        this.flagsA,
                        this.flagsB,
                        this.onClick,
                        composer, updated,
                        this.changedExtra);
                break;
            }
            // Reached by mode 1 and by every other non-zero mode, which draw the chip instead of
            // the icon button.
            default: {
                Chips.ChipButton(
                        this.modifier,
                        this.state,
                        this.flagsA,
                        this.flagsB,
                        this.onClick,
                        composer, updated,
                        this.changedExtra);
                break;
            }
        }
    }
}
