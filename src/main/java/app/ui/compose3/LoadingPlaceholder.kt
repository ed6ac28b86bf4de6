package app.ui.compose3

import androidx.compose.runtime.Composable

/** The paged lists' name for the store screens' [app.store.ui.LoadingPlaceholder]. */
@Composable
fun LoadingPlaceholder() = app.store.ui.LoadingPlaceholder()
