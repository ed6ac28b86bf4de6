package m0

/** theme: the Color companion, which app/events/SheetContentLambda 1 reads as a statement. */
object u_2 {
    @JvmField val b: androidx.compose.ui.graphics.Color.Companion = androidx.compose.ui.graphics.Color.Companion
}
