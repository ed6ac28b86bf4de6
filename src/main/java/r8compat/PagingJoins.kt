package r8compat

import androidx.paging.PagingSource
import androidx.paging.PagingState

// PagingState, LoadParams and LoadResult.Page members under the short names app.orders.holders' paging sources call.

/** anchorPosition. */
val <K : Any, V : Any> PagingState<K, V>.b: Int? get() = anchorPosition

/** closestPageToPosition. */
fun <K : Any, V : Any> PagingState<K, V>.a(anchorPosition: Int): PagingSource.LoadResult.Page<K, V>? = closestPageToPosition(anchorPosition)

/** prevKey and nextKey of a page. */
val <K : Any, V : Any> PagingSource.LoadResult.Page<K, V>.d: K? get() = prevKey
val <K : Any, V : Any> PagingSource.LoadResult.Page<K, V>.e: K? get() = nextKey

/** The key a load asks for. */
fun <K : Any> PagingSource.LoadParams<K>.a(): K? = key
