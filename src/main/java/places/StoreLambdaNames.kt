// Joins (store): the names store.ui.StoreScreenLambda uses (kind 10: the menu's categories).
package places

typealias Place = app.product.model.CategoryModel
