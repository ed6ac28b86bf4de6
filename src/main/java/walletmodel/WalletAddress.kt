package walletmodel

/** pay: an entry with its address, as app.wallet.coroutines.AddressChangedFilter/AddressChangedMapper compare them. */
data class WalletAddress(val address: String?)
