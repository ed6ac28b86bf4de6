/*
 * Converts CreateTapChargeRequestDto.ReceiptDto to and from a kotlinx.serialization structure with
 * two nullable Boolean elements, email and sms. Both are marked optional, so either one may be
 * absent. In that case deserialize leaves its local null and its bit clear. serialize delegates to
 * the DTO's write$Self function inside one beginStructure/endStructure pair.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.payment.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ReceiptDtoSerializer3 : GeneratedSerializer<CreateTapChargeRequestDto.ReceiptDto> {
    /**
     * The second argument, true, marks an element as optional. Indices 0 and 1 here must match the
     * branches in deserialize and the order of the constructor arguments.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.payment.dto.CreateTapChargeRequestDto.ReceiptDto", this, 2).apply {
        addElement("email", true)
        addElement("sms", true)
    }

    override fun serialize(encoder: Encoder, value: CreateTapChargeRequestDto.ReceiptDto) {
        val compositeOutput = encoder.beginStructure(descriptor)
        CreateTapChargeRequestDto.ReceiptDto.`write$Self$remote_prodRelease`(value, compositeOutput, descriptor)
        compositeOutput.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        BooleanSerializer.nullable,
        BooleanSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): CreateTapChargeRequestDto.ReceiptDto {
        val dec = decoder.beginStructure(descriptor)
        // bit n is set once element n has been read
        var bitMask0 = 0
        var email: Boolean? = null
        var sms: Boolean? = null

        var input = 1
        // The loop ends when decodeElementIndex returns -1. Any index other than 0 or 1 throws
        // UnknownFieldException.
        while (input != 0) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                -1 -> input = 0
                0 -> {
                    // A repeated email key is read again, and the later value replaces the earlier
                    // one.
                    email = dec.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer, email)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    sms = dec.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer, sms)
                    bitMask0 = bitMask0 or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }

        dec.endStructure(descriptor)
        // For example, a payload holding only sms gives bitMask0 = 2 with email null. The last
        // argument is always null here.
        return CreateTapChargeRequestDto.ReceiptDto(bitMask0, email, sms, null)
    }
}
