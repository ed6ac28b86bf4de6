/*
 * Draws three Compose screens: a paged order history, a phone-number login form and a maintenance
 * notice. The order history takes its state and callbacks as parameters. It picks a skeleton
 * loader, an error panel or a paged product list from the state's content mode. The login and
 * maintenance screens get their view models from Hilt, draw from view-model state and send user
 * actions back as view-model calls. The login screen sends its navigation through one-shot events,
 * and the maintenance screen passes its state's event to handleOnEvent.
 */
package app.store.ui

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.di.hiltViewModel
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.common.ErrorItem
import app.common.setStatusBarTransparent
import app.error.visibility.ErrorState
import app.error.visibility.ErrorVisibility
import app.error.visibility.LoadingState
import app.snackbar.Snackbar
import app.theme.BannerBackgroundColor
import app.theme.Swatch93
import app.ui.common.GiftCardHistoryUiState
import app.ui.compose2.AppDimens
import coil.compose.AsyncImage
import coil.decode.GifDecoder
import coil.request.ImageRequest
import com.bumptech.glide.d_2
import com.lansarix.taltavan.authentication.presentation.viewmodel.LoginWithPhoneViewModel
import com.lansarix.taltavan.main.maintanace.MaintenanceModeViewModel
import com.google.android.gms.auth.api.identity.Identity
import viewmodel.ScreenTracker

/**
 * Shows one of three layouts chosen by viewState.contentMode, and passes the buy-again and
 * gift-summary callbacks down to each product row.
 */
@Composable
fun OrderHistoryScreen(
    paddingValues: PaddingValues,
    viewState: GiftCardHistoryUiState,
    event: (UIEvent) -> Unit,
    navigateToBuyAgain: (ProductData) -> Unit,
    navigateToGiftSummery: (EcertificateHistoryDetails) -> Unit
) {
    // Runs before the when, so the paging items are collected the same way whatever the mode. It
    // is null when the state has no history list, and ProductDetailsSection then draws nothing.
    val productData = viewState.giftCardHistoryList?.let { it.collectAsLazyPagingItems() }
    // Only the top inset of paddingValues is applied; the bottom edge gets navigationBarsPadding
    // instead, plus 16dp on each side.
    Column(
        modifier = Modifier
            .padding(top = paddingValues.calculateTopPadding())
            .fillMaxSize()
            .fillMaxHeight()
            .navigationBarsPadding()
            .padding(horizontal = 16.dp)
    ) {
        // Any content mode not listed below draws the history list.
        when (val contentMode = viewState.contentMode) {
            // Loading shows a single full-width animated skeleton image instead of a spinner;
            // GifDecoder.Factory is what lets Coil play the GIF drawable rather than showing one
            // frame.
            LoadingState -> {
                LazyColumn(
                    modifier = Modifier
                        .padding(bottom = 16.dp)
                        .fillMaxSize()
                        .fillMaxHeight()
                ) {
                    item {
                        AsyncImage(
                            model = ImageRequest.Builder(LocalContext.current).data(app.R.drawable.loader_skeleton).decoderFactory(
                                GifDecoder.Factory()
                            ).build(),
                            contentDescription = null,
                            modifier = Modifier.fillMaxWidth()
                        )
                    }
                }

            }

            is ErrorVisibility -> {
                // weight(1f) is usable here because the Column's scope is the receiver. It
                // stretches the error panel over the height left in the column, and the text comes
                // from the error envelope carried by this mode.
                ErrorItem(
                    modifier = Modifier
                        .fillMaxHeight()
                        .fillMaxSize()
                        .padding(top = 16.dp, bottom = 24.dp)
                        .weight(1f)
                        .background(Swatch93, MaterialTheme.shapes.small),
                    message = contentMode.errorEnvelop.message,
                    retryListener = {})
            }

            // ErrorState draws the same product list as the default branch; it carries no message
            // of its own to show here.
            ErrorState -> {
                ProductDetailsSection(
                    productData = productData,
                    navigateToBuyNow = navigateToBuyAgain,
                    navigateToGiftSummery = navigateToGiftSummery
                )
            }
            else -> {
                // Every other content mode, including content-ready states, falls through to the
                // product list.
                ProductDetailsSection(
                    productData = productData,
                    navigateToBuyNow = navigateToBuyAgain,
                    navigateToGiftSummery = navigateToGiftSummery
                )
            }
        }

    }
}

/**
 * Declared on ColumnScope so the error footer and empty spacer can use weight(1f) to fill the
 * remaining column height. Each row, loading spinner, footer and empty slot is handed to
 * PagingItemsColumn as a separate lambda.
 */
