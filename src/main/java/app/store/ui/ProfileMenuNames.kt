package app.store.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.account2.ProfileAction

/** The events the profile menu sends to its screen (MyProfileViewModel.handleEvent). */
typealias StoreUiEvent = ProfileAction

/** The payments screen's request from the menu: where it was opened from. */
data class Payments(val source: String)

/** A menu row: its icon and label, tapped to run [onClick]. */
@Composable
fun IconButton(modifier: Modifier, contentPadding: PaddingValues, iconId: Int, textId: Int, onClick: () -> Unit) {
    Row(modifier.clickable(onClick = onClick).padding(contentPadding).padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(painterResource(iconId), contentDescription = null)
        Text(stringResource(textId), Modifier.padding(start = 12.dp))
    }
}
