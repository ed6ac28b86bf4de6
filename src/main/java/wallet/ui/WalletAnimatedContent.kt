/*
 * The private constructor limits instances to the two companion values, CARD and
 * ANIMATED_VISIBILITY. Which invoke overload runs depends on the receiver scope passed in. Inside
 * an AnimatedVisibilityScope it shows a full-width LoadingIndicator, padded 8dp above and 24dp
 * below. Inside a ColumnScope it draws nothing.
 */
package wallet.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class WalletAnimatedContent private constructor(
    private val kind: String
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp, bottom = 24.dp)
        ) {
            LoadingIndicator()
        }
    }

    // The card body has no content of its own.
    @Composable
    operator fun invoke(scope: ColumnScope) {
    }

    companion object {
        val CARD = WalletAnimatedContent("CARD")
        val ANIMATED_VISIBILITY = WalletAnimatedContent("ANIMATED_VISIBILITY")
    }
}
