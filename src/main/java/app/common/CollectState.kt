package app.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

/** A view model's state flow as Compose state. */
@Composable
fun <T> collectState(flow: StateFlow<T>): State<T> = flow.collectAsState()
