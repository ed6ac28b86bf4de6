package googlepay

/** WalletDepositAction's name for the Google Pay request builder (amount, merchant). */
typealias PaymentRequestFactory = googlepayrequest.PriorityLevel
