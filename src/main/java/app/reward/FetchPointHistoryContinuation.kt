/*
 * Loads one page of point history for a query fixed at construction and returns it as a
 * ListWrapper of items plus the server message. Callers invoke it again for each page number, and
 * the class keeps no state between calls.
 */
package app.reward

import app.api.ApiError
import app.api.ApiException
import app.api.ApiSuccess
import app.api.ApiUnknown
import app.benefits.model.PointHistoryItemModel
import app.orders.holders.ListWrapper
import com.bumptech.glide.h0

class FetchPointHistoryContinuation(private val repository : RewardRepositoryImpl,private val query : String) {
    /**
     * The ApiError branch passes its message through even when it is null, and the ApiUnknown
     * branch always uses a fixed text.
     */
    suspend operator fun invoke(page : Int) =
        when(val apiResponse = repository.remote.fetchPointHistory(page, query)){
            is ApiSuccess   -> {
                // Only a true success flag with a non-null response yields a list, and every other
                // path returns a null list, so a null list is distinct from an empty page.
                if (apiResponse.data.success == true && apiResponse.data.response != null)
                    // A success whose result array is missing still counts as success and becomes
                    // an empty list.
                    ListWrapper(
                        apiResponse.data.response?.result?.map {
                            // Each null field on a history entry becomes an empty string, and
                            // transactionPoints stays text.
                            PointHistoryItemModel(
                                applicableDateTime  = it.applicableDateTime ?: "",
                                ruleName            = it.ruleName ?: "",
                                transactionId       = it.transactionId ?: "",
                                transactionPoints   = it.transactionPoints ?: "",
                                transactionType     = it.transactionType ?: ""
                            )
                        } ?: emptyList<PointHistoryItemModel>(),
                        apiResponse.data.message
                    )
                else ListWrapper(
                    null,
                    apiResponse.data.message
                )
            }
            is ApiError     -> ListWrapper(
                null,
                apiResponse.message
            )
            is ApiException -> ListWrapper(
                null,
                apiResponse.throwable.h0()
            )
            is ApiUnknown   -> ListWrapper(
                null,
                "Something went wrong...!"
            )
        }
}
