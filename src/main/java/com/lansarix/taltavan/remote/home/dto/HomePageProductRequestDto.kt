package com.lansarix.taltavan.remote.home.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class HomePageProductRequestDto(
    val category: String?,
    val customerKey: String?
)
