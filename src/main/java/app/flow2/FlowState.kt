package app.flow2

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * theme: one side's hint of paging's HintHandler (its private HintFlow), written from app/dispatch/DispatchLambda 12:
 * the last hint set and the flow a non-null hint is published on.
 */
internal class FlowState {
    var hint: LoadStateValue? = null
    val flow = MutableSharedFlow<LoadStateValue>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
}
