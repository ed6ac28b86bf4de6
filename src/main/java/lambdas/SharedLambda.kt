package lambdas

import kotlinx.coroutines.flow.FlowCollector

/**
 * The compiled lambda class several flows share; [id] picks the body. The store menu's store load ends
 * with id 7, which has nothing left to do when the flow completes.
 */
class SharedLambda(private val id: Int, continuation: Any?) : suspend (FlowCollector<Nothing>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Nothing>, cause: Throwable?) = Unit
}
