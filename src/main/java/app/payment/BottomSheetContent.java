/*
 * Holds every argument for one Chips.BottomSheet call and replays it when the object is invoked as
 * a two-argument composable lambda. The constructor only stores the fifteen values, and all fields
 * are final. invoke casts the first argument to Composer, derives two masks from the stored change
 * flags, and forwards everything else unchanged. It returns Unit, so the same instance can be
 * invoked again and again with identical captured inputs.
 */
package app.payment;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposeUtils;
import app.survey.SurveyQuestion;
import androidx.compose.material3.SheetState;
import app.serialized.Chips;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * Composable lambda that renders {@code Chips.BottomSheet}
 * with the captured state, scope and callbacks.
 **/
public final class BottomSheetContent extends Lambda implements Function2 {

    public final SheetState store;
    public final CoroutineScope vm;
    public final Function1 onDismiss;
    public final Function0 onOpen;      // Function0<Unit>
    public final Function0 onClose;     // Function0<Unit>
    public final boolean      enabled;
    public final SurveyQuestion         config;
    public final Function1    onSelect;
    public final Function1       onChange;
    public final boolean      showTitle;
    public final boolean      showSubtitle;
    public final int                flags;
    /**
     * Only changedFlags has bit 0 forced on before conversion; changedFlags2 is converted exactly
     * as stored.
     */
    public final int                changedFlags;
    public final int                changedFlags2;
    /**
     * Passed straight through as the last argument of the call, with no conversion.
     */
    public final int                defaultFlags;

    public BottomSheetContent(SheetState store,
                                    CoroutineScope vm,
                                    Function1 onDismiss,
                                    Function0 onOpen,
                                    Function0 onClose,
                                    boolean      enabled,
                                    SurveyQuestion         config,
                                    Function1    onSelect,
                                    Function1       onChange,
                                    boolean      showTitle,
                                    boolean      showSubtitle,
                                    int                flags,
                                    int                changedFlags,
                                    int                changedFlags2,
                                    int                defaultFlags) {
        // Arity 2 matches the Function2 contract that invoke implements, taking a composer and a
        // changed value.
        super(2);
        this.store = store;
        this.vm = vm;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.enabled = enabled;
        this.config = config;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.showTitle = showTitle;
        this.showSubtitle = showSubtitle;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument must be a Composer; any other type throws ClassCastException before
        // anything is rendered.
        Composer c = (Composer) composer;
        ((Number) changed).intValue();
        // Setting bit 0 means the mask always comes from a value with that bit on, even if the
        // stored flags had it clear; for example, a stored 6 becomes 7 before toChangedFlags.
        int mask1 = ComposeUtils.toChangedFlags(this.changedFlags | 1);
        int mask2 = ComposeUtils.toChangedFlags(this.changedFlags2);
        boolean showSubtitle = this.showSubtitle;
        int flags = this.flags;
        // The order must match Chips.BottomSheet's parameter list exactly: the composer goes right
        // after flags, followed by both masks and then defaultFlags.
        Chips.BottomSheet(
                this. store, this.vm, this.onDismiss, this.onOpen, this.onClose, this.enabled,
                this.config, this.onSelect, this.onChange, this.showTitle, showSubtitle, flags, c, mask1, mask2,
                this.defaultFlags);
        return Unit.INSTANCE;
    }
}
