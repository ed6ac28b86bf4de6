package app.ui.screens

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.splash.SplashState
import app.store2.PrefKeys
import com.dalroza.taltavan.R
import com.dalroza.taltavan.core.activity.SplashActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.navigation6.NavActionHandler

/**
 * The splash activity's content: the first commit's ContentRenderer case 5 (SplashHost around ScreenContent 4, which
 * draws [SplashRoutes] with the remembered snackbar host state and scope).
 */
@Composable
fun SplashScreen(activity: SplashActivity, state: State<SplashState>, context: Context) {
    ContentRenderer(activity, state, context, 5).invoke(androidx.compose.runtime.currentComposer, 0)
}

/**
 * The root graph (NavActionHandler kind 28: splash, landing, maintenance) starting on the splash. Once the update
 * check has sent CONTINUE, a forced update keeps the user here; a signed-in or guest user (token stored with the login
 * or guest flag) goes to MainActivity from the splash route (its ControllerListener 6), anyone else on to the landing,
 * and anyone while maintenance mode is on to the maintenance screen.
 */
@Composable
fun SplashRoutes(navController: androidx.navigation.NavHostController, activity: SplashActivity, state: State<*>) {
    @Suppress("UNCHECKED_CAST")
    val current = (state as State<SplashState>).value
    LaunchedEffect(current.continued, current.isExpired) {
        if (!current.continued || current.isExpired || activity.opensMain(current)) return@LaunchedEffect
        val route = if (current.isMaintenanceMode || current.isLoading) "maintenance_mode_screen" else "landing_screen"
        // opensMain resumes from DataStore's thread; the back stack is changed on the main thread.
        withContext(Dispatchers.Main) { navController.navigate(route) { popUpTo("splash_screen") { inclusive = true } } }
    }
    NavHost(navController = navController, startDestination = "splash_screen", modifier = Modifier.fillMaxSize()) {
        NavActionHandler(navController, 28).invoke(this)
    }
}

/** Whether the splash hands over to MainActivity: a stored session (login or guest) and no maintenance. */
suspend fun SplashActivity.opensMain(state: SplashState): Boolean {
    val store = repository.storeHandler.store
    val signedIn = withContext(Dispatchers.IO) {
        val token = store.getString(PrefKeys.userTokenKey)
        !token.isNullOrBlank() && (store.getBoolean(PrefKeys.isLoginUserKey) || store.getBoolean(PrefKeys.isGuestKey))
    }
    return signedIn && !(state.isMaintenanceMode || state.isLoading)
}

/** The splash route's drawing: the logo and the app's name (still, with no looping animation). */
@Composable
fun SplashLogo() {
    Column(
        modifier = Modifier.fillMaxSize().background(Color.White),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(painterResource(R.drawable.img_loader_logo), contentDescription = null, modifier = Modifier.size(120.dp))
        Spacer(Modifier.height(16.dp))
        Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineSmall)
    }
}
