/*
 * Wraps an analytics action and a one-argument callback into a no-argument function, so calling it
 * later hands the stored action to the callback. invoke routes every kind through dispatch and
 * returns Unit. The kind field decides how a null action is treated: kinds 0 and 1 skip the
 * callback when the action is null, while kind 2 and any other value forward it unchanged, null
 * included.
 */
package app.banner;

import analytics.AnalyticsAction;

import lambda.ArityLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackDispatcher extends ArityLambda implements Function0 {
    public final int kind;
    public final AnalyticsAction action;
    public final Function1 callback;

    public CallbackDispatcher(AnalyticsAction action, Function1 callback, int kind) {
        super(0);
        this.kind = kind;
        this.action = action;
        this.callback = callback;
    }

    /**
     * Same fields as the first constructor, only with the arguments in a different order.
     */
    public CallbackDispatcher(Function1 callback, AnalyticsAction action, int kind) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Each branch is identical (dispatch, then Unit), so kind matters only inside dispatch.
        switch (this.kind) {
            case 0:
                dispatch();
                return Unit.INSTANCE;
            case 1:
                dispatch();
                return Unit.INSTANCE;
            case 2:
                dispatch();
                return Unit.INSTANCE;
            default:
                dispatch();
                return Unit.INSTANCE;
        }
    }

    public final void dispatch() {
        switch (this.kind) {
            case 0:
                AnalyticsAction analyticsAction = this.action;
                // With no action stored, kinds 0 and 1 return without calling the callback at all.
                if (analyticsAction != null) {
                    this.callback.invoke(analyticsAction);
                }
                return;
            case 1:
                AnalyticsAction analyticsAction2 = this.action;
                if (analyticsAction2 != null) {
                    this.callback.invoke(analyticsAction2);
                }
                return;
            case 2:
                // Unlike kinds 0 and 1, the callback is called even when the action is null and
                // must cope with it.
                this.callback.invoke(this.action);
                return;
            default:
                this.callback.invoke(this.action);
                return;
        }
    }
}
