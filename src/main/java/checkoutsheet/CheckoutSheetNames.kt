package checkoutsheet

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Names app.checkout.compose.CheckoutSheetContent reads, written from its calls.

/** Which checkout sheet shows (CheckoutSheetContent's fallback kinds). */
enum class CheckoutSheetType { HIDE, CARD_LIST, CONFIRM_STORE }

/** Which reward sheet shows, by ordinal: 0 the manual code, 1 the list, 2 the detail (kind 6). */
enum class RewardSheetType { CODE, LIST, DETAIL }

/** A photo source of the image-source sheet (kind 8): the sheet closes, then the source opens. */
class CameraPickAction(private val onPick: () -> Unit, private val onClose: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onClose()
        onPick()
    }
}

object ImageSourceSheetSingletons {
    val closeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, null) }
}

object FeedbackSheetSingletons {
    val placeholder: @Composable () -> Unit = { Text("") }
}
