package callbacks

/** pay: app.checkout.CheckoutSheetLambda's view-model event callback (kind 27, CheckOutViewModel.onEvent). */
typealias ModelCallback = app.events.EventDispatcher
