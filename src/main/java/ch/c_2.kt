package ch

/** The in-tree Timber's forest as the compiled code reaches it (c_2.a): a logs a line, b an error line. */
object c_2 {
    @JvmField
    val a = Forest

    object Forest {
        fun a(message: String) = app.logging.AppLogger.info(message)

        fun b(message: String) = app.logging.AppLogger.error(message)
    }
}
