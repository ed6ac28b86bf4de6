/*
 * Re-exports payment.model.PaymentMode under app.payment, where OrderDetailState imports it.
 */
package app.payment

typealias PaymentMode = payment.model.PaymentMode
