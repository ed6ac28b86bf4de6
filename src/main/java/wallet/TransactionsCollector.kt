/*
 * Fetches one page of wallet transactions and emits exactly one ActionState into the given
 * FlowCollector: a SuccessResult holding the mapped list, or an error from
 * ResourceCodec.createLoginError for every failure path. Unlike WalletDetailsCollector it makes no
 * connectivity check, and unlike TransactionPageLoader it keeps an empty list as a success.
 */
package wallet

import app.api.ApiError
import app.api.ApiException
import app.api.ApiSuccess
import app.api.ApiUnknown
import app.error.ResourceCodec
import app.result.ActionState
import app.result.SuccessResult
import app.wallet.mapper.toWalletTransaction
import com.bumptech.glide.d_2
import com.lansarix.taltavan.remote.wallet.dto.TransactionResponseDto
import kotlinx.coroutines.flow.FlowCollector

class TransactionsCollector(
    private val repository: WalletRepositoryImpl,
    private val pageNumber: Int
) {
    suspend operator fun invoke(collector: FlowCollector<ActionState>) {
        // Fallback text, used when the server reports failure or omits the result without sending
        // a message of its own.
        val failure = "Response failure..!"
        when (val apiResponse = repository.remote.getTransactions(pageNumber = pageNumber)) {
            is ApiSuccess<TransactionResponseDto> -> {
                val body = apiResponse.data
                if (body.success == true && body.response != null) {
                    // A null result list leads to an error, while an empty list passes through as
                    // a successful empty result.
                    val transactions = body.response?.result?.map {
                        it.toWalletTransaction()
                    }
                    if (transactions != null) {
                        collector.emit(SuccessResult(transactions))
                    } else {
                        collector.emit(
                            ResourceCodec.createLoginError(
                                body.message ?: failure
                            )
                        )

                    }
                } else {
                    collector.emit(
                        ResourceCodec.createLoginError(
                            body.message ?: failure
                        )
                    )
                }
            }

            is ApiError -> {
                collector.emit(
                    ResourceCodec.createLoginError(apiResponse.message ?: "Unknown error")
                )
            }

            is ApiException -> {
                // The throwable is not rethrown; whatever d_2.h0 returns for it becomes the error
                // text.
                collector.emit(ResourceCodec.createLoginError(d_2.h0(apiResponse.throwable)))
            }

            is ApiUnknown -> {
                collector.emit(ResourceCodec.createLoginError("Something went wrong...!"))
            }
        }

    }
}
