/*
 * Two item lambdas that ignore their index and each draw one LoadingItem.
 */
package app.ui.common

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import components.LoadingItem

val LazyItemLambda: @Composable LazyItemScope.(Int) -> Unit = {
    LoadingItem()
}

val AlternateLazyItemLambda: @Composable LazyItemScope.(Int) -> Unit = {
    LoadingItem()
}
