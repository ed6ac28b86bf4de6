/*
 * Fetches web content from the settings repository's remote source and emits it as a list of
 * WebContentModel inside a SuccessResult, or a login error otherwise. Unlike the account flows, it
 * makes no connectivity check before the call.
 */
package app.vehicle

import app.api.ApiError
import app.api.ApiException
import app.api.ApiSuccess
import app.api.ApiUnknown
import app.error.ResourceCodec
import app.model3.WebContentModel
import app.result.ActionState
import app.result.SuccessResult
import com.bumptech.glide.h0
import kotlinx.coroutines.flow.FlowCollector

internal class WebContentLambda(
    private val repository: SettingsRepository,
) : suspend (FlowCollector<ActionState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ActionState>) {
        when (val response = repository.remote.fetchWebContent()) {
            is ApiSuccess -> {
                val body = response.value
                val items = body.response
                // An empty items list still counts as success and yields an empty list; only a
                // null list or a success flag other than true goes to the error branch.
                if (body.success == true && items != null) {
                    // Each field is defaulted: a null type becomes 1 and null strings become
                    // empty, so these model fields never hold null.
                    val mapped = buildList {
                        for (item in items) {
                            add(
                                WebContentModel(
                                    type = item.type ?: 1,
                                    id = item.id.orEmpty(),
                                    name = item.name.orEmpty(),
                                    description = item.description.orEmpty(),
                                    aliasName = item.aliasName.orEmpty(),
                                    aliasDescription = item.aliasDescription.orEmpty(),
                                ),
                            )
                        }
                    }
                    collector.emit(SuccessResult(mapped))
                } else {
                    val message = body.message
                    collector.emit(ResourceCodec.createLoginError(message ?: "Response failure..!"))
                }
            }

            is ApiError -> collector.emit(ResourceCodec.createLoginError(response.message ?: "Unknown error"))

            is ApiException -> collector.emit(
                ResourceCodec.createLoginError(message = response.h0()),
            )

            is ApiUnknown -> collector.emit(ResourceCodec.createLoginError(message = "Something went wrong...!"))
        }
    }
}
