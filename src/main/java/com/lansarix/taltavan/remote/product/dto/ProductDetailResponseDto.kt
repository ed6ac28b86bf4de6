/*
 * Models the product-detail response as a tree of data classes, with every field nullable and
 * defaulting to null so that any key may be absent. The outer envelope holds status fields plus
 * one ResponseDataDto, which holds lists of VariantDataDto (each with VariantItemDto entries) and
 * two lists of ProductAddOnDto. Each class names its serializer in @Serializable(with = ...) and
 * carries two hooks for it: a constructor taking a presence bitmask plus untyped values for
 * reading, and a companion write$Self function that passes the fields to the shared writeElements
 * helper for writing. Field order is the shared contract: the constructor's bits, the values
 * array, the defaults array and the child serializer list all index fields in declaration order,
 * so reordering a field must be mirrored in all of them.
 */
package com.lansarix.taltavan.remote.product.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable(with = com.lansarix.taltavan.remote.product.dto.ProductDetailResponseDtoSerializer::class)
data class ProductDetailResponseDto(
    val responseData: ResponseDataDto? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val success: Boolean? = null
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, responseData: Any?, message: Any?, statusCode: Any?, success: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) responseData as ResponseDataDto? else null,
        if ((seen0 and 0x2) != 0) message as String? else null,
        if ((seen0 and 0x4) != 0) statusCode as Int? else null,
        if ((seen0 and 0x8) != 0) success as Boolean? else null,
    )
    /**
     * This companion holds only the write hook and has no $childSerializers array, so its
     * serializer list comes from ProductDetailResponseDtoSerializer.childSerializers().
     */
    companion object {
        // Writes self into a composite encoder that the caller has already opened. It only lines
        // up the four values with their serializers and does not call endStructure itself.
        fun `write$Self$remote_prodRelease`(self: ProductDetailResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            // Three parallel arrays indexed by field position: serializers, current values and
            // defaults. Every default is null, matching the property defaults, so index 2 pairs
            // statusCode with null.
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.product.dto.ProductDetailResponseDtoSerializer.childSerializers(),
                arrayOf(self.responseData, self.message, self.statusCode, self.success),
                arrayOf(null, null, null, null))
        }
    }

    /**
     * The payload: product text, image, flags, price and id, plus variant groups and two add-on
     * lists. isNonVeg is typed String, not Boolean, so its value reaches callers as text. For
     * example, seen0 = 0x60 (bits 0x20 and 0x40) keeps only name and price from the decoded values
     * and sets the other ten fields to null.
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.product.dto.ProductDetailResponseDataDtoSerializer::class)
    data class ResponseDataDto(
        val description: String? = null,
        val image: String? = null,
        val isFavourite: Boolean? = null,
        val inStock: Boolean? = null,
        val isNonVeg: String? = null,
        val name: String? = null,
        val price: Double? = null,
        val productId: String? = null,
        val additionalInstructions: String? = null,
        val variant: List<VariantDataDto>? = null,
        val addOn: List<ProductAddOnDto>? = null,
        val optionalAddOn: List<ProductAddOnDto>? = null
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, description: Any?, image: Any?, isFavourite: Any?, inStock: Any?, isNonVeg: Any?, name: Any?, price: Any?, productId: Any?, additionalInstructions: Any?, variant: Any?, addOn: Any?, optionalAddOn: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) description as String? else null,
            if ((seen0 and 0x2) != 0) image as String? else null,
            if ((seen0 and 0x4) != 0) isFavourite as Boolean? else null,
            if ((seen0 and 0x8) != 0) inStock as Boolean? else null,
            if ((seen0 and 0x10) != 0) isNonVeg as String? else null,
            if ((seen0 and 0x20) != 0) name as String? else null,
            if ((seen0 and 0x40) != 0) price as Double? else null,
            if ((seen0 and 0x80) != 0) productId as String? else null,
            if ((seen0 and 0x100) != 0) additionalInstructions as String? else null,
            if ((seen0 and 0x200) != 0) variant as List<VariantDataDto>? else null,
            if ((seen0 and 0x400) != 0) addOn as List<ProductAddOnDto>? else null,
            if ((seen0 and 0x800) != 0) optionalAddOn as List<ProductAddOnDto>? else null,
        )
        /**
         * Companion holding the write hook and a per-field serializer table for the twelve fields.
         */
        companion object {
            // Same contract as the envelope's hook, with twelve values and twelve null defaults.
            // The values must follow declaration order so that index 6 is price and index 9 is
            // variant.
            fun `write$Self$remote_prodRelease`(self: ResponseDataDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                // Serializers come from ProductDetailResponseDataDtoSerializer.childSerializers();
                // the $childSerializers array below is not read here.
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.product.dto.ProductDetailResponseDataDtoSerializer.childSerializers(),
                    arrayOf(self.description, self.image, self.isFavourite, self.inStock, self.isNonVeg, self.name, self.price, self.productId, self.additionalInstructions, self.variant, self.addOn, self.optionalAddOn),
                    arrayOf(null, null, null, null, null, null, null, null, null, null, null, null))
            }
            // One serializer per field in declaration order, each cast to KSerializer<Any> so that
            // all of them fit one array. The cast is unchecked, so a mismatch between an entry and
            // its field would only show when the entry is used. Index 6 is the Double serializer
            // for price, and indexes 9 to 11 cover the variant and add-on lists.
            @Suppress("UNCHECKED_CAST")
            val `$childSerializers`: Array<kotlinx.serialization.KSerializer<Any>> = arrayOf(
                kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<Boolean>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<Boolean>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<Double>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<List<VariantDataDto>>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<List<ProductAddOnDto>>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<List<ProductAddOnDto>>() as kotlinx.serialization.KSerializer<Any>,
            )
        }
    }

    /**
     * One variant group: a label, an Int key, a type string and its selectable items. For example,
     * seen0 = 0x9 sets label and list and leaves key and type null. The cast to
     * List<VariantItemDto>? only checks that the value is a List, because element types are
     * erased, so a wrongly typed element would fail only when it is read.
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.product.dto.VariantDataDtoSerializer::class)
    data class VariantDataDto(
        val label: String? = null,
        val key: Int? = null,
        val type: String? = null,
        val list: List<VariantItemDto>? = null
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, label: Any?, key: Any?, type: Any?, list: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) label as String? else null,
            if ((seen0 and 0x2) != 0) key as Int? else null,
            if ((seen0 and 0x4) != 0) type as String? else null,
            if ((seen0 and 0x8) != 0) list as List<VariantItemDto>? else null,
        )
        /**
         * Companion with the write hook and a four-entry serializer table.
         */
        companion object {
            // Writes label, key, type and list at indexes 0 to 3 through
            // VariantDataDtoSerializer.childSerializers(), with null defaults for all four.
            fun `write$Self$remote_prodRelease`(self: VariantDataDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.product.dto.VariantDataDtoSerializer.childSerializers(),
                    arrayOf(self.label, self.key, self.type, self.list),
                    arrayOf(null, null, null, null))
            }
            // Entry 1 is the Int serializer for key. Entry 3 is a list serializer whose element
            // serializer is the one named in VariantItemDto's @Serializable(with = ...).
            @Suppress("UNCHECKED_CAST")
            val `$childSerializers`: Array<kotlinx.serialization.KSerializer<Any>> = arrayOf(
                kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<Int>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<List<VariantItemDto>>() as kotlinx.serialization.KSerializer<Any>,
            )
        }
    }

    /**
     * One item within a variant group, with its own product id, type, image, category, name, price
     * and selection flag. parentIds and parentKeys are lists of strings, while child is a single
     * string. Bits run from 0x1 for productId to 0x200 for isSelected, so seen0 = 0x300 keeps only
     * price and isSelected.
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.product.dto.VariantItemDtoSerializer::class)
    data class VariantItemDto(
        val productId: String? = null,
        val productType: String? = null,
        val addOnImage: String? = null,
        val category: String? = null,
        val child: String? = null,
        val name: String? = null,
        val parentIds: List<String>? = null,
        val parentKeys: List<String>? = null,
        val price: Double? = null,
        val isSelected: Boolean? = null
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, productId: Any?, productType: Any?, addOnImage: Any?, category: Any?, child: Any?, name: Any?, parentIds: Any?, parentKeys: Any?, price: Any?, isSelected: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) productId as String? else null,
            if ((seen0 and 0x2) != 0) productType as String? else null,
            if ((seen0 and 0x4) != 0) addOnImage as String? else null,
            if ((seen0 and 0x8) != 0) category as String? else null,
            if ((seen0 and 0x10) != 0) child as String? else null,
            if ((seen0 and 0x20) != 0) name as String? else null,
            if ((seen0 and 0x40) != 0) parentIds as List<String>? else null,
            if ((seen0 and 0x80) != 0) parentKeys as List<String>? else null,
            if ((seen0 and 0x100) != 0) price as Double? else null,
            if ((seen0 and 0x200) != 0) isSelected as Boolean? else null,
        )
        /**
         * Companion with the ten-field write hook and serializer table.
         */
        companion object {
            // Ten values in declaration order with ten null defaults. Index 8 is price and index 9
            // is isSelected, matching bits 0x100 and 0x200 in the constructor.
            fun `write$Self$remote_prodRelease`(self: VariantItemDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.product.dto.VariantItemDtoSerializer.childSerializers(),
                    arrayOf(self.productId, self.productType, self.addOnImage, self.category, self.child, self.name, self.parentIds, self.parentKeys, self.price, self.isSelected),
                    arrayOf(null, null, null, null, null, null, null, null, null, null))
            }
            // Entries 6 and 7 are both List<String> serializers, for parentIds and parentKeys.
            // Swapping those two fields would leave this table unchanged but would still change
            // which value is written at each index.
            @Suppress("UNCHECKED_CAST")
            val `$childSerializers`: Array<kotlinx.serialization.KSerializer<Any>> = arrayOf(
                kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<List<String>>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<List<String>>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<Double>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<Boolean>() as kotlinx.serialization.KSerializer<Any>,
            )
        }
    }

    /**
     * An add-on for a product, used for both addOn and optionalAddOn in ResponseDataDto; quantity
     * is an Int and price a Double. With seen0 = 0x31 (0x1 + 0x10 + 0x20), id, price and quantity
     * are kept and the rest become null.
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.product.dto.ProductAddOnDtoSerializer::class)
    data class ProductAddOnDto(
        val id: String? = null,
        val addOnImage: String? = null,
        val description: String? = null,
        val name: String? = null,
        val price: Double? = null,
        val quantity: Int? = null,
        val parentIds: List<String>? = null
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, id: Any?, addOnImage: Any?, description: Any?, name: Any?, price: Any?, quantity: Any?, parentIds: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) id as String? else null,
            if ((seen0 and 0x2) != 0) addOnImage as String? else null,
            if ((seen0 and 0x4) != 0) description as String? else null,
            if ((seen0 and 0x8) != 0) name as String? else null,
            if ((seen0 and 0x10) != 0) price as Double? else null,
            if ((seen0 and 0x20) != 0) quantity as Int? else null,
            if ((seen0 and 0x40) != 0) parentIds as List<String>? else null,
        )
        /**
         * Companion with the seven-field write hook and serializer table.
         */
        companion object {
            // Writes id through parentIds at indexes 0 to 6 via
            // ProductAddOnDtoSerializer.childSerializers(). All seven defaults are null, as in the
            // constructor.
            fun `write$Self$remote_prodRelease`(self: ProductAddOnDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.product.dto.ProductAddOnDtoSerializer.childSerializers(),
                    arrayOf(self.id, self.addOnImage, self.description, self.name, self.price, self.quantity, self.parentIds),
                    arrayOf(null, null, null, null, null, null, null))
            }
            // Index 4 is the Double serializer for price and index 5 the Int serializer for
            // quantity. Keep these in step with the bits 0x10 and 0x20 that the constructor reads.
            @Suppress("UNCHECKED_CAST")
            val `$childSerializers`: Array<kotlinx.serialization.KSerializer<Any>> = arrayOf(
                kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<Double>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<Int>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<List<String>>() as kotlinx.serialization.KSerializer<Any>,
            )
        }
    }
}
