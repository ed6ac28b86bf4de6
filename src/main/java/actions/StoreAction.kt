// pay: app.checkout.CheckoutSheetLambda's store-details action (kind 18): the store goes to the open callback.
package actions

import android.content.Context
import app.store3.StoreDetailsUiState

class StoreAction(val store: StoreDetailsUiState, val onOpen: Function1<*, *>, val onStoreClick: Function1<*, *>, val context: Context, val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onOpen as (Any?) -> Any?)(store)
    }
}
