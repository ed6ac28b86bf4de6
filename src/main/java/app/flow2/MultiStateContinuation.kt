/*
 * Runs a two-argument suspend call whose behaviour depends on caseId. Case 0 picks one of two
 * LoadCandidates. Cases 1 to 5 fold a list of edit and remove changes into a ChangeState through
 * Chips. Cases 6 to 8 act as HTTP pipeline steps, and any other id maps a value through the
 * receiver and emits it. invoke routes to proceed and processChanges, and both switch on caseId
 * again. The receiver's expected type therefore follows from caseId, and a mismatched receiver or
 * argument fails with ClassCastException at the cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.flow2

import androidx.lifecycle.e0_2
import app.call.HttpClientCall
import app.callbacks.ApiClient
import app.callbacks.NegotiationLog
import app.client.HttpClient
import app.giftcard2.AccountChangeCollector
import app.giftcard2.AccountChangeFilter
import app.headers.HeaderValueParser
import app.logging.HttpLogging
import app.logging.LogLevel
import app.logging.LoggingKeys
import app.message.HttpMessages
import app.notification3.ChangedUserFilter
import app.notification3.UserChangeLogger
import orderflow.StoreChangeFilter
import orderflow.StoreChangeObserver
import app.pipeline.PipelineContext
import app.response.HttpResponse
import app.response.ResponseContainer
import app.serialized.Chips
import app.sorting.Comparators
import app.store.StoreIdMatcher
import app.store.StoreSelectionLambda
import app.ui.list.EditItem
import app.ui.list.RemoveItem
import app.wallet.coroutines.AddressChangedFilter
import app.wallet.coroutines.AddressChangedMapper
import com.lansarix.taltavan.giftcard.presentation.viewmodel.GiftCardListViewModel
import com.lansarix.taltavan.main.notification.presentation.viewmodel.NotificationViewModel
import com.lansarix.taltavan.wallet.presentation.viewmodel.TransactionViewModel
import com.taltavan.order.presentation.viewmodel.MyOrdersViewModel
import com.taltavan.store.presentation.viewmodel.StoreListViewModel
import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector

/**
 * caseId and receiver are fixed at construction, so each instance serves a single case for its
 * whole lifetime.
 */
class MultiStateContinuation(private val caseId: Int, private val receiver: Any?) {

    suspend fun invoke(arg1: Any?, arg2: Any?): Any? = when (caseId) {
        0 -> {
            val left = arg1 as LoadCandidate
            val right = arg2 as LoadCandidate
            // Right wins if its generation is higher. If the generations are equal, right wins
            // only when e0_2.J returns true; otherwise left is kept. Example: generations 3 and 2
            // pick right, while 1 and 2 pick left.
            if (right.generation > left.generation || (right.generation >= left.generation && e0_2.J(right.hint, left.hint, receiver as LoadType))) right else left
        }
        // Cases 1 to 5 share processChanges, which chooses the edit and removal helpers by caseId.
        1 -> processChanges(arg1 as ChangeState, arg2 as List<*>)
        2 -> processChanges(arg1 as ChangeState, arg2 as List<*>)
        3 -> processChanges(arg1 as ChangeState, arg2 as List<*>)
        4 -> processChanges(arg1 as ChangeState, arg2 as List<*>)
        5 -> processChanges(arg1 as ChangeState, arg2 as List<*>)
        // Case 6 passes the argument uncast because proceed checks for HttpClientCall itself and
        // throws a descriptive error.
        6 -> proceed(arg1 as PipelineContext, arg2)
        7 -> proceed(arg1 as PipelineContext, arg2 as ResponseContainer)
        8 -> proceed(arg1 as PipelineContext, arg2 as ResponseContainer)
        else -> {
            // Any id not matched above is treated as a flow mapping step, and the receiver must
            // then be a suspend function of one argument.
            val flowState = arg1 as FlowCollector<Any?>
            // Maps the value through the receiver function before emitting it
            flowState.emit((receiver as suspend (Any?) -> Any?).invoke(arg2))
        }
    }

