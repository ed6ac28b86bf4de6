package item

/** theme: the item app.compose2.ComposableLambda 19 draws as a card, in no file; written from it (no members called). */
class ItemModel
