package app.render

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.main.state.MainUiState
import app.store.ui.MainNavigation

/**
 * home: written from its caller (app.main.MainScreenContent): kind 5 is the main scaffold's content, MainNavigation's
 * graphs inside the scaffold's padding at the top bar elevation held in [elevation] (home first once a customer key is
 * stored); a screen that hides the bottom bar sets [hideBottomBar], which the bar (ComposeLambdaWrapper 3) reads.
 */
class ScreenContentLambda(
    val navController: Any?,
    val elevation: Any?,
    val uiState: Any?,
    val hideBottomBar: Any?,
    val kind: Int,
) : Function3<PaddingValues, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = composer.compose {
        val state = (uiState as State<MainUiState>).value
        MainNavigation((elevation as State<Float>).value, navController as NavHostController, Modifier.padding(padding),
            state.customerKey ?: "") { (hideBottomBar as MutableState<Boolean>).value = it }
    }
}
