/*
 * Gives payment.model.PaymentMode a name here; both names denote one type.
 */
package mode

typealias PaymentMode = payment.model.PaymentMode
