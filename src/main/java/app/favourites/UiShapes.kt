@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.favourites

/** material3's LocalShapes (internal) under the name app.ui.compose.AnimatedContentLambda reads the card shape from. */
val LocalShapes: androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.Shapes> = androidx.compose.material3.LocalShapes
