// Joins (theme): Compose's URI handler under the names app.keys2.ContentLambda case 16 uses.
package links

typealias LinkHandler = androidx.compose.ui.platform.UriHandler
typealias AndroidLinkHandler = androidx.compose.ui.platform.AndroidUriHandler
