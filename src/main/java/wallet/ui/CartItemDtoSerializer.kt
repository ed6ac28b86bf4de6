package wallet.ui

/** The wallet events' base under the name wallet.ui's events extend. */
typealias CartItemDtoSerializer = mywallet.MyWalletEvent
