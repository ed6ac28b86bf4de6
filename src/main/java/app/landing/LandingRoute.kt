package app.landing

import android.content.ContextWrapper
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.di.hiltViewModel
import com.lansarix.taltavan.main.landing.presntation.viewmodel.LandingViewModel
import app.ui.screens.opensMain

/**
 * landing_screen (AccountComposables.LandingScreen): the first commit's landing content as ContentRenderer case 7
 * lays it out, the loaded content (app.entry.LandingContentLambda) while not loading and LandingComposables'
 * loading content while loading. The view model's effects run through the first commit's collectors: a re-wrapped
 * context restarts the activity in the new language (ClearContextEffect), a guest session opens the main screen
 * (BooleanCallbackEffect).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LandingRoute(navigateToLogin: () -> Unit, navigateToMain: () -> Unit) {
    val viewModel = hiltViewModel<LandingViewModel>()
    val state = viewModel.state.collectAsState()
    val context = LocalContext.current
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { effect ->
            (effect.value as? ContextWrapper)?.let { (ClearContextEffect(context, null) as suspend (Any?) -> Any?).invoke(it) }
        }
    }
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            if (event.value == true) (BooleanCallbackEffect(navigateToMain, null) as suspend (Any?) -> Any?).invoke(true)
        }
    }
    AnimatedVisibility(!state.value.loading, enter = fadeIn(), exit = fadeOut()) {
        app.entry.LandingContentLambda(viewModel, navigateToLogin, state, 6).invoke(this, currentComposer, 0)
    }
    AnimatedVisibility(state.value.loading, enter = fadeIn(), exit = fadeOut()) {
        LandingComposables.loadingContent.invoke(this, currentComposer, 0)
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
