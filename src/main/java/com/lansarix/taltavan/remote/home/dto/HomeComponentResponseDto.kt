package com.lansarix.taltavan.remote.home.dto

import androidx.annotation.Keep
import com.lansarix.taltavan.remote.product.dto.ProductListResponseDto
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class HomeComponentResponseDto(
    val responseData: ResponseData? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val success: Boolean? = null
) {
    @Serializable
    @Keep
    data class ResponseData(
        val bagCount: Int? = null,
        val defaultStore: String? = null,
        val storeName: String? = null,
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
            val singleBanner: BannerDto? = null,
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
                val isNew: Boolean? = null
            )

            @Serializable
            @Keep
            data class RecentOrderDto(
                val id: String? = null,
                val orderId: String? = null,
                val amount: Double? = null,
                val deliveryType: String? = null,
                val count: Int? = null,
                val product: RecentOrderProductDto? = null
            ) {
                @Serializable
                @Keep
                data class RecentOrderProductDto(
                    val name: String? = null,
                    val image: String? = null
                )
            }

            @Serializable
            @Keep
            data class HomeVideoDto(
                val title: String? = null,
                val path: String? = null
            )
        }
    }
}
