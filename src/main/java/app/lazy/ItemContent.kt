package app.lazy

/**
 * theme: a lazy layout's cached item content (foundation's private LazyLayoutItemContentFactory.CachedItemContent),
 * written from app/dispatch/DispatchLambda 2 and app.effect.EffectLambda 14: the item's key, the index it was last
 * found at, and its content lambda.
 */
class ItemContent(var lastKnownIndex: Int, val key: Any) {
    var content: Function2<*, *, *>? = null
}

/**
 * theme: foundation's LazySaveableStateHolder (internal), written from app/dispatch/DispatchLambda 4: the saveable
 * state holder of the current composition, set before the content runs.
 */
class StateHolderWrapper {
    val wrappedHolder: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)
}
