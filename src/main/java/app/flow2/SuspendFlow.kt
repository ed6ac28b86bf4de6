package app.flow2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** kotlinx.coroutines' flow { } builder (SafeFlow) under the name the compiled code uses. */
class SuspendFlow<T>(block: suspend (FlowCollector<T>) -> Unit) : Flow<T> by flow({ block(this) })
