// Joins (home): kotlinx.coroutines' onStart and catch under the names of the compiled classes that implement them,
// in the package app/main/state/LoadProductsCoroutine imports them from (app.flow's TransformFlow/CatchFlow do the
// work); the steps reach them as compiled suspend lambdas.
package kotlinx.coroutines.flow

@Suppress("UNCHECKED_CAST")
fun <T> TransformFlow(action: Any, flow: Flow<T>): Flow<T> =
    app.flow.TransformFlow(action as suspend FlowCollector<T>.() -> Unit, flow)

@Suppress("UNCHECKED_CAST")
fun <T> CatchFlow(flow: Flow<T>, action: Any): Flow<T> = app.flow.CatchFlow(flow, action as Function3<Any?, Any?, Any?, Any?>)
