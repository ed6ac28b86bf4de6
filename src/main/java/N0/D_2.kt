package N0

/** theme: FontWeight's companion constants under the R8 name w.i_2 20 reads (i = Medium, as N0.FontWeight). */
object D_2 {
    @JvmField val i: androidx.compose.ui.text.font.FontWeight = androidx.compose.ui.text.font.FontWeight.Medium
}
