// Joins (theme): the composer's empty slot marker (Composer.Empty) under the name AppApiLambda's content reads.
package app.state

object ComposerEmpty {
    val empty: Any get() = androidx.compose.runtime.Composer.Empty
}
