package app.search2

/** What the search screen sends SearchViewModel: the text typed, a recent search picked or deleted. */
abstract class SearchAction
