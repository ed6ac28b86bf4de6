package serialization

/** pay: app.checkout.CheckoutSheetLambda's route action (routes.RouteAction, as app.dispatch3 names it). */
typealias CheckoutDataResponseDtoSerializer = routes.RouteAction
