/*
 * Wraps one ProductItemModel as an event value. equals compares only the product, through
 * Intrinsics.areEqual, and hashCode returns the product's own hash, so equal products give equal
 * events that match in set or map lookups.
 */
package app.checkout.compose;

import app.product.model.ProductItemModel;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveFavoriteProductAction extends StoreDetailEvent {

    public final ProductItemModel product;

    public RemoveFavoriteProductAction(ProductItemModel productItemModel) {
        this.product = productItemModel;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveFavoriteProductAction)) {
            return false;
        }
        RemoveFavoriteProductAction functionReference = (RemoveFavoriteProductAction) obj;
        return Intrinsics.areEqual(this.product, functionReference.product);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.product.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Example: a product whose toString is P prints as RemoveFavoriteProduct(product=P).
        return "RemoveFavoriteProduct(product=" + this.product + ')';
    }
}
