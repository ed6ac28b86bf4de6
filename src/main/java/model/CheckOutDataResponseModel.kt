package model

/** The checkout summary the cart hands to checkout (arg_checkout_data). */
typealias CheckOutDataResponseModel = app.checkout.model.CheckoutDataResponseModel
