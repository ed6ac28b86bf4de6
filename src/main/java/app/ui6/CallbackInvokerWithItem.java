/*
 * Adapts the $onWebLinkClicked callback into a no-argument function bound to one
 * NearByStoreItemModel, so a click handler can fire it later with that item.
 */
package app.ui6;

import app.store.models.NearByStoreItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CallbackInvokerWithItem extends Lambda implements Function0 {
    // Selects between the merged callback variants; every variant passes the item to the callback.
    public final int kind;
    public final Function1 $onWebLinkClicked;
    /**
     * Set once at construction, so every invocation passes this same reference to the callback.
     */
    public final NearByStoreItemModel $item;

    public CallbackInvokerWithItem(Function1 function1, NearByStoreItemModel nearByStoreItemModel, int kind) {
        super(0);
        this.kind = kind;
        this.$onWebLinkClicked = function1;
        this.$item = nearByStoreItemModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                switch (this.kind) {
                    case 0:
                        this.$onWebLinkClicked.invoke(this.$item);
                        break;
                    default:
                        this.$onWebLinkClicked.invoke(this.$item);
                        break;
                }
                return Unit.INSTANCE;
            default:
                switch (this.kind) {
                    case 0:
                        this.$onWebLinkClicked.invoke(this.$item);
                        break;
                    default:
                        this.$onWebLinkClicked.invoke(this.$item);
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
