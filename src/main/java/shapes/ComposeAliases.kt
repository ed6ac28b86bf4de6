// Joins: invented names of Compose library types used from Kotlin in this package.
package shapes

/** ui: the shapes app/ui2/ContentLambda names (its badge's circle); nothing else names shapes.Shapes. */
object Shapes {
    @JvmField
    val Circle: androidx.compose.ui.graphics.Shape = androidx.compose.foundation.shape.CircleShape
}
