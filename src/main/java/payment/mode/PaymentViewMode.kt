package payment.mode

/** The payment screen's view modes under the name its view model uses. */
typealias PaymentViewMode = app.account.edit.TapPayViewMode
