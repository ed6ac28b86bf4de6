package com.lansarix.taltavan.remote.reward.dto

import kotlinx.serialization.SerialName

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class PointHistoryResponseDto(
    @SerialName("data")
    val response: ResponseDto? = null,
    val message: String? = null,
    @SerialName("status_code")
    val statusCode: Int? = null,
    val success: Boolean? = null
){
@Serializable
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
    /**
     * pointBalance decodes as a number, while transactionPoints is kept as a String.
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
            fun `writeSelf`(self: PointHistoryDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.reward.dto.PointHistoryDtoSerializer.childSerializers(),
                    arrayOf(self.applicableDateTime, self.customerId, self.orderId, self.pointBalance, self.ruleName, self.transactionEvent, self.transactionId, self.transactionPoints, self.transactionType, self.userId),
                    arrayOf(null, null, null, null, null, null, null, null, null, null))
            }
        }
    }
}
}
