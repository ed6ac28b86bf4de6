package app.wallet.coroutines

import app.ui.list.CartSource
import app.ui.list.EditItem
import walletmodel.WalletAddress

/**
 * Passes the value on unchanged.
 */
class AddressChangedMapper(private val source: CartSource) : suspend (WalletAddress) -> WalletAddress {
    // pay: the form app.flow2.MultiStateContinuation builds (change, continuation)
    constructor(source: CartSource, continuation: Any?) : this(source)


    /**
     * source must be an EditItem holding a WalletAddress, otherwise the cast throws.
     */
    override suspend fun invoke(value: WalletAddress): WalletAddress {
        ((source as EditItem).item as WalletAddress).address == value.address
        return value
    }
}
