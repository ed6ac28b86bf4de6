package app.theme

import androidx.compose.ui.graphics.Color

/** The search row's leading icon tint (app/ui6/ContentCard); its colour is in no file, a grey stands in. */
val IconTint = Color(0xFF8A8A8A)
