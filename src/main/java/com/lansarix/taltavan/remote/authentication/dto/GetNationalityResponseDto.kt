/*
 * Models the nationality response in three nested levels: an envelope with a message, a status
 * code and a success flag, a DataListDto that wraps an optional list, and NationalityDto entries
 * made of an id and a name. Every property defaults to null. Each seen0 constructor tests one bit
 * per field in declaration order, so any field the decoder did not mark as seen becomes null. The
 * companion writers pass their values to writeElements with null in each slot of the last array,
 * where the guest-token DTOs use RequiredElement.
 */
package com.lansarix.taltavan.remote.authentication.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * For example, with seen0 = 0x5 (bits 0x1 and 0x4 set), the seen0 constructor keeps responseData
 * and statusCode from its arguments, while message and success become null.
 */
@Keep
@Serializable(with = com.lansarix.taltavan.remote.authentication.dto.GetNationalityResponseSerializer::class)
data class GetNationalityResponseDto(
    val responseData: DataListDto? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val success: Boolean? = null,
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, responseData: Any?, message: Any?, statusCode: Any?, success: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) responseData as DataListDto? else null,
        if ((seen0 and 0x2) != 0) message as String? else null,
        if ((seen0 and 0x4) != 0) statusCode as Int? else null,
        if ((seen0 and 0x8) != 0) success as Boolean? else null,
    )
    /**
     * Every slot of the last array is null, one per field, which lines up with properties that all
     * default to null.
     */
    companion object {
        fun `write$Self`(self: GetNationalityResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.authentication.dto.GetNationalityResponseSerializer.childSerializers(),
                arrayOf(self.responseData, self.message, self.statusCode, self.success),
                arrayOf(null, null, null, null))
        }
    }

    /**
     * A single bit, 0x1, controls nationalityList. With seen0 = 0 the list is null, but a set bit
     * with an empty list keeps an empty list, so callers can tell these two cases apart.
     */
    @Serializable(with = com.lansarix.taltavan.remote.authentication.dto.DataListDtoSerializer::class)
    @Keep
    data class DataListDto(
        val nationalityList: List<NationalityDto>? = null,
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, nationalityList: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) nationalityList as List<NationalityDto>? else null,
        )
        companion object {
            fun `write$Self`(self: DataListDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.authentication.dto.DataListDtoSerializer.childSerializers(),
                    arrayOf(self.nationalityList),
                    arrayOf(null))
            }
            // Holds one serializer per field. The list serializer is resolved from the reified
            // List<NationalityDto> type and cast to KSerializer<Any> so that it fits the untyped
            // array.
            @Suppress("UNCHECKED_CAST")
            val `$childSerializers`: Array<kotlinx.serialization.KSerializer<Any>> = arrayOf(
                kotlinx.serialization.serializer<List<NationalityDto>>() as kotlinx.serialization.KSerializer<Any>,
            )
        }

        /**
         * Bit 0x1 is id and bit 0x2 is name. With seen0 = 0x2 only name comes from the argument,
         * and id stays null.
         */
        @Serializable(with = com.lansarix.taltavan.remote.authentication.dto.NationalityDtoSerializer::class)
        @Keep
        data class NationalityDto(
            val id: String? = null,
            val name: String? = null,
        ) {
            // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
            @Suppress("UNCHECKED_CAST")
            constructor(seen0: Int, id: Any?, name: Any?, serializationConstructorMarker: Nothing?) : this(
                if ((seen0 and 0x1) != 0) id as String? else null,
                if ((seen0 and 0x2) != 0) name as String? else null,
            )
            companion object {
                fun `write$Self`(self: NationalityDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                    // The writer passes id and then name, with a null marker for each.
                    com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.authentication.dto.NationalityDtoSerializer.childSerializers(),
                        arrayOf(self.id, self.name),
                        arrayOf(null, null))
                }
            }
        }
    }

}
