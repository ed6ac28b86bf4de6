package app.payment.model

/**
 * The card a saved-card payment charges, as app.payment.flow.PaymentFlowCollector's kind 6 reads it: the card
 * token SavedCardCoroutine hands it (its id and saved flag in app/payment/flow/PaymentFlowJoins.kt).
 */
typealias PaymentMethodModel = payment.model.CreateCardTokenResponseModel
