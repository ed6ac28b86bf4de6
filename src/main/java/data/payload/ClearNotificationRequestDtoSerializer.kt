/*
 * Serializes ClearNotificationRequestDto with kotlinx.serialization, mapping clearAll to
 * "clear_all" and notificationId to "notification_id". The descriptor fixes the element indices as
 * 0 and 1. serialize, deserialize and childSerializers all address fields by those indices, so a
 * reorder must touch all four places together. Both elements are nullable and optional, so an
 * absent key decodes to null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package data.payload

import com.lansarix.taltavan.main.notification.data.remote.dto.ClearNotificationRequestDto
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

// Serializer for ClearNotificationRequestDto
@OptIn(InternalSerializationApi::class)
object ClearNotificationRequestDtoSerializer : GeneratedSerializer<ClearNotificationRequestDto> {
    /**
     * The serial name is the DTO's fully qualified class name, and the element names are the exact
     * JSON keys.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.lansarix.taltavan.main.notification.data.remote.dto.ClearNotificationRequestDto") {
            element("clear_all", Boolean.serializer().nullable.descriptor, isOptional = true)
            element("notification_id", String.serializer().nullable.descriptor, isOptional = true)
        }

    override fun serialize(output: Encoder, value: ClearNotificationRequestDto) {
        val composite = output.beginStructure(descriptor)
        // An element is written only when the format asks for defaults or the value is non-null.
        // For example, clearAll = null under a format that drops defaults leaves "clear_all" out
        // of the output entirely.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.clearAll != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), value.clearAll)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.notificationId != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.notificationId)
        }
        composite.endStructure(descriptor)
    }

    /**
     * Listed in descriptor index order, each nullable to match the null-allowed elements above.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Boolean.serializer().nullable, String.serializer().nullable)

    override fun deserialize(input: Decoder): ClearNotificationRequestDto {
        val composite = input.beginStructure(descriptor)
        var clearAll: Boolean? = null
        var notificationId: String? = null
        // The loop reads indices until DECODE_DONE. A field absent from the input keeps its null
        // start value, so {"notification_id":"a"} yields ClearNotificationRequestDto(null, "a").
        var reading = true
        while (reading) {
            // Any index outside 0..1 raises UnknownFieldException instead of being skipped.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> clearAll = composite.decodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), clearAll)
                1 -> notificationId = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), notificationId)
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure must run after the loop so the decoder can close the object before the DTO
        // is built.
        composite.endStructure(descriptor)
        return ClearNotificationRequestDto(clearAll, notificationId)
    }
}
