package com.lansarix.taltavan.remote.home.dto

import androidx.annotation.Keep
import com.lansarix.taltavan.remote.product.dto.ProductListResponseDto
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class HomePageProductResponseDto(
    val data: List<ProductListResponseDto.ProductItemDto>?,
    val message: String?,
    val statusCode: Int?,
    val success: Boolean?
)
