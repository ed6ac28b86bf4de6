/*
 * Converts CreateTapChargeRequestDto.CustomerDto to and from a structured encoding with six
 * optional elements: id, email, first_name, last_name, middle_name and phone, where phone nests a
 * value handled by CreateTapChargePhoneDtoSerializer. serialize opens a structure, hands the
 * writing of elements to the DTO's write$Self$remote_prodRelease and closes the structure.
 * deserialize loops over element indices, keeps each value in a local, sets one bit per element
 * seen, then builds the DTO from the mask and the locals. The Suppress annotation lets the file
 * refer to declarations that normal Kotlin visibility would hide, such as StringSerializer and
 * write$Self$remote_prodRelease.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.payment.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object CreateTapChargeCustomerDtoSerializer : GeneratedSerializer<CreateTapChargeRequestDto.CustomerDto> {
    /**
     * The count 6 must equal the number of addElement calls. Element order fixes the indices 0 to
     * 5 used in deserialize and the bit values 1 to 32. The true flag marks each element optional.
     * The names are the wire keys, so first_name is read into localfirstName.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.payment.dto.CreateTapChargeRequestDto.CustomerDto", this, 6).apply {
        addElement("id", true)
        addElement("email", true)
        addElement("first_name", true)
        addElement("last_name", true)
        addElement("middle_name", true)
        addElement("phone", true)
    }

    override fun serialize(encoder: Encoder, value: CreateTapChargeRequestDto.CustomerDto) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        CreateTapChargeRequestDto.CustomerDto.`write$Self$remote_prodRelease`(value, output, descriptor)
        (output.endStructure(descriptor))
    }

    /**
     * Position n here must be the serializer for element n of the descriptor: phone at index 5
     * gets the nullable phone serializer, and the other five get nullable strings.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, CreateTapChargePhoneDtoSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): CreateTapChargeRequestDto.CustomerDto {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        // Bit i is set when element i is read, so an input with only id and phone ends with 1 OR
        // 32 = 33.
        var localbitMask0: Int = 0
        var localid: String? = null
        var localemail: String? = null
        var localfirstName: String? = null
        var locallastName: String? = null
        var localmiddleName: String? = null
        var localphone: CreateTapChargeRequestDto.CustomerDto.PhoneDto? = null
        var decoding: Boolean = true
        var index: Int = 0
        loop@ while (decoding) {
            // Returns -1 once the structure has no more elements; an index outside 0 to 5 throws
            // UnknownFieldException.
            index = input.decodeElementIndex(descriptor)
            when (index) {
                (-1) -> decoding = false
                (0) -> {
                    // The current local is passed as the previous value. If a key repeats, the
                    // later read replaces it, and OR-ing the same bit again leaves the mask
                    // unchanged. An explicit null still counts as present and sets its bit.
                    localid = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, localid)
                    localbitMask0 = (localbitMask0 or 1)
                }
                (1) -> {
                    localemail = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, localemail)
                    localbitMask0 = (localbitMask0 or 2)
                }
                (2) -> {
                    localfirstName = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer, localfirstName)
                    localbitMask0 = (localbitMask0 or 4)
                }
                (3) -> {
                    locallastName = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer, locallastName)
                    localbitMask0 = (localbitMask0 or 8)
                }
                (4) -> {
                    localmiddleName = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer, localmiddleName)
                    localbitMask0 = (localbitMask0 or 16)
                }
                (5) -> {
                    localphone = input.decodeNullableSerializableElement(descriptor, 5, CreateTapChargePhoneDtoSerializer, localphone)
                    localbitMask0 = (localbitMask0 or 32)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // endStructure runs only after the loop has seen -1. The mask goes to the constructor so
        // it can tell which of the six elements were absent.
        return CreateTapChargeRequestDto.CustomerDto(localbitMask0, localid, localemail, localfirstName, locallastName, localmiddleName, localphone, null)
    }
}
