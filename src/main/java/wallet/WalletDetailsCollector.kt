/*
 * Loads the wallet summary and emits exactly one ActionState: a SuccessResult with a WalletInfo,
 * or an error from ResourceCodec.createLoginError. It first asks the repository's network checker
 * for connectivity and returns early without calling the remote source when offline. On a
 * successful body it maps the response DTO into WalletInfo, replacing missing strings with empty
 * text and a missing balance with zero.
 */
package wallet

import app.api.ApiError
import app.api.ApiException
import app.api.ApiSuccess
import app.api.ApiUnknown
import app.error.ResourceCodec
import app.result.ActionState
import app.result.SuccessResult
import app.util2.LoyaltyTier
import app.wallet.model.WalletInfo
import app.wallet.model.WalletUser
import com.bumptech.glide.d_2
import kotlinx.coroutines.flow.FlowCollector

class WalletDetailsCollector(
    private val repository: WalletRepositoryImpl
) {
    suspend operator fun invoke(collector: FlowCollector<ActionState>) {
        val failure = "Response failure..!"
        // Check internet connectivity first
        val (isConnected, errorMessage) = repository.networkStatusUseCase.checkConnectivity()
        if (!isConnected) {
            // Emit error state if no internet
            val errorResult = ResourceCodec.createLoginError(errorMessage ?: "No internet connection")
            collector.emit(errorResult)
            // This return keeps the flow to a single emission; without it the remote call would
            // still run and a second state would be emitted.
            return
        }
        when (val apiResponse = repository.remote.getWalletDetails()) {
            is ApiSuccess -> {
                val body = apiResponse.data
                if (body.success == true && body.response != null) {
                    val result = body.response
                    if (result != null) {
                        // Map DTO to domain model
                        val walletInfo = WalletInfo(
                            qrContent = result.qrContent ?: "",
                            creditBalance = result.creditBalance ?: 0.0,
                            walletAmounts = result.walletAmounts,
                            user = result.user?.let { user ->
                                WalletUser(
                                    id = user.id,
                                    dialCode = user.dialCode ?: "",
                                    mobile = user.mobile ?: "",
                                    email = user.email ?: "",
                                    imageUrl = user.imageUrl ?: "",
                                    fullName = user.fullName ?: ""
                                )
                            },
                            tapCustomerId = result.user?.tapCustomerId,
                            tier = when{
                                // Tier text is matched without regard to case, e.g. "ruby" or
                                // "RUBY" both give RUBY; any other value, including a null tier,
                                // falls through to OTHER.
                                result.tier.equals("Ruby",ignoreCase = true) -> LoyaltyTier.RUBY
                                result.tier.equals("Emerald",ignoreCase = true) -> LoyaltyTier.EMERALD
                                result.tier.equals("Sapphire",ignoreCase = true) -> LoyaltyTier.SAPPHIRE
                                else -> LoyaltyTier.OTHER
                            },
                            merchantId = result.merchantId ?: ""
                        )

                        // The emitted WalletInfo keeps walletAmounts exactly as sent, and both
                        // user and tapCustomerId are null when the response has no user object.
                        collector.emit(SuccessResult(walletInfo))
                    } else {
                        collector.emit(
                            ResourceCodec.createLoginError(
                                body.message ?: failure
                            )
                        )
                    }
                } else {
                    // Reached when success is not true, which includes a null flag, or when
                    // response is null; the server message is preferred over the fallback.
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
                // ApiUnknown carries no detail, so a fixed message is emitted.
                collector.emit(ResourceCodec.createLoginError("Something went wrong...!"))
            }
        }
        
    }
}
