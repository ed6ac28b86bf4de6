package common

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.render.compose

/** theme: ComposableLambda's action kinds (16 a labelled action, 18 a button over its content), in no file; written from it. */
object CommonParts {
    fun labeledAction(label: String, onClick: () -> Unit, composer: Composer, changed: Int) =
        composer.compose { TextButton(onClick = onClick) { Text(label) } }

    fun actionContent(onClick: () -> Unit, content: functions.ChangeSpec, composer: Composer, changed: Int) =
        composer.compose { Button(onClick = onClick) { content.invoke(this, currentComposer, 0) } }
}
