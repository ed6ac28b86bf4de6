package googlepay

import app.serialized.GooglePayUiState

/**
 * Error state with a status code and an optional message.
 */
data class PaymentError(val code: Int = 13, val message: String? = null) : GooglePayUiState() {

    /**
     * Reads "Error(...)" instead of the data class default.
     */
    override fun toString(): String = "Error(code=$code, message=$message)"
}
