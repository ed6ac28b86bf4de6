package app.flow3

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import app.render.compose

/**
 * home: written from its caller (app.main.MainScreenContent): kind 2 is the main scaffold's snackbar host slot, the
 * screens' snackbars shown from [hostState] (the state app.snackbar.SnackbarHost's controller shows them in).
 */
class FlowLambda(val hostState: Any?, val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.compose { SnackbarHost(hostState as SnackbarHostState) }
    }
}
