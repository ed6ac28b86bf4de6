/*
 * Fetches one page of wallet transactions from the repository's remote source and returns it
 * directly as a ListWrapper rather than through a flow. Every response type yields a wrapper, but
 * only a successful body with a non-empty result carries a list.
 */
package wallet

import app.api.ApiError
import app.api.ApiException
import app.api.ApiSuccess
import app.api.ApiUnknown
import app.orders.holders.ListWrapper
import app.wallet.mapper.toWalletTransaction
import app.wallet.model.WalletTransaction
import com.bumptech.glide.d_2

class TransactionPageLoader(
    private val repository: WalletRepositoryImpl
) {
    suspend operator fun invoke(pageNumber: Int): ListWrapper {
        return when (val apiResponse =
            repository.remote.getTransactions(pageNumber = pageNumber)) {
            is ApiSuccess -> {
                val body = apiResponse.data
                if (body.success == true && body.response != null) {
                    // An empty result becomes null through takeIf, so a page with zero entries
                    // looks the same as a failure to callers; e.g. result = [] gives
                    // ListWrapper(null, body.message).
                    val items =
                        body.response?.result?.takeIf { it.isNotEmpty() }?.map {
                            it.toWalletTransaction() // Convert DTO to model
                        }
                    ListWrapper(items, body.message)
                } else {
                    ListWrapper(null, body.message)
                }
            }

            is ApiError -> ListWrapper(null, apiResponse.message ?: "Unknown error")

            is ApiException -> ListWrapper(null, d_2.h0(apiResponse.throwable))

            is ApiUnknown -> ListWrapper(null)
        }
    }

    // theme
    /** The compiled form's constructor, with the continuation slot (app/dispatch2/TaskDispatcher's pager factory). */
    constructor(repository: WalletRepositoryImpl, continuation: Any?) : this(repository)
    // end theme
}
