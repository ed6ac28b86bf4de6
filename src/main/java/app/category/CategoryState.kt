// ui: written from app.compose2.ComposableContentLambda, its only caller (names in no other file).
package app.category

/** A category section (kind 12): its items. */
class CategoryState(val items: List<Any?>)
