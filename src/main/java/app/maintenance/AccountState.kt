package app.maintenance

import com.lansarix.taltavan.main.maintanace.AccountEvent

/**
 * The maintenance screen's state: the Realtime Database flag as the last event delivered it, the text
 * the screen shows and the event it handles once (the end of maintenance).
 */
data class AccountState(
    val isLoading: Boolean,
    val isRetryEnabled: Boolean,
    val isMaintenanceMode: Boolean = true,
    val errorMessage: String = "",
    val event: AccountEvent? = null,
)
