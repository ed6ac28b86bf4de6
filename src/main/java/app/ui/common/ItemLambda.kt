// ui: the file's class under the name the compiled holder app.ui.common.PreviewComposables reads its lambdas from.
@file:JvmName("ItemLambda")

package app.ui.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The Spacer has no size of its own, so the 16dp bottom padding is its whole height.
 */
val ItemLambda: @Composable LazyItemScope.() -> Unit = {
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp)
    )
}

// Top app bar without any actions.
val TopAppBarComponentLambda: @Composable RowScope.() -> Unit = {
}

// ui: the file's second lambda as a field, as PreviewComposables reads it (ItemLambda.second).
@JvmField
val second: @Composable RowScope.() -> Unit = TopAppBarComponentLambda
