// theme: the list and detail screens app/render/ComposableContent restarts (kinds 8 and the last), in no file: plain
// content written from it; and the drawable painter it asks for with its composer.
package screens

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.runtime.Composer
import app.render.compose
import widgets.ThemeRows

object Screens {
    fun ListScreen(model: lists.ListModel, onEvent: Function1<Any?, Any?>, onBack: Function0<Any?>, onSelect: Function1<Any?, Any?>,
        onOpen: Function1<Any?, Any?>, onAction: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        composer.compose { ThemeRows.Row("") { onBack() } }

    fun DetailScreen(model: detail.DetailModel, onEvent: Function1<Any?, Any?>, onBack: Function0<Any?>, onSelect: Function1<Any?, Any?>,
        onAction: Function0<Any?>, onDone: Function0<Any?>, composer: Composer, changed: Int) =
        composer.compose { ThemeRows.Row("") { onBack() } }
}

object Painters {
    fun painterResource(id: Int, composer: Composer): Painter = composer.compose { androidx.compose.ui.res.painterResource(id) }
}
