package app.preferences

import androidx.datastore.preferences.core.stringPreferencesKey

/** The stored string value's key, which app.payment.flow.PaymentFlowCollector's kind 9 reads. */
object PreferenceKeys {
    @JvmField
    val VALUE_KEY = stringPreferencesKey("value")
}

/** A stored string read from the preferences; null when the key is absent. */
data class StoredString(val value: String?)
