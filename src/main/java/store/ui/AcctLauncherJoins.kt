package store.ui

import androidx.activity.compose.ManagedActivityResultLauncher

/**
 * Join (acct): the activity-result launcher under its R8 name, as the settings content and its result
 * handlers (app/account/ui ActivityResultHandler, PermissionResultHandler) hold it.
 */
typealias l_2<I, O> = ManagedActivityResultLauncher<I, O>
