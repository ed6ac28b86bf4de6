/*
 * Checks the page-key rules of ResultPagingSource and the error handling of BlockPagingSource by
 * calling load directly with a ten-item refresh.
 */
package app.orders.holders

import androidx.paging.PagingSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The page-key rules of the app's paging sources (notifications, orders). */
class PagingSourcesTest {

    private fun load(source: PagingSource<Int, Any>, page: Int?) = runBlocking {
        source.load(PagingSource.LoadParams.Refresh(page, 10, false))
    }

    @Test
    fun aFullPageLinksBothWaysAndAnEmptyOrMissingListEndsPaging() {
        // Pages below 3 return one item; page 3 returns a null list.
        val source = ResultPagingSource { page -> ListWrapper(if (page < 3) listOf("n$page") else null) }

        val middle = load(source, 2) as PagingSource.LoadResult.Page
        assertEquals(listOf(1, 3, listOf<Any>("n2")), listOf(middle.prevKey, middle.nextKey, middle.data))
        val last = load(source, 3) as PagingSource.LoadResult.Page
        // A null list becomes an empty page with a null nextKey, which ends forward paging while
        // prevKey still points back to 2.
        assertEquals(listOf(2, null, emptyList<Any>()), listOf(last.prevKey, last.nextKey, last.data))
        assertEquals(null, (load(source, null) as PagingSource.LoadResult.Page).prevKey)
    }

    @Test
    fun aFailingPageBecomesAnErrorResultInsteadOfThrowing() {
        val failure = IllegalStateException("offline")
        val source = BlockPagingSource { throw failure }

        // Compared by equality, so the Error result must hold the thrown exception itself.
        assertEquals(failure, (load(source, 1) as PagingSource.LoadResult.Error).throwable)
    }
}
