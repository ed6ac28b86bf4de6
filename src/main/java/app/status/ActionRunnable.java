/*
 * Wraps a one-argument callback and a gift card history item as a no-argument function that calls
 * the callback with that item.
 */
package app.status;

import app.giftcard.model.GiftCardHistoryModel;
import app.lambda.ArityLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunnable extends ArityLambda implements Function0 {
    public final Function1 action;
    public final GiftCardHistoryModel target;
    public final int mode;

    /**
     * Fields are final and set once, so invoke always uses the callback and item given here.
     */
    public ActionRunnable(Function1 function1, GiftCardHistoryModel item, int n) {
        super(0);
        this.mode = n;
        this.action = function1;
        this.target = item;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function1 getAction = this.action;
        GiftCardHistoryModel getTarget = this.target;
        int getMode = this.mode;
        // Every value of mode leads to the same call, action.invoke(target). Its result is
        // discarded and Unit.INSTANCE is returned, so mode changes nothing observable here.
        switch (getMode) {
            case 0:
                switch (getMode) {
                    case 0:
                        getAction.invoke(getTarget);
                        break;
                    default:
                        getAction.invoke(getTarget);
                        break;
                }
                return Unit.INSTANCE;
            default:
                switch (getMode) {
                    case 0:
                        getAction.invoke(getTarget);
                        break;
                    default:
                        getAction.invoke(getTarget);
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
