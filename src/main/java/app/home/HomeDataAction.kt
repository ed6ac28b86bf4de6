/*
 * Checks connectivity, fetches the home data from the remote source, saves the store-open flag in
 * the data store, then maps the response into a HomeDataModel. The result goes to the caller's
 * FlowCollector. Each path ends with one emission: either a SuccessResult holding the model or an
 * error built by ResourceCodec.createLoginError, after which the method returns. The store flag is
 * written before the model is built, so it is saved even though the mapping has not happened yet.
 */
package app.home

import api.ApiError
import api.ApiException
import api.ApiSuccess
import api.ApiUnknown
import com.bumptech.glide.h0
import app.error.ResourceCodec
import extensions.toModelType
import extensions.toModelValue
import kotlinx.coroutines.flow.FlowCollector
import app.util2.LoyaltyTier
import mapping.ProductItemMapper
import home.model.HomeDataModel
import home.model.InAppInfoModel
import app.result.SuccessResult

/**
 * Fetches home data, stores the store-open flag and emits the mapped model or an error.
 */
class HomeDataAction(
    private val repository: HomeRepositoryImpl
) {
    suspend operator fun invoke(collector: FlowCollector<Any>) {

        // The connectivity check returns a flag and an optional message; if it reports no
        // connection and the message is null, a fixed fallback text is emitted instead.
        val (isConnected, message) =
            repository.networkStatus.checkConnectivity()

        if (!isConnected) {
            collector.emit(
                ResourceCodec.createLoginError(
                    message ?: "No internet connection"
                )
            )
            return
        }

        // The branches cover the four API result types; in ApiSuccess the payload is cast to the
        // home response DTO, so a payload of any other type throws here.
        when (val result = repository.remoteDataSource.fetchHomeData()) {

            is ApiSuccess<*> -> {
                val response = result.value as com.lansarix.taltavan.remote.reward.dto.HomeDataResponseDto
                // A null success counts as failure just like false, as does a missing response
                // body.
                if (response.success != true || response.response == null) {
                    collector.emit(
                        ResourceCodec.createLoginError(
                            response.message ?: "Response failure..!"
                        )
                    )
                    return
                }
                // Both a null and a false isStoreActive are saved as closed.
                val isActive = response.response.isStoreActive == true
                repository.dataStore.setStoreOpen(isActive)

                if (response.response == null) {
                    collector.emit(
                        ResourceCodec.createLoginError(
                            response.message ?: "Response failure..!"
                        )
                    )
                    return
                }

                val homeDataModel: HomeDataModel =
                    HomeDataModel(
                        pointBalance = response.response.pointBalance?.toDoubleOrNull() ?: 0.0,
                        tier = when {
                            // The match ignores case, so "ruby" or "RUBY" gives RUBY; a null tier
                            // never equals the literal and falls through to OTHER.
                            response.response.tier.equals("Ruby", true) -> LoyaltyTier.RUBY
                            response.response.tier.equals("Emerald", true) -> LoyaltyTier.EMERALD
                            response.response.tier.equals("Sapphire", true) -> LoyaltyTier.SAPPHIRE
                            else -> LoyaltyTier.OTHER
                        },
                        redeemAmount = response.response.redeemAmount ?: 0.0,
                        progressBalance = response.response.progressBalance ?: 0.0,
                        upComingTier = when {
                            // The upcoming tier uses the same case-insensitive mapping, with OTHER
                            // for null or unknown names.
                            response.response.upComingTier.equals("Ruby", true) -> LoyaltyTier.RUBY
                            response.response.upComingTier.equals("Emerald", true) -> LoyaltyTier.EMERALD
                            response.response.upComingTier.equals(
                                "Sapphire",
                                true
                            ) -> LoyaltyTier.SAPPHIRE

                            else -> LoyaltyTier.OTHER
                        },
                        pointForUpcomingTier = response.response.pointForUpcomingTier?.toDoubleOrNull()
                            ?: 0.0,
                        isStoreActive = response.response.isStoreActive ?: true,
                        inAppInfoModel = response.response.inAppData?.let { data ->
                            InAppInfoModel(
                                imageUrl = data.imageUrl.toModelValue(),
                                navigationType = (data.type ?: "").toModelType(),
                                typeId = data.selectedItem.toModelValue(),
                                productItem = data.product?.let { productDto ->
                                    ProductItemMapper.toProductItemModel(
                                        productDto
                                    )
                                }
                            )
                        },
                        surveyOrder = response.response.surveyOrders
                    )
                // Only reached when the response passed the success and body checks above.
                collector.emit(
                    SuccessResult(homeDataModel)
                )
            }

            is ApiError -> {
                // An API error uses the server's message, or a fixed text when it is null.
                collector.emit(
                    ResourceCodec.createLoginError(result.message ?: "Unknown error")
                )
            }

            is ApiException -> {
                // The error text is taken from the exception carried by the result.
                collector.emit(
                    ResourceCodec.createLoginError(result.exception.h0())
                )
            }

            is ApiUnknown -> {
                // An unknown result gets a fixed generic message.
                collector.emit(
                    ResourceCodec.createLoginError("Something went wrong...!")
                )
            }
        }
    }
}
