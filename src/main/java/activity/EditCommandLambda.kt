@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// theme: the text field's edit-command callback (app.keys2.ContentLambda 4, kind 13): foundation's
// TextFieldDelegate.restartInput lambda, which applies the IME's commands to the field through its session.
package activity

import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession
import kotlin.jvm.internal.Ref

class EditCommandLambda(
    val editBuffer: EditProcessor,
    val onValueChange: (TextFieldValue) -> Unit,
    val sessionRef: Ref.ObjectRef<Any?>,
    val kind: Int,
) : (List<EditCommand>) -> Unit {
    override fun invoke(commands: List<EditCommand>) =
        TextFieldDelegate.onEditCommand(commands, editBuffer, onValueChange, sessionRef.element as TextInputSession?)
}

