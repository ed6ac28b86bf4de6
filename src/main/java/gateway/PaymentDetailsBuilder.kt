package gateway

import app.payment.model.PaymentForm
import payment.model.PaymentMode
import payment.model.PaymentRequestModel

/**
 * The payment request for an order, set field by field as the checkout's Google Pay step
 * (googlePayTokenCoroutine) does: the names it calls, over the gift checkout's PaymentForm.
 */
class PaymentDetailsBuilder private constructor(private val form: PaymentForm) {
    /** The order's store; the request model has no field for it, the backend knows the order's. */
    var storeId: String? = null
    var savedCardId: String? by form::tapCardId

    fun firstName(value: String) = form.setFirstName(value)
    fun lastName(value: String) = form.setLastName(value)
    fun email(value: String) = form.setEmail(value)
    fun phoneNumber(value: String) = form.setMobile(value)
    fun customerId(value: String) { form.tapCustomerId = value }
    fun amount(value: Double) = form.setTotalAmount(value)
    fun paymentMode(value: PaymentMode) = form.setPaymentMode(value)

    /** The request model carries no currency or remark: the backend takes the order's. */
    @Suppress("UNUSED_PARAMETER")
    fun currencyCode(value: String) = Unit

    @Suppress("UNUSED_PARAMETER")
    fun remarks(value: String) = Unit

    fun build(): PaymentRequestModel = form.model

    companion object {
        fun create(orderId: String) = PaymentDetailsBuilder(PaymentForm(orderId))
    }
}
