package app.product.model

/** Where a variant stands in the product's variant tree (product-details' type: super_parent, parent, child). */
enum class ItemRelation { super_parent, parent, child }
