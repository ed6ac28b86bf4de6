package app.flow

/** The collector a flow body emits its results into. */
typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
