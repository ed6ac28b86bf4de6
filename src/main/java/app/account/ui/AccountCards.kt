/*
 * Two stateless composables for the profile menu. The header card shows the user's name and
 * contact and opens editing when tapped. The language row turns its switch into a ChangeLanguage
 * action for the caller's event handler. Both read only what the caller passes.
 */
package app.account.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.account2.ChangeLanguage
import app.account2.ProfileAction
import app.model.Language
import app.model3.MyProfileModel
import com.dalroza.taltavan.R

/** The profile menu's head: the user's name and contact, tapped to edit them; guests see the profile title. */
@Composable
fun AccountDetailsCard(isGuest: Boolean, myProfile: MyProfileModel?, navigateToEditProfile: () -> Unit) {
    // The click is disabled for guests, so tapping a guest's header does nothing. Because
    // clickable comes before padding, the padded area is tappable too.
    Column(Modifier.fillMaxWidth().clickable(enabled = !isGuest, onClick = navigateToEditProfile).padding(16.dp)) {
        // For a signed-in user whose profile has not loaded, orEmpty shows an empty title rather
        // than the text null.
        Text(if (isGuest) stringResource(R.string.profile_title) else myProfile?.fullName.orEmpty(), style = MaterialTheme.typography.titleLarge)
        // The contact line needs both a signed-in user and a loaded profile; the code and number
        // are joined by one space, and the e-mail follows after two.
        if (!isGuest && myProfile != null) Text("${myProfile.mobileCode} ${myProfile.mobileNo}  ${myProfile.email}")
    }
}

/** The language row: Arabic on or off, sent to the screen's events as ChangeLanguage. */
@Composable
fun AccountMenuContent(defaultLanguage: Language, event: (ProfileAction) -> Unit) {
    // The row centres the label and the switch vertically.
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) lets the label take the free width, which pushes the switch to the row's end.
        Text(stringResource(R.string.profile_language), Modifier.weight(1f))
        // The switch is checked only for Arabic; turning it off always sends English, whatever
        // language was set before.
        Switch(checked = defaultLanguage == Language.Arabic,
            onCheckedChange = { event(ChangeLanguage(if (it) Language.Arabic else Language.English)) })
    }
}
