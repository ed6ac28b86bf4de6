/*
 * Data classes model a cart-list response: an envelope with message, status code and success flag
 * around a payload of offer text, a stock flag, cart items and product suggestions, where each
 * item nests variants and add-ons. Each class names its own serializer object. The nested classes
 * with companions write themselves by passing index-aligned arrays of values and child serializers
 * to writeElements, and rebuild themselves through a constructor that reads one seen0 bit per
 * property. Property declaration order is shared state: it fixes the seen0 bits, the value array
 * positions and the serializer table order, so all three must change together.
 */
package com.lansarix.taltavan.remote.cart.dto

import kotlinx.serialization.SerialName

import androidx.annotation.Keep
import com.lansarix.taltavan.remote.product.dto.ProductListResponseDto
import kotlinx.serialization.Serializable

@Keep
@Serializable(with = com.lansarix.taltavan.remote.cart.dto.CartListResponseDtoSerializer::class)
data class CartListResponseDto(
    @SerialName("data")
    val responseData: CartResponseDataDto? = null,
    val message: String? = null,
    @SerialName("status_code")
    val statusCode: Int? = null,
    val success: Boolean? = null,
) {
    // The written-out serializer's name for responseData.
    val data: CartResponseDataDto? get() = responseData
    /**
     * Property order offerText, inStock, cartList, productSuggestions gives bits 0x1, 0x2, 0x4 and
     * 0x8 and array indexes 0 to 3. For example, seen0 = 0x5 (0x1 plus 0x4) keeps the decoded
     * offerText and cartList and sets inStock and productSuggestions to null. productSuggestions
     * reuses the product list item type, so changing that class changes this payload's format too.
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.cart.dto.CartListCartResponseDataDtoSerializer::class)
    data class CartResponseDataDto(
        val offerText: String? = null,
        val inStock: Boolean? = null,
        val cartList: List<CartItemDto>? = null,
        val productSuggestions: List<ProductListResponseDto.ProductItemDto>? = null,
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, offerText: Any?, inStock: Any?, cartList: Any?, productSuggestions: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) offerText as String? else null,
            if ((seen0 and 0x2) != 0) inStock as Boolean? else null,
            if ((seen0 and 0x4) != 0) cartList as List<CartItemDto>? else null,
            if ((seen0 and 0x8) != 0) productSuggestions as List<ProductListResponseDto.ProductItemDto>? else null,
        )
        /**
         * Holds the write routine and the per-property serializer table for the payload.
         */
        companion object {
            // Hands writeElements the encoder, the descriptor, the serializers from
            // CartListCartResponseDataDtoSerializer.childSerializers(), the four property values
            // in declaration order, and four nulls, one per element. Values and serializers match
            // only by position, so adding or reordering a property means editing both arrays and
            // the seen0 bits together.
            fun `write$Self$remote_prodRelease`(self: CartResponseDataDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.cart.dto.CartListCartResponseDataDtoSerializer.childSerializers(),
                    arrayOf(self.offerText, self.inStock, self.cartList, self.productSuggestions),
                    arrayOf(null, null, null, null))
            }
            // Index order String, Boolean, List<CartItemDto>, List<ProductItemDto> mirrors the
            // properties. Each entry is cast to KSerializer<Any> so they fit one array, and the
            // compiler no longer checks that a value suits its serializer. The write routine above
            // takes its serializers from the serializer object rather than from this field.
            @Suppress("UNCHECKED_CAST")
            val `$childSerializers`: Array<kotlinx.serialization.KSerializer<Any>> = arrayOf(
                kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<Boolean>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<List<CartItemDto>>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<List<ProductListResponseDto.ProductItemDto>>() as kotlinx.serialization.KSerializer<Any>,
            )
        }
    }

    /**
     * Fourteen properties take bits 0x1 (id) through 0x2000 (addOn), each bit double the one
     * before. For example, seen0 = 0x300 (0x100 plus 0x200) keeps only variantPrice and quantity
     * and leaves the other twelve null. variantPrice is a Double, so amounts are binary floating
     * point.
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.cart.dto.CartItemDtoSerializer::class)
    data class CartItemDto(
        val id: String? = null,
        val cartItemId: String? = null,
        val customerKey: String? = null,
        val description: String? = null,
        val additionalInstructions: String? = null,
        val image: String? = null,
        val isFavourite: Boolean? = null,
        val name: String? = null,
        val variantPrice: Double? = null,
        val quantity: Int? = null,
        val inStock: Boolean? = null,
        val disableEdit: Boolean? = null,
        val variants: List<CartVariantDto>? = null,
        val addOn: List<CartAddOnDto>? = null,
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, id: Any?, cartItemId: Any?, customerKey: Any?, description: Any?, additionalInstructions: Any?, image: Any?, isFavourite: Any?, name: Any?, variantPrice: Any?, quantity: Any?, inStock: Any?, disableEdit: Any?, variants: Any?, addOn: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) id as String? else null,
            if ((seen0 and 0x2) != 0) cartItemId as String? else null,
            if ((seen0 and 0x4) != 0) customerKey as String? else null,
            if ((seen0 and 0x8) != 0) description as String? else null,
            if ((seen0 and 0x10) != 0) additionalInstructions as String? else null,
            if ((seen0 and 0x20) != 0) image as String? else null,
            if ((seen0 and 0x40) != 0) isFavourite as Boolean? else null,
            if ((seen0 and 0x80) != 0) name as String? else null,
            if ((seen0 and 0x100) != 0) variantPrice as Double? else null,
            if ((seen0 and 0x200) != 0) quantity as Int? else null,
            if ((seen0 and 0x400) != 0) inStock as Boolean? else null,
            if ((seen0 and 0x800) != 0) disableEdit as Boolean? else null,
            if ((seen0 and 0x1000) != 0) variants as List<CartVariantDto>? else null,
            if ((seen0 and 0x2000) != 0) addOn as List<CartAddOnDto>? else null,
        )
        companion object {
            // Same pattern as the payload, with fourteen values and fourteen nulls. Position 8
            // (variantPrice) must meet the Double serializer and position 9 (quantity) the Int
            // serializer.
            fun `write$Self$remote_prodRelease`(self: CartItemDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.cart.dto.CartItemDtoSerializer.childSerializers(),
                    arrayOf(self.id, self.cartItemId, self.customerKey, self.description, self.additionalInstructions, self.image, self.isFavourite, self.name, self.variantPrice, self.quantity, self.inStock, self.disableEdit, self.variants, self.addOn),
                    arrayOf(null, null, null, null, null, null, null, null, null, null, null, null, null, null))
            }
            // Index 6 (isFavourite), 10 (inStock) and 11 (disableEdit) hold the Boolean
            // serializers, 8 the Double and 9 the Int, and the rest before 12 hold String
            // serializers. If this order drifted from the properties, a value would reach the
            // wrong serializer and fail only at runtime, because the unchecked casts hide the
            // mismatch.
            @Suppress("UNCHECKED_CAST")
            val `$childSerializers`: Array<kotlinx.serialization.KSerializer<Any>> = arrayOf(
                kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<Boolean>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<Double>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<Int>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<Boolean>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<Boolean>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<List<CartVariantDto>>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<List<CartAddOnDto>>() as kotlinx.serialization.KSerializer<Any>,
            )
        }
    }

    /**
     * Bits 0x1 to 0x8 cover name, category, price and inStock. For example, seen0 = 0x3 leaves
     * price and inStock null. A null price means the key was absent, which is not the same as 0.0.
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.cart.dto.CartVariantDtoSerializer::class)
    data class CartVariantDto(
        val name: String? = null,
        val category: String? = null,
        val price: Double? = null,
        val inStock: Boolean? = null,
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, name: Any?, category: Any?, price: Any?, inStock: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) name as String? else null,
            if ((seen0 and 0x2) != 0) category as String? else null,
            if ((seen0 and 0x4) != 0) price as Double? else null,
            if ((seen0 and 0x8) != 0) inStock as Boolean? else null,
        )
        companion object {
            // Writes the four values with serializers from
            // CartVariantDtoSerializer.childSerializers(). This companion keeps no serializer
            // table of its own.
            fun `write$Self$remote_prodRelease`(self: CartVariantDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.cart.dto.CartVariantDtoSerializer.childSerializers(),
                    arrayOf(self.name, self.category, self.price, self.inStock),
                    arrayOf(null, null, null, null))
            }
        }
    }

    /**
     * Declares only five nullable properties with null defaults and no seen0 constructor or write
     * routine, so its encoding and decoding rest entirely on CartListCartAddOnDtoSerializer.
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.cart.dto.CartListCartAddOnDtoSerializer::class)
    data class CartAddOnDto(
        val image: String? = null,
        val name: String? = null,
        val quantity: Int? = null,
        val price: Double? = null,
        val inStock: Boolean? = null,
    )

}