    /**
     * Every path either returns Unit or throws, so callers get no value from the pipeline step
     * itself.
     */
    suspend fun proceed(pipeline: PipelineContext, response: Any?): Any? {
        when (caseId) {
            6 -> {
                if (response !is HttpClientCall) {
                    throw IllegalStateException("Error: HttpClientCall expected, but found $response(${response!!::class}).")
                }
                // The receive pipeline's output replaces the call's response before the call, not
                // the raw response, is passed on.
                val received = (receiver as HttpClient).receivePipeline.execute(Unit, response.response)
                response.setResponse(received as HttpResponse)
                pipeline.proceedWith(response)
            }
            7 -> {
                val result = response as ResponseContainer
                val typeInfo = result.typeInfo
                val contentType = HttpMessages.contentType((pipeline.context as HttpClientCall).response)
                // Without a Content-Type the step returns early without proceedWith, so the
                // container moves on unconverted.
                if (contentType == null) {
                    NegotiationLog.logger.trace("Response doesn't have \"Content-Type\" header, skipping ContentNegotiation plugin")
                    return Unit
                }
                val httpCall = pipeline.context as HttpClientCall
                val defaultCharset = Charsets.UTF_8
                // First acceptable charset in sorted order; "*" means the default one
                val charset = HeaderValueParser.parseHeaderValue(httpCall.request.headers.get("Accept-Charset"))
                    .sortedWith(Comparators(17))
                    .firstNotNullOfOrNull { entry ->
                        when {
                            entry.value == "*" -> defaultCharset
                            Charset.isSupported(entry.value) -> Charset.forName(entry.value)
                            else -> null
                        }
                    } ?: defaultCharset
                val converted = (receiver as ApiClient).convertResponse(httpCall.request.url, typeInfo, result.body, contentType, charset)
                // If conversion returns null, proceedWith is not called and the original container
                // is left as it was.
                if (converted != null) {
                    pipeline.proceedWith(ResponseContainer(typeInfo, converted))
                }
            }
            else -> {
                // This is the logging step, used by case 8 and by any other id routed here from
                // proceed.
                val logging = receiver as HttpLogging
                // Logging is skipped entirely when the level is NONE or the call carries the
                // disable-logging attribute.
                if (logging.level == LogLevel.NONE ||
                    (pipeline.context as HttpClientCall).attributes.contains(LoggingKeys.disableLoggingKey)
                ) {
                    return Unit
                }
                // Only failures from the rest of the pipeline are logged here. Successful
                // responses pass through untouched.
                try {
                    pipeline.proceed()
                } catch (cause: Throwable) {
                    val log = StringBuilder()
                    val call = pipeline.context as HttpClientCall
                    val logger = call.attributes.get(LoggingKeys.callLoggerKey)
                    HttpLogging.appendResponseException(logging, log, call.request, cause)
                    logger.logResponseException(log.toString())
                    // The request log is closed before rethrowing, so the original exception still
                    // reaches the caller.
                    logger.closeRequestLog()
                    throw cause
                }
            }
        }
        return Unit
    }

    /**
     * Applies changes in list order, feeding each result into the next. An empty list returns the
     * given state unchanged. Any element that is neither EditItem nor RemoveItem throws
     * NoWhenBranchMatchedException, and the work done so far is lost.
     */
    suspend fun processChanges(
        state: ChangeState,
        changes: List<*>
    ): ChangeState {
        var current = state
        when (caseId) {
            // Each case differs only in the helper classes wrapped around the change, and each
            // helper receives null as its second argument.
            1 -> {
                val viewModel = receiver as GiftCardListViewModel
                for (change in changes) {
                    current = when (change) {
                        is EditItem -> Chips.applyEdit(current, AccountChangeFilter(change, null))
                        is RemoveItem -> Chips.applyRemoval(current, AccountChangeCollector(change, null))
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            2 -> {
                val viewModel = receiver as NotificationViewModel
                for (change in changes) {
                    current = when (change) {
                        is EditItem -> Chips.applyEdit(current, ChangedUserFilter(change, null))
                        is RemoveItem -> Chips.applyRemoval(current, UserChangeLogger(change, null))
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            3 -> {
                val viewModel = receiver as TransactionViewModel
                for (change in changes) {
                    current = when (change) {
                        is EditItem -> Chips.applyEdit(current, AddressChangedFilter(change, null))
                        is RemoveItem -> Chips.applyRemoval(current, AddressChangedMapper(change, null))
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            4 -> {
                val viewModel = receiver as MyOrdersViewModel
                for (change in changes) {
                    current = when (change) {
                        is EditItem -> Chips.applyEdit(current, StoreChangeFilter(change, null))
                        is RemoveItem -> Chips.applyRemoval(current, StoreChangeObserver(change, null))
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            else -> {
                // Case 5 lands here, as does any id other than 1 to 4 that reaches processChanges
                // directly.
                val viewModel = receiver as StoreListViewModel
                for (change in changes) {
                    current = when (change) {
                        is EditItem -> Chips.applyEdit(current, StoreIdMatcher(change, null))
                        is RemoveItem -> Chips.applyRemoval(current, StoreSelectionLambda(change, null))
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
        // The returned state is the result of the last applied change, or the input state if there
        // were none.
        return current
    }
}
