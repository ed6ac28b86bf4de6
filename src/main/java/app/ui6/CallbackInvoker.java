/*
 * Adapts a one-argument callback into a no-argument function by capturing a StoreItem, so the
 * holder can fire it later without knowing the item.
 */
package app.ui6;

import app.ui.icon.StoreItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CallbackInvoker extends Lambda implements Function0 {
    // Selects between the merged callback variants; every variant passes the item to the callback.
    public final int kind;
    public final Function1 invoke;
    public final StoreItem item;

    public CallbackInvoker(Function1 function1, StoreItem storeItem, int kind) {
        super(0);
        this.kind = kind;
        this.invoke = function1;
        this.item = storeItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                switch (this.kind) {
                    case 0:
                        this.invoke.invoke(this.item);
                        break;
                    default:
                        this.invoke.invoke(this.item);
                        break;
                }
                return Unit.INSTANCE;
            default:
                switch (this.kind) {
                    case 0:
                        this.invoke.invoke(this.item);
                        break;
                    default:
                        this.invoke.invoke(this.item);
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
