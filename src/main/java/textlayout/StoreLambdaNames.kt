// Joins (store): the names store.ui.StoreScreenLambda uses (kind 1).
package textlayout

import androidx.compose.ui.text.TextRange

object TextRanges {
    val zero: TextRange = TextRange.Zero
}
