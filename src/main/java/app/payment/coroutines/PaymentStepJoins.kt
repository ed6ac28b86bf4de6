package app.payment.coroutines

import app.account.edit.TapPayViewMode
import app.navigation2.PaymentMethodType
import com.lansarix.taltavan.payment.presentation.viewmodel.PaymentViewModel
import company.tap.gosellapi.open.models.Customer
import payment.PaymentUiState
import payment.model.CreateTapChargeResponseModel
import payment.model.PaymentRequestModel

// pay: the names the first commit's payment steps (this folder) call.

/**
 * PaymentUiState.copy in the steps' layout, where the route source stands under tapPayViewMode and the
 * view mode under navigateToFrom (the state's own copy takes them the other way round).
 */
fun PaymentUiState.copy(
    customer: Customer? = this.customer,
    requestModel: PaymentRequestModel? = this.requestModel,
    tapPayViewMode: PaymentMethodType? = this.navigateToFrom,
    navigateToFrom: TapPayViewMode = this.tapPayViewMode,
    paymentStatus: payment.model.PaymentStatus? = this.paymentStatus,
    backEnabled: Boolean = this.backEnabled,
    createTapChargeResponseModel: CreateTapChargeResponseModel? = this.createTapChargeResponseModel,
) = PaymentUiState(customer, requestModel, navigateToFrom, language, tapPayViewMode, paymentStatus, backEnabled, createTapChargeResponseModel)

/** The compiled steps' start blocks as the Kotlin steps construct them (no continuation yet). */
fun RefreshPaymentBlock(viewModel: PaymentViewModel) = RefreshPaymentBlock(viewModel, null)
fun SyncPaymentBlock(viewModel: PaymentViewModel) = SyncPaymentBlock(viewModel, null)
fun ReloadPaymentBlock(viewModel: PaymentViewModel) = ReloadPaymentBlock(viewModel, null)
fun ResetPaymentBlock(viewModel: PaymentViewModel) = ResetPaymentBlock(viewModel, null)
fun PaymentResultCollector(viewModel: PaymentViewModel) = PaymentResultCollector(viewModel, null)

/** The payment use cases under the names the steps read (PaymentViewModel.useCases). */
val payment.usecase.PaymentUseCase.sessionToken get() = createTapPayToken
val payment.usecase.PaymentUseCase.offerPrice get() = getOfferPrice
val payment.usecase.PaymentUseCase.google get() = createGooglePayTapPayToken
