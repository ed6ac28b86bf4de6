/*
 * Describes an in-app payload as three nested, nullable layers: InAppDataDto may hold an
 * InAppResponseDto, which may hold a ProductDto. Every property defaults to null, so the seen0
 * constructors turn an absent field at any level into null. Each class names an external
 * serializer through @Serializable(with = ...). Reading builds objects through the seen0
 * constructor, and writing goes through the companion's write$Self, which hands the field values
 * and their defaults to the shared writeElements helper. @Keep stops the Android shrinker from
 * removing or renaming these classes.
 */
package com.lansarix.taltavan.remote.reward.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable(with = com.lansarix.taltavan.remote.reward.dto.InAppDataDtoSerializer::class)
@Keep
data class InAppDataDto(
    val inAppResponse: InAppResponseDto? = null
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, inAppResponse: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) inAppResponse as InAppResponseDto? else null,
    )
    companion object {
        // Values and defaults are parallel arrays in descriptor index order and must line up with
        // InAppDataDtoSerializer.childSerializers(). There is one entry in each here because the
        // class has a single field.
        fun `write$Self`(self: InAppDataDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.reward.dto.InAppDataDtoSerializer.childSerializers(),
                arrayOf(self.inAppResponse),
                arrayOf(null))
        }
    }

    /**
     * Bit i of seen0 belongs to the i-th constructor parameter. For example, seen0 = 0x5 sets bits
     * 0 and 2, so imageUrl and selectedItem are taken while product and type stay null.
     */
    @Serializable(with = com.lansarix.taltavan.remote.reward.dto.InAppDataDtoInAppResponseDtoSerializer::class)
    @Keep
    data class InAppResponseDto(
        val imageUrl: String? = null,
        val product: ProductDto? = null,
        val selectedItem: String? = null,
        val type: String? = null
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, imageUrl: Any?, product: Any?, selectedItem: Any?, type: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) imageUrl as String? else null,
            if ((seen0 and 0x2) != 0) product as ProductDto? else null,
            if ((seen0 and 0x4) != 0) selectedItem as String? else null,
            if ((seen0 and 0x8) != 0) type as String? else null,
        )
        companion object {
            fun `write$Self`(self: InAppResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                // The four values follow declaration order (imageUrl, product, selectedItem,
                // type), and the four nulls mirror the constructor defaults. Adding a field means
                // extending both arrays and the serializer's childSerializers() together.
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.reward.dto.InAppDataDtoInAppResponseDtoSerializer.childSerializers(),
                    arrayOf(self.imageUrl, self.product, self.selectedItem, self.type),
                    arrayOf(null, null, null, null))
            }
        }

        /**
         * Eight fields use bits 0x1 through 0x80, so price, the seventh field, is read only when
         * seen0 has 0x40 set. A ninth field would need bit 0x100.
         */
        @Serializable(with = com.lansarix.taltavan.remote.reward.dto.InAppResponseDtoProductDtoSerializer::class)
        @Keep
        data class ProductDto(
            val description: String? = null,
            val hasAddon: Boolean? = null,
            val hasVariant: Boolean? = null,
            val image: String? = null,
            val isFavourite: Boolean? = null,
            val name: String? = null,
            val price: Int? = null,
            val productId: String? = null
        ) {
            // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
            @Suppress("UNCHECKED_CAST")
            constructor(seen0: Int, description: Any?, hasAddon: Any?, hasVariant: Any?, image: Any?, isFavourite: Any?, name: Any?, price: Any?, productId: Any?, serializationConstructorMarker: Nothing?) : this(
                if ((seen0 and 0x1) != 0) description as String? else null,
                if ((seen0 and 0x2) != 0) hasAddon as Boolean? else null,
                if ((seen0 and 0x4) != 0) hasVariant as Boolean? else null,
                if ((seen0 and 0x8) != 0) image as String? else null,
                if ((seen0 and 0x10) != 0) isFavourite as Boolean? else null,
                if ((seen0 and 0x20) != 0) name as String? else null,
                if ((seen0 and 0x40) != 0) price as Int? else null,
                if ((seen0 and 0x80) != 0) productId as String? else null,
            )
            companion object {
                fun `write$Self`(self: ProductDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                    // Eight values are paired with eight null defaults, in the same order as the
                    // constructor parameters and
                    // InAppResponseDtoProductDtoSerializer.childSerializers().
                    com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.reward.dto.InAppResponseDtoProductDtoSerializer.childSerializers(),
                        arrayOf(self.description, self.hasAddon, self.hasVariant, self.image, self.isFavourite, self.name, self.price, self.productId),
                        arrayOf(null, null, null, null, null, null, null, null))
                }
            }
        }
    }
}
