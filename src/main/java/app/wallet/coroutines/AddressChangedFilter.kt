package app.wallet.coroutines

import list.CartItem
import app.ui.list.CartSource
import walletmodel.WalletAddress

/**
 * Lets a value through only when its address differs from the source's address.
 */
class AddressChangedFilter(private val source: CartSource) : suspend (WalletAddress) -> Boolean {
    // pay: the form app.flow2.MultiStateContinuation builds (change, continuation)
    constructor(source: CartSource, continuation: Any?) : this(source)


    override suspend fun invoke(value: WalletAddress): Boolean {
        // source must be a CartItem holding a WalletAddress, otherwise the cast throws.
        return ((source as CartItem).item as WalletAddress).address != value.address
    }
}
