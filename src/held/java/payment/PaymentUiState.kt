package payment

import app.account.edit.TapPayViewMode
import app.model.Language
import app.navigation2.PaymentMethodType
import company.tap.gosellapi.open.models.Customer
import payment.model.CreateTapChargeResponseModel
import payment.model.PaymentRequestModel
import payment.model.PaymentStatus

/**
 * Screen state. navigateToFrom selects the analytics description in paymentFailed, and null is
 * treated like any non-checkout, non-wallet source.
 */
data class PaymentUiState(
    val customer: Customer?,
    val requestModel: PaymentRequestModel?,
    val tapPayViewMode: TapPayViewMode,
    val language: Language,
    val navigateToFrom: PaymentMethodType?,
    val paymentStatus: PaymentStatus?,
    val backEnabled: Boolean,
    val createTapChargeResponseModel: CreateTapChargeResponseModel?
)
