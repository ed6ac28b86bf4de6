package lazy

/** theme: foundation's lazy layout item provider (app.compose2.ComposableLambda 1 composes an item of it). */
typealias ItemProvider = androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
