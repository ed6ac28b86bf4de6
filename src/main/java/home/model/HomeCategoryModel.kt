/*
 * Holds one category's optional id, image and title plus a required isNew flag, all printed by
 * toString.
 */
package home.model

data class HomeCategoryModel(
    val id: String?,
    val image: String?,
    val title: String?,
    val isNew: Boolean
)
{
    override fun toString(): String {
        return "HomeCategoryModel(id=$id, image=$image, title=$title, isNew=$isNew)"
    }
}
