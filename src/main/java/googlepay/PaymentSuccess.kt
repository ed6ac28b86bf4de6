package googlepay

import app.serialized.GooglePayUiState

/** Google Pay can be used on this device. */
object PaymentSuccess : GooglePayUiState()
