// Joins (theme): Compose's Offset under the name app.keys2.ContentLambda 16 reads packed.
package geometry

typealias PackedOffset = androidx.compose.ui.geometry.Offset
