package app.auth5

import androidx.compose.ui.res.stringResource
import com.dalroza.taltavan.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.auth.model.RegistrationRequestModel
import app.auth.requests.BooleanActionContinuation
import app.auth.requests.OtpVerificationUiState
import app.auth.requests.ResendOtpRequest
import app.auth.requests.SendVerificationRequest
import app.auth.requests.StateActionContinuation
import app.auth.requests.UpdateOtp
import app.di.hiltViewModel
import app.events.EventDispatcher
import app.event.Event
import app.profile.ProfileUpdateEvent
import app.store.ui.TopAppBar
import app.theme.Swatch93
import app.ui.compose3.OtpTopAppBar
import com.lansarix.taltavan.authentication.presentation.viewmodel.OtpVerificationViewModel
import com.lansarix.taltavan.authentication.presentation.viewmodel.RegistrationViewModel
import validation.ValidationState

/**
 * registration_screen: the form of RegistrationViewModel (names, e-mail, date of birth,
 * nationality, terms, promotions); once the registration OTP is sent it goes on to verify it with
 * the form's request.
 */
@Composable
fun RegistrationRoute(navigateUp: () -> Unit, navigateToOtp: (RegistrationRequestModel) -> Unit, onSecondary: (Any?) -> Unit) {
    val viewModel = hiltViewModel<RegistrationViewModel>()
    val state = viewModel.stateAdapter.collectAsState().value
    // The form's events reach the view model through the first commit's callback (EventDispatcher 11).
    val onEvent = EventDispatcher(11, viewModel)
    LaunchedEffect(viewModel) {
        viewModel.pagingFlow.collect { if (it is ProfileUpdateEvent.Success) navigateToOtp(viewModel.buildRegistrationRequest()) }
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TopAppBar(navigationIcon = { TextButton(onClick = navigateUp) { Text(stringResource(R.string.common_back)) } })
        Text("${state.dialCode} ${state.phoneNumber}")
        FormField(stringResource(R.string.registration_first_name), state.firstName, state.firstNameValidation) { onEvent(ProfileUpdateEvent.FirstNameChanged(it)) }
        FormField(stringResource(R.string.registration_last_name), state.lastName, state.lastNameValidation) { onEvent(ProfileUpdateEvent.LastNameChanged(it)) }
        FormField(stringResource(R.string.label_email), state.email, state.emailValidation) { onEvent(ProfileUpdateEvent.EmailChanged(it)) }
        FormField(stringResource(R.string.registration_date_of_birth), TextFieldValue(state.dob), state.dobValidation) { onEvent(ProfileUpdateEvent.DobChanged(it.text)) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (nationality in state.nationalities.orEmpty()) {
                FilterChip(selected = nationality == state.selectedNationality, onClick = { onEvent(ProfileUpdateEvent.NationalityChanged(nationality)) }, label = { Text(nationality.toString()) })
            }
        }
        Row(Modifier.toggleable(state.isAgreeTerms) { onEvent(ProfileUpdateEvent.TermsAndCondition(it)) }, verticalAlignment = Alignment.CenterVertically) {
            Checkbox(state.isAgreeTerms, null)
            Text(stringResource(R.string.registration_terms))
        }
        Row(Modifier.toggleable(state.isSelectPromotion) { onEvent(ProfileUpdateEvent.Promotion(it)) }, verticalAlignment = Alignment.CenterVertically) {
            Checkbox(state.isSelectPromotion, null)
            Text(stringResource(R.string.registration_promotions))
        }
        if (state.loading) CircularProgressIndicator()
        else Button(onClick = { onEvent(ProfileUpdateEvent.Register) }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.registration_register)) }
    }
    app.snackbar.Snackbar(viewModel.uiEffect.value, onDismissSnackbar = { viewModel.clearMessage() })
}

/**
 * otp_verification_screen (screens.OtpScreens.OtpVerificationScreen): the first commit's verification top bar
 * (app.account.ui.LabelContentLambda kind 4: OtpTopAppBar with login_verification_lbl) over the OTP content
 * (com.bumptech.glide.e_2.A) with the first commit's event callback (EventDispatcher 10); a verified login or a
 * created account goes on.
 */
@Composable
fun OtpVerificationRoute(navigateUp: () -> Unit, navigateOnVerified: () -> Unit, onSecondary: () -> Unit) {
    val viewModel = hiltViewModel<OtpVerificationViewModel>()
    // A verified login (events: Event(true)) or a created account (navigationEvents: Event(RegistrationResponseModel))
    // goes on through the first commit's collectors.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { (BooleanActionContinuation(navigateOnVerified, null) as suspend (Any?) -> Any?).invoke((it as Event<*>).content) }
    }
    LaunchedEffect(viewModel) {
        viewModel.navigationEvents.collect { (StateActionContinuation(navigateOnVerified, null) as suspend (Any?) -> Any?).invoke((it as Event<*>).content) }
    }
    Scaffold(topBar = {
        OtpTopAppBar(stringResource(R.string.login_verification_lbl), Swatch93, Swatch93, MaterialTheme.colorScheme.primary, navigateUp)
    }) { padding ->
        Box(Modifier.padding(padding)) {
            OtpVerificationContent(viewModel.formState.value, EventDispatcher(10, viewModel), navigateUp)
        }
    }
    app.snackbar.Snackbar(viewModel.uiEffect.value, onDismissSnackbar = { viewModel.clearMessage() })
}

/**
 * The OTP content as com.bumptech.glide.e_2.A (restarted by app.ui.ComposeLambdaBlock 9): the number, the code,
 * verify, and resend once the countdown is over, each as an OtpRequest to the view model.
 */
@Composable
fun OtpVerificationContent(state: OtpVerificationUiState, onEvent: (Any?) -> Any?, onBack: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("${state.dialCode.orEmpty()} ${state.mobileNumber}")
        FormField(stringResource(R.string.otp_code), TextFieldValue(state.otp), state.otpValidationMessage) { onEvent(UpdateOtp(it.text)) }
        // The verify steps leave loading set after an answer, so the button stays for another code.
        Button(onClick = { onEvent(SendVerificationRequest.INSTANCE) }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.otp_verify)) }
        if (state.loading) CircularProgressIndicator()
        if (state.isTimerRunning) Text("${state.currentTime}")
        else TextButton(onClick = { onEvent(ResendOtpRequest.INSTANCE) }) { Text(stringResource(R.string.otp_resend)) }
    }
}

@Composable
private fun FormField(label: String, value: TextFieldValue, validation: ValidationState?, onChange: (TextFieldValue) -> Unit) {
    OutlinedTextField(
        value = value, onValueChange = onChange, modifier = Modifier.fillMaxWidth(), label = { Text(label) },
        isError = validation?.valid == false,
        supportingText = validation?.text?.let { text -> { Text(text) } },
    )
}
