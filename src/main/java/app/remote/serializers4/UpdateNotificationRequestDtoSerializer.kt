/*
 * Reads and writes UpdateNotificationRequestDto through kotlinx.serialization using one optional
 * element, notification_status, which holds a nullable Int. The descriptor is built once when the
 * object is created and puts that element at index 0. childSerializers, deserialize and serialize
 * all rely on that index. Decoding walks the element indices until DECODE_DONE and records which
 * elements were present in a bit mask, which it hands to the DTO constructor. Encoding opens the
 * structure, lets the DTO's own static writer emit the field, then closes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.remote.serializers4

import com.lansarix.taltavan.remote.settings.dto.UpdateNotificationRequestDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object UpdateNotificationRequestDtoSerializer : GeneratedSerializer<UpdateNotificationRequestDto> {
    override val descriptor: SerialDescriptor = run {
        val elementCount = 1
        val serialName = "com.lansarix.taltavan.remote.settings.dto.UpdateNotificationRequestDto"
        val serialDescriptor = PluginGeneratedSerialDescriptor(serialName, this, elementCount).apply {
            // The true flag makes the element optional, so input without notification_status still
            // decodes, with the value left null and its mask bit left clear.
            addElement("notification_status", true)
        }
        serialDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = arrayOf<KSerializer<*>>(IntSerializer.nullable)
        return childSerializers
    }

    override fun deserialize(decoder: Decoder): UpdateNotificationRequestDto {
        val descriptor: SerialDescriptor = descriptor
        // Every path that returns goes through endStructure after the loop, so the structure is
        // always closed before the DTO is built.
        val composite = decoder.beginStructure(descriptor)
        var notificationStatus: Int? = null
        // bit flags of the elements that were present in the input
        var bitMask = 0
        var loop = true
        while (loop) {
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> loop = false
                0 -> {
                    notificationStatus =
                        composite.decodeNullableSerializableElement(
                            this.descriptor,
                            0, IntSerializer,
                            notificationStatus
                        ) as Int?
                    bitMask = bitMask or 1
                }

                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // The constructor is passed the mask so it can tell which fields came from the input: a
        // body containing notification_status gives mask 1, and an empty body gives 0. The
        // trailing null fills the constructor's final parameter.
        return UpdateNotificationRequestDto(bitMask, notificationStatus, null)
    }

    override fun serialize(encoder: Encoder, value: UpdateNotificationRequestDto) {
        val descriptor: SerialDescriptor = descriptor
        val composite: CompositeEncoder = encoder.beginStructure(descriptor)
        UpdateNotificationRequestDto.`write$Self$remote_prodRelease`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }
}
