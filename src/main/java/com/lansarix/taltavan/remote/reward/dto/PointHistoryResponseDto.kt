/*
 * Models the reward point history response as three nested data classes: an outer envelope with
 * data, message, status code and success flag; a page with paging counts and a result list; and
 * one entry per point transaction. Each class names its own serializer object. Each companion
 * write routine hands the class's properties, in declaration order, to the shared writeElements
 * helper along with that serializer's child serializers. Every property is nullable and defaults
 * to null.
 */
package com.lansarix.taltavan.remote.reward.dto

import kotlinx.serialization.SerialName

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * The JSON keys data and status_code map onto response and statusCode, while message and success
 * keep their property names.
 */
@Serializable(with = com.lansarix.taltavan.remote.reward.dto.PointHistoryResponseDtoSerializer::class)
@Keep
data class PointHistoryResponseDto(
    @SerialName("data")
    val response: ResponseDto? = null,
    val message: String? = null,
    @SerialName("status_code")
    val statusCode: Int? = null,
    val success: Boolean? = null
){
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, response: Any?, message: Any?, statusCode: Any?, success: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) response as ResponseDto? else null,
        if ((seen0 and 0x2) != 0) message as String? else null,
        if ((seen0 and 0x4) != 0) statusCode as Int? else null,
        if ((seen0 and 0x8) != 0) success as Boolean? else null,
    )
    companion object {
        // Writes response, message, statusCode and success in that order. The value array, the
        // all-null array and the serializer's childSerializers() must all have the same length and
        // order, so adding a property means updating all three.
        fun `write$Self`(self: PointHistoryResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.reward.dto.PointHistoryResponseDtoSerializer.childSerializers(),
                arrayOf(self.response, self.message, self.statusCode, self.success),
                arrayOf(null, null, null, null))
        }
    }

/**
 * Nested inside the envelope. The current_page and total_count keys decode as Int, but per_page
 * decodes as a String.
 */
@Serializable(with = com.lansarix.taltavan.remote.reward.dto.PointHistoryResponseSerializer::class)
@Keep
data class ResponseDto(
    @SerialName("current_page")
    val currentPage: Int? = null,
    @SerialName("per_page")
    val perPage: String? = null,
    @SerialName("total_count")
    val totalCount: Int? = null,
    val result: List<PointHistoryDto>? = null,
) {
    companion object {
        /**
         * Puts four values in the same order as the companion's table below: currentPage goes with
         * Int, perPage with String, totalCount with Int, and result with the list serializer.
         */
        fun `writeSelf`(self: ResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.reward.dto.PointHistoryResponseSerializer.childSerializers(),
                arrayOf(self.currentPage, self.perPage, self.totalCount, self.result),
                arrayOf(null, null, null, null))
        }
        // The serializer's table of element serializers, in descriptor order (typed Nothing so each
        // entry reads as the element's own type).
        @Suppress("UNCHECKED_CAST")
        val childSerializers: Array<kotlinx.serialization.KSerializer<Nothing>> = arrayOf(
            kotlinx.serialization.serializer<Int>(), kotlinx.serialization.serializer<String>(),
            kotlinx.serialization.serializer<Int>(), kotlinx.serialization.serializer<List<PointHistoryDto>>(),
        ) as Array<kotlinx.serialization.KSerializer<Nothing>>
    }

    /**
     * Describes one point transaction. It has no SerialName annotations, so each JSON key equals
     * its property name, for example applicableDateTime. Only pointBalance is a Double;
     * transactionPoints is a String.
     */
    @Serializable(with = com.lansarix.taltavan.remote.reward.dto.PointHistoryDtoSerializer::class)
    @Keep
    data class PointHistoryDto(
     val applicableDateTime: String? = null,
     val customerId: String? = null,
     val orderId: String? = null,
     val pointBalance: Double? = null,
     val ruleName: String? = null,
     val transactionEvent: String? = null,
     val transactionId: String? = null,
     val transactionPoints: String? = null,
     val transactionType: String? = null,
     val userId: String? = null
    ) {
        companion object {
            /**
             * Passes ten values in declaration order, from applicableDateTime to userId, paired
             * with ten nulls. Both arrays must change together whenever a field is added.
             */
            fun `writeSelf`(self: PointHistoryDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.reward.dto.PointHistoryDtoSerializer.childSerializers(),
                    arrayOf(self.applicableDateTime, self.customerId, self.orderId, self.pointBalance, self.ruleName, self.transactionEvent, self.transactionId, self.transactionPoints, self.transactionType, self.userId),
                    arrayOf(null, null, null, null, null, null, null, null, null, null))
            }
        }
    }
}
}
