package com.lansarix.taltavan.remote.order.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class OrderSummaryResponseDto(
    val response: OrderSummaryDto? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val success: Boolean? = null
) {

    /**
     * Nothing here ties amount, amountPaid and rewardAmount together. A null products list is
     * distinct from an empty one.
     */
    @Serializable
    @Keep
    data class OrderSummaryDto(
        val amount: Double? = null,
        val currency: String? = null,
        val customerKey: String? = null,
        val date: String? = null,
        val deliveryType: String? = null,
        val id: String? = null,
        val orderId: String? = null,
        val pickupTime: String? = null,
        val posistStatus: Int? = null,
        val products: List<ProductDto>? = null,
        val status: Int? = null,
        val storeCode: String? = null,
        val storeName: String? = null,
        val userId: String? = null,
        val createdAt: String? = null,
        val createdTime: String? = null,
        val paymentMode: String? = null,
        val deliveryNote: String? = null,
        val amountPaid: Double? = null,
        val rewardAmount: Double? = null
    ) {

        /**
         * The same nullable-default rule applies to each product and to its nested add-ons and
         * variants.
         */
        @Serializable
        @Keep
        data class ProductDto(
            val addOns: List<MyOrderAddOnDto>? = null,
            val description: String? = null,
            val image: String? = null,
            val name: String? = null,
            val price: Double? = null,
            val productId: String? = null,
            val productTotal: Double? = null,
            val quantity: Int? = null,
            val variants: List<MyOrderVariantDto>? = null
        ) {

            @Serializable
            @Keep
            data class MyOrderAddOnDto(
                val addOnImage: String? = null,
                val baseItem: String? = null,
                val description: String? = null,
                val id: String? = null,
                val name: String? = null,
                val price: Double? = null,
                val quantity: Int? = null
            )

            /**
             * Unlike add-ons, variants declare no id or quantity, so JSON keys of those names are
             * not read into this class.
             */
            @Serializable
            @Keep
            data class MyOrderVariantDto(
                val addOnImage: String? = null,
                val baseItem: String? = null,
                val description: String? = null,
                val name: String? = null,
                val category: String? = null,
                val price: Double? = null
            )
        }
    }
}
