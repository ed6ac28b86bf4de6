// Join (store): the store menu's categories and products under the name FlowTransformer's kind 22 uses.
package catalog

typealias ProductCatalog = app.product.model.ProductModel
