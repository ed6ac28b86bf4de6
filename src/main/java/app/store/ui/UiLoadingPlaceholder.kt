package app.store.ui

import androidx.compose.runtime.Composer

/** LoadingPlaceholder as compiled item content calls it, with its composer (app.ui.compose2.CardContentLambda item 20). */
fun LoadingPlaceholder(composer: Composer, changed: Int) = app.ui.compose3.StoreScreensRoutes.LoadingPlaceholder(composer, changed)
