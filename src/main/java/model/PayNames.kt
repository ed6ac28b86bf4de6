package model

/** The payment mode under the name the written-out PaymentRequestModelSerializer (payment/model) uses. */
typealias PaymentMode = paymentmode.PaymentMode
