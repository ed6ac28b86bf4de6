package app.ui.screens

import android.content.Context
import android.content.Intent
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

/**
 * The splash: the logo and the app's name (drawn still, with no looping animation) while the remote config and the update check run. Once
 * the check has sent CONTINUE, a forced update keeps the user here; otherwise a signed-in or guest
 * user (token stored with the login or guest flag) goes to MainActivity, anyone else, and anyone
 * while maintenance mode is on, to AuthenticationActivity, whose graph holds the landing and
 * maintenance screens.
 */
@Composable
fun SplashScreen(activity: SplashActivity, state: State<SplashState>, context: Context) {
    val current = state.value
    LaunchedEffect(current.continued, current.isExpired) {
        if (!current.continued || current.isExpired) return@LaunchedEffect
        val store = activity.repository.storeHandler.store
        val signedIn = withContext(Dispatchers.IO) {
            val token = store.getString(PrefKeys.userTokenKey)
            !token.isNullOrBlank() && (store.getBoolean(PrefKeys.isLoginUserKey) || store.getBoolean(PrefKeys.isGuestKey))
        }
        val maintenance = current.isMaintenanceMode || current.isLoading
        val target = if (signedIn && !maintenance) MAIN_ACTIVITY else AUTHENTICATION_ACTIVITY
        activity.startActivity(Intent().setClassName(context, target))
        activity.finish()
    }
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

private const val MAIN_ACTIVITY = "com.dalroza.taltavan.core.activity.MainActivity"
private const val AUTHENTICATION_ACTIVITY = "com.dalroza.taltavan.core.activity.AuthenticationActivity"
