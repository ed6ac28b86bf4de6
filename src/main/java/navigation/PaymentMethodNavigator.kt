package navigation

/** The wallet's top-up hand-over to payment_method_screen: (topUpAmount, tapCustomerId, merchantId). */
typealias PaymentMethodNavigator = (topUpAmount: String, tapCustomerId: String, merchantId: String) -> Unit
