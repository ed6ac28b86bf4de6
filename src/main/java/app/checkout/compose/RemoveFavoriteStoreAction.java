/*
 * Carries one StoreItem as an event whose identity is that store: two instances are equal exactly
 * when their stores are equal by Intrinsics.areEqual, and hashCode forwards to the store.
 */
package app.checkout.compose;

import app.ui.icon.StoreItem;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RemoveFavoriteStoreAction extends StoreDetailEvent {

    public final StoreItem store;

    public RemoveFavoriteStoreAction(StoreItem store) {
        this.store = store;
    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveFavoriteStoreAction)) {
            return false;
        }
        RemoveFavoriteStoreAction functionReference = (RemoveFavoriteStoreAction) obj;
        return Intrinsics.areEqual(this.store, functionReference.store);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Calls hashCode on the field itself, so the store must be non-null here, while equals
        // would tolerate null.
        return this.store.hashCode();
    }

    @Override // java.lang.Object
    @NotNull
    public final String toString() {
        return "RemoveFavoriteStore(store=" + this.store + ')';
    }
}
