// Joins (theme): the lazy-list names app.keys2.ContentLambda's list cases use: foundation's LazyListScope, and the
// link click action its link cases (16, 17) hand the semantics actions.
package lazylist

import androidx.compose.ui.platform.AndroidUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString

typealias ListScope = androidx.compose.foundation.lazy.LazyListScope
typealias ListScopeImpl = androidx.compose.foundation.lazy.LazyListScope

/**
 * A link's accessibility action: kind 21 opens the only link of [target] (a list of annotations), kind 22 the
 * annotation [target]; through [onIntent] when given, else through [uriHandler].
 */
class LinkClickAction(val target: Any?, val onIntent: Function1<Any?, Any?>?, val uriHandler: UriHandler, val kind: Int) :
    () -> Boolean {
    override fun invoke(): Boolean {
        val annotation = (if (kind == 21) (target as List<*>)[0] else target) as AnnotatedString.Range<*>
        val url = annotation.item as String
        if (onIntent != null) onIntent.invoke(url) else uriHandler.openUri(url)
        return true
    }
}
