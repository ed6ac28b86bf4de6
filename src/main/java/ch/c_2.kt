package ch

/** The app's logger under the R8 holder name NavActionHandler logs through (c_2.a). */
object c_2 {
    @JvmField
    val a: app.logging.AppLogger = app.logging.AppLogger
}
