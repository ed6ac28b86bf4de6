package app.store.ui

import androidx.compose.ui.res.stringResource
import com.dalroza.taltavan.R
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.core.SnackbarViewModel
import app.maintenance.AccountState
import app.phone.LoginWithPhoneUiState
import app.phone.UpdatePhoneNumber
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import com.lansarix.taltavan.authentication.presentation.viewmodel.LoginWithPhoneViewModel
import com.lansarix.taltavan.main.maintanace.AccountEvent
import kotlinx.coroutines.flow.Flow
import phone.LoginWithPhoneSubmit
import snackbar.message.UiEffectState

// What the login and maintenance screens (OrderHistoryScreen.kt) name in this package.

typealias Arrangement = androidx.compose.foundation.layout.Arrangement

/** The phone login's next step: the dial code and number the OTP was sent to, as the login graph (LoginNavGraph kind 2) takes them. */
typealias Otp = Pair<String, String>

/** The screens' top bar: a navigation icon and no title. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBar(navigationIcon: @Composable () -> Unit) {
    CenterAlignedTopAppBar(title = {}, navigationIcon = navigationIcon)
}

/** The screens' text styles and colours. */
object AppTheme {
    val typography = Typography()
    val colors = Colors()

    class Typography {
        val bodySemibold = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        val bodyRegular14 = TextStyle(fontSize = 14.sp)
        val labelRegular14 = TextStyle(fontSize = 14.sp)
        val labelRegular16 = TextStyle(fontSize = 16.sp)
        val titleBold18 = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold)
        val primaryText = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium)
    }

    class Colors {
        val Black = Color(0xFF000000)
        val Swatch3 = Color(0xFF00704A)
        val Swatch37 = Color(0xFFB0B0B0)
        val Swatch7 = Color(0xFFFFFFFF)
    }
}

/** A labelled text field with a leading row, a length limit and the error text under it. */
@Composable
fun CommonTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier,
    label: String,
    leadingIcon: @Composable RowScope.() -> Unit,
    maxCharacters: Int,
    isError: Boolean,
    errorMessage: String?,
    keyboardOptions: KeyboardOptions,
    textStyle: TextStyle,
) {
    Column(modifier) {
        OutlinedTextField(
            value = value,
            onValueChange = { if (it.text.length <= maxCharacters) onValueChange(it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(label) },
            // The icon row is as tall as its tallest item, so the divider's fillMaxHeight spans the field, not the screen.
            leadingIcon = { androidx.compose.foundation.layout.Row(Modifier.height(IntrinsicSize.Min), verticalAlignment = Alignment.CenterVertically, content = leadingIcon) },
            isError = isError,
            keyboardOptions = keyboardOptions,
            textStyle = textStyle,
        )
        if (isError && errorMessage != null) Text(errorMessage, color = Color(0xFFB00020))
    }
}

/** Collects a view model's one-time events for as long as the screen shows, handing each of type T on. */
@Composable
inline fun <reified T> ObserveAsEvents(flow: Flow<*>, crossinline onEvent: suspend (T) -> Unit) {
    LaunchedEffect(flow) {
        flow.collect { if (it is T) onEvent(it) }
    }
}

/** A paged list with its loading, error, empty and append-loading slots. */
@Composable
fun <T : Any> PagingItemsColumn(
    modifier: Modifier,
    items: LazyPagingItems<T>,
    itemContent: @Composable (Int) -> Unit,
    loadingContent: @Composable () -> Unit,
    errorContent: @Composable () -> Unit,
    emptyContent: @Composable () -> Unit,
    appendLoadingContent: @Composable () -> Unit,
) {
    when {
        items.loadState.refresh is LoadState.Loading -> loadingContent()
        items.loadState.refresh is LoadState.Error -> errorContent()
        items.itemCount == 0 -> emptyContent()
        else -> LazyColumn(modifier) {
            items(items.itemCount) { index -> itemContent(index) }
            if (items.loadState.append is LoadState.Loading) item { appendLoadingContent() }
        }
    }
}

/** The maintenance screen's one event: maintenance is over, so the app starts again from its splash. */
fun handleOnEvent(context: Context, state: AccountState) {
    if (state.event == AccountEvent.MaintenanceOver) {
        context.startActivity(
            Intent().setClassName(context, "com.dalroza.taltavan.core.activity.SplashActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }
}

// The snackbar message of a view model as the screens read and dismiss it.
val SnackbarViewModel.messageState: MutableState<UiEffectState?> get() = uiEffect

fun SnackbarViewModel.dismissActionLambda() = clearMessage()

// The phone login's form as the screen reads it.
val LoginWithPhoneUiState.contactNumber: TextFieldValue get() = mobileNumber
// A failed check marks the field in error, with the check's text when it has one (the mobile rule has none).
val LoginWithPhoneUiState.contactError: String? get() = mobileValidation?.takeIf { !it.valid }?.let { it.text ?: "" }
val LoginWithPhoneUiState.isContinueEnabled: Boolean get() = !loading

fun LoginWithPhoneViewModel.updateMobileNumber(number: TextFieldValue) = onEvent(UpdatePhoneNumber(number))

fun LoginWithPhoneViewModel.updateMobileNumber(number: String) = updateMobileNumber(TextFieldValue(number))

fun LoginWithPhoneViewModel.getOTPForPhoneNumber() = onEvent(LoginWithPhoneSubmit)

/** Asks Google Identity for the phone number hint; the launcher hands the picked number back. */
fun LoginWithPhoneViewModel.getPhoneNumber(context: Context, launcher: ActivityResultLauncher<IntentSenderRequest>) {
    Identity.getSignInClient(context).getPhoneNumberHintIntent(GetPhoneNumberHintIntentRequest.builder().build())
        .addOnSuccessListener { launcher.launch(IntentSenderRequest.Builder(it).build()) }
}

// The gift-card history rows as GiftCardHistoryUiState pages them (PagingDataFlow of Any).
typealias EcertificateHistoryDetails = Any
typealias ProductData = Any

/** A history screen's event. */
abstract class UIEvent

/** One gift card of the history: its title and amount; a tap opens its summary. */
@Composable
fun ProductPanel(item: EcertificateHistoryDetails, navigateToBuyNow: (ProductData) -> Unit, navigateToGiftSummery: (EcertificateHistoryDetails) -> Unit) {
    val text = (item as? app.giftcard.model.GiftCardHistoryModel)?.let { listOfNotNull(it.title, it.amount?.toString()).joinToString("  ") }
    Text(text ?: item.toString(), Modifier.fillMaxWidth().clickable { navigateToGiftSummery(item) }.padding(vertical = 12.dp))
}

/** The list's failure row with its retry button. */
@Composable
fun ProductFooter(modifier: Modifier, onRetry: () -> Unit) {
    Button(onClick = onRetry, modifier = modifier) { Text(stringResource(R.string.list_retry)) }
}

/** An error state's text as the history screen shows it: its description, else its title. */
val app.error.state.BalanceInfo.message: String
    get() = when (val text = errorItem.description ?: errorItem.title) {
        is app.flow5.StringText -> text.value
        is app.flow5.ResourceText -> app.core.App.instance.getString(text.value)
        else -> ""
    }

