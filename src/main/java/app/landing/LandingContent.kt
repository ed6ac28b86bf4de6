/*
 * Draws the loaded landing screen as one centered column with 24 dp padding: the app name, a row
 * of language chips, then full-width sign-in and guest buttons. The chips and the guest button
 * only send events to viewModel, while sign-in calls the caller's onSignIn directly, so going to
 * the login form never passes through the view model.
 */
package app.landing

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.Language
import com.dalroza.taltavan.R
import com.lansarix.taltavan.main.landing.presntation.viewmodel.LandingViewModel

/**
 * The landing once loaded (app.entry.LandingContentLambda): the language choice, sign in and continue as guest.
 * A chosen language is stored and re-wraps the context; continue as guest takes a guest session.
 */
@Composable
fun AnimatedVisibilityScope.LandingContent(viewModel: LandingViewModel, onSignIn: () -> Unit, state: State<LandingUiState>) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.app_name))
        Spacer(Modifier.height(24.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Reading state.value here ties the row to the state, so a new language list or
            // default language redraws the chips; an empty list leaves the row empty.
            for (language in state.value.languageList) {
                // A chip shows as selected when its language equals defaultLanguage; Arabic is
                // labelled in Arabic script and any other language reads English.
                FilterChip(
                    selected = language == state.value.defaultLanguage,
                    onClick = { viewModel.onEvent(UpdateLanguage(language)) },
                    label = { Text(if (language == Language.Arabic) "العربية" else "English") },
                )
            }
        }
        Spacer(Modifier.height(24.dp))
        Button(onClick = onSignIn, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.form_sign_in_lbl))
        }
        // The guest choice is sent as the shared ContinueAsGuest instance, and what follows is
        // left to the view model.
        OutlinedButton(onClick = { viewModel.onEvent(ContinueAsGuest.instance) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.landing_continue_as_guest))
        }
    }
}
