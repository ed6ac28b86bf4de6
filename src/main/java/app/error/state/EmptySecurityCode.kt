package app.error.state

/** The empty state StoreDetailFlow reports when the store comes back without data: no icon, title or text. */
val EmptySecurityCode: ErrorComponentItem = ErrorComponentItem(null, null, null, null)
