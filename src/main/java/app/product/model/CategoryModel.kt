/*
 * A category's non-null id, name and icon URL, with an explicit field-by-field toString.
 */
package app.product.model

data class CategoryModel(
    val id: String,
    val name: String,
    val iconUrl: String
) {
    override fun toString(): String =
        "CategoryModel(id=$id, name=$name, iconUrl=$iconUrl)"
}
