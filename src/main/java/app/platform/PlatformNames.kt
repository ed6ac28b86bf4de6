// theme: ContentRenderer case 4's names: the owner view and uri handler whose common composition locals it
// provides around its content (Compose ui's ProvideCommonCompositionLocals, internal, through NodeInternals).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.platform

import androidx.compose.runtime.Composer

typealias OwnerView = androidx.compose.ui.platform.AndroidComposeView
typealias LinkHandler = androidx.compose.ui.platform.UriHandler

object LocalsProvider {
    fun provideLocals(owner: OwnerView, uriHandler: LinkHandler, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) =
        app.ui.node.NodeInternals.provideCommonLocals(owner, uriHandler, content as Function2<Composer, Int, Unit>, composer, changed)
}
