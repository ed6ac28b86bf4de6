package profile

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** theme: the profile name's decoration (w.i_2 16 draws it with the name), in no file: the name drawn plainly. */
object ProfileHeaderStyles {
    val nameDecoration: (ContentDrawScope) -> Unit = { it.drawContent() }
}
