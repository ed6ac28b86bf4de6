@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE")
// Joins (store): paging's cached PagingData (paging-common, internal) under the names FlowTransformer's kind 1 uses
// (MulticastedPagingData.asPagingData: the cached events, tracked from start to completion, with the parent's receivers).
package paging

import androidx.paging.ActiveFlowTracker
import androidx.paging.HintReceiver
import androidx.paging.PageEvent
import androidx.paging.PagingData
import androidx.paging.UiReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias SharedPagingData = androidx.paging.MulticastedPagingData<*>


/** The onStart step: the tracker hears that the paged flow started. */
@Suppress("UNUSED_PARAMETER")
fun PagingStartTask(source: SharedPagingData, continuation: Continuation<*>?): suspend FlowCollector<Any?>.() -> Unit =
    { source.tracker?.onStart(ActiveFlowTracker.FlowType.PAGED_DATA_FLOW) }

/** A PagingData over the given events and receivers; the cached event comes from [cachedEvent]. */
@Suppress("UNCHECKED_CAST")
internal fun PagingSnapshot(flow: Flow<*>, uiHandle: UiReceiver, hintHandle: HintReceiver, cachedEvent: () -> Any?): PagingData<Any> =
    PagingData(flow as Flow<PageEvent<Any>>, uiHandle, hintHandle) { cachedEvent() as PageEvent.Insert<Any>? }
