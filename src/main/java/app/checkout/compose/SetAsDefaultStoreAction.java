/*
 * Holds one StoreItem as an event value, compared and hashed by that store alone, so repeated
 * events for the same store are equal and hash alike.
 */
package app.checkout.compose;

import app.ui.icon.StoreItem;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SetAsDefaultStoreAction extends StoreDetailEvent {

    public final StoreItem store;

    public SetAsDefaultStoreAction(StoreItem store) {
        this.store = store;
    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetAsDefaultStoreAction)) {
            return false;
        }
        SetAsDefaultStoreAction functionReference = (SetAsDefaultStoreAction) obj;
        return Intrinsics.areEqual(this.store, functionReference.store);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.store.hashCode();
    }

    @Override // java.lang.Object
    @NotNull
    public final String toString() {
        // Prints as SetAsDefaultStore(store=...) with the store's own toString inside; the Action
        // suffix of the class name is left off.
        return "SetAsDefaultStore(store=" + this.store + ')';
    }
}
