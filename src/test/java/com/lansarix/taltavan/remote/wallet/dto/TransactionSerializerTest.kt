/*
 * Compares the hand-written wallet transaction serializers with serializers the plugin generates
 * for mirror classes. The mirror classes declare the same wire names in the same order. The test
 * fills the DTO and its mirror with the same values. It encodes both under two Json settings and
 * expects identical text, then decodes the hand-written output back to an equal DTO.
 */
package com.lansarix.taltavan.remote.wallet.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** The written-out serializers against what the plugin makes of the same class with its wire names. */
class TransactionSerializerTest {

    /**
     * The plugin writes keys in declaration order, so the mirror fields must keep this order for
     * the string comparison to hold.
     */
    @Serializable
    data class PluginResponse(
        @SerialName("data") val response: PluginPage? = null,
        val message: String? = null,
        @SerialName("status_code") val statusCode: Int? = null,
        val success: Boolean? = null,
    )

    @Serializable
    data class PluginPage(
        @SerialName("current_page") val currentPage: Int? = null,
        @SerialName("per_page") val perPage: Int? = null,
        val result: List<PluginTransaction>? = null,
        @SerialName("total_count") val totalCount: Int? = null,
    )

    /**
     * walletTransactionId has no SerialName, so its key stays camel case, unlike _id and
     * payment_mode.
     */
    @Serializable
    data class PluginTransaction(
        val amount: Double? = null,
        val comment: String? = null,
        @SerialName("_id") val id: String? = null,
        @SerialName("payment_mode") val paymentMode: String? = null,
        val timestamp: Long? = null,
        val type: String? = null,
        val walletTransactionId: String? = null,
    )

    /**
     * Only some fields are set, so each transaction mixes written values with defaults; this
     * checks default handling per field.
     */
    private val dto = TransactionResponseDto(
        response = TransactionResponseDto.ResponseDto(
            currentPage = 2,
            result = listOf(
                TransactionResponseDto.ResponseDto.TransactionDto(amount = 3.0, id = "a", paymentMode = "wallet"),
                TransactionResponseDto.ResponseDto.TransactionDto(comment = "gift", timestamp = 5L),
            ),
        ),
        success = true,
    )
    private val plugin = PluginResponse(
        response = PluginPage(
            currentPage = 2,
            result = listOf(
                PluginTransaction(amount = 3.0, id = "a", paymentMode = "wallet"),
                PluginTransaction(comment = "gift", timestamp = 5L),
            ),
        ),
        success = true,
    )

    @Test
    fun sameJsonAsThePluginWithAndWithoutDefaults() {
        // With the plain Json, null defaults are omitted; with encodeDefaults = true, every key is
        // written, nulls included. Both outputs must match the plugin's.
        for (json in listOf(Json, Json { encodeDefaults = true })) {
            val written = json.encodeToString(TransactionResponseDto.serializer(), dto)
            assertEquals(json.encodeToString(PluginResponse.serializer(), plugin), written)
            assertEquals(dto, json.decodeFromString(TransactionResponseDto.serializer(), written))
        }
    }
}
