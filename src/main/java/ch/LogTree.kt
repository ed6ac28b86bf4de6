/*
 * Turns a message, optional format arguments and an optional throwable into one string, then hands
 * it to the subclass's log with a priority and a one-shot tag. info logs at DEBUG and error at
 * ERROR; handleException logs at ERROR under a fixed message with the exception attached. All
 * three go through logInternal.
 */
package ch

import android.util.Log
import java.io.PrintWriter
import java.io.StringWriter

abstract class LogTree {

    val tag: ThreadLocal<String> = ThreadLocal()
    open fun info(message: String?, vararg args: Any?) {
        logInternal(Log.DEBUG, null, message, *args)
    }

    open fun error(message: String?, vararg args: Any?) {
        logInternal(Log.ERROR, null, message, *args)
    }

    fun logInternal(priority: Int, t: Throwable?, message: String?, vararg args: Any?) {
        // The tag is per thread and removed once read, so a tag set before a call applies to that
        // call only.
        val tag = this.tag.get()
        if (tag != null) {
            this.tag.remove()
        }
        val processedMessage = when {
            !message.isNullOrEmpty() -> {
                val formatted = if (args.isNotEmpty()) {
                    // Formatting runs only when args were given, so a message containing a stray %
                    // with no args passes through unchanged.
                    java.lang.String.format(message, *args)
                } else {
                    message
                }
                t?.let {
                    val sw = StringWriter(256)
                    val pw = PrintWriter(sw, false)
                    it.printStackTrace(pw)
                    pw.flush()
                    "$formatted\n${sw}"
                } ?: formatted
            }

            // With no message and no throwable nothing is logged, so an empty info or error call
            // is dropped.
            t == null -> return

            else -> {
                val sw = StringWriter(256)
                val pw = PrintWriter(sw, false)
                t.printStackTrace(pw)
                pw.flush()
                sw.toString()
            }
        }
        log(priority, tag, processedMessage, t)
    }

    open fun handleException(args: Array<Any?>, exception: Throwable?) {
        logInternal(Log.ERROR, exception, "ExceptionHandler", *args)
    }

    abstract fun log(priority: Int, tag: String?, message: String, t: Throwable?)
}
