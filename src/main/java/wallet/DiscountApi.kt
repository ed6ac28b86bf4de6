package wallet

/** Join: the app's name for the Google Pay PaymentsClient (stand-in in stubs/com/google/android/gms/wallet). */
typealias DiscountApi = com.google.android.gms.wallet.PaymentsClient
