package app.flow2

import androidx.paging.PagingSource
import androidx.paging.PagingState

/** PagingSource with its two members under their short names: a = getRefreshKey, c = load. */
abstract class t1_2<K : Any, V : Any> : PagingSource<K, V>() {
    abstract fun a(state: PagingState<K, V>): K?

    abstract suspend fun c(params: PagingSource.LoadParams<K>): PagingSource.LoadResult<K, V>

    final override fun getRefreshKey(state: PagingState<K, V>): K? = a(state)

    final override suspend fun load(params: PagingSource.LoadParams<K>): PagingSource.LoadResult<K, V> = c(params)
}

/** LoadResult.Page from its keys and items, in that order (the app's paging sources page Any). */
@Suppress("UNCHECKED_CAST")
fun <K : Any> q1_2(prevKey: K?, nextKey: K?, data: List<Any?>): PagingSource.LoadResult<K, Any> =
    PagingSource.LoadResult.Page(data as List<Any>, prevKey, nextKey)
