// theme: ContentRenderer case 5's host (SplashHost.render): a scaffold showing the routes' snackbars, whose content
// draws inside app.snackbar.SnackbarHost with the host state and scope.
package app.splash

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

@Composable
fun SplashHostContent(hostState: SnackbarHostState, scope: CoroutineScope, content: @Composable () -> Unit) {
    Scaffold(snackbarHost = { SnackbarHost(hostState) }) { padding ->
        app.snackbar.SnackbarHost(hostState, scope) {
            Box(Modifier.padding(padding)) { content() }
        }
    }
}
