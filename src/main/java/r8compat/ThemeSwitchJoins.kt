// Joins (theme): Compose calls ui.lazy.SwitchLambda's skeleton card makes through Java holders (com.bumptech.glide.c_2.a).
@file:JvmName("ThemeSwitchJoins")
package r8compat

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.render.compose

/**
 * Lets Java code that holds the card's content as Any, plus an explicit composer, emit a material3
 * Card. The cast gives the content the ColumnScope composable type that Card takes.
 */
@Suppress("UNCHECKED_CAST")
fun card(modifier: Modifier, colors: CardColors, content: Any, composer: Composer) = composer.compose<Unit> {
    Card(modifier, colors = colors, content = content as @Composable ColumnScope.() -> Unit)
}
