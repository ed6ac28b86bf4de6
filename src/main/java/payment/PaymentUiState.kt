/*
 * Holds the immutable payment screen state: customer, request model, view mode, language, where
 * the screen was opened from, payment status, back flag and charge response. The companion adds a
 * copy that keeps or replaces each field by bit mask.
 */
package payment

import app.account.edit.TapPayViewMode
import app.model.Language
import app.navigation2.PaymentMethodType
import company.tap.gosellapi.open.models.Customer
import payment.model.CreateTapChargeResponseModel
import payment.model.PaymentRequestModel
import payment.model.PaymentStatus

data class PaymentUiState(
    val customer: Customer? = null,
    @JvmField val requestModel: PaymentRequestModel? = null,
    val tapPayViewMode: TapPayViewMode,
    val language: Language,
    @JvmField val navigateToFrom: PaymentMethodType? = null,
    val paymentStatus: PaymentStatus? = null,
    val backEnabled: Boolean = false,
    val createTapChargeResponseModel: CreateTapChargeResponseModel? = null
) {
    /**
     * Example: mask 207 (1+2+4+8+64+128) keeps every field except paymentStatus, which takes the
     * passed value. Mask 0 takes all passed values, and then a null tapPayViewMode or language
     * throws at !!.
     */
    companion object {
        /**
         * copy with the fields whose mask bit is set kept (app/payment/coroutines/PaymentResultCollector); the
         * compiled call passes no value for navigateToFrom (bit 4), which is kept.
         */
        @JvmStatic
        fun `copy$default`(s: PaymentUiState, customer: Customer?, requestModel: PaymentRequestModel?, tapPayViewMode: TapPayViewMode?,
            language: Language?, paymentStatus: PaymentStatus?, backEnabled: Boolean, charge: CreateTapChargeResponseModel?, mask: Int) =
            s.copy(
                customer = if (mask and 1 != 0) s.customer else customer,
                requestModel = if (mask and 2 != 0) s.requestModel else requestModel,
                tapPayViewMode = if (mask and 4 != 0) s.tapPayViewMode else tapPayViewMode!!,
                language = if (mask and 8 != 0) s.language else language!!,
                paymentStatus = if (mask and 32 != 0) s.paymentStatus else paymentStatus,
                backEnabled = if (mask and 64 != 0) s.backEnabled else backEnabled,
                createTapChargeResponseModel = if (mask and 128 != 0) s.createTapChargeResponseModel else charge,
            )
    }
}
