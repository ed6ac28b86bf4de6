/*
 * Holds the callbacks for one of two composables and runs it when invoked: the constructor used
 * fixes kind, and render picks Chips.ActionSheet for kind 0 and AccountMenuKt.orderSummaryScreen
 * otherwise, passing the same four callbacks to either.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.serialized.Chips;

import app.store.ui.AccountMenuKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Arity-2 restart lambda shared by two composables that take the same callbacks.
 * The kind chosen by the constructor selects which composable is called.
 */
public final class ComposableWrapperLambda extends Lambda implements Function2 {
    public final int kind;
    public final Function1 onAction;
    public final Function0 content;
    public final Function0 title;
    public final Function0 trailing;
    public final int flags;

    /**
     * Sets kind 1. The overloads differ only in where the Function1 sits, so placing onAction
     * third rather than second picks this constructor and the order-summary path.
     */
    public ComposableWrapperLambda(Function0 content, Function0 title,
                            Function1 onAction, Function0 trailing, int flags) {
        super(2);
        this.kind = 1;
        this.content = content;
        this.title = title;
        this.onAction = onAction;
        this.trailing = trailing;
        this.flags = flags;
    }

    public ComposableWrapperLambda(Function0 content, Function1 onAction,
                            Function0 title, Function0 trailing, int flags) {
        super(2);
        this.kind = 0;
        this.content = content;
        this.onAction = onAction;
        this.title = title;
        this.trailing = trailing;
        this.flags = flags;
    }

    /**
     * The changed argument is unused; flags gets bit 0 ORed in and passes through
     * updateChangedFlags, then goes first, ahead of the composer and callbacks.
     */
    public final void render(Composer composer, int changed) {
        switch (kind) {
            case 0:
                Chips.ActionSheet(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, content, title, trailing, onAction);
                return;
            // Any kind other than 0 lands here, though the constructors only ever set 0 or 1.
            default:
                AccountMenuKt.orderSummaryScreen(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, content, title, trailing, onAction);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches do the same thing; the switch makes no difference between kinds.
        switch (kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
