package com.lansarix.taltavan.main.maintanace

/** What the maintenance screen does once: leave when the flag is off again. */
sealed class AccountEvent {
    object MaintenanceOver : AccountEvent()
}
