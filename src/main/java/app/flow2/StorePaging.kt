package app.flow2

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// The paging library's Pager and cachedIn under the names the store list's loader uses.

/** Pager(config, initialKey, pagingSourceFactory), in the order the loader passes them. */
fun <K : Any, V : Any> Pager(pagingSourceFactory: () -> PagingSource<K, V>, initialKey: K?, config: PagingConfig) =
    androidx.paging.Pager(config, initialKey, pagingSourceFactory)

/** The pager's source factory: a new paging source from [factory] on each (re)load. */
class SuspendingSourceFactory<K : Any, V : Any>(private val factory: () -> PagingSource<K, V>, continuation: Any?) : () -> PagingSource<K, V> {
    override fun invoke(): PagingSource<K, V> = factory()
}

object PagingFlowProvider {
    fun <T : Any> cachedIn(flow: Flow<PagingData<T>>, scope: CoroutineScope): Flow<PagingData<T>> = flow.cachedIn(scope)
}
