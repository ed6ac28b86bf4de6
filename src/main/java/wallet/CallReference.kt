package wallet

/** Join: the app's name for Google Pay's IsReadyToPayRequest. */
typealias CallReference = com.google.android.gms.wallet.IsReadyToPayRequest
