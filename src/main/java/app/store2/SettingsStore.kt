package app.store2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlin.properties.ReadOnlyProperty

/**
 * The app's Preferences DataStore (CacheConstants, "lansarix_preferences"): typed reads and writes
 * by key. A missing Boolean reads as false and a missing Int as 0; a missing String or Double is
 * null.
 */
class SettingsStore(private val context: Context) {

    @Suppress("UNCHECKED_CAST")
    val dataStore: DataStore<Preferences>
        get() = (CacheConstants.`dataStore$delegate` as ReadOnlyProperty<Context, DataStore<Preferences>>)
            .getValue(context, CacheConstants.dataStoreProperties[0])

    suspend fun getString(key: Preferences.Key<String>): String? = dataStore.data.first()[key]

    suspend fun getBoolean(key: Preferences.Key<Boolean>): Boolean = dataStore.data.first()[key] ?: false

    suspend fun getInt(key: Preferences.Key<Int>): Int = dataStore.data.first()[key] ?: 0

    suspend fun getDouble(key: Preferences.Key<Double>): Double? = dataStore.data.first()[key]

    suspend fun putString(key: Preferences.Key<String>, value: String) {
        dataStore.edit(editing(SetStringAction(key, value, null)))
    }

    suspend fun putInt(key: Preferences.Key<Int>, value: Int) {
        dataStore.edit(editing(SetIntAction(key, value, null)))
    }

    suspend fun putDouble(key: Preferences.Key<Double>, value: Double) {
        dataStore.edit(editing(SetDoubleAction(key, value, null)))
    }

    suspend fun putBoolean(key: Preferences.Key<Boolean>, value: Boolean) {
        dataStore.edit { it[key] = value }
    }

    /** Removes the signed-in user's keys (token, profile, login and guest flags). */
    suspend fun clearSession() {
        dataStore.edit(editing(RegisterCacheKeysAction(2, null)))
    }

    suspend fun clear() {
        dataStore.edit(editing(ClearCacheAction(2, null)))
    }

    /** The compiled edit blocks are suspend lambdas (Function2 over MutablePreferences). */
    @Suppress("UNCHECKED_CAST")
    private fun editing(block: Any): suspend (MutablePreferences) -> Unit =
        block as suspend (MutablePreferences) -> Unit
}
