package app.ui6

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.ui.icon.ChipSetModel
import app.ui.icon.ChipStatus
import java.text.SimpleDateFormat
import java.util.Date

// ui: the parts ItemCard calls, written from its calls (no file holds them).

/** The card's favourite toggle: a filled heart while [isFavorite]. */
@Composable
fun FavoriteButton(modifier: Modifier, onClick: () -> Unit, isFavorite: Boolean) {
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(if (isFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, contentDescription = null, tint = Color.White)
    }
}

/** One chip of a store (its icon and text), greyed out when inactive. */
@Composable
fun StoreTag(chip: ChipSetModel) {
    val color = if (chip.status == ChipStatus.ACTIVE) MaterialTheme.colorScheme.primary else Color.Gray
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(painterResource(chip.icon), contentDescription = null, modifier = Modifier.size(14.dp), tint = color)
        Text(stringResource(chip.text), modifier = Modifier.padding(start = 2.dp), color = color, style = MaterialTheme.typography.labelSmall)
    }
}

/** The card's load-more button: a spinner while [isLoading], its arrow up once [isExpanded]. */
@Composable
fun ActionButton(modifier: Modifier, text: String, textStyle: TextStyle, isLoading: Boolean, isExpanded: Boolean, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = modifier, enabled = !isLoading) {
        if (isLoading) {
            CircularProgressIndicator(Modifier.size(18.dp))
        } else {
            Text(text, style = textStyle)
            Icon(if (isExpanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, contentDescription = null)
        }
    }
}

/** A time of day in millis as [format] prints it. */
fun formatTimestamp(format: SimpleDateFormat, millis: Long): String = format.format(Date(millis))
