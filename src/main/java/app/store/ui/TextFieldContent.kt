/*
 * Shows two form-style composables: a text field whose border colour reacts to error and focus,
 * with an error line beneath it, and a media player panel with a loading spinner. The field keeps
 * its focus flag in local state, updated by focus events and read when picking the border colour.
 * The player panel calls onLaunchView once when it enters composition and onStopView when it
 * leaves. Its spinner flag is written both by the isLoading parameter and by the player's
 * playback-state listener, so whichever changed last decides.
 */
package app.store.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.store.ui.theme.FieldPlaceholderColor
import app.store.ui.theme.FieldTextColor

// This file holds two composables: a text field with its placeholder and
// error text, and a host that launches a view and stops it when the
// composition leaves.

@Composable
fun TextFieldContent(
    modifier: Modifier = Modifier,
    textValue: TextFieldValue,
    maxLines: Int = 1,
    onValueChange: (TextFieldValue) -> Unit,
    placeholder: String,
    errorText: String,
    textStyle: TextStyle = MaterialTheme.typography.bodyMedium.copy(color = FieldTextColor),
    labelStyle: TextStyle = MaterialTheme.typography.bodyMedium.copy(color = FieldPlaceholderColor),
    textColor: Color = FieldTextColor,
    focusedBorderColor: Color = FieldTextColor,
    shape: Shape = MaterialTheme.shapes.small,
    keyboardType: KeyboardType = KeyboardType.Text,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    imeAction: ImeAction = ImeAction.Next,
    capitalization: KeyboardCapitalization = KeyboardCapitalization.Words,
    isError: Boolean = false,
    enabled: Boolean = true,
    errorTextAlign: TextAlign = TextAlign.Start,
    transform: VisualTransformation = VisualTransformation.None
) {
    // Remembered so it survives recomposition. It starts false and is set only by the
    // onFocusChanged callback on the field below.
    val isFocused = remember { mutableStateOf(false) }

    // Animates the column's size when its content changes height.
    Column(modifier = modifier.animateContentSize()) {

        // The field draws its own border: error first, then focus, then the outline colour
        val borderColor = if (isError) {
            MaterialTheme.colorScheme.error
        } else if (isFocused.value) {
            focusedBorderColor
        } else {
            MaterialTheme.colorScheme.outline
        }

        // The field's own error flag is passed as false and its indicator lines are transparent,
        // so errors show only through the 2.dp border and the text underneath.
        TextField(
            value = textValue,
            onValueChange = { onValueChange(it) },
            modifier = Modifier
                .fillMaxWidth()
                .border(2.dp, borderColor, shape)
                .onFocusChanged { isFocused.value = it.isFocused },
            enabled = enabled,
            readOnly = false,
            textStyle = textStyle,
            placeholder = { Text(text = placeholder, style = labelStyle) },
            isError = false,
            visualTransformation = transform,
            keyboardOptions = KeyboardOptions(
                capitalization = capitalization,
                keyboardType = keyboardType,
                imeAction = imeAction
            ),
            keyboardActions = keyboardActions,
            singleLine = true,
            maxLines = maxLines,
            shape = shape,
            colors = TextFieldDefaults.colors(
                focusedTextColor = textColor,
                unfocusedTextColor = textColor,
                errorTextColor = MaterialTheme.colorScheme.error,
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                cursorColor = textColor,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent
            )
        )

        // Shows errorText only when isError is true and the text is non-blank. Otherwise it shows
        // an empty string, which still takes up one line, so the field does not jump when an error
        // appears.
        Text(
            text = if (isError && errorText.isNotBlank()) errorText else "",
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp),
            style = MaterialTheme.typography.displaySmall.copy(
                color = MaterialTheme.colorScheme.error,
                textAlign = errorTextAlign
            )
        )
    }
}


@Composable
fun AccountView(
    player: ExoPlayer?,
    isLoading: Boolean,
    onLaunchView: () -> Unit,
    onStopView: () -> Unit
) {
    // Seeded from isLoading only on the first composition. After that it is written by the effect
    // below and by the player listener.
    val loading = remember { mutableStateOf(isLoading) }

    // Re-runs whenever isLoading changes and copies the new value. This can override a value the
    // listener set earlier.
    LaunchedEffect(isLoading) { loading.value = isLoading }
    // Keyed on Unit, so it runs once each time this composable enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) { onLaunchView() }
    // Calls onStopView when the composable leaves composition, pairing with the launch call above.
    DisposableEffect(Unit) { onDispose { onStopView() } }

    // Keyed on player. When a different player arrives, the old listener is removed from the old
    // player before a new one is attached.
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                // STATE_BUFFERING sets the flag to true, and every other playback state sets it to
                // false.
                loading.value = playbackState == Player.STATE_BUFFERING
            }
        }
        // With a null player no listener is attached, so the spinner follows only isLoading.
        player?.addListener(listener)
        onDispose { player?.removeListener(listener) }
    }

    // The aspect ratio sets the height from the width. For example, 300.dp of width gives about
    // 160.dp of height.
    Box(
        modifier = Modifier
            .padding(top = 16.dp)
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .aspectRatio(1.8743169f)
            .clip(MaterialTheme.shapes.medium)
    ) {
        // The factory runs when the view is first created, and the player is assigned to it at
        // that point.
        AndroidView(factory = { context -> PlayerView(context).apply { this.player = player } })

        // Centres a 60.dp spinner over the video while the flag is true.
        if (loading.value) {
            CircularProgressIndicator(
                modifier = Modifier
                    .padding(16.dp)
                    .align(Alignment.Center)
                    .size(60.dp),
                color = MaterialTheme.colorScheme.outline
            )
        }
    }
}
