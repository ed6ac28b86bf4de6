/*
 * Converts a banner DTO to and from any kotlinx.serialization format, using six optional elements:
 * id, image, title, selected_item, type and product. The descriptor is built once in init and
 * fixes each element's index, and childSerializers, serialize and deserialize all depend on that
 * same order. Encoding opens a structure and passes the field writes to the DTO's write$Self.
 * Decoding loops over element indices, sets one bit in a mask for each element it reads, and hands
 * that mask and the values to the DTO constructor. The product element is read with
 * ProductItemDtoSerializer, so banners share the product list's item format.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package com.lansarix.taltavan.remote.home.dto

import com.lansarix.taltavan.remote.product.dto.ProductItemDtoSerializer
import com.lansarix.taltavan.remote.product.dto.ProductListResponseDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object BannerDtoSerializer : GeneratedSerializer< HomeComponentResponseDto.ResponseData.HomeComponentDto.BannerDto> {
    override val descriptor: SerialDescriptor


    init {
        // Every element is added with isOptional true, so input that lacks any key still decodes;
        // that property stays null and its bit stays clear. The indices run from id 0 to product 5
        // in the order added, and the decode branches and the childSerializers positions use these
        // same numbers.
        descriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.home.dto.HomeComponentResponseDto.ResponseData.HomeComponentDto.BannerDto", this, 6).apply {
            addElement( "id", true)
            addElement( "image", true)
            addElement( "title", true)
            addElement(  "selected_item", true)
            addElement(  "type", true)
            addElement( "product", true)
        }
    }

    override fun serialize(encoder: Encoder, value: HomeComponentResponseDto.ResponseData.HomeComponentDto.BannerDto) {
        val desc = descriptor
        val composite: CompositeEncoder = encoder.beginStructure(desc)
        val output = composite
        HomeComponentResponseDto.ResponseData.HomeComponentDto.BannerDto.`write$Self`(
            value,
            output,
            desc
        )
        output.endStructure(desc)
    }

    /**
     * The descriptor takes its element types from this array, so entry n must be the serializer
     * for element n. Each entry is wrapped in nullable because every property may hold null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            ProductItemDtoSerializer.nullable,
        )
    }

    override fun deserialize(decoder: Decoder): HomeComponentResponseDto.ResponseData.HomeComponentDto.BannerDto {
        var decoding = true
        // one bit per element that was read
        var seen = 0
        var id: String? = null
        var image: String? = null
        var title: String? = null
        var selectedItem: String? = null
        var type: String? = null
        var product: ProductListResponseDto.ProductItemDto? = null
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        // The loop ends when decodeElementIndex returns -1, the library's done marker. Any index
        // other than 0..5 reaches the else branch and throws UnknownFieldException.
        while (decoding) {
            val index: Int = composite.decodeElementIndex(desc)
            when (index) {
                -1 -> decoding = false
                0 -> {
                    // The value read so far is passed as the previous value, so a key that repeats
                    // is decoded with the earlier result available. ORing the same bit a second
                    // time changes nothing.
                    id = composite.decodeNullableSerializableElement<String>(desc, 0, StringSerializer, id)
                    seen = seen or 1
                }

                1 -> {
                    image = composite.decodeNullableSerializableElement<String>(desc, 1, StringSerializer, image)
                    seen = seen or 0b10
                }

                2 -> {
                    title = composite.decodeNullableSerializableElement<String>(
                        desc,
                        2,
                        StringSerializer,
                        title
                    )
                    seen = seen or 0b100
                }

                3 -> {
                    selectedItem = composite.decodeNullableSerializableElement<String>(
                        desc,
                        3,
                        StringSerializer,
                        selectedItem
                    )
                    seen = seen or 0b1000
                }
                4 -> {
                    type = composite.decodeNullableSerializableElement<String>(desc, 4, StringSerializer, type)
                    seen = seen or 0b10000
                }
                5 -> {
                    // product is a single nested item read with ProductItemDtoSerializer, the same
                    // serializer listed at position 5 in childSerializers.
                    product = composite.decodeNullableSerializableElement<ProductListResponseDto.ProductItemDto>(desc, 5, ProductItemDtoSerializer, product)
                    seen = seen or 0b100000
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(desc)
        // The mask goes first and keeps a key that was absent (bit clear, value null) apart from
        // one given as an explicit null (bit set, value null). For example, input with only id and
        // product gives seen = 0b1 | 0b100000 = 33. The trailing null fills the last constructor
        // argument.
        return HomeComponentResponseDto.ResponseData.HomeComponentDto.BannerDto(
            seen,
            id,
            image,
            title,
            selectedItem,
            type,
            product,
            null
        )
    }
}
