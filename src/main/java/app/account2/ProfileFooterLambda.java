/*
 * Restart lambda that re-runs ImageUtils.ProfileFooter with the arguments captured at
 * construction: a spacing value, eleven Function0 callbacks, two Function1 callbacks and three
 * flag ints. Each call converts the first two flag words through ComposeUtils.updateChangedFlags
 * and passes the third unchanged. It also passes along the composer it is given, so the footer can
 * recompose on its own.
 */
package app.account2;

import androidx.compose.runtime.Composer;
import compose.ComposeUtils;

import com.bumptech.glide.ImageUtils;

import support.ArityLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileFooterLambda extends ArityLambda implements Function2 {
    public final int changedBits;
    /**
     * Converted on each run without the forced low bit, unlike changedBits.
     */
    public final int defaultBits;
    public final int extraBits;
    public final float spacing;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function0 onEditItem;
    public final Function0 onRemoveItem;
    public final Function0 onClose;
    public final Function0 onRetryLoad;
    public final Function0 onLoad;
    public final Function0 onReset;
    public final Function1 onFilter;
    public final Function0 onSort;
    public final Function0 onSelectAll;
    public final Function0 onClear;
    public final Function1 onSelectItem;

    public ProfileFooterLambda(float spacing, Function0 onCancel, Function0 onConfirm, Function0 onEditItem, Function0 onRemoveItem, Function0 onClose, Function0 onRetryLoad, Function0 onLoad, Function0 onReset, Function1 onFilter, Function0 onSort, Function0 onSelectAll, Function0 onClear, Function1 onSelectItem, int changedBits, int defaultBits, int extraBits) {
        super(2);
        this.spacing = spacing;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onEditItem = onEditItem;
        this.onRemoveItem = onRemoveItem;
        this.onClose = onClose;
        this.onRetryLoad = onRetryLoad;
        this.onLoad = onLoad;
        this.onReset = onReset;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.onSelectAll = onSelectAll;
        this.onClear = onClear;
        this.onSelectItem = onSelectItem;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
        this.extraBits = extraBits;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // The caller's changed value is unboxed and then discarded; the flags come only from the
        // captured fields.
        Composer composer = (Composer) composerValue;
        ((Number) changedValue).intValue();
        // Re-invoke the composable with forced recomposition flags
        int changed = ComposeUtils.updateChangedFlags(this.changedBits | 1);
        int defaults = ComposeUtils.updateChangedFlags(this.defaultBits);
        // Arguments go by position and most callbacks share the Function0 type, so a swapped order
        // would still compile but would wire the wrong action.
        ImageUtils.ProfileFooter(this.spacing, this.onCancel, this.onConfirm, this.onEditItem, this.onRemoveItem, this.onClose, this.onRetryLoad, this.onLoad, this.onReset, this.onFilter, this.onSort, this.onSelectAll, this.onClear, this.onSelectItem, composer, changed, defaults, this.extraBits);
        return Unit.INSTANCE;
    }
}
