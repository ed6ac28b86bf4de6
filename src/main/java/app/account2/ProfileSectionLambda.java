/*
 * Restart lambda that re-runs AccountMenuKt.AccountMenu with the width, a MyProfileUiState and
 * thirteen callbacks captured at construction. Each call derives fresh flag words from the two
 * stored ints and passes the composer it receives, so the menu can recompose apart from its
 * parent.
 */
package app.account2;

import androidx.compose.runtime.Composer;
import compose.ComposeUtils;

import app.store.ui.AccountMenuKt;

import support.ArityLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileSectionLambda extends ArityLambda implements Function2 {
    public final float width;
    public final int changedBits;
    public final int defaultBits;
    /**
     * UI state captured when the lambda was made; every rerun passes this same object, not a newer
     * one.
     */
    public final MyProfileUiState state;
    public final Function1 onSelect;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function0 onRefresh;
    public final Function0 onOpen;
    public final Function0 onShare;
    public final Function1 onItemClick;
    public final Function0 onExpand;
    public final Function0 onCollapse;
    public final Function0 onToggle;
    public final Function0 onDismiss;

    public ProfileSectionLambda(float width, MyProfileUiState state, Function1 onSelect, Function0 onBack, Function0 onRetry, Function0 onEdit, Function0 onDelete, Function0 onRefresh, Function0 onOpen, Function0 onShare, Function1 onItemClick, Function0 onExpand, Function0 onCollapse, Function0 onToggle, Function0 onDismiss, int changedBits, int defaultBits) {
        super(2);
        this.width = width;
        this.state = state;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onRefresh = onRefresh;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.onItemClick = onItemClick;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onToggle = onToggle;
        this.onDismiss = onDismiss;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // The incoming changed value is unboxed and then ignored; the flags come only from the
        // stored fields.
        Composer composer = (Composer) composerValue;
        ((Number) changedValue).intValue();
        // Re-invoke the composable with forced recomposition flags
        int changed = ComposeUtils.updateChangedFlags(this.changedBits | 1);
        int defaults = ComposeUtils.updateChangedFlags(this.defaultBits);
        // Parameters go by position and many share the Function0 type, so reordering the fields or
        // the constructor arguments would compile but wire callbacks to the wrong actions.
        AccountMenuKt.AccountMenu(this.width, this.state, this.onSelect, this.onBack, this.onRetry, this.onEdit, this.onDelete, this.onRefresh, this.onOpen, this.onShare, this.onItemClick, this.onExpand, this.onCollapse, this.onToggle, this.onDismiss, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
