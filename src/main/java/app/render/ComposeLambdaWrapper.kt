package app.render

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import app.main.state.MainUiState
import app.navigation5.CartDestination
import app.navigation5.HomeDestination
import app.navigation5.MenuDestination
import app.navigation5.NavigationBarItems
import app.navigation5.ProfileDestination
import app.navigation5.WalletDestination
import com.dalroza.taltavan.R

/**
 * theme: written from its callers, the scaffold slots of two screens (a composable lambda's block: composer and
 * changed flags). Kind 3 (MainScreenContent: hide-bar state, selected route, nav controller, main ui state) is the
 * main screen's bottom bar: the five tabs of app/navigation5 drawn by NavigationBarItems, hidden while the screen
 * shown asks so; kind 5 (the notification screen: back action, state, scope, store) its top bar, whose clear all
 * opens the screen's confirmation sheet.
 */
class ComposeLambdaWrapper(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (kind) {
            3 -> composer.compose {
                val hideBottomBar = first as MutableState<Boolean>
                val selectedRoute = second as MutableState<String?>
                val navController = third as NavHostController
                val state = fourth as State<MainUiState>
                val tabs = listOf(HomeDestination.HOME, MenuDestination.MENU, WalletDestination.WALLET, CartDestination.CART, ProfileDestination.PROFILE)
                val entry by navController.currentBackStackEntryAsState()
                if (!hideBottomBar.value) NavigationBar(containerColor = MaterialTheme.colorScheme.onBackground) {
                    val route = tabs.firstOrNull { tab -> entry?.destination?.hierarchy?.any { it.route == tab.route } == true }?.route ?: ""
                    selectedRoute.value = route
                    NavigationBarItems(tabs, selectedRoute, route, navController, state.value.cartCount).c(this, currentComposer, 0)
                }
            }
            else -> composer.compose {
                val onBack = first as () -> Unit
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = onBack) {
                        Icon(painterResource(R.drawable.ic_back_arrow), contentDescription = stringResource(R.string.common_back))
                    }
                    Text(stringResource(R.string.home_notifications), style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
                    // orders: clear all asks first, in the screen's sheet (fourth, Material's sheet state), in the scope (third)
                    val scope = third as kotlinx.coroutines.CoroutineScope
                    val sheet = fourth as androidx.compose.material.ModalBottomSheetState
                    androidx.compose.material3.TextButton(onClick = { scope.launch { sheet.show() } }) {
                        Text(stringResource(R.string.notification_clear_all))
                    }
                }
            }
        }
    }
}
