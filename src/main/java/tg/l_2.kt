package tg

import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines' flow { } builder (SafeFlow) as the compiled use cases construct it; c = collect. */
typealias l_2<T> = app.flow2.SuspendFlow<T>

suspend fun <T> app.flow2.SuspendFlow<T>.c(collector: FlowCollector<T>) = collect(collector)
