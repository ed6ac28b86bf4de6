// ui: written from app.compose2.ComposableContentLambda, its only caller (names in no other file).
package app.giftcard.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

/** The gift card summary's error overlay content (kind 11); what it draws is in no file, so it draws nothing. */
object GiftCardSummaryContents {
    val errorContent: @Composable AnimatedVisibilityScope.() -> Unit = {}
}
