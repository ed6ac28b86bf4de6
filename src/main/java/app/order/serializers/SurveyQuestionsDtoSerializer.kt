/*
 * Converts a SurveyQuestionsDto to and from a kotlinx.serialization structure with four optional,
 * nullable elements: a data list, message, status_code and success. The data serializer comes from
 * entry 0 of the DTO's $childSerializers array; the other elements use the built-in string, int
 * and boolean serializers. Encoding hands the work to the DTO's write$Self inside an open
 * structure. Decoding collects values by index into locals and tracks presence in a bit mask. The
 * mask goes to the DTO constructor, which fills in elements that were never seen.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package app.order.serializers

import com.lansarix.taltavan.remote.order.dto.SurveyQuestionsDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object SurveyQuestionsDtoSerializer : GeneratedSerializer<SurveyQuestionsDto> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.lansarix.taltavan.remote.order.dto.SurveyQuestionsDto",
        generatedSerializer = this,
        elementsCount = 4
    ).apply {
        // The order data, message, status_code, success is shared with childSerializers, the when
        // branches and the mask bits 1, 2, 4 and 8.
        addElement(name = "data", isOptional = true)
        addElement(name = "message", isOptional = true)
        addElement(name = "status_code", isOptional = true)
        addElement(name = "success", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: SurveyQuestionsDto) {
        encoder.beginStructure(descriptor).apply {
            SurveyQuestionsDto.`write$Self$remote_prodRelease`(value, this, descriptor)
            endStructure(descriptor)
        }
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            SurveyQuestionsDto.`$childSerializers`[0].nullable,
            StringSerializer.nullable,
            IntSerializer.nullable,
            BooleanSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): SurveyQuestionsDto {
        var continueDecoding = true
        // A response with only data and success ends at seen = 1 or 8 = 9; message and status_code
        // are left to the constructor's defaults.
        var seen = 0
        var data: List<*>? = null
        var message: String? = null
        var statusCode: Int? = null
        var success: Boolean? = null

        decoder.beginStructure(descriptor).apply {
            while (continueDecoding) {
                when (val index = decodeElementIndex(descriptor)) {
                    // DECODE_DONE ends the loop. A key given as an explicit null still sets its
                    // bit, unlike an absent key.
                    CompositeDecoder.DECODE_DONE -> continueDecoding = false

                    0 -> {
                        // This uses the same DTO $childSerializers entry that childSerializers
                        // wraps as nullable; its untyped result is cast to List<*>?.
                        data =
                            decodeNullableSerializableElement(
                                descriptor,
                                index,
                                SurveyQuestionsDto.`$childSerializers`[0],
                                data
                            ) as List<*>?
                        seen = seen or 1
                    }

                    1 -> {
                        message =
                            decodeNullableSerializableElement(descriptor, index, StringSerializer, message)
                        seen = seen or 2
                    }

                    2 -> {
                        statusCode =
                            decodeNullableSerializableElement(descriptor, index, IntSerializer, statusCode)
                        seen = seen or 4
                    }

                    3 -> {
                        success =
                            decodeNullableSerializableElement(descriptor, index, BooleanSerializer, success)
                        seen = seen or 8
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(descriptor)
        }

        // The mask of decoded fields lets the constructor fill in defaults for missing ones.
        return SurveyQuestionsDto(seen, data, message, statusCode, success, null)
    }
}
