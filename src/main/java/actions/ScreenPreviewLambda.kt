/*
 * Renders one of four preview bodies, selected by the mode passed at construction. The companion
 * holds one instance for each mode from 0 to 3, and invoke forwards to the private renderer. Mode
 * 0 centers S in a full-width box with 24 dp of space below it. Modes 1 and 2 show ErrorItem with
 * the default error type, and any other value calls T with d_2.c.
 */
package actions

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.d_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.error.state.ErrorTypes
import app.ui.compose3.ErrorItem
import com.bumptech.glide.e_2.S
import com.bumptech.glide.e_2.T

class ScreenPreviewLambda(private val mode: Int) {
    @Composable
    private fun renderContent() {
        when (mode) {
            0 -> Box(
                modifier = Modifier.fillMaxWidth()
                    .padding(bottom = 24.dp),
                contentAlignment = androidx.compose.ui.Alignment.Center
            ) {
                S()
            }

            // Modes 1 and 2 differ only in the ErrorHandlerCoroutine instance passed as
            // ErrorItem's content.
            1 -> ErrorItem(errorType = ErrorTypes.Default, content = ErrorHandlerCoroutine.HandlerDefault)
            2 -> ErrorItem(errorType = ErrorTypes.Default, content = ErrorHandlerCoroutine.HandlerAlternate)
            else -> T(
                d_2.c
            )
        }
    }

    @Composable
    operator fun invoke() {
        renderContent()
    }

    companion object {
        @JvmField val PreviewDefault = ScreenPreviewLambda(0)
        @JvmField val PreviewAlternate = ScreenPreviewLambda(1)
        @JvmField val PreviewThird = ScreenPreviewLambda(2)
        @JvmField val PreviewFourth = ScreenPreviewLambda(3)
    }
}
