package app.model.local

/** An item of the paged list app.paging.view draws, written from its callers: the id the selected one is matched by. */
class Product(val id: String?)
