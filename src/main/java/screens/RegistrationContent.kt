/*
 * Draws the registration form as one scrolling column: the phone number, the first name, last
 * name, email and date-of-birth fields, a nationality picker, the terms and promotion toggles, and
 * the register button. Each edit or tap is passed to onEvent as a ProfileUpdateEvent, and the
 * caller's view model sends back a new RegistrationUiState. The date-of-birth icon and the
 * nationality button call openDateSheet and openNationalitySheet directly, without sending an
 * event. FormField wraps each text field and turns its ValidationState into error styling and
 * supporting text.
 */
package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.profile.ProfileUpdateEvent
import app.profile.RegistrationUiState
import com.dalroza.taltavan.R
import validation.ValidationState

/**
 * The registration form as CheckoutSheetContent kind 1 draws it in the registration scaffold: the inner padding, the
 * view model's state, its events (ViewModelCallback 11: RegistrationViewModel.onEvent), and the actions that open the
 * date-of-birth and nationality sheets (registration.RegistrationSheetAction 1 and 2).
 */
@Composable
fun RegistrationContent(innerPadding: PaddingValues, state: RegistrationUiState, onEvent: (Any?) -> Any?, openDateSheet: () -> Unit, openNationalitySheet: () -> Unit) {
    // The scaffold's inner padding is applied before fillMaxSize and the scroll, so the content
    // starts below the bars; the 16dp is applied inside the scrolled area, and spacedBy puts 8dp
    // between the children.
    Column(Modifier.padding(innerPadding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The phone number is read-only here and shows the dial code, a space, then the number.
        Text("${state.dialCode} ${state.phoneNumber}")
        // The name and email fields pass the whole TextFieldValue, including cursor and selection,
        // to the event.
        FormField(stringResource(R.string.registration_first_name), state.firstName, state.firstNameValidation) { onEvent(ProfileUpdateEvent.FirstNameChanged(it)) }
        FormField(stringResource(R.string.registration_last_name), state.lastName, state.lastNameValidation) { onEvent(ProfileUpdateEvent.LastNameChanged(it)) }
        FormField(stringResource(R.string.label_email), state.email, state.emailValidation) { onEvent(ProfileUpdateEvent.EmailChanged(it)) }
        // The date of birth is stored as a plain String and wrapped in a new TextFieldValue, and
        // DobChanged carries back only the text; the trailing calendar icon opens the date sheet.
        FormField(stringResource(R.string.registration_date_of_birth), TextFieldValue(state.dob), state.dobValidation, {
            IconButton(onClick = openDateSheet) { Icon(Icons.Filled.DateRange, contentDescription = stringResource(R.string.registration_pick_date)) }
        }) { onEvent(ProfileUpdateEvent.DobChanged(it.text)) }
        // When no nationality is selected, orEmpty leaves the label ending in ": ".
        TextButton(onClick = openNationalitySheet) { Text(stringResource(R.string.profile_nationality) + ": " + state.selectedNationality?.name.orEmpty()) }
        // The whole row is toggleable, so a tap on the text also flips the value; the Checkbox
        // gets a null onCheckedChange, so it only shows the state and does not take clicks itself.
        Row(Modifier.toggleable(state.isAgreeTerms) { onEvent(ProfileUpdateEvent.TermsAndCondition(it)) }, verticalAlignment = Alignment.CenterVertically) {
            Checkbox(state.isAgreeTerms, null)
            Text(stringResource(R.string.registration_terms))
        }
        // The promotions opt-in works the same way and sends a Promotion event with the new value.
        Row(Modifier.toggleable(state.isSelectPromotion) { onEvent(ProfileUpdateEvent.Promotion(it)) }, verticalAlignment = Alignment.CenterVertically) {
            Checkbox(state.isSelectPromotion, null)
            Text(stringResource(R.string.registration_promotions))
        }
        // While loading is true the spinner replaces the button, so Register cannot be sent again
        // until loading clears.
        if (state.loading) CircularProgressIndicator()
        else Button(onClick = { onEvent(ProfileUpdateEvent.Register) }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.registration_register)) }
    }
}

/**
 * isError is true only when a validation exists and its valid is false, so a null validation shows
 * no error; supporting text appears only when the validation has text.
 */
@Composable
internal fun FormField(label: String, value: TextFieldValue, validation: ValidationState?, trailing: (@Composable () -> Unit)? = null, onChange: (TextFieldValue) -> Unit) {
    OutlinedTextField(
        value = value, onValueChange = onChange, modifier = Modifier.fillMaxWidth(), label = { Text(label) }, trailingIcon = trailing,
        isError = validation?.valid == false,
        supportingText = validation?.text?.let { text -> { Text(text) } },
    )
}
