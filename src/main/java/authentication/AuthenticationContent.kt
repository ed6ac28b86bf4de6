package authentication

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import app.render.compose
import com.dalroza.taltavan.core.activity.AuthenticationActivity
import com.dalroza.taltavan.core.activity.AuthenticationScreen

/**
 * theme: the authentication activity's content (w.i_2 12 draws it inside the analytics logger's provider), in no file:
 * the authentication shell, AuthenticationScreen.
 */
object AuthenticationContent {
    val navigation: Function2<Composer, Int, Unit> = { composer: Composer, _: Int ->
        composer.compose { AuthenticationScreen(LocalContext.current as AuthenticationActivity) }
    }
}
