package app.ui.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The close icon's compiled lambda under the name ActionComposables gives it (its `closeIcon` wraps the shared
 * instance); written from that caller: the close icon.
 */
class SerializationException private constructor() : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { Icon(Icons.Default.Close, contentDescription = null) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)

    companion object {
        @JvmField
        val instance = SerializationException()
    }
}
