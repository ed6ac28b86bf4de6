package com.lansarix.taltavan.main.search.data.source.remote.dto

import Cg.Serializable
import androidx.annotation.Keep

/**
 * No field has a default, so every value must be given, though null is allowed.
 */
@Keep
@Serializable
data class SearchRequestDto(
    val page: Int?,
    val perPage: Int?,
    val search: String?,
    val type: String?
)
