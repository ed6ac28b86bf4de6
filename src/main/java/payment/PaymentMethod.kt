// Join (theme): the payment method the sheets pick is the one payment-mode enum (app/action/DispatchFunction).
package payment

typealias PaymentMethod = paymentmode.PaymentMode
