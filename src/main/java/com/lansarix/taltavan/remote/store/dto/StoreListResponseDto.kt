/*
 * Models a paged store-list response. The outer object holds message, status_code, success and a
 * nested ResponseDataDto under "data". That nested object carries total_count, per_page,
 * current_page and a "result" list of StoreItemDataDto. Both classes use the same pattern: every
 * field is optional and defaults to null. Each has a mask-taking constructor for its serializer
 * and a companion write method that passes its values, in declaration order, to a shared element
 * writer.
 */
package com.lansarix.taltavan.remote.store.dto

import kotlinx.serialization.SerialName

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable(with = com.lansarix.taltavan.remote.store.dto.StoreListResponseDtoSerializer::class)
@Keep
data class StoreListResponseDto(
    @SerialName("data")
    val responseData: ResponseDataDto? = null,
    val message: String? = null,
    @SerialName("status_code")
    val statusCode: Int? = null,
    val success: Boolean? = null
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, responseData: Any?, message: Any?, statusCode: Any?, success: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) responseData as ResponseDataDto? else null,
        if ((seen0 and 0x2) != 0) message as String? else null,
        if ((seen0 and 0x4) != 0) statusCode as Int? else null,
        if ((seen0 and 0x8) != 0) success as Boolean? else null,
    )
    companion object {
        // The values are paired by index with the serializer's childSerializers and with a null
        // default for each field, so reordering the properties requires reordering both arrays.
        fun `write$Self`(self: StoreListResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.store.dto.StoreListResponseDtoSerializer.childSerializers(),
                arrayOf(self.responseData, self.message, self.statusCode, self.success),
                arrayOf(null, null, null, null))
        }
    }

    /**
     * This is the paging block. The three counters describe the page, and resultList holds that
     * page's items.
     */
    @Serializable(with = com.lansarix.taltavan.remote.store.dto.ResponseDataDtoSerializer::class)
    @Keep
    data class ResponseDataDto(
        @SerialName("total_count")
        val totalCount: Int? = null,
        @SerialName("per_page")
        val perPage: Int? = null,
        @SerialName("current_page")
        val currentPage: Int? = null,
        @SerialName("result")
        val resultList: List<StoreItemDataDto>? = null
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, totalCount: Any?, perPage: Any?, currentPage: Any?, resultList: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) totalCount as Int? else null,
            if ((seen0 and 0x2) != 0) perPage as Int? else null,
            if ((seen0 and 0x4) != 0) currentPage as Int? else null,
            if ((seen0 and 0x8) != 0) resultList as List<StoreItemDataDto>? else null,
        )
        companion object {
            // The argument order follows totalCount, perPage, currentPage, resultList, matching
            // ResponseDataDtoSerializer.childSerializers() position for position.
            fun `write$Self`(self: ResponseDataDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.store.dto.ResponseDataDtoSerializer.childSerializers(),
                    arrayOf(self.totalCount, self.perPage, self.currentPage, self.resultList),
                    arrayOf(null, null, null, null))
            }
            // serializer<T>() resolves each serializer from its reified type when the companion is
            // initialized. The unchecked casts let all four share one Array<KSerializer<Any>>,
            // ordered as total_count, per_page, current_page, result.
            @Suppress("UNCHECKED_CAST")
            val `$childSerializers`: Array<kotlinx.serialization.KSerializer<Any>> = arrayOf(
                kotlinx.serialization.serializer<Int>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<Int>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<Int>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<List<StoreItemDataDto>>() as kotlinx.serialization.KSerializer<Any>,
            )
        }
    }
}
