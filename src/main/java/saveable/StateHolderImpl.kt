package saveable

/** theme: the saveable state holder navigation-compose provides a back-stack entry's state through (ComposableLambda 6). */
typealias StateHolderImpl = androidx.compose.runtime.saveable.SaveableStateHolder
