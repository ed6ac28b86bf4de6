// Joins: navigation-compose's graph building under the names NavGraphLambda uses.
package navgraph

import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink

typealias GraphBuilder = androidx.navigation.NavGraphBuilder
typealias HostController = androidx.navigation.NavHostController

/** Collects a deep link's URI pattern (navigation's NavDeepLinkDslBuilder, as the graph code fills it). */
class DeepLinkBuilder {
    var uriPattern: String? = null
    val linkBuilder: DeepLinkBuilder get() = this
}

/** A deep link of a destination: its URI pattern, action and MIME type. */
fun DeepLinkSpec(uriPattern: String?, action: String?, mimeType: String?): NavDeepLink = navDeepLink {
    this.uriPattern = uriPattern
    this.action = action
    this.mimeType = mimeType
}
