package tap

/** Where the payment came from (checkout, wallet, gift card), as the first commit's payment steps name it. */
typealias TapPayViewMode = app.navigation2.PaymentMethodType
