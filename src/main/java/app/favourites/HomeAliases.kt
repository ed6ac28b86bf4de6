// Joins (home): invented names of Compose library types that app.banner.ContentLambda takes from this package.
package app.favourites

/** The node updater a row's modifier materializer is handed. */
typealias ComposeContentLambda = androidx.compose.runtime.SkippableUpdater<Any?>
