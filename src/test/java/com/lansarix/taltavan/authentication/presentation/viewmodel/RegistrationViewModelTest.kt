/*
 * Exercises the registration form's view model as AppComponentImpl builds it, with a
 * SavedStateHandle that carries arg_mobile and arg_dial_code, against a fresh BackendStandIn for
 * each test instance. The view model loads nationalities on its own, and until() idles the main
 * looper so that load can finish. Tests then fill the form through onEvent and either press
 * Register, wait for the first event on pagingFlow, or call the registration use case directly.
 * The server's lastOtp shows whether a registration OTP went out. The last test feeds names to the
 * app's validators and turns their resource texts into strings.
 */
package com.lansarix.taltavan.authentication.presentation.viewmodel

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.auth.model.RegistrationResponseErrorModel
import app.di.AppComponentImpl
import app.profile.ProfileUpdateEvent
import app.result.ErrorResult
import com.dalroza.taltavan.core.application.BaseApp
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.provider.FirebaseInitProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import snackbar.message.ResourceMessage
import snackbar.message.SnackbarTextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Registration's form through its view model, as the graph builds it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class RegistrationViewModelTest {
    /**
     * Port 0 picks any free port; the URL is published through backend.url before the view model
     * is built.
     */
    private val server = backend.BackendStandIn.start(0).also { System.setProperty("backend.url", it.baseUrl) }
    private val app = ApplicationProvider.getApplicationContext<BaseApp>()
    private val dial = "+965"
    /**
     * The dial code and mobile go into the saved state and are used again to ask the server
     * whether an OTP was sent to this number.
     */
    private val mobile = "55123456"

    private fun registration(): RegistrationViewModel {
        // Robolectric creates none of the manifest's providers, so Facebook and Firebase are set
        // up by hand before the graph builds the view model.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.dalroza.taltavan.FacebookInitProvider")
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.dalroza.taltavan.firebaseinitprovider")
        val handle = SavedStateHandle(mapOf("arg_mobile" to mobile, "arg_dial_code" to dial))
        return (app.a() as AppComponentImpl).viewModel(RegistrationViewModel::class.java, handle) as RegistrationViewModel
    }

    /** Runs the main thread's queue (the view model's coroutines) until read gives true. */
    private fun until(read: () -> Boolean): Boolean {
        // Up to 100 rounds, 50 ms apart (about 5 s); each one runs the main thread's queue before
        // reading.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (read()) return true
            Thread.sleep(50)
        }
        // The first test asserts this result; the others ignore a timeout and go on.
        return false
    }

    /**
     * Fills every field but nationality, so the tests can decide whether one is chosen.
     */
    private fun RegistrationViewModel.fill() {
        onEvent(ProfileUpdateEvent.FirstNameChanged(TextFieldValue("Bader")))
        onEvent(ProfileUpdateEvent.LastNameChanged(TextFieldValue("Kamal")))
        onEvent(ProfileUpdateEvent.EmailChanged(TextFieldValue("bader@example.com")))
        onEvent(ProfileUpdateEvent.DobChanged("1990-01-01"))
        onEvent(ProfileUpdateEvent.TermsAndCondition(true))
    }

    @After
    fun stop() {
        server.stop()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theFormLoadsNationalitiesAndRegisterSendsTheRegistrationOtp() {
        val viewModel = registration()
        assertEquals(true, until { !viewModel.stateAdapter.value.nationalities.isNullOrEmpty() })
        viewModel.fill()
        // Takes the first nationality the server returned.
        viewModel.onEvent(ProfileUpdateEvent.NationalityChanged(viewModel.stateAdapter.value.nationalities!!.first()))

        var event: ProfileUpdateEvent? = null
        // The collector is started, and given 100 ms to subscribe, before Register is sent, so a
        // one-time event that is not replayed is still caught.
        CoroutineScope(Dispatchers.Default).launch { event = viewModel.pagingFlow.first() }
        Thread.sleep(100)
        viewModel.onEvent(ProfileUpdateEvent.Register)
        assertEquals(true, until { event != null })
        // The cast fails the test if the first event is anything other than Success.
        assertEquals(true, (event as ProfileUpdateEvent.Success).isFromRegister)
        assertNotNull(server.lastOtp(dial, mobile))
    }

    @Test
    fun theRegistrationOtpForANumberAlreadyTakenIsRefused() {
        // Gives the default network the internet capability, so a connectivity check before the
        // direct use-case call reports online.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val viewModel = registration()
        until { viewModel.stateAdapter.value.nationalities != null }
        viewModel.fill()
        // The send (not the resend) checks the form: the stand-in's seeded number is taken.
        val request = viewModel.buildRegistrationRequest().copy(mobile = "55500001")
        // first() takes the first result the use case emits for the send.
        val reply = runBlocking { viewModel.registrationUseCases().sendRegistrationOtp(request).first() }
        // The error reply is expected as a RegistrationResponseErrorModel whose mobile field
        // carries the server's message for the taken number.
        assertEquals("The mobile has already been taken.", ((reply as ErrorResult).error as RegistrationResponseErrorModel).mobile)
        // No OTP may be recorded for the refused number.
        assertNull(server.lastOtp(dial, "55500001"))
    }

    @Test
    fun aValidFormWithoutNationalityIsNotSent() {
        val viewModel = registration()
        until { viewModel.stateAdapter.value.nationalities != null }
        viewModel.fill()
        viewModel.onEvent(ProfileUpdateEvent.Register)
        // Read at once: the missing nationality is expected as a snackbar effect raised during
        // onEvent.
        val message = (viewModel.uiEffect.value as SnackbarTextMessage).userMessage as ResourceMessage
        assertEquals("Nationality is required", app.getString(message.resId))
        // Runs anything queued on the main thread before checking that no OTP was sent for the
        // form's number.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(server.lastOtp(dial, mobile))
    }

    @Test
    fun aNameMustBeFilledLongEnoughNotANumberAndPlainLetters() {
        val validators = (app.a() as AppComponentImpl).validationUseCase()
        // The expected texts trace each rule: "" is blank, "Al" is too short, "123" is all digits,
        // and "Bad3r!" gets the special-characters text although it holds a digit, so the number
        // rule is expected for a name made only of digits; "Bader Kamal", with a space, passes.
        val texts = listOf("", "Al", "123", "Bad3r!", "Bader Kamal").map { name ->
            validators.validateFirstName(name).let { (valid, text) -> if (valid) "ok" else app.getString((text as app.flow5.ResourceText).value) }
        }
        assertEquals(
            listOf("The name must not be blank", "The name is too short", "The name must not contain numbers", "The name must not contain special characters", "ok"),
            texts,
        )
    }
}
