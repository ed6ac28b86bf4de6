/*
 * Reads and writes the source object of a retrieve-charge response: seven optional keys, six of
 * them Strings and on_file a Boolean. deserialize loops over the keys the input holds, assigns
 * each to a local, sets the matching bit in a mask and builds SourceDto from the mask and the
 * values. serialize, placed last, delegates field writing to SourceDto's write$Self. SourceDto is
 * imported directly, so the type name appears here without its RetrieveChargeResponseDto prefix.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package com.lansarix.taltavan.remote.payment.dto

import com.lansarix.taltavan.remote.payment.dto.RetrieveChargeResponseDto.SourceDto
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object RetrieveChargeResponseSourceDtoSerializer : GeneratedSerializer<SourceDto> {
    /**
     * Seven elements, indexed 0 to 6 in the order below; childSerializers and the when branches
     * depend on that order.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.lansarix.taltavan.remote.payment.dto.RetrieveChargeR"
                + "esponseDto.SourceDto",
        this,
        7
    ).apply {
        // All keys are optional: a missing key leaves its local null and its bit clear.
        addElement("channel", true)
        addElement("id", true)
        // The JSON key object lands in the local objectName at index 2.
        addElement("object", true)
        addElement("on_file", true)
        addElement("payment_method", true)
        addElement("payment_type", true)
        addElement("type", true)
    }

    /**
     * Only index 3 (on_file) is Boolean; every other position is a nullable String.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        Boolean.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): SourceDto {
        val decode = decoder.beginStructure(descriptor)
        // Bit n is set once element n has been read
        var flags = 0
        var channel: String? = null
        var id: String? = null
        var objectName: String? = null
        var onFile: Boolean? = null
        var paymentMethod: String? = null
        var paymentType: String? = null
        var type: String? = null
        // The labeled loop exits on -1, the DECODE_DONE value; any index beyond 6 reaches
        // UnknownFieldException.
        loop@ while (true) {
            when (val index = decode.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> {
                    channel = decode.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        String.serializer(),
                        channel
                    )
                    flags = flags or 0x1
                }
                1 -> {
                    id = decode.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        String.serializer(),
                        id
                    )
                    flags = flags or 0x2
                }
                2 -> {
                    objectName = decode.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        String.serializer(),
                        objectName
                    )
                    flags = flags or 0x4
                }
                3 -> {
                    // on_file must decode as a Boolean or a JSON null; bit 0x8 is set in both
                    // cases.
                    onFile = decode.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        Boolean.serializer(),
                        onFile
                    )
                    flags = flags or 0x8
                }
                4 -> {
                    paymentMethod = decode.decodeNullableSerializableElement(
                        descriptor,
                        4,
                        String.serializer(),
                        paymentMethod
                    )
                    flags = flags or 0x10
                }
                5 -> {
                    paymentType = decode.decodeNullableSerializableElement(
                        descriptor,
                        5,
                        String.serializer(),
                        paymentType
                    )
                    flags = flags or 0x20
                }
                6 -> {
                    type = decode.decodeNullableSerializableElement(
                        descriptor,
                        6,
                        String.serializer(),
                        type
                    )
                    // With all seven keys read, flags equals 0x7F; with only id and type it is 0x2
                    // + 0x40 = 0x42.
                    flags = flags or 0x40
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Called only after -1, so the structure is closed before the DTO is built.
        decode.endStructure(descriptor)
        // Values follow descriptor order after the mask, with null as the last argument.
        return SourceDto(
            flags,
            channel,
            id,
            objectName,
            onFile,
            paymentMethod,
            paymentType,
            type,
            null,
        )
    }

    override fun serialize(encoder: Encoder, value: SourceDto) {
        val encode = encoder.beginStructure(descriptor)
        // Placing serialize after deserialize does not change behaviour; write$Self writes the
        // fields between beginStructure and endStructure.
        SourceDto.`write$Self`(value, encode, descriptor)
        encode.endStructure(descriptor)
    }
}
