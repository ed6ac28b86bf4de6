/*
 * Fetches the home-screen components through the repository passed in, writes store values from
 * the response to the repository's data store, and maps each component DTO to a
 * HomeComponentModel. It emits one ActionState per handled result kind to the given collector,
 * either a SuccessResult with the mapped list or an error from ResourceCodec.createLoginError. The
 * collector is the flow builder in HomeRepositoryImpl, so nothing runs until that flow is
 * collected.
 */
package app.home

import app.api.ApiError
import app.api.ApiException
import app.api.ApiSuccess
import app.api.ApiUnknown
import app.error.ResourceCodec
import app.order.model2.MyProductModel
import app.order.model2.RecentOrderItemModel
import app.order.model2.ServiceType
import app.result.ActionState
import app.result.SuccessResult
import app.serialized.Chips
import com.bumptech.glide.h0
import com.lansarix.taltavan.remote.home.dto.HomeComponentResponseDto
import home.model.HomeCategoryModel
import home.model.HomeComponentModel
import home.model.VideoModel
import kotlinx.coroutines.flow.FlowCollector
import mapping.BannerMapper
import mapping.ProductItemMapper

/**
 * Helper for fetching and processing HomeComponentDto list.
 *
 * This will:
 * 1. call remote datasource
 * 2. if success -> map each HomeComponentDto -> HomeComponentModel using mappers
 * 3. emit SuccessResult(list) or an error result as appropriate
 */
internal class HomeComponentsFetcher(
    private val repository: HomeRepositoryImpl
) {

    /**
     * Each branch emits once, and the null-list branch returns straight after its emit, so a
     * collector sees exactly one state for each of the four handled result kinds.
     */
    suspend fun fetch(collector: FlowCollector<ActionState>) {
        // Used when the component list is null or when a failed response has no message.
        val defaultError = "Response failure..!"

        val result = repository.remoteDataSource.fetchHomeComponent()

        when (result) {
            is ApiSuccess<*> -> {
                // The payload is cast without a check, so a value of any other type makes the cast
                // throw out of fetch.
                val response = result.value as HomeComponentResponseDto
                val data = response.responseData


                // store basic store info
                repository.dataStore.setStoreId(data?.bagCount ?: 0)
                // These writes run before the success check, so a response with success false
                // still updates the stored values, and a null data writes 0 and an empty name.
                repository.dataStore.setStoreName(data?.defaultStore ?: "")

                // The address is written only for a non-blank value, so a blank or missing one
                // keeps whatever was stored before.
                val storeName = data?.storeName
                if (!storeName.isNullOrBlank()) {
                    repository.dataStore.setStoreAddress(data?.storeName ?: "")
                }

                // Both conditions are required, so success null or false, or a missing data, falls
                // through to the message branch.
                if (response.success == true && data != null) {
                    // if data.homeComponent is null, produce an error
                    val list = data.homeComponent
                    // Only a null list is an error; an empty list still emits SuccessResult with
                    // an empty list.
                    if (list == null) {
                        collector.emit(ResourceCodec.createLoginError(defaultError))
                        return
                    }

                    // Map DTO list to Domain list using mapper helpers
                    val domainList = list.map { componentDto ->
                        val model = HomeComponentModel(
                            title = componentDto.title,
                            banners = componentDto.banners
                                ?.filter { !it.image.isNullOrBlank() }
                                ?.map { BannerMapper.toBannerModel(it) },
                            singleBanner = componentDto.singleBanner?.let { BannerMapper.toBannerModel(it) },
                            videoItem = componentDto.video?.let { VideoModel(title = Chips.orEmpty(it.title), path = Chips.orEmpty(it.path)) },
                            homeCategories = componentDto.homeCategories?.map {
                                // isNew maps null and false alike to false.
                                HomeCategoryModel(
                                    id = it.id,
                                    image = Chips.orEmpty(it.image),
                                    title = Chips.orEmpty(it.title),
                                    isNew = it.isNew == true
                                )
                            },
                            products = componentDto.products?.map { ProductItemMapper.toProductItemModel(it) },
                            recentOrders = componentDto.orders?.map { order ->
                                RecentOrderItemModel(
                                    amount = order.amount ?: 0.0,
                                    id = order.id ?: "",
                                    orderId = order.orderId ?: "",
                                    deliveredMode = if (order.deliveryType.equals("curbside", true)) {
                                        // The match ignores case, so "Curbside" gives CAR_SERVICE,
                                        // while any other value, including null, gives PICKUP.
                                        ServiceType.CAR_SERVICE
                                    } else ServiceType.PICKUP,
                                    products = order.product?.let {
                                        // A missing product leaves products null, and null name or
                                        // image become empty strings.
                                        MyProductModel(
                                            name = it.name ?: "",
                                            image = it.image ?: ""
                                        )
                                    },
                                    count = order.count ?: 0
                                )
                            }
                        )
                        // Banners with a null or blank image are dropped, while absent lists stay
                        // null rather than becoming empty.
                        model
                    }

                    collector.emit(SuccessResult(domainList))
                } else {
                    val errorMessage = response.message ?: defaultError
                    collector.emit(ResourceCodec.createLoginError(errorMessage))
                }
            }

            is ApiError -> {
                // A null message falls back to "Unknown error".
                val errorBody = result.message
                collector.emit(ResourceCodec.createLoginError(errorBody ?: "Unknown error"))
            }

            is ApiException -> {
                val e = result.exception
                collector.emit(ResourceCodec.createLoginError(e.h0()))
            }

            is ApiUnknown -> {
                // ApiUnknown carries no detail, so a fixed message is emitted.
                collector.emit(ResourceCodec.createLoginError("Something went wrong...!"))
            }
        }
    }
}
