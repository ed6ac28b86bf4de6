package snackbar.message

/**
 * Describes a UI message by resource id plus its format arguments.
 */
class ResourceMessage(
    val resId: Int,
    vararg val formatArgs: Any
) : UiMessage
