package com.bumptech.glide

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The points history's loading bodies, written from their callers (app.history.ui.ScreenContent):
 * the footer indicator under a paged list and the centred status indicator.
 */
object ComposeHelper {
    @Composable
    fun FooterIndicator() = CircularProgressIndicator()

    @Composable
    fun StatusContent(modifier: Modifier = Modifier) {
        Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}
