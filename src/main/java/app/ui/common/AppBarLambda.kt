/*
 * Holds two composable lambdas for loading states. AppBarLambda centres one LoadingItem in a
 * full-width box with 24 dp of bottom padding. PlaceholderListLambda draws a full-width lazy
 * column whose body comes from LazyColumnLambda, which supplies six placeholder rows.
 */
package app.ui.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.LoadingItem

val AppBarLambda: @Composable () -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 24.dp),
        contentAlignment = Alignment.Center
    ) {
        LoadingItem()
    }
}

val PlaceholderListLambda: @Composable () -> Unit = {
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(bottom = 16.dp),
        content = LazyColumnLambda
    )
}
