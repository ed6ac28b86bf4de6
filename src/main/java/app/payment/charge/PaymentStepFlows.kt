package app.payment.charge

import app.domain.PaymentRepositoryContract
import app.result.ActionState
import com.lansarix.taltavan.payment.domain.model.GooglePayPayloadResponseModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import payment.model.CreateCardTokenRequestModel
import payment.model.CreateTapChargeRequestModel
import payment.model.GetOfferPriceRequestModel

// pay: the repository's calls as the first commit's payment steps (app/payment/coroutines) run them inside
// their flow (tg.l_2): each call's results go on to the step's collector.

suspend fun FlowCollector<ActionState>.savedCardTokenCoroutine(repository: PaymentRepositoryContract, request: CreateCardTokenRequestModel) =
    emitAll(repository.createSavedCardToken(request))

suspend fun FlowCollector<ActionState>.tapChargeCoroutine(repository: PaymentRepositoryContract, request: CreateTapChargeRequestModel) =
    emitAll(repository.createTapCharge(request))

suspend fun FlowCollector<ActionState>.googlePayPaymentCoroutine(repository: PaymentRepositoryContract, payload: GooglePayPayloadResponseModel) =
    emitAll(repository.googlePayToTapPay(payload))

suspend fun FlowCollector<ActionState>.getOfferPriceContinuation(repository: PaymentRepositoryContract, request: GetOfferPriceRequestModel) =
    emitAll(repository.getOfferPrice(request))