@Composable
fun ColumnScope.ProductDetailsSection(
    productData: LazyPagingItems<EcertificateHistoryDetails>?, navigateToBuyNow: (ProductData) -> Unit,
    navigateToGiftSummery: (EcertificateHistoryDetails) -> Unit
) {
    // A null list draws nothing. Row slots skip null entries (placeholders not yet loaded), and
    // the error footer's retry calls retry() on the same paging items.
    productData?.let { items ->
        PagingItemsColumn(
            Modifier.fillMaxSize().fillMaxHeight(),
            items,
            itemContent = { index ->
                items[index]?.let { ProductPanel(it, navigateToBuyNow, navigateToGiftSummery) }
            },
            loadingContent = {
                CircularProgressIndicator()
            },
            errorContent = {
                ProductFooter(modifier = Modifier.weight(1f), onRetry = { items.retry() })
            },
            emptyContent = {
                Spacer(modifier = Modifier.weight(1f))
            },
            appendLoadingContent = {
                CircularProgressIndicator()
            }
        )
    }
}

/**
 * Shows one centered, animated banner GIF on the banner background color, with 16dp vertical
 * content padding and 60dp below the list. ContentScale.Fit keeps the image's aspect ratio inside
 * its bounds.
 */
@Composable
internal fun BannerSection() {
    LazyColumn(
        modifier = Modifier
            .navigationBarsPadding()
            .fillMaxWidth()
            .fillMaxSize()
            .background(BannerBackgroundColor)
            .padding(bottom = 60.dp),
        contentPadding = PaddingValues(vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        item {
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(app.R.drawable.banner).decoderFactory(
                        GifDecoder.Factory()
                    )
                    .build(),
                contentDescription = null,
                contentScale = ContentScale.Fit,
            )
        }
    }
}
/**
 * Collects a US phone number, can prefill it from the Google Identity phone picker, and asks the
 * view model for an OTP. Navigation to the OTP or register screen only happens when the view model
 * emits the matching event.
 */
@Composable
fun LoginWithPhoneScreen(
    navigateUp: () -> Unit,
    navigateToOTP: (Otp) -> Unit,
    navigateToRegister: (String) -> Unit
) {
    val viewModel: LoginWithPhoneViewModel = hiltViewModel()
    val uiState = viewModel.formState.value
    val context = LocalContext.current

    // Reports this screen to ScreenTracker under the fixed name "LoginWithPhoneScreen".
    ScreenTracker("LoginWithPhoneScreen")

    // Registered during composition so the view model can launch the picker's IntentSender through
    // it. Only RESULT_OK is handled, and a cancelled or failed pick leaves the field unchanged.
    val loginLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult(),
        onResult = {
            if (it.resultCode == Activity.RESULT_OK) {
                val credential = Identity
                    .getSignInClient(context)
                    .getSignInCredentialFromIntent(it.data)
                // Drops the "+1" country prefix and then trims spaces. For example, "+1 5550100"
                // becomes " 5550100" and then "5550100", which matches the field, whose "+1" is
                // only drawn beside it.
                val phoneNumber = credential.id.removePrefix("+1").trim()
                viewModel.updateMobileNumber(phoneNumber)
            }
        }
    )

    // Keyed on the flag, so the effect runs again each time it flips. getPhoneNumber is only
    // called when the flag turns true, and the chosen number comes back through the launcher
    // callback above.
    LaunchedEffect(uiState.showGmsPhoneNumber) {
        if (uiState.showGmsPhoneNumber) {
            viewModel.getPhoneNumber(context, loginLauncher)
        }
    }

    // Remembered against both navigation callbacks, so a new handler is built only when one of
    // them changes. Each event maps to exactly one callback: NavigateToOTP passes the otp, and
    // NavigateToRegister passes the mobile number.
    val eventHandler: suspend (LoginWithPhoneViewModel.LoginWithPhoneEvents) -> Unit =
        remember(navigateToOTP, navigateToRegister) {
            { event ->
                when (event) {
                    is LoginWithPhoneViewModel.LoginWithPhoneEvents.NavigateToOTP -> navigateToOTP(
                        event.otp
                    )

                    is LoginWithPhoneViewModel.LoginWithPhoneEvents.NavigateToRegister -> navigateToRegister(
                        event.mobileNo
                    )
                }
            }
        }
    // Hands the view model's event stream and the remembered handler to ObserveAsEvents.
    ObserveAsEvents(viewModel.events, eventHandler)

    // The top bar's back arrow calls navigateUp directly; Color.Unspecified keeps the drawable's
    // own colors instead of tinting it.
    Scaffold(
        topBar = {
            TopAppBar(navigationIcon = {
                IconButton(
                    navigateUp,
                ) {
                    Icon(
                        painter = painterResource(id = app.R.drawable.ic_left_back_arrow),
                        contentDescription = "Back Icon",
                        modifier = Modifier,
                        tint = Color.Unspecified
                    )
                }
            })
        },
    ) { padding ->

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(start = AppDimens.space_16, end = AppDimens.space_16)
                .statusBarsPadding()
                .navigationBarsPadding()
        ) {
            Text(
                text = stringResource(id = R.string.add_phone_number_to_continue),
                style = AppTheme.typography.bodySemibold
            )
            Spacer(modifier = Modifier.height(AppDimens.space_11))
            Text(
                text = stringResource(id = R.string.add_phone_number_we_sms_to_verify),
                style = AppTheme.typography.bodyRegular14
            )

            // Shows uiState.contactNumber and sends every edit to updateMobileNumber, so the view
            // model decides what the field displays. The flag, divider and "+1" are decoration
            // only; the field is in error whenever contactError is non-null, and that text is
            // shown.
            CommonTextField(
                value = uiState.contactNumber,
                onValueChange = {
                    viewModel.updateMobileNumber(it)
                },
                modifier = Modifier
                    .padding(bottom = 20.dp)
                    .fillMaxWidth(),
                label = stringResource(id = R.string.phone),
                leadingIcon = {
                    Image(
                        painter = painterResource(id = R.drawable.ic_united_states_of_america),
                        modifier = Modifier
                            .width(18.dp)
                            .height(16.dp),
                        contentDescription = "Flag Image",
                    )
                    Spacer(modifier = Modifier.width(5.dp))
                    VerticalDivider(Modifier
                        .fillMaxHeight()
                        .width(1.dp), color =
                        AppTheme.colors.Black)
                    Spacer(modifier = Modifier.width(5.dp))
                    Text(
                        text = "+1",
                        style = AppTheme.typography.labelRegular16,
                        color = AppTheme.colors.Black
                    )
                    Spacer(modifier = Modifier.width(5.dp))
                },
                maxCharacters = 11,
                isError = uiState.contactError != null,
                errorMessage = uiState.contactError,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                textStyle = AppTheme.typography.labelRegular14
            )

            Text(
                text = stringResource(id = R.string.standard_msg_rates_apply),
                style = AppTheme.typography.labelRegular14
            )

            Spacer(modifier = Modifier.height(AppDimens.space_14))

            // Enabled only while uiState.isContinueEnabled is true. A tap only asks the view model
            // for an OTP and does not navigate by itself.
            Button(
                onClick = {
                    viewModel.getOTPForPhoneNumber()
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = AppDimens.space_14),
                enabled = uiState.isContinueEnabled,
                colors = ButtonDefaults.buttonColors(
                    containerColor = AppTheme.colors.Swatch3,
                    disabledContainerColor = AppTheme.colors.Swatch37
                )
            ) {
                Text(
                    text = stringResource(id = app.R.string.continue_cta),
                    style = AppTheme.typography.titleBold18,
                    color = AppTheme.colors.Swatch7
                )
            }
        }
    }
    // Shows the view model's current message, and dismissing it calls dismissActionLambda.
    Snackbar(viewModel.messageState.value, onDismissSnackbar = { viewModel.dismissActionLambda() })
}

