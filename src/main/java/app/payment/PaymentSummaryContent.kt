/*
 * Renders one full-width action button inside an animated visibility scope and decides whether it
 * is active. The payment question's selected answers feed both the active check and
 * ListRequestAction, which is built from the same inputs and becomes the button's click handler.
 * While processing is true, the button shows its loading state, and when wallets are enabled it is
 * also inactive.
 */
package app.payment

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.modifier.StringResources
import app.render.AnimatedVisibilityScope
import app.serialized.Chips
import app.survey.SurveyQuestion
import app.state.MutableStateHolder
import java.util.Locale

class PaymentSummaryContent(
    private val paymentState: SurveyQuestion?,
    private val walletEnabled: Boolean,
    private val itemCount: Int,
    private val isProcessing: Boolean,
    private val onClick: (Any?) -> Unit,
    private val stateHolder: MutableStateHolder<Any?>
) {
    @Composable
    fun AnimatedVisibilityScope.Content() {
        // Null when the question or its answers are null; an answer whose selected value is null
        // counts as not selected.
        val walletOptions =
            paymentState?.answers?.filter { option ->
                option.selected == true
            }

        // Example: with wallets enabled, itemCount 2, one selected option and not processing, the
        // button is active; with no selected option it is inactive.
        val isActive =
            if (walletEnabled) {
                itemCount > 0 &&
                    walletOptions != null &&
                    walletOptions.isNotEmpty() &&
                    !isProcessing
            } else {
                itemCount > 0
            }

        Chips.ActionButton(
            modifier = Modifier
                .padding(vertical = 16.dp)
                .fillMaxWidth()
                .height(52.dp),
            text = StringResources.stringResource(2131952650).uppercase(Locale.ROOT),
            onClick = ListRequestAction(
                walletEnabled = walletEnabled,
                itemCount = itemCount,
                walletOptions = walletOptions,
                onClick = onClick,
                paymentState = paymentState,
                stateHolder = stateHolder
            ),
            isActive = isActive,
            isLoading = isProcessing
        )
    }
}
