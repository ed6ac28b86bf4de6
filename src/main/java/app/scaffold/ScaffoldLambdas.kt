// Names written from app/dispatch/DispatchLambda 13 (theme): the authentication scaffold's snackbar host slot over its
// SnackbarHostState, and its body, the auth graph's host (app.flow3.NavActionLambda 0, the built name).
package app.scaffold

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import app.render.compose

class TopBarLambda(private val state: SnackbarHostState, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.compose { SnackbarHost(state) }
}

typealias BodyLambda = app.flow3.NavActionLambda
