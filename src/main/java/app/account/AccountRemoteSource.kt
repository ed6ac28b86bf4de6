/*
 * Five suspend backend calls for the account, each returning Any, so callers must check or cast
 * what comes back.
 */
package app.account

import com.lansarix.taltavan.remote.account.dto.FeedbackRequestDto
import com.lansarix.taltavan.remote.account.dto.UpdateAccountRequestDto

/** The calls AccountRepository answers against the backend. */
interface AccountRemoteSource {
    suspend fun getMyProfile(): Any

    suspend fun deleteAccount(): Any

    suspend fun getNationality(): Any

    suspend fun sendFeedback(dto: FeedbackRequestDto): Any

    suspend fun updateAccount(dto: UpdateAccountRequestDto): Any
}
