// theme: the names ActionTask (kind 0, the lazy list's item provider) gives foundation's lazy-list classes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.ui.content

typealias ListState = androidx.compose.foundation.lazy.LazyListIntervalContent
typealias ResponseDtoSerializer = androidx.compose.foundation.lazy.LazyListState
typealias ContentHolder = androidx.compose.foundation.lazy.LazyItemScopeImpl

/** Foundation's LazyListItemProviderImpl (package-private) for this state, content, item scope and key map. */
fun LazyListItems(state: ResponseDtoSerializer, content: ListState, itemScope: ContentHolder, keyIndexMap: app.ui.KeyIndexMap): Any =
    app.ui.node.NodeInternals.lazyListItemProvider(state, content, itemScope, keyIndexMap)
