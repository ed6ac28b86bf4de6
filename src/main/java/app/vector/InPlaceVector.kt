package app.vector

import androidx.compose.ui.geometry.Offset

/** Join (acct): the geometry offset of (x, y) under the name app/account2/ModifierLambda calls. */
fun InPlaceVector(x: Float, y: Float): Offset = Offset(x, y)
