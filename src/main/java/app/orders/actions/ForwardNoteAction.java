/*
 * Zero-argument callback over an order list item. The constructor that built it fixes the mode,
 * and invoking it hands either the item's order id or the whole item to the one-argument callback,
 * then returns Unit.
 */
package app.orders.actions;

import app.order.model2.OrderListItemModel;

import gg.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes the item's order id (mode 0, only when present) or the item itself (other modes) to the callback.
 */
public final class ForwardNoteAction extends Lambda implements Function0 {
    public final OrderListItemModel item;
    public final Function1 callback;
    public final int mode;

    /**
     * Item-first argument order selects mode 0, which forwards the order id.
     */
    public ForwardNoteAction(OrderListItemModel item, Function1 callback) {
        super(0);
        this.mode = 0;
        this.item = item;
        this.callback = callback;
    }

    /**
     * Callback-first argument order selects mode 1, which forwards the whole item.
     */
    public ForwardNoteAction(Function1 callback, OrderListItemModel item) {
        super(0);
        this.mode = 1;
        this.callback = callback;
        this.item = item;
    }

    public final Object invoke() {
        switch (mode) {
            case 0: {
                String orderId = item.orderId;
                // When orderId is null the callback is skipped entirely, and Unit is still
                // returned.
                if (orderId != null) {
                    callback.invoke(orderId);
                }
                return Unit.INSTANCE;
            }
            // Every mode other than 0 lands here, and the item is passed even when its orderId is
            // null.
            default: {
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            }
        }
    }
}
