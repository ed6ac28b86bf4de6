/*
 * Builds the checkout sheet as a paging column. A function object captures the state and
 * callbacks, and when invoked adds five or six entries to the given PagingColumnScope in the order
 * written.
 */
package app.checkout

import android.content.Context
import app.checkout.compose.CheckoutSheetContent
import app.flow3.ScreenLambda
import app.compose2.ComposableContentLambda
import app.payment.flow.ComposeContentLambda
import app.ui.content.PagingColumnScope

/**
 * Holds everything the entries need so one instance can serve as the column's content lambda;
 * context is passed only to the second sheet entry.
 */
private class CheckOutLazyColumnContent(
    private val uiState: CheckOutUiState,
    private val onSelect: (Any) -> Unit,
    private val stateHolder: CheckOutStateHolder,
    private val onFirstAction: () -> Unit,
    private val onSecondAction: () -> Unit,
    private val context: Context,
    private val onThirdAction: () -> Unit,
    private val onFourthAction: () -> Unit,
    private val onDetailsClick: () -> Unit,
    private val showFooter: Boolean
) : (PagingColumnScope) -> Unit {

    override fun invoke(pagingColumnScope: PagingColumnScope) {
        with(pagingColumnScope) {
            item {
                CheckoutSheetContent(
                    uiState,
                    onSelect,
                    stateHolder,
                    onFirstAction,
                    onSecondAction
                )
            }
            // The name is the same as the first entry's, but the argument list differs: context
            // and the third and fourth callbacks replace stateHolder and the first two.
            item {
                CheckoutSheetContent(
                    uiState,
                    onSelect,
                    context,
                    onThirdAction,
                    onFourthAction
                )
            }
            item {
                ComposableContentLambda(uiState, onSelect)
            }
            // The row is only added when there is an amount to pay
            if (uiState.totalAmount > 0.0) {
                // A totalAmount of 0.0 or any negative value skips this entry and its details
                // callback, leaving five entries.
                item {
                    ScreenLambda(uiState, onSelect, onDetailsClick)
                }
            }
            // The footer entry is always added last; showFooter is passed through rather than
            // checked here.
            item {
                ComposeContentLambda(showFooter, uiState)
            }
        }
    }
}
