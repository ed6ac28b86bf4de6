package chips

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import feedback.FeedbackOption

/** A feedback option's chip label (app.checkout.compose.CheckoutSheetContent kind 10). */
@Composable
fun ChipLabel(option: FeedbackOption) = Text(option.label.orEmpty())
