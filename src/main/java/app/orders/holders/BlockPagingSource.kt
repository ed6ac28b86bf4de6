/*
 * Pages through results loaded by a suspend block that takes a 1-based page number. c asks the
 * block for one page and builds a q1_2 from the neighbouring page numbers and the list, and a
 * derives a page number from the paging state's anchor.
 */
package app.orders.holders

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.flow2.q1_2
import app.flow2.t1_2
import r8compat.*

@Suppress("unused")
public class BlockPagingSource : t1_2<Int, Any> {

    // Receives the page number; its list is passed to q1_2 unchanged.
    private val block: suspend (Int) -> List<Any>

    public constructor(block: suspend (pageNumber: Int) -> List<Any>) : super() {
        this.block = block
    }

    override fun a(state: PagingState<Int, Any>): Int? {
        // Yields d plus 1 from the page at the anchor, else e minus 1; null when state.b or that
        // page is null, so d = 3 gives 4.
        val anchorPosition = state.b ?: return null
        val anchorPage = state.a(anchorPosition)
        val prevKey = anchorPage?.d
        if (prevKey != null) {
            return prevKey + 1
        } else {
            val closestPageToPosition = state.a(anchorPosition) ?: return null
            return closestPageToPosition.e?.minus(1)
        }
    }

    override suspend fun c(params: PagingSource.LoadParams<Int>) = run {
        // A missing page number from params.a() starts at page 1.
        val page = params.a() ?: 1
        try {
            val result = block(page)
            // Page 3 returning 20 items gives 2, 4 and the list; page 1 returning nothing gives
            // null, null, so an empty result ends paging.
            q1_2(
                if (page == 1) null else page - 1,
                if (result.isNotEmpty()) page + 1 else null,
                result,
            )
        } catch (error: Exception) {
            PagingSource.LoadResult.Error<Int, Any>(error)
        }
    }

    // theme
    /** The orders' pages without empty rows, as OrderRepository builds them (app/dispatch2/TaskDispatcher, kind 24). */
    constructor(orders: app.order.FetchMyOrdersFlow) : this({ page: Int -> orders(page).filterNotNull() })
    // end theme
}
