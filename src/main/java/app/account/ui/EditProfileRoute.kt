/*
 * Shows the edit-profile form built from EditAccountViewModel's state flow and sends each edit
 * back as an event through handleEvent. The form then redraws from the state the view model emits,
 * including each field's validation text. The nationality picker is a modal bottom sheet that is
 * composed only while the state's sheet kind is NATIONALITY. EditAccountActions kind 4 opens that
 * sheet and kind 1 hides it. Messages reach a snackbar through the view model's uiEffect and are
 * cleared with clearMessage.
 */
package app.account.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.auth.model.NationalityModel
import app.model.Gender
import app.payment.BottomSheetKind
import app.payment.ModalSheetContent
import com.dalroza.taltavan.R
import com.lansarix.taltavan.account.presentation.viewmodel.EditAccountViewModel
import kotlin.jvm.internal.Ref
import validation.ValidationState

/**
 * Displays one form field and its validation state.
 */
@Composable
private fun ProfileField(label: String, value: TextFieldValue, validation: ValidationState?, onChange: (TextFieldValue) -> Unit) {
    // A null validation means no error and no supporting slot. Supporting text appears only when
    // the validation carries text, and the error look appears only when valid is false.
    OutlinedTextField(
        value = value, onValueChange = onChange, modifier = Modifier.fillMaxWidth(), label = { Text(label) },
        isError = validation?.valid == false,
        supportingText = validation?.text?.let { text -> { Text(text) } },
    )
}

/**
 * edit_profile_screen (NRL 21, through AccountComposables.AccountOneActionScreen): the profile form of
 * EditAccountViewModel (names, e-mail, date of birth, gender, nationality; the mobile number is shown,
 * not edited) and its save. The photo is not offered: its upload is not in the build.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditProfileRoute(navigateUp: () -> Unit) {
    // The view model comes from the nearest ViewModelStoreOwner, so it outlives recompositions of
    // this screen.
    val viewModel: EditAccountViewModel = viewModel()
    // Every state emission recomposes the form.
    val state by viewModel.uiStateFlow.collectAsState()
    val scope = rememberCoroutineScope()
    // skipPartiallyExpanded makes the sheet open fully in a single step.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The nationalities load at start only for a profile that has one; the form asks for them otherwise.
    LaunchedEffect(viewModel) { if (state.nationalities == null) viewModel.handleEvent(NationalityReloadRequest.INSTANCE) }
    // Because verticalScroll comes before padding, the padding scrolls with the content.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = navigateUp) { Text(stringResource(R.string.common_back)) }
        Text(stringResource(R.string.profile_edit), style = MaterialTheme.typography.titleLarge)
        // The mobile number is shown as plain text and cannot be edited.
        Text("${state.dialCode} ${state.phoneNumber}")
        ProfileField(stringResource(R.string.registration_first_name), state.firstName, state.firstNameValidation) { viewModel.handleEvent(UpdateFirstName(it)) }
        ProfileField(stringResource(R.string.registration_last_name), state.lastName, state.lastNameValidation) { viewModel.handleEvent(UpdateLastName(it)) }
        ProfileField(stringResource(R.string.label_email), state.email, state.emailValidation) { viewModel.handleEvent(UpdateEmail(it)) }
        // The state holds the date of birth as a String, so it is wrapped in a new TextFieldValue
        // on each recomposition and only the text goes back through UpdateDOB.
        ProfileField(stringResource(R.string.registration_date_of_birth), TextFieldValue(state.dob), state.dobValidation) { viewModel.handleEvent(UpdateDOB(it.text)) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Only Male and Female are offered. A chip is selected when it equals state.gender,
            // and its label is the enum's toString.
            for (gender in listOf(Gender.Male, Gender.Female)) {
                FilterChip(selected = gender == state.gender, onClick = { viewModel.handleEvent(UpdateGender(gender)) }, label = { Text(gender.toString()) })
            }
        }
        // The nationality opens the first commit's nationality sheet (EditAccountActions 4: the sheet kind, then the sheet shows).
        val openSheet = EditAccountActions(viewModel, scope, sheetState, 4)
        // A new EditAccountActions is built on each recomposition, and the click invokes it.
        TextButton(onClick = { openSheet.invoke() }) {
            // The label uses the chosen nationality's name, then the existing name, then empty
            // text.
            Text(stringResource(R.string.profile_nationality) + ": " + (state.selectedNationality?.name ?: state.existingNationalityName.orEmpty()))
        }
        // While loading, a spinner replaces the save button, so no further save can be sent.
        if (state.loading) CircularProgressIndicator()
        else Button(onClick = { viewModel.handleEvent(UpdateAccountRequest.INSTANCE) }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.profile_save)) }
    }
    // When the sheet kind changes away from NATIONALITY, the sheet leaves composition.
    if (state.bottomSheetContentType == BottomSheetKind.NATIONALITY) {
        // The first commit's searchable sheet (app.payment.ModalSheetContent); closing or picking hides it (EditAccountActions 1).
        val hideSheet = EditAccountActions(viewModel, scope, sheetState, 1)
        // This wrapper gives one () -> Unit for both dismissal and the hide after a pick.
        val hide = { hideSheet.invoke(); Unit }
        // The query survives recompositions.
        val query = remember { mutableStateOf<Any?>(TextFieldValue()) }
        // A null nationality list becomes an empty list.
        val nationalities = state.nationalities.orEmpty()
        // The Ref holds a mutable copy that is separate from the state's list. Keying remember on
        // the list rebuilds the copy whenever the view model emits a new list.
        val shown = remember(nationalities) { Ref.ObjectRef<Any?>().apply { element = nationalities.toMutableList() } }
        val content = ModalSheetContent(hide, stringResource(R.string.profile_nationality), query, shown, nationalities, state.selectedNationality) {
            // The picked item is cast to NationalityModel; any other type throws
            // ClassCastException.
            viewModel.handleEvent(UpdatedNationality(it as NationalityModel))
            hide()
        }
        // ModalSheetContent's result is cast unchecked to the sheet's ColumnScope content type.
        @Suppress("UNCHECKED_CAST")
        ModalBottomSheet(onDismissRequest = hide, sheetState = sheetState, content = content as @Composable ColumnScope.() -> Unit)
    }
    // The snackbar shows the view model's current uiEffect, and dismissing it calls clearMessage.
    app.snackbar.Snackbar(viewModel.uiEffect.value, onDismissSnackbar = { viewModel.clearMessage() })
}
