package payment.event

/** The payment screen's events under the name its view model takes them by. */
typealias PaymentUiEvent = contract.PaymentScreenContract
