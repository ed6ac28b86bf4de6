/*
 * Serializes ClearNotificationResponseDto with kotlinx.serialization across four optional,
 * nullable elements: data, message, status_code and success. Their descriptor indices 0–3 are
 * shared by serialize, deserialize and childSerializers, so the order must stay the same in all of
 * them. Encoding drops null fields unless the format requests defaults. Decoding fills whichever
 * keys appear and leaves the rest null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package data.payload

import com.lansarix.taltavan.main.notification.data.remote.dto.ClearNotificationResponseDto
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

// Serializer for ClearNotificationResponseDto
@OptIn(InternalSerializationApi::class)
object ClearNotificationResponseDtoSerializer : GeneratedSerializer<ClearNotificationResponseDto> {
    /**
     * The element order here defines indices 0 data, 1 message, 2 status_code, 3 success, which
     * every other member relies on.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.lansarix.taltavan.main.notification.data.remote.dto.ClearNotificationResponseDto") {
            element("data", Int.serializer().nullable.descriptor, isOptional = true)
            element("message", String.serializer().nullable.descriptor, isOptional = true)
            element("status_code", Int.serializer().nullable.descriptor, isOptional = true)
            element("success", Boolean.serializer().nullable.descriptor, isOptional = true)
        }

    override fun serialize(output: Encoder, value: ClearNotificationResponseDto) {
        val composite = output.beginStructure(descriptor)
        // Each field follows the same rule: it is written if the format encodes defaults or the
        // value is non-null. For example, a response with only statusCode = 200 and success = true
        // emits just "status_code" and "success" under a format that omits defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.data != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.data)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.message != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.message)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.statusCode != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.statusCode)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.success != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), value.success)
        }
        composite.endStructure(descriptor)
    }

    /**
     * The serializers follow descriptor index order, so entry 2 must stay the Int serializer for
     * status_code.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer().nullable,
        String.serializer().nullable,
        Int.serializer().nullable,
        Boolean.serializer().nullable
    )

    override fun deserialize(input: Decoder): ClearNotificationResponseDto {
        val composite = input.beginStructure(descriptor)
        var data: Int? = null
        var message: String? = null
        var statusCode: Int? = null
        var success: Boolean? = null
        // Decoding is driven by the indices the input presents, in whatever order the keys appear.
        // The loop ends only on DECODE_DONE.
        var reading = true
        while (reading) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> data = composite.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), data)
                1 -> message = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), message)
                2 -> statusCode = composite.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), statusCode)
                3 -> success = composite.decodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), success)
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before construction, so the DTO is built only after the decoder
        // has finished the object. Fields never seen remain null, for example {"success":false}
        // gives (null, null, null, false).
        composite.endStructure(descriptor)
        return ClearNotificationResponseDto(data, message, statusCode, success)
    }
}
