/*
 * Draws one input row inside a column: a leading icon, a transparent single-line text field, and a
 * close button that fades in only while the text is non-blank. The caller owns the TextFieldValue.
 * Edits go out through onValueChange as plain strings, so the field changes only when the caller
 * passes updated state back in. Pressing Done on the keyboard hides the software keyboard, if a
 * controller was given.
 */
package app.ui6

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.theme.IconTint

/**
 * containerColor sets the text and cursor colour, not the background, which stays transparent.
 * onClick runs when the trailing close button is tapped.
 */
@Composable
fun ColumnScope.ContentCard(
    state: TextFieldValue,
    containerColor: Color,
    keyboardController: SoftwareKeyboardController?,
    onValueChange: (String) -> Unit,
    textStyle: TextStyle,
    label: String,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With fill set to true, the weight makes this inner row take all the width left over, so
        // the trailing button keeps its own size at the end.
        Row(
            modifier = Modifier.weight(1f, true),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A decorative leading icon with no content description, drawn at 24dp after a 12dp
            // start padding and tinted with IconTint.
            Icon(
                painter = painterResource(2131231417),
                contentDescription = null,
                modifier = Modifier.padding(start = 12.dp).size(24.dp),
                tint = IconTint,
            )
            // Only the new text is passed up, so selection and composition changes from the field
            // are lost unless the caller rebuilds its state. The indicators and containers are
            // transparent, so the field shows no underline or fill.
            TextField(
                value = state,
                onValueChange = { onValueChange(it.text) },
                modifier = Modifier.weight(1f, true),
                textStyle = textStyle,
                placeholder = { Text(label) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() }),
                singleLine = true,
                colors = TextFieldDefaults.colors(
                    focusedTextColor = containerColor,
                    unfocusedTextColor = containerColor,
                    errorTextColor = MaterialTheme.colorScheme.error,
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    cursorColor = containerColor,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                ),
            )
        }
        // The trailing action only shows while there is text.
        AnimatedVisibility(visible = state.text.isNotBlank()) {
            // The button has no content description, so screen readers announce no label for it.
            IconButton(onClick = onClick) {
                Icon(Icons.Default.Close, contentDescription = null)
            }
        }
    }
}
