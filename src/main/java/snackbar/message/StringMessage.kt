package snackbar.message

/**
 * Wraps plain text as a UiMessage with value-based equality, so equal strings give equal messages
 * and equal hashes.
 */
class StringMessage(val value: String) : UiMessage {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StringMessage) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String {
        // The output is labelled "Text(...)" rather than with the class name.
        return "Text(value=$value)"
    }
}
