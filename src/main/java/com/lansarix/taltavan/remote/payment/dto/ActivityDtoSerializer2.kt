/*
 * Converts RetrieveChargeResponseDto.ActivityDto to and from its seven-field form for
 * kotlinx.serialization. The descriptor fixes each field's name and index. childSerializers
 * supplies element serializers in that same index order, and serialize and deserialize both depend
 * on those indices matching. Writing is handed to the DTO's own write$Self routine. Reading takes
 * fields in whatever order the input gives them, records each one in a bitmask, and passes the
 * mask with the values to the DTO's constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.payment.dto

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object ActivityDtoSerializer2 : kotlinx.serialization.internal.GeneratedSerializer<RetrieveChargeResponseDto.ActivityDto> {
    /**
     * The count 7 must equal the number of addElement calls below. The true flag marks every
     * element optional, so input may omit any of them.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.payment.dto.RetrieveChargeResponseDto.ActivityDto", this, 7).apply {
            addElement("amount", true)
            addElement("created", true)
            addElement("currency", true)
            addElement("id", true)
            addElement("object", true)
            addElement("remarks", true)
            addElement("status", true)
        }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: RetrieveChargeResponseDto.ActivityDto) {
        val output = encoder.beginStructure(descriptor)
        // write$Self receives this same descriptor, so it emits each field under the index
        // declared above.
        RetrieveChargeResponseDto.ActivityDto.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    /**
     * Entries must follow the descriptor indices: position 0 is amount as Double, 1 is created as
     * Long, and the rest are Strings. Each is nullable, so a JSON null is accepted.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        return arrayOf(
            Double.serializer().nullable,
            Long.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable
        )
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): RetrieveChargeResponseDto.ActivityDto {
        var bitMask0 = 0
        var local0: Double? = null
        var local1: Long? = null
        var local2: String? = null
        var local3: String? = null
        var local4: String? = null
        var local5: String? = null
        var local6: String? = null
        val input = decoder.beginStructure(descriptor)
        var inputDone = false
        while (!inputDone) {
            // Loops until the decoder reports -1 for done. Any index outside 0..6, such as a code
            // for an unrecognised name, falls to the else branch and throws.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> inputDone = true
                0 -> {
                    // amount is a Double, as the create-charge activity reads it.
                    local0 = input.decodeNullableSerializableElement(descriptor, 0,
                        Double.serializer(), local0)
                    // Bits accumulate per field read. Input holding only amount and status ends
                    // with 0x1 or 0x40 = 0x41. A repeated key sets an already-set bit, and its
                    // later value replaces the earlier one.
                    bitMask0 = bitMask0 or 0x1
                }
                1 -> {
                    local1 = input.decodeNullableSerializableElement(descriptor, 1,
                        Long.serializer(), local1)
                    bitMask0 = bitMask0 or 0x2
                }
                2 -> {
                    local2 = input.decodeNullableSerializableElement(descriptor, 2,
                        String.serializer(), local2)
                    bitMask0 = bitMask0 or 0x4
                }
                3 -> {
                    local3 = input.decodeNullableSerializableElement(descriptor, 3,
                        String.serializer(), local3)
                    bitMask0 = bitMask0 or 0x8
                }
                4 -> {
                    local4 = input.decodeNullableSerializableElement(descriptor, 4,
                        String.serializer(), local4)
                    bitMask0 = bitMask0 or 0x10
                }
                5 -> {
                    local5 = input.decodeNullableSerializableElement(descriptor, 5,
                        String.serializer(), local5)
                    bitMask0 = bitMask0 or 0x20
                }
                6 -> {
                    local6 = input.decodeNullableSerializableElement(descriptor, 6,
                        String.serializer(), local6)
                    bitMask0 = bitMask0 or 0x40
                }
                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // The mask tells the constructor which of the seven fields were present in the input. The
        // final null fills the constructor's serialization marker parameter.
        return RetrieveChargeResponseDto.ActivityDto(bitMask0, local0, local1, local2, local3, local4, local5,
            local6, null)
    }
}
