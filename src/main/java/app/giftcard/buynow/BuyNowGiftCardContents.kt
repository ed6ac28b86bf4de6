// ui: written from app.compose2.ComposableContentLambda, its only caller (names in no other file).
package app.giftcard.buynow

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

/** The buy-now error overlay's content (kind 6); what it draws is in no file, so it draws nothing. */
object BuyNowGiftCardContents {
    val errorContent: @Composable AnimatedVisibilityScope.() -> Unit = {}
}
