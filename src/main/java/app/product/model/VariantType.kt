package app.product.model

/** The variant models' name for a variant's place in the tree (ProductUpdateCoroutine hands it on as VariantRequestModel.type). */
typealias VariantType = ItemRelation
