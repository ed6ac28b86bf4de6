package logging

import ch.Logger3

/** Debug and error log lines, through the planted trees. */
object Logger {
    @JvmStatic
    fun d(message: String) = Logger3.tree.info(message)

    @JvmStatic
    fun e(message: String) = Logger3.tree.error(message)
}
