package app.ui.common

/** A shared flag word the card icon (app.ui.compose2.CardContentLambda3 kind 14) reads before drawing; nothing sets it. */
object SharedFlags {
    @JvmField
    var value: Int = 0
}
