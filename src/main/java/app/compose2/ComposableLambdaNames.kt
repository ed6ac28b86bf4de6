/*
 * Adds extension functions on three library types that forward, with the composer and changed
 * flags, to the Java helpers in ComposeInternals, which reach library composables this package
 * cannot call directly. The file-level suppressions silence Kotlin's visibility and exposure
 * checks on the library types named here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")
// theme: the members app.compose2.ComposableLambda calls on library types in its own package (through ComposeInternals).
package app.compose2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * The key is cast to non-null Any before forwarding, so a null key throws here.
 */
@Suppress("UNCHECKED_CAST")
fun androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider.item(index: Int, key: Any?, composer: Composer, changed: Int) =
    ComposeInternals.item(this, index, key as Any, composer, changed)

@Suppress("UNCHECKED_CAST")
fun androidx.compose.runtime.saveable.SaveableStateHolder.render(content: Any?, composer: Composer, changed: Int) =
    ComposeInternals.saveableStateProvider(this, content as Function2<Composer, Int, Unit>, composer, changed)

@Suppress("UNCHECKED_CAST")
fun ProvidableCompositionLocal<*>.provideLocals(view: androidx.compose.ui.platform.AndroidComposeView, content: Function2<Any?, Any?, Unit>,
    composer: Composer, changed: Int) =
    ComposeInternals.provideAndroidCompositionLocals(view, content as Function2<Composer, Int, Unit>, composer, changed)
