package app.store.ui

import androidx.compose.runtime.Composer

// The store card's loading placeholder (AccountMenuKt.kt StoreActionButtons) as app.ui.compose2.CardItemLambda calls it
// with its composer.

/** The compiled form of [StoreActionButtons], for a caller that holds the composer. */
@JvmName("StoreActionButtonsWithComposer")
fun StoreActionButtons(composer: Composer, changed: Int) = AccountMenuKt.StoreActionButtons(composer, changed)
