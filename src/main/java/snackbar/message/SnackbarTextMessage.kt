/*
 * Holds everything needed to show one snackbar: the message, an optional action label, a
 * dismiss-action flag, a duration and a result callback. equals and hashCode compare all five
 * fields, so two instances built from equal parts count as the same effect.
 */
package snackbar.message

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult

class SnackbarTextMessage(
    val userMessage: UiMessage,
    val actionLabelMessage: UiMessage?,
    val withDismissAction: Boolean,
    val duration: SnackbarDuration,
    val onSnackbarResult: (SnackbarResult) -> Unit,
) : UiEffectState {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SnackbarTextMessage) return false
        if (userMessage != other.userMessage) return false
        if (actionLabelMessage != other.actionLabelMessage) return false
        if (withDismissAction != other.withDismissAction) return false
        if (duration != other.duration) return false
        // For lambdas the callback comparison is usually by identity, so shared instances such as
        // NoOpSnackbarCallback keep messages equal.
        if (onSnackbarResult != other.onSnackbarResult) return false
        return true
    }

    override fun hashCode(): Int {
        // Hashing combines the same five fields with the factor 31. A null action label
        // contributes 0, keeping it consistent with equals.
        var result = userMessage.hashCode()
        result = 31 * result + (actionLabelMessage?.hashCode() ?: 0)
        result = 31 * result + withDismissAction.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + onSnackbarResult.hashCode()
        return result
    }

    override fun toString(): String {
        // The output is labelled "Text(...)" rather than with the class name.
        return "Text(userMessage=$userMessage, actionLabelMessage=$actionLabelMessage, " +
            "withDismissAction=$withDismissAction, duration=$duration, onSnackbarResult=$onSnackbarResult)"
    }
}
