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
    val customer: Customer? = null,
    val requestModel: PaymentRequestModel? = null,
    val tapPayViewMode: TapPayViewMode,
    val language: Language,
    val navigateToFrom: PaymentMethodType? = null,
    val paymentStatus: PaymentStatus? = null,
    val backEnabled: Boolean = false,
    val createTapChargeResponseModel: CreateTapChargeResponseModel? = null
)
