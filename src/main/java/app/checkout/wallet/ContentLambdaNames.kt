// ui: runtime names app.compose2.ComposableContentLambda reads in this package (joins to androidx.compose.runtime).
package app.checkout.wallet

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

/** Composer.Empty, the remembered-slot sentinel. */
object ComposerEmpty {
    val value: Any get() = androidx.compose.runtime.Composer.Empty
}

/** structuralEqualityPolicy(). */
object StructuralPolicy {
    val instance: SnapshotMutationPolicy<Any?> get() = structuralEqualityPolicy()
}

/** rememberCoroutineScope's remembered holder: the holder RememberHelper keeps (app.runtime). */
typealias CompositionScopedScope = app.runtime.ResponseDataDtoSerializer
