// theme: the app views app/render/ComposableContent restarts (kinds 4 and 5), in no file: plain content written from it.
package views

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.render.compose
import widgets.ThemeRows

object Views {
    /** Kind 4: a back row over a loading mark while [loading]. */
    fun ScaffoldView(onBack: Function0<Any?>, onEvent: Function1<Any?, Any?>, onAction: Function0<Any?>, onSelect: Function1<Any?, Any?>,
        onDone: Function0<Any?>, loading: Boolean, composer: Composer, changed: Int) =
        composer.compose {
            Column {
                ThemeRows.Row("") { onBack() }
                if (loading) CircularProgressIndicator()
            }
        }

    /** Kind 5: the [title] over the lists' entries; a click on one runs [onClick]. */
    fun TitledView(title: String, selection: selection.Selection, first: List<Any?>, second: List<Any?>, third: List<Any?>,
        onClick: Function0<Any?>, composer: Composer, changed: Int) =
        composer.compose {
            Column {
                Text(title)
                (first + second + third).forEach { ThemeRows.Row(it.toString()) { onClick() } }
            }
        }
}
