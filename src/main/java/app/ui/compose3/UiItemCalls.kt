package app.ui.compose3

import androidx.compose.runtime.Composer

/** EmptyStateCard and LocationScreen as compiled item contents call them, with their composer (app.ui.compose2.CardContentLambda). */
fun EmptyStateCard(composer: Composer, changed: Int) = StoreScreensRoutes.EmptyStateCard(composer, changed)

fun LocationScreen(composer: Composer, changed: Int) = StoreScreensRoutes.LocationScreen(composer, changed)
