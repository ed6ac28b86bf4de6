/*
 * Exposes paymentmode.PaymentMode under payment.model; payment.PaymentMode aliases this name.
 */
package payment.model

typealias PaymentMode = paymentmode.PaymentMode
