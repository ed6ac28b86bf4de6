/*
 * Models the JSON reply for a user's order list: an envelope with message, status code and success
 * flag wraps a paged block holding total count, page size, current page and the list of orders.
 * Each order carries an amount, currency, string dates and times, numeric status codes and one
 * product summary. Nested classes also describe an ordered product with its variants and add-ons.
 * Every field is nullable with a null default, so a missing key leaves that value null.
 */
package com.lansarix.taltavan.remote.order.dto

import kotlinx.serialization.SerialName

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Outer envelope, decoded by the plugin-generated serializer, so the property names here are used
 * as the JSON keys.
 */
@Serializable
@Keep
data class MyOrdersResponseDto(
    val responseData: ResponseDataDto? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val success: Boolean? = null
) {
    /**
     * The paging block is decoded through the named custom serializer rather than a generated one.
     */
    @Serializable(with = com.lansarix.taltavan.remote.order.dto.ResponseDataDtoSerializer2::class)
    @Keep
    data class ResponseDataDto(
        @SerialName("total_count")
        val totalCount: Int? = null,
        @SerialName("per_page")
        val perPage: Int? = null,
        @SerialName("current_page")
        val currentPage: Int? = null,
        @SerialName("result")
        val resultList: List<MyOrderDto>? = null
    ) {
        /**
         * This is a read-only alias for resultList, and since it has no backing field it is not
         * part of the constructor, equals or copy.
         */
        val result: List<MyOrderDto>? get() = resultList
    }

    /**
     * A single order entry, where products holds one name and image summary rather than a list.
     */
    @Serializable
    @Keep
    data class MyOrderDto(
        val amount: Double? = null,
        val currency: String? = null,
        val customerKey: String? = null,
        val date: String? = null,
        val id: String? = null,
        val orderId: String? = null,
        val pickupTime: String? = null,
        val posistStatus: Int? = null,
        val products: MyProductDto? = null,
        val status: Int? = null,
        val count: Int? = null,
        val userId: String? = null,
        val storeName: String? = null,
        val deliveryType: String? = null,
        val rating: Int? = null
    ) {
        @Serializable(with = com.lansarix.taltavan.remote.order.dto.MyProductDtoSerializer::class)
        @Keep
        data class MyProductDto(
            val name: String? = null,
            val image: String? = null
        )

        /**
         * The ordered product line carries its own price, quantity and total, and reuses the
         * variant type nested in OrderSummaryResponseDto.
         */
        @Serializable(with = com.lansarix.taltavan.remote.order.dto.MyOrderProductDtoSerializer::class)
        @Keep
        data class MyOrderProductDto(
            val description: String? = null,
            val image: String? = null,
            val name: String? = null,
            val price: Double? = null,
            val productId: String? = null,
            val productTotal: Double? = null,
            val quantity: Int? = null,
            val variants: List<OrderSummaryResponseDto.OrderSummaryDto.ProductDto.MyOrderVariantDto>? = null,
            val addOns: List<MyOrderAddOnDto>? = null
        ) {
            /**
             * Same alias pattern, exposing addOns under a singular name without adding state.
             */
            val addOn: List<MyOrderAddOnDto>? get() = addOns
        }

        @Serializable(with = com.lansarix.taltavan.remote.order.dto.MyOrderAddOnDtoSerializer::class)
        @Keep
        data class MyOrderAddOnDto(
            @SerialName("_id")
            val id: String? = null,
            @SerialName("add_on_image")
            val image: String? = null,
            val name: String? = null,
            val quantity: Int? = null,
            val price: Double? = null
        ) {
            /**
             * Alias returning image, the property annotated with the add_on_image key.
             */
            val addOnImage: String? get() = image
        }
    }
}
