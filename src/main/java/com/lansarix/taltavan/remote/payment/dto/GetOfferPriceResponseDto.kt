package com.lansarix.taltavan.remote.payment.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so absent JSON keys decode without failing.
 */
@Serializable @Keep
data class GetOfferPriceResponseDto(
    val data: DataDto? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val success: Boolean? = null
){
    @Serializable @Keep
    data class DataDto(
        val balanceAmount: Double? = null
    )
}
