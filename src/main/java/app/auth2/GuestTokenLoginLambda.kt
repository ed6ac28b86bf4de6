/*
 * Requests a guest token for the request's device id and passes one ActionState for the outcome to
 * result.a. The repository's remote source and store are downcast to AuthRemoteSourceImpl and
 * StoreRepository, so any other implementations make these casts throw ClassCastException. A
 * successful response with a non-blank token first goes through the store writes, then yields a
 * SuccessResult carrying the token. Every other outcome yields a login error from
 * ResourceCodec.createLoginError, using the server's message where there is one and fixed text
 * otherwise.
 */
package app.auth2

import app.auth.AuthRemoteSourceImpl
import app.auth3.GetGuestTokenRequestModel
import app.error.ResourceCodec
import app.network.ApiError
import app.network.ApiException
import app.network.ApiSuccess
import app.network.ApiUnknown
import app.store2.SaveIsGuest
import app.result.ActionState
import app.result.SuccessResult
import app.datastore.StoreRepository
import com.bumptech.glide.d_2
import com.lansarix.taltavan.remote.authentication.dto.GetGuestTokenRequestDto
import com.lansarix.taltavan.remote.authentication.dto.GetGuestTokenResponseDto
import gg.L_2
import kotlinx.coroutines.flow.FlowCollector

class GuestTokenLoginLambda(
    private val repository: AuthRepositoryImpl,
    private val request: GetGuestTokenRequestModel,
) : suspend (FlowCollector<ActionState>) -> Unit {
    /** The compiled form's constructor, with the continuation slot; the flow runs it. */
    constructor(repository: AuthRepositoryImpl, request: GetGuestTokenRequestModel, continuation: Any?) : this(repository, request)

    override suspend operator fun invoke(result: FlowCollector<ActionState>) {
        // The second field is fixed at 1 for every request; only the device id comes from the
        // request model.
        val dto = GetGuestTokenRequestDto(request.deviceId, 1)
        // Each of the four branches below passes exactly one value to result.a, so a collector
        // receives either a success or a single error.
        when (val apiResult = (repository.authRemote as AuthRemoteSourceImpl).getGuestToken(dto) as app.api.ApiResult<GetGuestTokenResponseDto>) {
            is ApiSuccess -> {
                // Both checks must hold: a null or false success, or a null data, falls through to
                // the 'Response failure..!' error.
                if (apiResult.value.success == true && apiResult.value.data != null) {
                    // A null or blank token reports the server message, or 'Authentication error'
                    // when there is none, and leaves the store untouched.
                    apiResult.value.data?.let { item ->
                        if (!item.token.isNullOrBlank()) {
                            item.token?.let { token ->
                                // Stores the guest session and its default store before reporting success
                                (repository.dataStoreRepository as StoreRepository).invoke(token)
                                val store = repository.dataStoreRepository as StoreRepository
                                // SaveIsGuest is built from the same store's preferences with
                                // true, and is handed to L_2.h0 before any store details are
                                // written.
                                L_2.h0(SaveIsGuest(store.preferences, true, null))
                                apiResult.value.data?.let { data ->
                                    data.defaultStore?.let { defaultStore ->
                                        store.setStoreName(defaultStore)
                                        // The store is marked open only when a defaultStore is
                                        // present, so a response without one leaves the name and
                                        // open flag unchanged.
                                        store.setStoreOpen(true)
                                    }
                                }
                                // The response's storeName is written through setStoreAddress, and
                                // a null storeName skips that write.
                                apiResult.value.data?.let { data ->
                                    data.storeName?.let { storeName ->
                                        store.setStoreAddress(storeName)
                                    }
                                }

                                // Success is passed only after every store write above has run.
                                result.a(SuccessResult(token))
                            }
                        } else {
                            result.a(
                                ResourceCodec.createLoginError(
                                    apiResult.value.message ?: "Authentication error",
                                ),
                            )
                        }
                    }
                } else {
                    result.a(
                        ResourceCodec.createLoginError(
                            apiResult.value.message ?: "Response failure..!",
                        ),
                    )
                }
            }

            is ApiError -> {
                // An ApiError without a message falls back to 'Unknown error'.
                result.a(
                    ResourceCodec.createLoginError(
                        apiResult.message ?: "Unknown error",
                    ),
                )
            }

            is ApiException -> {
                // The exception's message is passed on as is, with no fallback text.
                result.a(
                    ResourceCodec.createLoginError(
                        apiResult.message,
                    ),
                )
            }

            is ApiUnknown -> {
                // This outcome carries no message, so fixed text is used.
                result.a(ResourceCodec.createLoginError("Something went wrong...!"))
            }
        }
    }
}
