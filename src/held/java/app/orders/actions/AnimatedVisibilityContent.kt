package app.orders.actions

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.components.LoadableImage

@Composable
private fun AnimatedVisibilityScope.AnimatedVisibilityContent() {
    // Shows the placeholder drawable across all available space, drawn over the theme's background
    // colour.
    LoadableImage(
        R.drawable.placeholder,
        Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
        true,
        NoOpAction
    )
}
