package L1

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.doublePreferencesKey

/** Preferences.Key(name) as the compiled code calls it for the Double keys. */
fun e_2(name: String): Preferences.Key<Double> = doublePreferencesKey(name)
