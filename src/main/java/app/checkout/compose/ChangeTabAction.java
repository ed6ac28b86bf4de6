/*
 * Holds a single TabItem as an event value whose equality, hash and text all come from that one
 * field, so two instances carrying equal tabs compare equal.
 */
package app.checkout.compose;

import app.ui.button.TabItem;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeTabAction extends StoreDetailEvent {

    public final TabItem tabItem;

    public ChangeTabAction(TabItem tabItem) {
        this.tabItem = tabItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeTabAction)) {
            return false;
        }
        ChangeTabAction action =
                (ChangeTabAction) obj;
        return Intrinsics.areEqual(this.tabItem, action.tabItem);
    }

    @Override
    public final int hashCode() {
        // Dereferences tabItem directly, so hashing needs a non-null tab even though equals would
        // accept null.
        return this.tabItem.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeTab(tabItem=" + this.tabItem + ")";
    }
}
