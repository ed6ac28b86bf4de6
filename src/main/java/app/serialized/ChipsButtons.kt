// Join: the composables that readable Kotlin files call on the Java holder Chips. Kotlin cannot call a Java static as a
// composable (and Chips cannot hold a composable's two forms: its Kotlin subclasses in app.orders.actions would inherit
// both), so those files import this object under the name Chips (`import app.serialized.ChipsComposables as Chips`).
package app.serialized

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ChipsComposables {
    /** A filled button showing [text] (the date picker's confirm). */
    @Composable
    fun ActionButton(modifier: Modifier, text: String, onClick: () -> Unit) {
        Button(onClick = onClick, modifier = modifier) { Text(text) }
    }
}
