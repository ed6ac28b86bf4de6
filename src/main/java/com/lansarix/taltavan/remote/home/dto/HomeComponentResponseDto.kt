package com.lansarix.taltavan.remote.home.dto

import kotlinx.serialization.SerialName

import androidx.annotation.Keep
import com.lansarix.taltavan.remote.product.dto.ProductListResponseDto
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class HomeComponentResponseDto(
    @SerialName("data")
    val responseData: ResponseData? = null,
    val message: String? = null,
    @SerialName("status_code")
    val statusCode: Int? = null,
    val success: Boolean? = null
) {
    @Serializable
    @Keep
    data class ResponseData(
        @SerialName("bag_count")
        val bagCount: Int? = null,
        @SerialName("default_store")
        val defaultStore: String? = null,
        @SerialName("store_name")
        val storeName: String? = null,
        @SerialName("home_component")
        val homeComponent: List<HomeComponentDto>? = null
    ) {
        /**
         * One type carries every payload a home section can hold; any of banners, products, orders
         * or video may be null or empty, so each needs a check before use.
         */
        @Serializable
        @Keep
        data class HomeComponentDto(
            val title: String? = null,
            val navigation: String? = null,
            val banners: List<BannerDto>? = null,
            @SerialName("banner")
            val singleBanner: BannerDto? = null,
            @SerialName("categories")
            val homeCategories: List<HomeCategoryDto>? = null,
            val products: List<ProductListResponseDto.ProductItemDto>? = null,
            val orders: List<RecentOrderDto>? = null,
            val video: HomeVideoDto? = null
        ) {
            /**
             * product reuses the product list item shape, so changing that class also changes how
             * banner JSON decodes.
             */
            @Serializable
            @Keep
            data class BannerDto(
                val id: String? = null,
                val image: String? = null,
                val title: String? = null,
                val selectedItem: String? = null,
                val navigationType: String? = null,
                val product: ProductListResponseDto.ProductItemDto? = null
            )

            @Serializable
            @Keep
            data class HomeCategoryDto(
                val id: String? = null,
                val image: String? = null,
                val title: String? = null,
                @SerialName("is_new")
                val isNew: Boolean? = null
            )

            @Serializable
            @Keep
            data class RecentOrderDto(
                @SerialName("_id")
                val id: String? = null,
                @SerialName("order_id")
                val orderId: String? = null,
                val amount: Double? = null,
                @SerialName("delivery_type")
                val deliveryType: String? = null,
                val count: Int? = null,
                @SerialName("products")
                val product: RecentOrderProductDto? = null
            ) {
                @Serializable
                @Keep
                data class RecentOrderProductDto(
                    val name: String? = null,
                    val image: String? = null
                )
            }

            @Serializable(with = com.lansarix.taltavan.remote.home.dto.HomeVideoDtoSerializer::class)
            @Keep
            data class HomeVideoDto(
                val title: String? = null,
                val path: String? = null
            ) {
                // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
                @Suppress("UNCHECKED_CAST")
                constructor(seen0: Int, title: Any?, path: Any?, serializationConstructorMarker: Nothing?) : this(
                    if ((seen0 and 0x1) != 0) title as String? else null,
                    if ((seen0 and 0x2) != 0) path as String? else null,
                )
                companion object {
                    fun `write$Self`(self: HomeVideoDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                        com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.home.dto.HomeVideoDtoSerializer.childSerializers(),
                            arrayOf(self.title, self.path),
                            arrayOf(null, null))
                    }
                }
            }
        }
    }
}
