package topup

/** TopUpPaymentLambda's name for the top-up order. */
typealias TopUpResponse = app.wallet.model.TopUpResponse
