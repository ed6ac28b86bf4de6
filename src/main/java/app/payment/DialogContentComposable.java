/*
 * Captures every argument for one ImageUtils.DialogContent call and replays it when the object is
 * invoked as a two-argument composable lambda. The constructor stores fifteen values into final
 * fields. invoke casts the composer, derives two masks from the stored change flags, and passes
 * the other captures through unchanged. It returns Unit, so repeated invocations always render
 * from the same captured inputs.
 */
package app.payment;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposeUtils;
import app.survey.SurveyQuestion;
import com.bumptech.glide.ImageUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable lambda delegating the content render to
 * ImageUtils.DialogContent with the captured callbacks and values.
 **/
public final class DialogContentComposable extends Lambda implements Function2 {

    public final Function1 onBack;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final  boolean   enabled;
    public final  SurveyQuestion    config;
    public final  Function1 onSelect;
    public final  Function1 onChange;
    public final  boolean   showTitle;
    public final  boolean   showSubtitle;
    public final  boolean   dismissible;
    public final  int             flags;
    /**
     * Stored in a different position from the constructor order of the other flags; it is passed
     * right after flags in the render call.
     */
    public final boolean  loading;
    public final int             changedFlags;
    public final int             changedFlags2;
    /**
     * Forwarded unconverted as the final argument of the call.
     */
    public final int             defaultFlags;

    public DialogContentComposable(Function1 onBack,
                                         Function0 onDismiss,
                                         Function0 onConfirm,
                                         boolean   enabled,
                                         SurveyQuestion   config,
                                         Function1 onSelect,
                                         Function1 onChange,
                                         boolean   showTitle,
                                         boolean   showSubtitle,
                                         boolean   dismissible,
                                         int             flags,
                                         boolean  loading,
                                         int             changedFlags,
                                         int             changedFlags2,
                                         int             defaultFlags) {
        // Arity 2 matches the Function2 invoke that takes a composer and a changed value.
        super(2);
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.enabled = enabled;
        this.config = config;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.showTitle = showTitle;
        this.showSubtitle = showSubtitle;
        this.dismissible = dismissible;
        this.flags = flags;
        this.loading = loading;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument must be a Composer, otherwise a ClassCastException is thrown.
        Composer c = (Composer) composer;
        ((Number) changed).intValue();
        // Bit 0 of changedFlags is forced on before conversion, so a stored 4 becomes 5;
        // changedFlags2 is converted as stored.
        int mask1 = ComposeUtils.toChangedFlags(this.changedFlags | 1);
        int mask2 = ComposeUtils.toChangedFlags(this.changedFlags2);
        int flags = this.flags;
        boolean loading = this.loading;
        // The argument order must match DialogContent exactly: dismissible, flags and loading come
        // before the composer, then the two masks and defaultFlags.
        ImageUtils.DialogContent(this.onBack, this.onDismiss, this.onConfirm, this.enabled,
                this.config, this.onSelect, this.onChange, this.showTitle, this.showSubtitle,
                this.dismissible, flags, loading, c, mask1, mask2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
