package app.store.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.giftcard.model.GiftCardTemplateModel
import app.store.ui.theme.FieldPlaceholderColor
import app.ui.compose3.StoreScreens
import coil.compose.AsyncImage
import giftcard.buynow.BuyNowGiftCardUiState
import theme.PrimaryTextColor
import validation.ValidationState

// acct: the names the buy-now form (BuyNowForm.kt renderSettingsContent) reads and calls, joined to the first commit's
// BuyNowGiftCardUiState and composables, or written from its calls where no file holds them.

/** The chosen card's template: the state holds it as selectedGiftCard. */
val BuyNowGiftCardUiState.giftCardTemplate: GiftCardTemplateModel? get() = selectedGiftCard

/** The template's picture: the model holds it as image. */
val GiftCardTemplateModel.imageUrl: String? get() = image

/** The recipient name's check (under the recipient field; the buy button needs it): the view model's validateName sets it as receiverNameValidation. */
val BuyNowGiftCardUiState.nameValidation: ValidationState? get() = receiverNameValidation

/** The mobile number's check: the state holds it as mobileValidation. */
val BuyNowGiftCardUiState.mobileNumberValidation: ValidationState? get() = mobileValidation

/** The request in progress: the state holds it as loading. */
val BuyNowGiftCardUiState.isLoading: Boolean get() = loading

/** The buyer's e-mail: the state and its view model hold none, so the field stays empty and unchecked. */
val BuyNowGiftCardUiState.email: TextFieldValue get() = TextFieldValue("")
val BuyNowGiftCardUiState.emailValidation: ValidationState? get() = null

/** A chosen amount counts when it is a number above zero, as the view model's submit checks a typed one. */
fun isValidAmount(amount: String): Boolean = (amount.trim().toDoubleOrNull() ?: 0.0) > 0.0

/** The form's section titles: the account screens' primary text colour. */
val SectionTitleColor: Color get() = PrimaryTextColor

/** The card picture: Coil's AsyncImage, its placeholder named imagePlaceholder. */
@Composable
fun ImageLoader(model: Any?, contentDescription: String?, modifier: Modifier, imagePlaceholder: Painter?, error: Painter?, contentScale: ContentScale) =
    AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, placeholder = imagePlaceholder, error = error, contentScale = contentScale)

/** The buy button: the menu's main button (StoreScreens.PrimaryButton). */
@Composable
fun PrimaryButton(modifier: Modifier, text: String, enabled: Boolean, isLoading: Boolean, onClick: () -> Unit) =
    StoreScreens.PrimaryButton(modifier, text, enabled, isLoading, onClick)

/** The form's text field as it calls it (plain-text changes, a title and label above, a corner radius): the first commit's TextFieldContent. */
@Composable
fun TextFieldContent(
    modifier: Modifier = Modifier,
    value: TextFieldValue,
    onValueChange: (String) -> Unit,
    title: String? = null,
    label: String,
    placeholder: String,
    errorText: String,
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Next,
    capitalization: KeyboardCapitalization = KeyboardCapitalization.Words,
    isError: Boolean = false,
    readOnly: Boolean = false,
    cornerRadius: Int,
) {
    Column(modifier) {
        title?.let { Text(it, style = MaterialTheme.typography.titleMedium.copy(color = SectionTitleColor)) }
        Text(label, modifier = Modifier.padding(vertical = 4.dp), style = MaterialTheme.typography.bodySmall.copy(color = FieldPlaceholderColor))
        TextFieldContent(
            modifier = Modifier.fillMaxWidth(),
            textValue = value,
            onValueChange = { if (!readOnly) onValueChange(it.text) },
            placeholder = placeholder,
            errorText = errorText,
            shape = RoundedCornerShape(cornerRadius.dp),
            keyboardType = keyboardType,
            imeAction = imeAction,
            capitalization = capitalization,
            isError = isError,
        )
    }
}

/** The recipient's mobile number: the form's text field with the phone keyboard. */
@Composable
fun PhoneNumberField(modifier: Modifier, value: TextFieldValue, onValueChange: (String) -> Unit, errorText: String, isError: Boolean) =
    TextFieldContent(
        modifier = modifier, value = value, onValueChange = onValueChange, label = stringResource(R.string.phone),
        placeholder = stringResource(R.string.phone), errorText = errorText, keyboardType = KeyboardType.Phone, isError = isError, cornerRadius = 5,
    )

/** The gift message: a multi-line outlined field. */
@Composable
fun MessageField(
    modifier: Modifier, value: TextFieldValue, minLines: Int, maxLines: Int, onValueChange: (String) -> Unit,
    label: String, placeholder: String, readOnly: Boolean, cornerRadius: Int,
) = OutlinedTextField(
    value = value,
    onValueChange = { onValueChange(it.text) },
    modifier = modifier,
    readOnly = readOnly,
    label = { Text(label) },
    placeholder = { Text(placeholder) },
    minLines = minLines,
    maxLines = maxLines,
    shape = RoundedCornerShape(cornerRadius.dp),
)
