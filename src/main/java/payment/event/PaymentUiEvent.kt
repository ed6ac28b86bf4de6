package payment.event

/**
 * The payment view model's events: the screen's (contract.PaymentScreenContract) and the one the view model
 * sends its screen when the payment ends (app.flow5.SendResult of the status, app/payment/coroutines/EmitFailureCoroutine).
 */
typealias PaymentUiEvent = app.flow5.FlowEvent
