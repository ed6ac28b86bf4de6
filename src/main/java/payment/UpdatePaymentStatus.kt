/*
 * Screen event that pairs a charge id with the TapPayStatus derived for it.
 */
package payment

import contract.PaymentScreenContract
import tappay.TapPayStatus

data class UpdatePaymentStatus(
    val chargeId: String,
    val tapPayStatus: TapPayStatus
) : PaymentScreenContract()
