package com.bumptech.glide

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.icon.StoreItem
import com.dalroza.taltavan.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One store of the store list (R8 put it at this name; app.storelist.ui.StoreItemsContent calls it):
 * name, address and distance; the heart favours it ([onNavigate]), the directions link
 * ([onNavigateFrom]) and a tap on the row ([onStoreSelected], while the list is not loading
 * ([isDataLoaded])). The working hours show where the list was not opened at sign-in
 * ([showHoursDialog]).
 */
@Composable
fun G(
    isDataLoaded: Boolean,
    @Suppress("UNUSED_PARAMETER") isTestStore: Boolean,
    showHoursDialog: Boolean,
    store: StoreItem,
    onNavigateFrom: (StoreItem) -> Unit,
    onNavigate: () -> Unit,
    onStoreSelected: (StoreItem) -> Unit,
) {
    Column(
        Modifier.fillMaxWidth()
            .clickable(enabled = isDataLoaded) { onStoreSelected(store) }
            .padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        Text(store.name.orEmpty(), style = MaterialTheme.typography.titleMedium)
        Text(listOfNotNull(store.addressLine1, store.addressLine2, store.addressLine3).joinToString(", "))
        store.distance?.let { Text(it) }
        if (showHoursDialog) {
            val start = store.pickupStartHours
            val end = store.pickupEndHours
            if (start != null && end != null) {
                val time = SimpleDateFormat("hh:mm a", Locale.getDefault())
                Text(stringResource(R.string.store_working_hours) + ": " + stringResource(R.string.store_hours_range, time.format(Date(start)), time.format(Date(end))))
            }
        }
        Row {
            // The list's edit flips the same StoreItem in place, which the paged list sees as no change: the heart keeps its own state.
            var favourite by remember(store) { mutableStateOf(store.isFavourite) }
            TextButton(onClick = { favourite = !favourite; onNavigate() }) { Text(if (favourite) "\u2665" else "\u2661") }
            TextButton(onClick = { onNavigateFrom(store) }) { Text(stringResource(R.string.location_get_directions)) }
        }
    }
}
