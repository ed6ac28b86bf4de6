/*
 * Pages through a loader that returns a ListWrapper per 1-based page, turning its nullable items
 * into page data. Loading and the refresh number follow BlockPagingSource.
 */
package app.orders.holders

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.flow2.q1_2
import app.flow2.t1_2
import r8compat.*

@Suppress("unused")
class ResultPagingSource : t1_2<Int, Any> {

    private val block: suspend (pageNumber: Int) -> ListWrapper

    constructor(block: suspend (pageNumber: Int) -> ListWrapper) : super() {
        this.block = block
    }

    override fun a(state: PagingState<Int, Any>): Int? {
        // Same result as a chain: d plus 1 at the anchor page, otherwise e minus 1, otherwise
        // null.
        return state.b?.let { anchorPosition ->
            state.a(anchorPosition)?.d?.plus(1)
                ?: state.a(anchorPosition)?.e?.minus(1)
        }
    }

    override suspend fun c(params: PagingSource.LoadParams<Int>) = run {
        val page = params.a() ?: 1
        try {
            val result = block(page)
            // A null items list counts as empty: page 2 with null items gives 1, null and an empty
            // list, which stops further pages.
            q1_2(
                if (page == 1) null else (page + -1),
                if (result.items.isNullOrEmpty()) null else page + 1,
                result.items ?: emptyList(),
            )
        } catch (e: Exception) {
            PagingSource.LoadResult.Error<Int, Any>(e)
        }
    }

    // theme
    /** The wallet transactions' pages (app/dispatch2/TaskDispatcher's pager factory, kind 23). */
    constructor(loader: wallet.TransactionPageLoader) : this({ page: Int -> loader(page) })
    // end theme
}
