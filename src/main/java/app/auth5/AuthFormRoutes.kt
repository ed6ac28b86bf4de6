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
import app.account.ui.LabelContentLambda
import com.lansarix.taltavan.authentication.presentation.viewmodel.OtpVerificationViewModel
import com.lansarix.taltavan.authentication.presentation.viewmodel.RegistrationViewModel
import callbacks.ViewModelCallback
import android.content.IntentFilter
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import app.render.EventForwarder
import app.sms.SmsRetrieverReceiver
import app.ui.OtpCallbacks
import com.google.android.gms.auth.api.phone.SmsRetriever
import screens.FormField
import java.text.SimpleDateFormat
import java.util.Locale
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import app.checkout.compose.CheckoutSheetContent
import androidx.compose.foundation.layout.ColumnScope
import app.keys2.ContentLambda
import app.payment.InfoFieldType
import app.payment.ModalSheetContent
import app.profile.HideVisibilityCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

/**
 * registration_screen (StoreScreens.StoreThreeActionScreen, which no file holds): the scaffold whose content is the first
 * commit's CheckoutSheetContent kind 1 (screens.RegistrationContent with ViewModelCallback 11 and RegistrationSheetAction
 * 1/2, which open the date-of-birth and nationality sheets), and those sheets: CheckoutSheetContent kind 11 and the
 * searchable ModalSheetContent; once the registration OTP is sent it goes on to verify it with the form's request.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RegistrationRoute(navigateUp: () -> Unit, navigateToOtp: (RegistrationRequestModel) -> Unit, onSecondary: (Any?) -> Unit) {
    val viewModel = hiltViewModel<RegistrationViewModel>()
    val state = viewModel.stateAdapter.collectAsState()
    val scope = rememberCoroutineScope()
    val sheetKind = remember { mutableStateOf(InfoFieldType.HIDE) }
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val onEvent = ViewModelCallback(11, viewModel)
    LaunchedEffect(viewModel) {
        viewModel.pagingFlow.collect { if (it is ProfileUpdateEvent.Success) navigateToOtp(viewModel.buildRegistrationRequest()) }
    }
    Scaffold(topBar = { TopAppBar(navigationIcon = { TextButton(onClick = navigateUp) { Text(stringResource(R.string.common_back)) } }) }) { innerPadding ->
        CheckoutSheetContent(viewModel, state as MutableState<*>, scope, sheetKind, sheetState)(innerPadding)
    }
    val hide = { scope.launch { HideVisibilityCoroutine(sheetState, sheetKind).run() }; Unit }
    if (sheetKind.value == InfoFieldType.DATE_PICKER) {
        val picker = rememberDatePickerState()
        ModalBottomSheet(onDismissRequest = hide, sheetState = sheetState) {
            CheckoutSheetContent(picker, DatePickerDefaults.colors(), hide, { dob: String -> onEvent(ProfileUpdateEvent.DobChanged(dob)) },
                SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH), 11)(this)
        }
    } else if (sheetKind.value == InfoFieldType.NATIONALITY) {
        // The first commit's searchable sheet (app.payment.ModalSheetContent); a pick goes through app.keys2.ContentLambda 11
        // (the nationality to the view model, the sheet kind to HIDE, the sheet hidden).
        val query = remember { mutableStateOf<Any?>(TextFieldValue()) }
        val nationalities = state.value.nationalities.orEmpty()
        val shown = remember(nationalities) { Ref.ObjectRef<Any?>().apply { element = nationalities.toMutableList() } }
        @Suppress("UNCHECKED_CAST")
        val content = ModalSheetContent(hide, stringResource(R.string.profile_nationality), query, shown, nationalities, state.value.selectedNationality,
            ContentLambda(scope, viewModel, sheetKind, sheetState, 11) as (Any?) -> Unit)
        @Suppress("UNCHECKED_CAST")
        ModalBottomSheet(onDismissRequest = hide, sheetState = sheetState, content = content as @Composable ColumnScope.() -> Unit)
    }
    app.snackbar.Snackbar(viewModel.uiEffect.value, onDismissSnackbar = { viewModel.clearMessage() })
}

/**
 * otp_verification_screen (screens.OtpScreens.OtpVerificationScreen): the first commit's verification top bar
 * (app.account.ui.LabelContentLambda kind 4: OtpTopAppBar with login_verification_lbl, drawn through it) over the OTP content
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
    val onEvent = EventDispatcher(10, viewModel)
    // The SMS User-Consent retriever: SmsRetrieverReceiver, registered while the screen shows with this screen's
    // launcher, opens the consent screen; its result's first four digits become the code (app.render.EventForwarder 27).
    @Suppress("UNCHECKED_CAST")
    val smsCode = EventForwarder(27, { code: Any? -> onEvent(UpdateOtp(code as String)) } as kotlin.jvm.functions.Function1<Any?, Any?>)
    val consentLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { smsCode(it) }
    val context = LocalContext.current
    DisposableEffect(consentLauncher) {
        val receiver = SmsRetrieverReceiver()
        receiver.callback = object : OtpCallbacks {
            @Suppress("UNCHECKED_CAST")
            override val consentLauncher = consentLauncher as ActivityResultLauncher<Any>
        }
        ContextCompat.registerReceiver(context, receiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED)
        SmsRetriever.getClient(context).startSmsUserConsent(null)
        onDispose { context.unregisterReceiver(receiver) }
    }
    Scaffold(topBar = { LabelContentLambda(navigateUp, 4).drawContent() }) { padding ->
        Box(Modifier.padding(padding)) {
            OtpVerificationContent(viewModel.formState.value, onEvent, navigateUp)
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