/**
 * Shows a maintenance image and message from MaintenanceModeViewModel. Each change to the state's
 * event is passed to handleOnEvent.
 */
@Composable
fun MaintenanceScreen(
    navigateToBack: () -> Unit
) {
    val viewModel = hiltViewModel<MaintenanceModeViewModel>()
    val state = viewModel.state.collectAsState()
    val context = LocalContext.current

    // System back goes to the same navigateToBack as the top-bar arrow, so both leave the screen
    // the same way.
    BackHandler {
        navigateToBack()
    }

    val view = LocalView.current
    // Needs the view's context to be an Activity itself, since the cast is unchecked. The status
    // bar is made transparent on every recomposition of this screen.
    val window = (view.context as Activity).window
    window.setStatusBarTransparent(true)

    Scaffold(
        modifier = Modifier.background(MaterialTheme.colorScheme.background),
        topBar = {
            TopAppBar(
                navigationIcon = {
                    IconButton(navigateToBack) {
                        Icon(
                            painter = painterResource(R.drawable.ic_left_back_arrow),
                            contentDescription = null,
                            modifier = Modifier,
                            tint = Color.Unspecified
                        )
                    }
                }
            )
        },
    ) { pv ->
        Column(
            modifier = Modifier.fillMaxSize().padding(pv),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row (modifier = Modifier.padding(bottom = AppDimens.space_16)) {
                Image(painter = painterResource( R.drawable.ic_maintenance_coffee_cup), contentDescription = null,)
            }
            // The centered message text is taken from the view model's current state.
            Text(text = viewModel.state.value.errorMessage, style = AppTheme.typography.primaryText, textAlign = TextAlign.Center)
        }
    }
    // Same snackbar pattern as the login screen: the message comes from messageState, and
    // dismissal goes to dismissActionLambda.
    Snackbar(viewModel.messageState.value, onDismissSnackbar = { viewModel.dismissActionLambda() })

    // Keyed on state.value.event, so handleOnEvent runs once per distinct event value with the
    // context and the whole current state, not on every recomposition.
    LaunchedEffect(state.value.event) {
        handleOnEvent(context, state.value)
    }
}
