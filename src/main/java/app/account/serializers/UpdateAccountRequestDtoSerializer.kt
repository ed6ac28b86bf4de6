/*
 * Converts UpdateAccountRequestDto, nine optional nullable profile fields, to and from a
 * structured format through kotlinx.serialization. Seven fields are strings and two, gender and
 * nationality, are integers. The descriptor fixes their wire names and indexes 0 to 8, and
 * childSerializers and the deserialize cases follow the same order. serialize hands element
 * writing to the DTO's own write method between beginStructure and endStructure. deserialize reads
 * whichever elements arrive, in any order, records each one in a nine-bit mask, and passes the
 * mask with all nine values to the DTO constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package app.account.serializers

import com.lansarix.taltavan.remote.account.dto.UpdateAccountRequestDto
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
object UpdateAccountRequestDtoSerializer : GeneratedSerializer<UpdateAccountRequestDto> {
    /**
     * Wire names are snake_case keys such as dial_code and first_name, while the local variables
     * in deserialize use camelCase. Adding a field means appending an element here, a serializer
     * in childSerializers, and a case that sets the next bit, 0x200.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.account.dto.UpdateAccountRequestDto", this, 9)
            .apply {
                addElement("mobile", true)
                addElement("dial_code", true)
                addElement("email", true)
                addElement("first_name", true)
                addElement("last_name", true)
                addElement("gender", true)
                addElement("dob", true)
                addElement("nationality", true)
                addElement("image", true)
            }

    /**
     * Positions 5 and 7, gender and nationality, are the only Int serializers; the rest are
     * strings, matching the decode cases below.
     */
    override fun childSerializers(): Array<KSerializer<*>> =

            arrayOf(String.serializer().nullable,
                String.serializer().nullable,
                String.serializer().nullable,
                String.serializer().nullable,
                String.serializer().nullable,
                Int.serializer().nullable,
                String.serializer().nullable,
                Int.serializer().nullable,
                String.serializer().nullable)


    override fun serialize(encoder: Encoder, value: UpdateAccountRequestDto) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        UpdateAccountRequestDto.`write$Self$remote_prodRelease`(value, output, desc)
        output.endStructure(desc)
    }

    override fun deserialize(decoder: Decoder): UpdateAccountRequestDto {
        var mobile_: String? = null
        var dialCode_: String? = null
        var email_: String? = null
        var firstName_: String? = null
        var lastName_: String? = null
        var gender_: Int? = null
        var dob_: String? = null
        var nationality_: Int? = null
        var image_: String? = null
        // Bit n stands for element n, from 0x1 for mobile up to 0x100 for image; a request with
        // only email and gender gives 0x4 or 0x20 = 0x24 = 36, and the seven other values stay
        // null.
        var seen1 = 0
        val desc = descriptor
        val input = decoder.beginStructure(desc)
        var loop = true
        while (loop) {
            // Indexes arrive in input order, not descriptor order, so the mask rather than the
            // sequence records what was seen; -1 ends the loop, and anything outside 0..8 throws
            // UnknownFieldException.
            when (val index = input.decodeElementIndex(desc)) {
                -1 -> {
                    loop = false
                }
                0 -> {
                    // Passing the current value means a repeated key is decoded again and
                    // overwrites the earlier value, and its bit stays set.
                    mobile_ = input.decodeNullableSerializableElement(desc, 0, String.serializer(),
                        mobile_)
                    seen1 = seen1 or 0x1
                }
                1 -> {
                    dialCode_ = input.decodeNullableSerializableElement(desc, 1, String.serializer(),
                        dialCode_)
                    seen1 = seen1 or 0x2
                }
                2 -> {
                    email_ = input.decodeNullableSerializableElement(desc, 2, String.serializer(),
                        email_)
                    seen1 = seen1 or 0x4
                }
                3 -> {
                    firstName_ = input.decodeNullableSerializableElement(desc, 3, String.serializer(),
                        firstName_)
                    seen1 = seen1 or 0x8
                }
                4 -> {
                    lastName_ = input.decodeNullableSerializableElement(desc, 4, String.serializer(),
                        lastName_)
                    seen1 = seen1 or 0x10
                }
                5 -> {
                    gender_ = input.decodeNullableSerializableElement(desc, 5, Int.serializer(),
                        gender_)
                    seen1 = seen1 or 0x20
                }
                6 -> {
                    dob_ = input.decodeNullableSerializableElement(desc, 6, String.serializer(),
                        dob_)
                    seen1 = seen1 or 0x40
                }
                7 -> {
                    nationality_ = input.decodeNullableSerializableElement(desc, 7, Int.serializer(),
                        nationality_)
                    seen1 = seen1 or 0x80
                }
                8 -> {
                    image_ = input.decodeNullableSerializableElement(desc, 8, String.serializer(),
                        image_)
                    seen1 = seen1 or 0x100
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(desc)
        return UpdateAccountRequestDto(seen1,
            mobile_,
            dialCode_,
            email_,
            firstName_,
            lastName_,
            gender_,
            dob_,
            nationality_,
            image_,
            null)
    }
}
