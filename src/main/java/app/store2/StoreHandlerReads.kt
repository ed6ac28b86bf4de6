package app.store2

import kotlinx.coroutines.runBlocking

/** The stored language code (pref_key_language), blank when none is stored; read on the calling thread. */
fun StoreHandler.readLabel(): String = runBlocking { store.getString(PrefKeys.languageKey) ?: "" }

/** The language the activities wrap their context in: the stored code, "en" when none is stored. */
fun StoreHandler.readLanguage(): String = readLabel().ifBlank { "en" }

/** The stored mobile number, blank when none is stored. */
fun StoreHandler.readTitle(): String = runBlocking { store.getString(PrefKeys.mobileKey) ?: "" }
