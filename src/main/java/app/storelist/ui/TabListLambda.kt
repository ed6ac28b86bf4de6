/*
 * Draws the delivery tab strip and its error row for the store list from a single StoreListUiState
 * snapshot. renderItem lays out one chip for each entry of deliveryTabs and marks the entry equal
 * to selectedTabItem. renderErrorItem wraps renderVisibility in an always-visible
 * AnimatedVisibility to supply its scope. Every chip click and the error button report through the
 * single onTabSelected callback.
 */
package app.storelist.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.error.visibility.ErrorVisibility
import app.ui.button.PaymentMethodType

internal class TabListLambda(
    private val state: StoreListUiState,
    private val onTabSelected: (PaymentMethodType) -> Unit,
) {

    @Composable
    fun renderItem() {

        Row(
            modifier = androidx.compose.foundation.layout.d_2.t(
                Modifier.padding(horizontal = 16.dp, vertical = 8.dp).fillMaxWidth(1f)
            ),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {

            // Selection is decided by equality, so a null selectedTabItem leaves every chip
            // unselected, and duplicate entries would both show as selected.
            state.deliveryTabs.forEach { tab ->
                val isSelected = tab == state.selectedTabItem
                TabChip(
                    item = tab,
                    isSelected = isSelected,
                    enabled = true,
                    onClick = { onTabSelected(it) },
                )
            }
        }
    }

    @Composable
    fun renderVisibility(
        visibilityScope: AnimatedVisibilityScope
    ) {
        // Precondition: contentVisibilityMode must be an ErrorVisibility when this runs, or the
        // cast throws ClassCastException.
        val errorMessage = (state.contentVisibilityMode as ErrorVisibility)
            .errorEnvelop
            .error
        // The button always selects PaymentMethodType.Scheduled, whatever tab was selected before.
        ErrorItem(
            errorMessage = errorMessage,
            onButtonClick = { onTabSelected(PaymentMethodType.Scheduled) },
        )
    }

    @Composable
    fun renderErrorItem() {
        AnimatedVisibility(visible = true) {
            renderVisibility(this)
        }
    }
}
