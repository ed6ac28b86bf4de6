/*
 * Renders a gift-card purchase form in Compose with no state of its own: every value shown comes
 * from BuyNowGiftCardUiState, and every edit or tap is sent out as a BuyNowGiftCardUiEvent. A
 * field's text therefore changes only when the caller feeds back a new state. The outer column
 * takes the scaffold's top inset and the keyboard inset. Inside it, a weighted column that scrolls
 * holds the image, amount tabs and input fields, and the buy button stays pinned below it.
 * Validation results are read from the state rather than computed here, and the button's enabled
 * flag is derived from that state.
 */
package app.store.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.request.ImageRequest
import giftcard.buynow.BuyNowGiftCardUiEvent
import giftcard.buynow.BuyNowGiftCardUiState
import java.util.Locale

/**
 * Only the top of paddingValues is applied; the bottom edge is handled by the button's
 * navigationBarsPadding instead.
 */
@Composable
fun renderSettingsContent(
    paddingValues: PaddingValues,
    viewState: BuyNowGiftCardUiState,
    event: (BuyNowGiftCardUiEvent) -> Unit
) {
    // The context is used only for the one label read with getString; the other texts use
    // stringResource.
    val context = LocalContext.current
    // Remembered so the same requester survives recomposition; it is attached to the recipient
    // name field below.
    val focusRequester = remember { FocusRequester() }
    // Used to clear focus, which closes the keyboard, before an amount tab or the buy button sends
    // its event.
    val focusManager = LocalFocusManager.current

    // ── Main Layout ───────────────────────────────────────────────────────
    Column(
        modifier = Modifier
            .padding(top = paddingValues.calculateTopPadding())
            .fillMaxSize()
            .imePadding()
    ) {
        // Scrollable form above the buy button
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            // giftCardTemplate may be null, and then null is passed as the request data; the same
            // drawable is given for both the placeholder and the error state.
            ImageLoader(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(viewState.giftCardTemplate?.imageUrl)
                    .crossfade(true)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxSize()
                    .clip(MaterialTheme.shapes.extraSmall),
                imagePlaceholder = painterResource(R.drawable.ic_placeholder),
                error = painterResource(R.drawable.ic_placeholder),
                contentScale = ContentScale.Crop,
            )
            // Gift Amount Section
            val amounts = viewState.giftAmountSuggestions
            // The selected amount is compared by equality against the suggestions and need not be
            // one of them.
            val selected = viewState.selectedAmount
            // A null or an empty suggestion list hides both the section title and the tab row.
            if (!amounts.isNullOrEmpty()) {
                // Kotlin's uppercase() without an argument is locale-invariant, unlike the button
                // label at the end.
                val title = stringResource(R.string.gift_amount).uppercase()
                Text(
                    text = title,
                    modifier = Modifier
                        .padding(top = 20.dp)
                        .wrapContentWidth(),
                    maxLines = 1,
                    style = MaterialTheme.typography.titleMedium.copy(
                        color = SectionTitleColor,
                        fontSize = 18.sp
                    ),
                )
                // indexOf gives the position of the selection, for example 1 for "50" in
                // ["25","50","100"], or -1 when nothing matches. Because indicator and divider are
                // empty lambdas, a selection is shown only through each Tab's own selected flag.
                ScrollableTabRow(
                    selectedTabIndex = amounts.indexOf(selected),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 20.dp),
                    containerColor = Color.White,
                    edgePadding = 0.dp,
                    indicator = {},
                    divider = {},
                ) {
                    // Amounts are shown as-is as tab text. If the same value appears twice in the
                    // list, both of its tabs show as selected.
                    amounts.forEach { amount ->
                        Tab(
                            selected = amount == selected,
                            onClick = {
                                focusManager.clearFocus()
                                event(BuyNowGiftCardUiEvent.OnGiftAmountSelected(amount))
                            },
                            text = { Text(text = amount) }
                        )
                    }
                }
            }

            // The settings heading is shown whether or not any amount suggestions exist.
            val title = stringResource(R.string.settings_heading).uppercase()
            Text(
                text = title,
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(top = 24.dp, bottom = 16.dp),
                maxLines = 1,
                style = MaterialTheme.typography.titleMedium.copy(
                    color = SectionTitleColor,
                    fontSize = 18.sp
                ),
            )

            val recipientNameValidation = viewState.nameValidation
            // isError is true only when a validation result exists and is invalid. A null result,
            // meaning not validated yet, shows no error and an empty errorText. remember(event)
            // keeps the same change lambda across recompositions until event itself changes.
            TextFieldContent(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .focusRequester(focusRequester),
                value = viewState.recipientName,
                onValueChange = remember(event) {
                    { value: String -> event(BuyNowGiftCardUiEvent.OnRecipientNameChange(value)) }
                },
                title = context.getString(R.string.label_one),
                label = stringResource(R.string.label_name),
                placeholder = stringResource(R.string.label_sender),
                errorText = recipientNameValidation?.text?.format() ?: "",
                keyboardType = KeyboardType.Text,
                isError = recipientNameValidation != null && !recipientNameValidation.valid,
                cornerRadius = 5,
            )

            // This heading opens the sender part of the form and is uppercased in the same way as
            // the other headings.
            Text(
                text = stringResource(2131952594).uppercase(),
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(vertical = 16.dp),
                maxLines = 1,
                style = MaterialTheme.typography.titleMedium.copy(
                    color = SectionTitleColor,
                    fontSize = 18.sp
                ),
            )

            // The local is named nameValidation but reads senderNameValidation. The buy check at
            // the end reads viewState.nameValidation, which is a different field.
            val nameValidation = viewState.senderNameValidation
            // Keyboard type is not passed here, so TextFieldContent's default applies, while Words
            // capitalization starts each typed word in upper case.
            TextFieldContent(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth(),
                value = viewState.senderName,
                onValueChange = remember(event) {
                    { value: String -> event(BuyNowGiftCardUiEvent.OnSenderNameChange(value)) }
                },
                label = stringResource(2131952458),
                placeholder = stringResource(2131952458),
                errorText = nameValidation?.text?.format() ?: "",
                capitalization = KeyboardCapitalization.Words,
                isError = nameValidation != null && !nameValidation.valid,
                cornerRadius = 5,
            )

            val mobileNumberValidation = viewState.mobileNumberValidation
            // Uses the same null-or-invalid error rule as the name fields, and its validation
            // result is one of the conditions that enable the buy button.
            PhoneNumberField(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                value = viewState.recipientMobileNumber,
                onValueChange = remember(event) {
                    { value: String -> event(BuyNowGiftCardUiEvent.OnMobileNumberChange(value)) }
                },
                errorText = mobileNumberValidation?.text?.format() ?: "",
                isError = mobileNumberValidation != null && !mobileNumberValidation.valid,
            )

            // Equal minLines and maxLines fix the box at five lines tall. No validation or error
            // is passed, so the message never affects the buy button.
            MessageField(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
                    .wrapContentHeight(),
                value = viewState.message,
                minLines = 5,
                maxLines = 5,
                onValueChange = remember(event) {
                    { value: String -> event(BuyNowGiftCardUiEvent.OnMessageChange(value)) }
                },
                label = stringResource(2131952372),
                placeholder = "",
                readOnly = false,
                cornerRadius = 5,
            )

            val emailValidation = viewState.emailValidation
            // As the last field it sets ImeAction.Done on the keyboard. Its validation result is
            // shown as an error but is not part of the buy condition.
            TextFieldContent(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .wrapContentHeight()
                    .fillMaxWidth(),
                value = viewState.email,
                onValueChange = remember(event) {
                    { value: String -> event(BuyNowGiftCardUiEvent.OnEmailChange(value)) }
                },
                label = stringResource(2131952180),
                placeholder = stringResource(2131952180),
                errorText = emailValidation?.text?.format() ?: "",
                imeAction = ImeAction.Done,
                capitalization = KeyboardCapitalization.Words,
                isError = emailValidation != null && !emailValidation.valid,
                readOnly = false,
                cornerRadius = 5,
            )

            // wrapContentSize after fillMaxWidth centres the icon across the full width, since its
            // default alignment is Center.
            ThemedIcon(
                2131952186,
                Modifier
                    .padding(vertical = 20.dp)
                    .fillMaxWidth()
                    .wrapContentSize()
            )
        }

        // Buying needs an amount plus valid name and mobile number, and no request in progress
        val isBuyEnabled = !viewState.isLoading &&
            (isValidAmount(viewState.selectedAmount) &&
                viewState.nameValidation?.valid == true &&
                viewState.mobileNumberValidation?.valid == true)
        // Placed outside the scrolling column, so the weight(1f) above gives the form all the
        // height the button leaves free. Every validation must be exactly true to enable it: with
        // isLoading false, a valid amount, a valid name and a null mobileNumberValidation, null ==
        // true is false and the button stays disabled. The label is uppercased with the device's
        // default locale.
        PrimaryButton(
            modifier = Modifier
                .navigationBarsPadding()
                .padding(16.dp)
                .fillMaxWidth()
                .height(52.dp),
            text = stringResource(2131952651).uppercase(Locale.getDefault()),
            enabled = isBuyEnabled,
            isLoading = viewState.isLoading,
            onClick = {
                focusManager.clearFocus()
                event(BuyNowGiftCardUiEvent.OnBuyNowClick)
            },
        )
    }
}
