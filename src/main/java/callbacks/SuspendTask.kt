@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Join (store): the onCompletion step of paging's cached PagingData (kind 4, the only one called: FlowTransformer's kind 1).
package callbacks

import androidx.paging.ActiveFlowTracker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** Kind 4: the tracker of the cached PagingData [source] hears that the paged flow completed. */
@Suppress("UNUSED_PARAMETER")
fun SuspendTask(kind: Int, source: Any?, continuation: Continuation<*>?): suspend FlowCollector<Any?>.(Throwable?) -> Unit =
    { (source as paging.SharedPagingData).tracker?.onComplete(ActiveFlowTracker.FlowType.PAGED_DATA_FLOW) }
