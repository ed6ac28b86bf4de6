package app.ui.button

/** The checkout's pickup tab: the store filter's pickup service. */
typealias PaymentMethodCard = storefilter.Pickup
