package snackbar.message

/** Text of a snackbar: a plain string (StringMessage) or a string resource (ResourceMessage). */
sealed interface UiMessage
