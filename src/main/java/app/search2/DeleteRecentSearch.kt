/*
 * SearchAction variant whose only payload is one recent-search string.
 */
package app.search2

data class DeleteRecentSearch(
    val searchText: String
) : SearchAction()
