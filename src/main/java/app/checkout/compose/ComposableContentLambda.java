/*
 * Adapts one of two composable calls into a two-argument function that takes a Composer and a
 * changed value. The constructor that is called fixes the mode and stores its arguments in shared
 * fields, typed loosely as Object or Function. renderContent casts those fields back to the types
 * that constructor stored. It forwards them, along with the elevation and both callbacks, to
 * either Chips.Content or e_2.L.
 */
package app.checkout.compose;

import kotlin.Function;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.serialized.Chips;
import app.store3.StoreDetailsUiState;
import com.bumptech.glide.e_2;
import spec.ChangeSpec;
import core.ArityLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda extends ArityLambda implements Function2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; any value other than 0 takes the
     * second path in renderContent.
     */
    public final int mode;
    public final float elevation;
    public final Function0 onClick;
    public final Function1 onValueChange;

    /**
     * Holds a Function0 in mode 0 and a StoreDetailsUiState in mode 1, which is why the field is
     * typed as Object.
     */
    public final Object content;
    /**
     * Together with trailingSlot, holds a Function0 and a Function2 in mode 0 but a Function1 and
     * a ChangeSpec in mode 1; the casts in renderContent rely on this pairing.
     */
    public final Function leadingSlot;
    public final Function trailingSlot;
    public final int flags;

    public ComposableContentLambda(float elevation, Function0 onClick, Function1 valueChange, Function0 content, Function0 leadingSlot, Function2 function2, int flags) {
        super(2);
        this.mode = 0;
        this.elevation = elevation;
        this.onClick = onClick;
        this.onValueChange = valueChange;
        this.content = content;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = function2;
        this.flags = flags;
    }

    public ComposableContentLambda(float elevation, StoreDetailsUiState state, Function0 callback, Function1 valueChange, Function1 leadingSlot, ChangeSpec trailingContent, int flags) {
        super(2);
        this.mode = 1;
        this.elevation = elevation;
        this.content = state;
        this.onClick = callback;
        this.onValueChange = valueChange;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingContent;
        this.flags = flags;
    }

    public final void renderContent(Composer composer, int changed) {
        switch (this.mode) {
            case 0: {
                Function0 content = (Function0) this.content;
                Function0 leading = (Function0) this.leadingSlot;
                Function2 trailing = (Function2) this.trailingSlot;
                // ORs 1 into the stored flags before ComposeUtils.updateChangedFlags, so stored
                // flags of 6 are passed in as 7.
                int changedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                Function1 valueChange = this.onValueChange;
                Chips.Content(this.elevation, this.onClick, valueChange, content, leading, trailing, composer, changedFlags);
                return;
            }
            // Reached for mode 1, where the fields hold the types the second constructor stored,
            // so these casts match them.
            default: {
                StoreDetailsUiState state = (StoreDetailsUiState) this.content;
                Function1 leading = (Function1) this.leadingSlot;
                ChangeSpec changeSpec = (ChangeSpec) this.trailingSlot;
                int changedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                Function1 valueChange = this.onValueChange;
                e_2.L(this.elevation, state, this.onClick, valueChange, leading, changeSpec, composer, changedFlags);
            }
        }
    }

    /**
     * Both modes call renderContent, which makes the mode split. composer must be a Composer and
     * changed a Number, or the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
