/*
 * SearchAction variant whose only payload is a plain search string; equality compares that string.
 */
package app.search2

data class SelectFromRecent(
    val searchText: String
) : SearchAction()
