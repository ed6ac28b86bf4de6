package app.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * LazyColumnLambda's item contents: [LazyItemsLambda]'s shared instances (compiled composable item lambdas,
 * Function4 of scope, index, composer and flags) under the composable item type that LazyListScope.items takes.
 */
@Suppress("UNCHECKED_CAST")
object ItemsLambda {
    val Header = LazyItemsLambda.Header as Any as @Composable LazyItemScope.(Int) -> Unit
    val Footer = LazyItemsLambda.Footer as Any as @Composable LazyItemScope.(Int) -> Unit
}
