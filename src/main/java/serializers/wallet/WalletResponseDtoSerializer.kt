/*
 * Serializes MyWalletResponseDto as a structure of four optional, nullable fields: data, message,
 * status_code and success. serialize hands field writing to the DTO's own
 * write$Self$remote_prodRelease between beginStructure and endStructure. deserialize reads fields
 * in whatever order the decoder yields them and records which ones arrived. The descriptor, the
 * childSerializers order and the indices in deserialize must stay aligned, because indices 0 to 3
 * name the same field in all three.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package serializers.wallet

import com.lansarix.taltavan.remote.wallet.dto.MyWalletResponseDto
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

object WalletResponseDtoSerializer : GeneratedSerializer<MyWalletResponseDto> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.wallet.dto.MyWalletResponseDto", this, 4)
            .apply {
                // All four fields are marked optional, so a payload that lacks any of these keys
                // still decodes.
                addElement("data", isOptional = true)
                addElement("message", isOptional = true)
                addElement("status_code", isOptional = true)
                addElement("success", isOptional = true)
            }

    override fun serialize(
        encoder: Encoder,
        value: MyWalletResponseDto
    ) {
        val output = encoder.beginStructure(descriptor)
        MyWalletResponseDto.`write$Self$remote_prodRelease`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Position 0 reuses the DTO's own serializer for data, so encoding and decoding of the
        // list agree. Each entry is nullable, so explicit nulls are accepted.
        return arrayOf(
            MyWalletResponseDto.`$childSerializers`.get(0).nullable,
            StringSerializer.nullable,
            IntSerializer.nullable,
            BooleanSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): MyWalletResponseDto {
        var data: List<*>? = null
        var message: String? = null
        var status_code: Int? = null
        var success: Boolean? = null
        // Bit i is set once element i has been read. For example, a payload with only message and
        // success gives 2 or 8 = 10, which the constructor receives to tell present fields from
        // absent ones.
        var seenMask = 0
        val descriptor = descriptor
        val dec = decoder.beginStructure(descriptor)
        loop@ while (true) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> {
                    // The current value is passed as the previous one; if the key repeats, the
                    // later result replaces it.
                    data = dec.decodeNullableSerializableElement(descriptor, 0, MyWalletResponseDto.`$childSerializers`.get(0), data) as List<*>?
                    seenMask = seenMask or 1
                }
                1 -> {
                    message = dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer, message)
                    seenMask = seenMask or 2
                }
                2 -> {
                    status_code = dec.decodeNullableSerializableElement(descriptor, 2, IntSerializer, status_code)
                    seenMask = seenMask or 4
                }
                3 -> {
                    success = dec.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer, success)
                    seenMask = seenMask or 8
                }
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // The constructor takes seenMask first, then the fields in descriptor order.
        return MyWalletResponseDto(seenMask, data, message, status_code, success, null)
    }
}
