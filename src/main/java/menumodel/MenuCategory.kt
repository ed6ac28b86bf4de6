package menumodel

/** orders: a menu category (the sticky header's tabs). */
typealias MenuCategory = app.product.model.CategoryModel
