package app.core

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import snackbar.message.NoOpSnackbarCallback
import snackbar.message.ResourceMessage
import snackbar.message.SnackbarTextMessage
import snackbar.message.StringMessage
import snackbar.message.UiEffectState
import androidx.compose.material3.SnackbarDuration
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

open class SnackbarViewModel : ViewModel() {
    val defaultScope: CoroutineScope
    val mainScope: CoroutineScope
    val ioScope: CoroutineScope

    init {
        MutableSharedFlow<Any>()
        // All three scopes share one supervisor job.
        val job = SupervisorJob()
        defaultScope = CoroutineScope(Dispatchers.Default + job)
        mainScope = CoroutineScope(Dispatchers.Main + job)
        ioScope = CoroutineScope(Dispatchers.IO + job)
    }

    override fun onCleared() {
        // Cancels the shared supervisor job, and with it all three scopes.
        defaultScope.cancel()
        super.onCleared()
    }

    /**
     * Uncaught failures from the launch helpers end here and are discarded.
     */
    val exceptionHandler = CoroutineExceptionHandler { _, _ -> }
    /**
     * null means no message is pending. clearMessage resets it once the message has been shown.
     */
    val uiEffect = mutableStateOf<UiEffectState?>(value = null)

    fun clearMessage() {
        uiEffect.value = null
    }

    /** The snackbar's dismiss action (actions.ViewModelAction kinds 0-5, 8, 9). */
    fun dismissSnackbar() = clearMessage()

    /**
     * Runs on the shared supervisor job, so a failing block does not cancel its siblings.
     */
    fun launchDefault(block: suspend CoroutineScope.() -> Unit) {
        defaultScope.launch(exceptionHandler, block = block)
    }

    fun launchIo(block: suspend CoroutineScope.() -> Unit) {
        ioScope.launch(exceptionHandler, block = block)
    }

    fun launchMain(block: suspend CoroutineScope.() -> Unit) {
        mainScope.launch(exceptionHandler, block = block)
    }

    // The names the view models and their jobs call; Java jobs pass their suspend lambdas here.
    fun launchOnDefault(block: suspend CoroutineScope.() -> Unit) = launchDefault(block)

    fun launchOnIo(block: suspend CoroutineScope.() -> Unit) = launchIo(block)

    fun launchOnMain(block: suspend CoroutineScope.() -> Unit) = launchMain(block)

    // The same, called on the block as the Kotlin view models write it: checkAccount().launchOnIo().
    @JvmName("launchBlockOnIo")
    fun (suspend CoroutineScope.() -> Unit).launchOnIo() = launchIo(this)

    fun showSnackbar(messageRes: Int? = null, message: String? = null) = showMessage(messageRes, message)

    fun showSnackbar(message: String?) = showMessage(null, message)

    /**
     * resourceId takes precedence over message. With neither, an empty string message is shown.
     */
    fun showMessage(resourceId: Int? = null, message: String? = null) {
        val userMessage =
            if (resourceId != null) ResourceMessage(resourceId) else StringMessage(message ?: "")
        // Short duration, and the callback does nothing.
        uiEffect.value = SnackbarTextMessage(userMessage, null, true, SnackbarDuration.Short, NoOpSnackbarCallback)
    }

    // auth: the error snackbar as the compiled login job (LoginWithPhoneResultLambda) shows it.
    companion object {
        @JvmStatic
        fun `showError$default`(viewModel: SnackbarViewModel, message: String?, messageRes: Int?, mask: Int) =
            viewModel.showMessage(messageRes, message)
    }

    // orders
    /** The name the compiled order jobs launch their follow-up steps under (MyOrdersEventCollector). */
    fun launchApi(block: suspend CoroutineScope.() -> Unit) = launchIo(block)
}
