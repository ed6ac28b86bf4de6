package app.error.visibility

import visibility.ContentState
import visibility.ContentVisibilityMode

/** The content modes under the name the saved-cards jobs use. */
object ContentMode {
    val CONTENT: ContentVisibilityMode get() = ContentState
}
