package app.error.visibility

/** store: the content modes under the names the store menu (app.store3.StoreDetailContent) checks. */
typealias SuccessState = visibility.ContentState
typealias EmptyState = ErrorVisibility
