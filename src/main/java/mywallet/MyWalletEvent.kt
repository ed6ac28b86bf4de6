package mywallet

/** What the wallet screen sends MyWalletViewModel.onEvent (wallet.ui holds the events with values). */
abstract class MyWalletEvent

/** Reload the wallet details and its latest transactions. */
object RefreshWallet : MyWalletEvent()
