package app.modifier

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** A tappable item: the home content's store bar and its icon. */
fun Modifier.clickableItem(onClick: () -> Unit): Modifier = clickable(onClick = onClick)

/** The loyalty-tier card's link (app.banner.ItemCard). */
fun Modifier.clickableArea(onClick: () -> Unit): Modifier = clickable(onClick = onClick)
