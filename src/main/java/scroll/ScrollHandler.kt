// Joins (theme): foundation's ScrollScope under the name app.keys2.ContentLambda's fling frames scroll by.
package scroll

typealias ScrollHandler = androidx.compose.foundation.gestures.ScrollScope
