/*
 * Models the reply to an add-to-cart request as nested serializable data classes: an outer
 * envelope with message, status code and success flag wraps an optional cart, whose items each
 * carry lists of add-ons and variants. Every property is nullable and defaults to null, so a key
 * absent from the input decodes to null instead of failing. Each of the three item-level types
 * names an external serializer and pairs a bit-mask constructor for decoding with a companion
 * `write$Self` for encoding. Both take fields in declaration order, so that order must stay in
 * step with the bit positions and the serializer arrays.
 */
package com.lansarix.taltavan.remote.product.dto

import kotlinx.serialization.SerialName

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * A null `success` or `statusCode` means the key was missing or null in the input, so callers must
 * decide for themselves how to treat null rather than read it as false or zero.
 */
@Keep
@Serializable
data class AddToCartResponseDto(
    val responseData: ResponseDataDto? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val success: Boolean? = null
) {
    /**
     * Uses the default serializer, so its keys are the camelCase property names as written. The
     * timestamps stay raw strings and are not parsed here.
     */
    @Keep
    @Serializable
    data class ResponseDataDto(
        val cartToken: String? = null,
        val createdAt: String? = null,
        val customerKey: String? = null,
        val id: String? = null,
        val items: List<ItemDto>? = null,
        val updatedAt: String? = null,
        val userId: String? = null
    ) {
        @Keep
        @Serializable(with = com.lansarix.taltavan.remote.product.dto.ItemDtoSerializer::class)
        data class ItemDto(
            @SerialName("additional_instructions")
            val additionalInstructions: String? = null,
            @SerialName("alias_description")
            val aliasDescription: String? = null,
            @SerialName("alias_name")
            val aliasName: String? = null,
            val description: String? = null,
            val image: String? = null,
            @SerialName("is_favourite")
            val isFavourite: Boolean? = null,
            val name: String? = null,
            val price: Double? = null,
            @SerialName("product_id")
            val productId: String? = null,
            val quantity: Int? = null,
            @SerialName("add_on")
            val addOns: List<AddOnDto>? = null,
            val variants: List<VariantDto>? = null
        ) {
            // The serializer plugin's constructor: a field whose bit is not set in seen1 was absent and takes its default.
            @Suppress("UNCHECKED_CAST")
            constructor(seen1: Int, additional_instructions: Any?, alias_description: Any?, alias_name: Any?, description: Any?, image: Any?, is_favourite: Any?, name: Any?, price: Any?, product_id: Any?, quantity: Any?, add_on: Any?, variants: Any?, serializationConstructorMarker: Nothing?) : this(
                if ((seen1 and 0x1) != 0) additional_instructions as String? else null,
                if ((seen1 and 0x2) != 0) alias_description as String? else null,
                if ((seen1 and 0x4) != 0) alias_name as String? else null,
                if ((seen1 and 0x8) != 0) description as String? else null,
                if ((seen1 and 0x10) != 0) image as String? else null,
                if ((seen1 and 0x20) != 0) is_favourite as Boolean? else null,
                if ((seen1 and 0x40) != 0) name as String? else null,
                if ((seen1 and 0x80) != 0) price as Double? else null,
                if ((seen1 and 0x100) != 0) product_id as String? else null,
                if ((seen1 and 0x200) != 0) quantity as Int? else null,
                if ((seen1 and 0x400) != 0) add_on as List<AddOnDto>? else null,
                if ((seen1 and 0x800) != 0) variants as List<VariantDto>? else null,
            )
            /**
             * Holds the encoding routine and the per-field serializer table, both indexed in the
             * same field order as the constructor.
             */
            companion object {
                // Builds the values in declaration order, and `writeElements` pairs the value at
                // index i with the serializer at index i from
                // `ItemDtoSerializer.childSerializers()`. Adding or reordering a field means
                // changing the constructor bits, both arrays here and `$childSerializers`
                // together.
                fun `write$Self`(self: ItemDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                    // The third array has one null per field, twelve in all, and its length must
                    // match the twelve values before it.
                    com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.product.dto.ItemDtoSerializer.childSerializers(),
                        arrayOf(self.additionalInstructions, self.aliasDescription, self.aliasName, self.description, self.image, self.isFavourite, self.name, self.price, self.productId, self.quantity, self.addOns, self.variants),
                        arrayOf(null, null, null, null, null, null, null, null, null, null, null, null))
                }
                // The order mirrors the constructor: index 5 is Boolean for `is_favourite`, 7 is
                // Double for `price`, 9 is Int for `quantity`, and 10 and 11 are the add-on and
                // variant lists. The casts to `KSerializer<Any>` let them share one array, so
                // types are matched only by position, and a misplaced entry would hand a value to
                // a serializer of another type.
                @Suppress("UNCHECKED_CAST")
                val `$childSerializers`: Array<kotlinx.serialization.KSerializer<Any>> = arrayOf(
                    kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
                    kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
                    kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
                    kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
                    kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
                    kotlinx.serialization.serializer<Boolean>() as kotlinx.serialization.KSerializer<Any>,
                    kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
                    kotlinx.serialization.serializer<Double>() as kotlinx.serialization.KSerializer<Any>,
                    kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
                    kotlinx.serialization.serializer<Int>() as kotlinx.serialization.KSerializer<Any>,
                    kotlinx.serialization.serializer<List<AddOnDto>>() as kotlinx.serialization.KSerializer<Any>,
                    kotlinx.serialization.serializer<List<VariantDto>>() as kotlinx.serialization.KSerializer<Any>,
                )
            }
        }

        /**
         * The key `_id` maps to `id`, while `baseItem`, `description`, `name`, `price` and
         * `quantity` use their own names. Its nine fields take bits 0x1 to 0x100. An add-on
         * holding only `_id` and `price` gives `seen1` = 0x20 or 0x80 = 0xA0.
         */
        @Keep
        @Serializable(with = com.lansarix.taltavan.remote.product.dto.AddOnDtoSerializer::class)
        data class AddOnDto(
            @SerialName("add_on_image")
            val addOnImage: String? = null,
            @SerialName("alias_description")
            val aliasDescription: String? = null,
            @SerialName("alias_name")
            val aliasName: String? = null,
            val baseItem: String? = null,
            val description: String? = null,
            @SerialName("_id")
            val id: String? = null,
            val name: String? = null,
            val price: Double? = null,
            val quantity: Int? = null
        ) {
            // The serializer plugin's constructor: a field whose bit is not set in seen1 was absent and takes its default.
            @Suppress("UNCHECKED_CAST")
            constructor(seen1: Int, add_on_image: Any?, alias_description: Any?, alias_name: Any?, baseItem: Any?, description: Any?, id: Any?, name: Any?, price: Any?, quantity: Any?, serializationConstructorMarker: Nothing?) : this(
                if ((seen1 and 0x1) != 0) add_on_image as String? else null,
                if ((seen1 and 0x2) != 0) alias_description as String? else null,
                if ((seen1 and 0x4) != 0) alias_name as String? else null,
                if ((seen1 and 0x8) != 0) baseItem as String? else null,
                if ((seen1 and 0x10) != 0) description as String? else null,
                if ((seen1 and 0x20) != 0) id as String? else null,
                if ((seen1 and 0x40) != 0) name as String? else null,
                if ((seen1 and 0x80) != 0) price as Double? else null,
                if ((seen1 and 0x100) != 0) quantity as Int? else null,
            )
            /**
             * Unlike `ItemDto`, this companion keeps no serializer table of its own and takes it
             * from `AddOnDtoSerializer.childSerializers()`.
             */
            companion object {
                // Values go in the same nine-field order as the bit-mask constructor, and each is
                // paired by index with the serializer at that position.
                fun `write$Self`(self: AddOnDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                    // Nine nulls, one per value, and this count must change whenever a field is
                    // added or removed.
                    com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.product.dto.AddOnDtoSerializer.childSerializers(),
                        arrayOf(self.addOnImage, self.aliasDescription, self.aliasName, self.baseItem, self.description, self.id, self.name, self.price, self.quantity),
                        arrayOf(null, null, null, null, null, null, null, null, null))
                }
            }
        }

        /**
         * Shares its first five keys with `AddOnDto`, but has `is_selected` where the add-on has
         * `_id` and carries no quantity, giving eight fields on bits 0x1 to 0x80. A variant
         * holding only `is_selected` gives `seen1` = 0x20.
         */
        @Keep
        @Serializable(with = com.lansarix.taltavan.remote.product.dto.VariantDtoSerializer::class)
        data class VariantDto(
            @SerialName("add_on_image")
            val addOnImage: String? = null,
            @SerialName("alias_description")
            val aliasDescription: String? = null,
            @SerialName("alias_name")
            val aliasName: String? = null,
            val baseItem: String? = null,
            val description: String? = null,
            @SerialName("is_selected")
            val isSelected: Boolean? = null,
            val name: String? = null,
            val price: Double? = null
        ) {
            // The serializer plugin's constructor: a field whose bit is not set in seen1 was absent and takes its default.
            @Suppress("UNCHECKED_CAST")
            constructor(seen1: Int, add_on_image: Any?, alias_description: Any?, alias_name: Any?, baseItem: Any?, description: Any?, is_selected: Any?, name: Any?, price: Any?, serializationConstructorMarker: Nothing?) : this(
                if ((seen1 and 0x1) != 0) add_on_image as String? else null,
                if ((seen1 and 0x2) != 0) alias_description as String? else null,
                if ((seen1 and 0x4) != 0) alias_name as String? else null,
                if ((seen1 and 0x8) != 0) baseItem as String? else null,
                if ((seen1 and 0x10) != 0) description as String? else null,
                if ((seen1 and 0x20) != 0) is_selected as Boolean? else null,
                if ((seen1 and 0x40) != 0) name as String? else null,
                if ((seen1 and 0x80) != 0) price as Double? else null,
            )
            /**
             * Like `AddOnDto`, this companion takes its serializers from
             * `VariantDtoSerializer.childSerializers()`, which must list them in this class's
             * field order.
             */
            companion object {
                // Index 5 here is the Boolean `isSelected`, so the serializer list must carry a
                // Boolean serializer at that position.
                fun `write$Self`(self: VariantDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                    // Eight nulls, matching the eight values in the array before it.
                    com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.product.dto.VariantDtoSerializer.childSerializers(),
                        arrayOf(self.addOnImage, self.aliasDescription, self.aliasName, self.baseItem, self.description, self.isSelected, self.name, self.price),
                        arrayOf(null, null, null, null, null, null, null, null))
                }
            }
        }
    }
}
