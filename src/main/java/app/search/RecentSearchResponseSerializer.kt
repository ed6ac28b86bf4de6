/*
 * Reads and writes RecentSearchResponseDto with kotlinx.serialization, under the element names
 * data, message, status_code and success, each declared optional. Writing opens a structure, lets
 * the DTO's own write method encode the fields and closes it. Reading loops over element indices
 * until the decoder signals the end, keeps each value in a local and sets one bit per element
 * seen. The mask and the four values then go to the DTO constructor. The Suppress annotation lets
 * the file use kotlinx.serialization's internal classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.search

import com.lansarix.taltavan.main.search.data.source.remote.dto.RecentSearchResponseDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object RecentSearchResponseSerializer :
        GeneratedSerializer<RecentSearchResponseDto> {
    /**
     * The order of addElement calls fixes indices 0 to 3, which childSerializers and deserialize
     * must follow; true marks each element as allowed to be absent.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.lansarix.taltavan.main.search.data.source.remote.dto.RecentSearchResponseDto", this, 4).apply {
            addElement("data", true)
            addElement("message", true)
            addElement("status_code", true)
            addElement("success", true)
        }

    override fun serialize(encoder: Encoder, value: RecentSearchResponseDto) {
        val output = encoder.beginStructure(descriptor)
        // The DTO's method decides which fields to write, so this serializer holds no field logic
        // for output.
        RecentSearchResponseDto.`write$Self$main_prodRelease`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    /**
     * Index 0 reuses the DTO's own serializer for the data list, made nullable; the other three
     * are nullable primitives matching the descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf((RecentSearchResponseDto.`$childSerializers`[0]).nullable, StringSerializer.nullable,
            IntSerializer.nullable,
            BooleanSerializer.nullable
        )

    override fun deserialize(decoder: Decoder): RecentSearchResponseDto {
        // Bit i is set once element i has been decoded; e.g. only message and success present
        // gives 2 | 8 = 10, and the mask of 15 keeps just the four element bits.
        var seenMask = 0
        var data: List<*>? = null
        var message: String? = null
        var statusCode: Int? = null
        var success: Boolean? = null
        val input = decoder.beginStructure(descriptor)
        val serializers = RecentSearchResponseDto.`$childSerializers`
        var keepGoing = true
        while (keepGoing) {
            // -1 means no more elements; any index other than 0 to 3 throws UnknownFieldException.
            val fieldIndex = input.decodeElementIndex(descriptor)
            when (fieldIndex) {
                -1 -> keepGoing = false
                0 -> {
                    // The earlier value is passed back to the decoder, and the result is cast to
                    // List without checking its element type.
                    data = input.decodeNullableSerializableElement(descriptor, 0, serializers[0], data) as List<*>?
                    seenMask = 15 and (seenMask or 1)
                }
                1 -> {
                    message = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, message)
                    seenMask = 15 and (seenMask or 2)
                }
                2 -> {
                    statusCode = input.decodeNullableSerializableElement(descriptor, 2, IntSerializer, statusCode)
                    seenMask = 15 and (seenMask or 4)
                }
                3 -> {
                    success = input.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer, success)
                    seenMask = 15 and (seenMask or 8)
                }
                else -> throw UnknownFieldException(fieldIndex)
            }
        }
        input.endStructure(descriptor)
        // A key that never appeared leaves its local null and its bit clear; the final null fills
        // the constructor's last parameter.
        return RecentSearchResponseDto(seenMask, data, message, statusCode, success, null)
    }
}
