/*
 * Reads and writes the product summary nested in a recent order, with two optional string
 * elements, name and image. RecentOrderDtoSerializer uses this object for its products element, so
 * changing this shape changes how that element is read and written. serialize wraps the DTO's
 * write$Self in one structure. deserialize loops over indices, setting bit 0 for name and bit 1
 * for image.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package com.lansarix.taltavan.remote.home.dto

import com.lansarix.taltavan.remote.home.dto.HomeComponentResponseDto.ResponseData.HomeComponentDto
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

object RecentOrderProductDtoSerializer : GeneratedSerializer< HomeComponentDto.RecentOrderDto.RecentOrderProductDto> {
    override val descriptor: SerialDescriptor
    init {
        // Both elements are optional, so a missing key keeps a null value and leaves its bit
        // clear.
        val tempDesc = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.home.dto.HomeComponentResponseDto.ResponseData.HomeComponentDto.RecentOrderDto.RecentOrderProductDto", this, 2).apply {
            addElement("name", true)
            addElement("image", true)
        }
        descriptor = tempDesc
    }

    override fun serialize(encoder: Encoder, value: HomeComponentDto.RecentOrderDto.RecentOrderProductDto) {
        val desc = descriptor
        val composite: CompositeEncoder = encoder.beginStructure( desc )
        val output = composite
        HomeComponentDto.RecentOrderDto.RecentOrderProductDto.`write$Self`(
            value, output, desc
        )
        output.endStructure( desc )
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The entries follow name at 0 and image at 1 in the descriptor.
        return arrayOf<KSerializer<*>>(StringSerializer.nullable, StringSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): HomeComponentDto.RecentOrderDto.RecentOrderProductDto {
        var decoding = true
        // one bit per element that was read
        var seen = 0
        var name: String? = null
        var image: String? = null

        val desc = descriptor
        val composite = decoder.beginStructure(desc )
        // -1 ends the loop, and any index other than 0 or 1 throws UnknownFieldException. If only
        // image is present, seen is 0b10 = 2.
        while (decoding) {
            val index: Int = composite.decodeElementIndex(desc )
            when (index) {
                -1 -> decoding = false
                0 -> {
                    name = composite.decodeNullableSerializableElement<String>(
                        desc, 0, StringSerializer, name
                    )
                    seen = seen or 0b1
                }

                1 -> {
                    // The image read so far is passed as the previous value, so a repeated key is
                    // decoded with the earlier result available.
                    image = composite.decodeNullableSerializableElement<String>(
                        desc, 1, StringSerializer, image
                    )
                    seen = seen or 0b10
                }

                else -> throw UnknownFieldException( index )
            }
        }

        composite.endStructure( desc )
        // Passes the mask first, then name and image, then a trailing null as the last constructor
        // argument.
        return  HomeComponentDto.RecentOrderDto.RecentOrderProductDto(
            seen, name, image, null
        )
    }
}
