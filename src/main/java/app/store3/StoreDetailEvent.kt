package app.store3

/** What the store menu screen sends StoreDetailViewModel: retry, category, product or store favourite, snackbar. */
abstract class StoreDetailEvent
