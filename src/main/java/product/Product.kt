package product

/** theme: a product as w.i_2 13 opens its detail with (its id and the route's JSON argument). */
typealias Product = app.product.model.ProductItemModel
