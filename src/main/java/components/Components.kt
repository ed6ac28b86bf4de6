// theme: app screens and the tag chip that app/render/ComposableContent restarts (kinds 3, 6 and 10's tags), in no file:
// plain content written from it.
package components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.render.compose
import widgets.ThemeRows

object Components {
    /** The screen's own content under its model (kind 3); the callbacks are the screen's actions. */
    @Suppress("UNCHECKED_CAST")
    fun StateScreen(model: model.ScreenModel, onEvent: Function1<Any?, Any?>, onSelect: Function1<Any?, Any?>, onBack: Function0<Any?>,
        onRetry: Function0<Any?>, content: Function2<Any?, Any?, Unit?>, composer: Composer, changed: Int) =
        composer.compose { (content as @Composable () -> Unit)() }

    /** The summary (kind 6): each list's entries as rows, the first action on each. */
    fun SummaryScreen(onBack: Function0<Any?>, onConfirm: Function0<Any?>, first: List<Any?>, second: List<Any?>, third: List<Any?>,
        selection: selection.Selection, composer: Composer, changed: Int) =
        composer.compose { Column { (first + second + third).forEach { ThemeRows.Row(it.toString()) { onConfirm() } } } }

    /** One tag of an option row. */
    fun TagChip(tag: tags.Tag, composer: Composer, changed: Int) =
        composer.compose { AssistChip(onClick = {}, label = { Text(tag.name) }) }
}
