/*
 * Converts RegistrationResponseDto.RegistrationResponseErrorDto, an eleven-field structure whose
 * keys are registration form fields such as mobile, email, otp and terms_conditions. Each field
 * carries a nullable string. The descriptor lists the eleven keys, all optional, and
 * childSerializers supplies a nullable String serializer for each. Writing is delegated to the
 * DTO's write$Self. Reading walks the indices the decoder reports, stores each string in its own
 * local, records its presence as one bit of an Int mask, and passes the mask and all eleven values
 * to the DTO constructor. RegistrationResponseSerializer uses this object for its errors element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.authentication.dto

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object RegistrationErrorDtoSerializer : kotlinx.serialization.internal.GeneratedSerializer<RegistrationResponseDto.RegistrationResponseErrorDto> {
    /**
     * The count 11 must equal the number of addElement calls. Index i in this list is branch i in
     * deserialize, slot i in childSerializers and argument i+1 of the constructor call.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.authentication.dto.RegistrationResponseDto.RegistrationResponseErrorDto", this, 11).apply {
            // Every key is optional, so an errors object that names only some fields, for example
            // just email, still decodes with the other ten left null.
            addElement("mobile", true)
            addElement("dial_code", true)
            addElement("email", true)
            addElement("first_name", true)
            addElement("last_name", true)
            addElement("gender", true)
            addElement("dob", true)
            addElement("otp", true)
            addElement("referral_code", true)
            addElement("news_letter", true)
            // A key added after terms_conditions would get index 11 and bit 11 (2048), which still
            // fits in the single Int mask.
            addElement("terms_conditions", true)
        }

    /**
     * The field-by-field output is left to the DTO's write$Self. This method only opens and closes
     * the structure around it.
     */
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: RegistrationResponseDto.RegistrationResponseErrorDto) {
        val elementsDescriptor = descriptor
        val output = encoder.beginStructure(elementsDescriptor)
        RegistrationResponseDto.RegistrationResponseErrorDto.`write$Self`(value, output, elementsDescriptor)
        output.endStructure(elementsDescriptor)
    }

    /**
     * There are eleven entries, one per descriptor element. A shorter array would leave the later
     * element descriptors without a serializer to draw from.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
        )
    }

    /**
     * The reading order follows the input rather than the descriptor, so keys can arrive in any
     * sequence and each one is routed by its index.
     */
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): RegistrationResponseDto.RegistrationResponseErrorDto {
        val elementsDescriptor = descriptor
        // Composite Decoder
        val input = decoder.beginStructure(elementsDescriptor)

        // Bits 0 to 10 map to the eleven keys in descriptor order. When all keys are present the
        // mask is 2047 (0x7FF).
        var bitField0 = 0
        // Every local starts as null, so a key the input leaves out stays null in the result.
        var local0: kotlin.String? = null
        var local1: kotlin.String? = null
        var local2: kotlin.String? = null
        var local3: kotlin.String? = null
        var local4: kotlin.String? = null
        var local5: kotlin.String? = null
        var local6: kotlin.String? = null
        var local7: kotlin.String? = null
        var local8: kotlin.String? = null
        var local9: kotlin.String? = null
        var local10: kotlin.String? = null

// Start decoding: loop flag
        var decodable = true

// Inline decode: iterate through elements until done
        while (decodable) {
            // Indices come in input order. For example, otp then mobile yields 7, then 0, then
            // DECODE_DONE.
            val marker = input.decodeElementIndex(elementsDescriptor)
            when (marker) {
                CompositeDecoder.DECODE_DONE -> {
                    decodable = false
                }
                // Decode field "mobile"
                0 -> {
                    // An explicit null is stored as null but still counts as present, through the
                    // bit set just below.
                    local0 = input.decodeNullableSerializableElement(
                        descriptor = elementsDescriptor,
                        index = 0,
                        deserializer = String.serializer(),
                        previousValue = local0
                    )
                    // After otp and mobile, the mask is 128 or 1 = 129.
                    bitField0 = bitField0 or (1 shl 0)
                }
                // Decode field "dial_code"
                1 -> {
                    local1 = input.decodeNullableSerializableElement(
                        descriptor = elementsDescriptor,
                        index = 1,
                        deserializer = String.serializer(),
                        previousValue = local1
                    )
                    bitField0 = bitField0 or (1 shl 1)
                }
                // Decode field "email"
                2 -> {
                    local2 = input.decodeNullableSerializableElement(
                        descriptor = elementsDescriptor,
                        index = 2,
                        deserializer = String.serializer(),
                        previousValue = local2
                    )
                    bitField0 = bitField0 or (1 shl 2)
                }
                // Decode field "first_name"
                3 -> {
                    local3 = input.decodeNullableSerializableElement(
                        descriptor = elementsDescriptor,
                        index = 3,
                        deserializer = String.serializer(),
                        previousValue = local3
                    )
                    bitField0 = bitField0 or (1 shl 3)
                }
                // Decode field "last_name"
                4 -> {
                    local4 = input.decodeNullableSerializableElement(
                        descriptor = elementsDescriptor,
                        index = 4,
                        deserializer = String.serializer(),
                        previousValue = local4
                    )
                    bitField0 = bitField0 or (1 shl 4)
                }
                // Decode field "gender"
                5 -> {
                    local5 = input.decodeNullableSerializableElement(
                        descriptor = elementsDescriptor,
                        index = 5,
                        deserializer = String.serializer(),
                        previousValue = local5
                    )
                    bitField0 = bitField0 or (1 shl 5)
                }
                // Decode field "dob"
                6 -> {
                    local6 = input.decodeNullableSerializableElement(
                        descriptor = elementsDescriptor,
                        index = 6,
                        deserializer = String.serializer(),
                        previousValue = local6
                    )
                    bitField0 = bitField0 or (1 shl 6)
                }
                // Decode field "otp"
                7 -> {
                    // otp is bit 7, which has the value 128 in the mask.
                    local7 = input.decodeNullableSerializableElement(
                        descriptor = elementsDescriptor,
                        index = 7,
                        deserializer = String.serializer(),
                        previousValue = local7
                    )
                    bitField0 = bitField0 or (1 shl 7)
                }
                // Decode field "referral_code"
                8 -> {
                    local8 = input.decodeNullableSerializableElement(
                        descriptor = elementsDescriptor,
                        index = 8,
                        deserializer = String.serializer(),
                        previousValue = local8
                    )
                    bitField0 = bitField0 or (1 shl 8)
                }
                // Decode field "news_letter"
                9 -> {
                    local9 = input.decodeNullableSerializableElement(
                        descriptor = elementsDescriptor,
                        index = 9,
                        deserializer = String.serializer(),
                        previousValue = local9
                    )
                    bitField0 = bitField0 or (1 shl 9)
                }
                // Decode field "terms_conditions"
                10 -> {
                    // terms_conditions uses the highest bit, 1 shl 10 = 1024.
                    local10 = input.decodeNullableSerializableElement(
                        descriptor = elementsDescriptor,
                        index = 10,
                        deserializer = String.serializer(),
                        previousValue = local10
                    )
                    bitField0 = bitField0 or (1 shl 10)
                }
                else -> throw kotlinx.serialization.UnknownFieldException(marker)
            }
        }

        // End decoding
        input.endStructure(elementsDescriptor)

        // Arguments are the mask, the eleven strings in index order, and null for the final
        // parameter. All eleven share the String type, so swapping two locals here would swap the
        // DTO's fields with no compile error.
        return RegistrationResponseDto.RegistrationResponseErrorDto(bitField0, local0, local1, local2, local3, local4, local5, local6, local7, local8, local9, local10, null)
    }
}
