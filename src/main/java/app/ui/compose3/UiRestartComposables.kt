package app.ui.compose3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.render.compose
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.Gender

// Shared composables written from the restart blocks that call them (app.ui.ComposeLambda, ...), whose bodies no file holds.

/** The form's gender choices: one chip per entry of [genders], [selected] marked; a tap hands its gender to [onSelect]. */
@Composable
fun GenderChips(modifier: Modifier = Modifier, genders: List<Gender>, selected: Gender?, onSelect: (Gender) -> Unit) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        genders.forEach { gender ->
            FilterChip(selected = gender == selected, onClick = { onSelect(gender) }, label = { Text(gender.name) })
        }
    }
}

/** One loading card of a horizontal row (app.ui.compose2.SlotContent's slots past 11): a grey card the size of a store card. */
@Composable
fun AppCardPlaceholder() {
    androidx.compose.material3.Card(
        modifier = Modifier.padding(end = 10.dp).size(width = 150.dp, height = 120.dp),
        colors = androidx.compose.material3.CardDefaults.cardColors(containerColor = Color(app.theme.AppColors.CardPlaceholder.toULong())),
    ) {}
}

/** [AppCardPlaceholder] as compiler-shaped code calls it, with the composer it is handed. */
@Suppress("UNUSED_PARAMETER")
fun AppCard(composer: Composer, changed: Int) = composer.compose { AppCardPlaceholder() }

/** One loading line of a list (app.ui.compose2.SlotContent slot 8 draws three): a grey bar where a row's text will be. */
@Composable
fun LoadingLine() {
    Box(Modifier.padding(horizontal = 16.dp, vertical = 6.dp).fillMaxWidth().height(16.dp)
        .background(Color(app.theme.AppColors.CardPlaceholder.toULong()), RoundedCornerShape(4.dp)))
}

/** [LoadingLine] under the name compiler-shaped code calls it by, with the composer it is handed. */
@Suppress("UNUSED_PARAMETER")
fun ObserveCountryName(composer: Composer, changed: Int) = composer.compose { LoadingLine() }

/** An error card: [message] and a retry button (app.ui.compose.AnimatedContentLambda's paged-list errors). */
@Composable
fun ErrorMessage(modifier: Modifier = Modifier, message: String?, onRetry: () -> Unit) {
    androidx.compose.foundation.layout.Column(modifier.padding(16.dp), horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally) {
        Text(message.orEmpty())
        androidx.compose.material3.TextButton(onClick = onRetry) { Text(androidx.compose.ui.res.stringResource(com.dalroza.taltavan.R.string.list_retry)) }
    }
}
