package selection

/** theme: the product detail's variant choice (the item and its key) under the name ComposableLambda 23 sends. */
typealias VariantSelected = app.productdetail.UpdateVariant
