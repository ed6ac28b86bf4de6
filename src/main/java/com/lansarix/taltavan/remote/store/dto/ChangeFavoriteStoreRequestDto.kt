package com.lansarix.taltavan.remote.store.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ChangeFavoriteStoreRequestDto (
    val storeId: String? = null
)
