package app.landing

import com.dalroza.taltavan.R
import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.di.hiltViewModel
import app.model.Language
import com.lansarix.taltavan.main.landing.presntation.viewmodel.LandingViewModel
import app.ui.screens.opensMain

/**
 * landing_screen: the language choice, log in and continue as guest. A chosen language restarts the
 * screen in it (the view model has stored it and hands the wrapped context); a guest session opens
 * the main screen.
 */
@Composable
fun LandingRoute(navigateToLogin: () -> Unit, navigateToMain: () -> Unit) {
    val viewModel = hiltViewModel<LandingViewModel>()
    val state = viewModel.state.collectAsState().value
    val context = LocalContext.current
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { effect ->
            if (effect.value is ContextWrapper) (context as? Activity)?.recreate()
        }
    }
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event -> if (event.value == true) navigateToMain() }
    }
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(com.dalroza.taltavan.R.string.app_name))
        Spacer(Modifier.height(24.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (language in state.languageList) {
                FilterChip(
                    selected = language == state.defaultLanguage,
                    onClick = { viewModel.onEvent(UpdateLanguage(language)) },
                    label = { Text(if (language == Language.Arabic) "العربية" else "English") },
                )
            }
        }
        Spacer(Modifier.height(24.dp))
        if (state.loading) {
            CircularProgressIndicator()
        } else {
            Button(onClick = navigateToLogin, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(com.dalroza.taltavan.R.string.form_sign_in_lbl))
            }
            OutlinedButton(onClick = { viewModel.onEvent(ContinueAsGuest.instance) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.landing_continue_as_guest))
            }
        }
    }
}

/**
 * The root graph's splash_screen (in SplashActivity): the logo while the update check runs; once it has sent CONTINUE,
 * a signed-in or guest user goes on through next (MainActivity); SplashScreen takes anyone else on to the landing or
 * the maintenance screen.
 */
@Composable
fun AuthSplashRoute(next: () -> Unit) {
    val activity = app.serialized.Chips.findActivity(LocalContext.current) as? com.dalroza.taltavan.core.activity.SplashActivity
    if (activity != null) {
        val state = activity.viewModel.state.collectAsState().value
        LaunchedEffect(state.continued, state.isExpired) {
            if (state.continued && !state.isExpired && activity.opensMain(state)) next()
        }
    }
    app.ui.screens.SplashLogo()
}
