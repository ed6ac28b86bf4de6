/*
 * Holds a retrieved charge's identifiers, status, code, message, post and redirect details, and
 * source details. Every field is nullable with no default, so callers must pass all fourteen.
 */
package payment.model

import payment.charge.ChargeStatus

data class RetrieveChargeResponseModel(

    val chargeId: String?,
    val customerKey: String?,
    val saveCard: Boolean?,
    val status: ChargeStatus?,
    val code: String?,
    val message: String?,
    val postStatus: String?,
    val postUrl: String?,
    val redirectStatus: String?,
    val redirectUrl: String?,
    val sourceType: String?,
    val sourcePaymentType: String?,
    val sourcePaymentMethod: String?,
    val sourceId: String?
)
