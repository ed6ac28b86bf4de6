package app.account.ui

import androidx.activity.compose.ManagedActivityResultLauncher
import app.logging.AppLogger
import store.ui.l_2

// Joins (acct): the R8 member names this package's result handlers call.

/** launch(input); the input is the contract's, whatever the launcher was typed as. */
@Suppress("UNCHECKED_CAST")
internal fun l_2<*, *>.a(input: Any?) = (this as ManagedActivityResultLauncher<Any?, *>).launch(input)

/** Timber's d and e. */
internal fun AppLogger.d(message: String?) = debug(message)
internal fun AppLogger.e(message: String?) = error(message)
