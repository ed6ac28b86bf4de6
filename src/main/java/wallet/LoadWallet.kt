package wallet

/** theme: the wallet view model's RefreshWallet under the name w.i_2 23 sends on ON_RESUME. */
val LoadWallet: mywallet.MyWalletEvent get() = mywallet.RefreshWallet
