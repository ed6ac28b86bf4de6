/*
 * Handles uncaught exceptions by walking the throwable and its chain of causes. If any frame
 * passes isCrashFrame, the original throwable is logged once and a CrashReport card is built from
 * it and sent. The wrapped default handler runs afterwards either way.
 */
package app.crash

class CrashHandler(
    private val defaultHandler: Thread.UncaughtExceptionHandler?
) : Thread.UncaughtExceptionHandler {

    companion object CrashHandlerCompanion {
        private val TAG = CrashHandler::class.java.canonicalName

        private lateinit var installedHandler: CrashHandler
    }

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        if (null != throwable) {
            var tr: Throwable? = throwable
            var last: Throwable? = null
            // Report only when some frame in the cause chain is recognised as a crash frame
            outer@ while (null != tr && tr != last) {
                for (element in tr.stackTrace) {
                    if (element.isCrashFrame()) {
                        CrashLogger.log(throwable)
                        CardFns.build(throwable, CrashReportType.CrashReport).send()
                        break@outer
                    }
                }

                // Remembering the previous throwable stops the walk when a cause points back to
                // itself, which would otherwise repeat forever.
                last = tr
                tr = tr.cause
            }
        }

        // This runs after any report, so the prior handler still gets the crash.
        defaultHandler?.uncaughtException(thread, throwable)
    }
}
