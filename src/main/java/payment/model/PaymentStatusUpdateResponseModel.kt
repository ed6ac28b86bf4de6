/*
 * Holds a payment status update's message, status code and success flag, each nullable.
 */
package payment.model

data class PaymentStatusUpdateResponseModel(

  val message: String?,
  val statusCode: Int?,
  val success: Boolean?
)
