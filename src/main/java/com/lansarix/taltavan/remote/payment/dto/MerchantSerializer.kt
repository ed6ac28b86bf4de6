/*
 * Converts GooglePayToTapPayResponseDto.Merchant, whose single element is the key id, with
 * kotlinx.serialization in the plugin's generated shape: serialize wraps the DTO's write$Self, and
 * deserialize reads id into a local plus a presence bit before calling the mask-taking
 * constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package com.lansarix.taltavan.remote.payment.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object MerchantSerializer  : GeneratedSerializer<GooglePayToTapPayResponseDto.Merchant> {
    /**
     * The count 1 must match the single addElement call.
     */
    override val descriptor: PluginGeneratedSerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.lansarix.taltavan.remote.payment.dto.GooglePayToTapPayResponseDto.Merchant",
            this,
            1
        )

    init {
        // id is marked not optional and takes index 0.
        descriptor.addElement("id", false)
    }

    override fun serialize(encoder: Encoder, value: GooglePayToTapPayResponseDto.Merchant) {
        val output = encoder.beginStructure(descriptor)
        GooglePayToTapPayResponseDto.Merchant.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    /**
     * The single entry lines up with index 0 and accepts a JSON null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): GooglePayToTapPayResponseDto.Merchant {
        // seen1 ends as 1 when id was read, even if its value was null, and as 0 when the key was
        // absent.
        var seen1 = 0
        var set0: String? = null
        val structDecoder = decoder.beginStructure(descriptor)
        var index: Int
        var loop = true
        while (loop) {
            // -1 ends the loop at the end of the object; any index other than 0 throws
            // UnknownFieldException.
            index = structDecoder.decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    set0 = structDecoder.decodeNullableSerializableElement(
                        descriptor, 0, String.serializer(), set0
                    )
                    seen1 = seen1 or 0b0001
                }
                -1 -> loop = false
                else -> throw UnknownFieldException(index)
            }
        }
        structDecoder.endStructure(descriptor)
        // The arguments are the mask, the id value and a null marker.
        return GooglePayToTapPayResponseDto.Merchant(seen1, set0, null)
    }
}
