package com.lansarix.taltavan.main.home.presentation.viewmodel

import app.analytics.UserLoginManager
import app.store2.PrefKeys
import app.store2.StoreHandler

// The stored values HomeViewModel reads and writes under these names (keys in PrefKeys).

/** Whether push was already opted in (pref_key_is_onesignal_enable). */
internal suspend fun StoreHandler.isEnabled(): Boolean = store.getBoolean(PrefKeys.oneSignalEnabledKey)

internal suspend fun StoreHandler.saveEnable(enabled: Boolean) = store.putBoolean(PrefKeys.oneSignalEnabledKey, enabled)

/** The recent searches as their JSON list (pref_key_recent_search), "" when none. */
internal suspend fun StoreHandler.getString(): String = store.getString(PrefKeys.recentSearchKey).orEmpty()

internal suspend fun StoreHandler.getDefaultStoreName(): String = store.getString(PrefKeys.defaultStoreNameKey).orEmpty()

/** Opts this device's push subscription in. */
internal fun UserLoginManager.optIn() = optIn2()
