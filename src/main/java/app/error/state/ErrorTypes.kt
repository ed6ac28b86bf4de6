package app.error.state

/** The kind of error an error item shows (actions.ScreenPreviewLambda's previews show the default one); written from that caller. */
enum class ErrorTypes { Default }
