package app.logging

import ch.Logger3

/** Debug log lines of the view models, through the planted trees. */
object Logger {
    @JvmStatic
    fun log(message: String) = Logger3.tree.info(message)
}
