package app.account.ui

import androidx.compose.foundation.horizontalScroll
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
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.model.Gender
import com.dalroza.taltavan.R
import com.lansarix.taltavan.account.presentation.viewmodel.EditAccountViewModel
import validation.ValidationState

@Composable
private fun ProfileField(label: String, value: TextFieldValue, validation: ValidationState?, onChange: (TextFieldValue) -> Unit) {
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
@Composable
fun EditProfileRoute(navigateUp: () -> Unit) {
    val viewModel: EditAccountViewModel = viewModel()
    val state by viewModel.uiStateFlow.collectAsState()
    // The nationalities load at start only for a profile that has one; the form asks for them otherwise.
    LaunchedEffect(viewModel) { if (state.nationalities == null) viewModel.handleEvent(NationalityReloadRequest.INSTANCE) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = navigateUp) { Text(stringResource(R.string.common_back)) }
        Text(stringResource(R.string.profile_edit), style = MaterialTheme.typography.titleLarge)
        Text("${state.dialCode} ${state.phoneNumber}")
        ProfileField(stringResource(R.string.registration_first_name), state.firstName, state.firstNameValidation) { viewModel.handleEvent(UpdateFirstName(it)) }
        ProfileField(stringResource(R.string.registration_last_name), state.lastName, state.lastNameValidation) { viewModel.handleEvent(UpdateLastName(it)) }
        ProfileField(stringResource(R.string.label_email), state.email, state.emailValidation) { viewModel.handleEvent(UpdateEmail(it)) }
        ProfileField(stringResource(R.string.registration_date_of_birth), TextFieldValue(state.dob), state.dobValidation) { viewModel.handleEvent(UpdateDOB(it.text)) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (gender in listOf(Gender.Male, Gender.Female)) {
                FilterChip(selected = gender == state.gender, onClick = { viewModel.handleEvent(UpdateGender(gender)) }, label = { Text(gender.toString()) })
            }
        }
        Text(stringResource(R.string.profile_nationality) + ": " + (state.selectedNationality?.name ?: state.existingNationalityName.orEmpty()))
        Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (nationality in state.nationalities.orEmpty()) {
                FilterChip(selected = nationality == state.selectedNationality, onClick = { viewModel.handleEvent(UpdatedNationality(nationality)) },
                    label = { Text(nationality.toString()) })
            }
        }
        if (state.loading) CircularProgressIndicator()
        else Button(onClick = { viewModel.handleEvent(UpdateAccountRequest.INSTANCE) }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.profile_save)) }
    }
    app.snackbar.Snackbar(viewModel.uiEffect.value, onDismissSnackbar = { viewModel.clearMessage() })
}
