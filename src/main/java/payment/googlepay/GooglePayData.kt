package payment.googlepay

/** What the Google Pay sheet hands back (PaymentsClient.loadPaymentData). */
typealias GooglePayData = com.google.android.gms.wallet.PaymentData
