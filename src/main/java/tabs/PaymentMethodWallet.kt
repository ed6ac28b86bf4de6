package tabs

/** The checkout's car-service tab: the store filter's curbside service. */
typealias PaymentMethodWallet = storefilter.Dine
