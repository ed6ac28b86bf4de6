package paymentdata

/** Join: the app's name for Google Pay's PaymentDataRequest. */
typealias PriorityLevel = com.google.android.gms.wallet.PaymentDataRequest
