package actions

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose3.EmptyStateCard
import app.ui.compose3.ProgressBox

/** The paged list's state contents (ActionRoutes' LoadingContent, EmptyContent, ErrorContent, AppendContent, PagingContent), in no file. */
object ActionRouteContents {
    @JvmField
    val loading: @Composable () -> Unit = { ProgressBox() }

    @JvmField
    val empty: @Composable () -> Unit = { EmptyStateCard() }

    @JvmField
    val error: @Composable () -> Unit = { EmptyStateCard(com.dalroza.taltavan.R.string.store_empty_list) }

    @JvmField
    val append: @Composable () -> Unit = {
        Box(Modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    /** Shown above the list while it has items (AnimatedContentLambda kind 3): the next page's progress while it loads. */
    @JvmField
    val paging: @Composable AnimatedVisibilityScope.() -> Unit = { append() }
}
