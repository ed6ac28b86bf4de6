package com.lansarix.taltavan.remote.home.dto

import kotlinx.serialization.SerialName

import androidx.annotation.Keep
import com.lansarix.taltavan.remote.product.dto.ProductListResponseDto
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class HomePageProductResponseDto(
    val data: List<ProductListResponseDto.ProductItemDto>?,
    val message: String?,
    @SerialName("status_code")
    val statusCode: Int?,
    val success: Boolean?
)
