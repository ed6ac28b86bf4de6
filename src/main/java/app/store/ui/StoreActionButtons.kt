package app.store.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// The loading row that the lists repeat while they load, under the name their Kotlin callers import
// (app.mypayments.ui.LoadingPlaceholderContent composes it; app.ui.compose2.CardItemLambda calls it with its composer).

@Composable
fun StoreActionButtons() = app.ui.compose3.LoadingRowPlaceholder()

/** The compiled form of [StoreActionButtons], for a caller that holds the composer. */
@JvmName("StoreActionButtonsWithComposer")
fun StoreActionButtons(composer: Composer, changed: Int) = AccountMenuKt.StoreActionButtons(composer, changed)
