// store: the two top bars app.favourites.ScreenDispatcher (branches 0 and 1) restarts, written from it: a title, a
// navigation icon and a row of actions over material3's bars (their insets and colours at the theme's defaults).
package app.favourites

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import changes.ChangeSpec
import dispatch.DispatchTarget

@OptIn(ExperimentalMaterial3Api::class)
object ApiRequest {
    @JvmStatic
    @Composable
    fun render(title: Function2<Composer, Int, Unit>, modifier: Modifier = Modifier, navigationIcon: Function2<Composer, Int, Unit>,
        actions: ChangeSpec, windowInsets: DispatchTarget?, colors: CallbackHolder?) {
        val composer = currentComposer
        TopAppBar(title = { title(composer, 0) }, modifier = modifier, navigationIcon = { navigationIcon(composer, 0) },
            actions = { actions.invoke(this, composer, 0) })
    }

    @JvmStatic
    @Composable
    fun renderWith(title: Function2<Composer, Int, Unit>, modifier: Modifier = Modifier, navigationIcon: Function2<Composer, Int, Unit>,
        actions: ChangeSpec, windowInsets: DispatchTarget?, colors: CallbackHolder?) {
        val composer = currentComposer
        CenterAlignedTopAppBar(title = { title(composer, 0) }, modifier = modifier, navigationIcon = { navigationIcon(composer, 0) },
            actions = { actions.invoke(this as RowScope, composer, 0) })
    }
}
