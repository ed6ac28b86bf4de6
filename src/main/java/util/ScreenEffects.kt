package util

import android.view.Window
import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import app.common.setStatusBarTransparent

/** Runs the block each time the screen's lifecycle resumes (the first showing included). */
@Composable
fun OnResume(block: () -> Unit) = LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { block() }

/** Whether the screen draws under a transparent status bar (true) or below the bar (false). */
fun configureSystemBars(window: Window, transparent: Boolean) = window.setStatusBarTransparent(transparent)
