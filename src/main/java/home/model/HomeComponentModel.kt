/*
 * Holds one home component whose content slots are all nullable: banner list, single banner,
 * video, categories, products or untyped recent orders. Nothing in the class limits which slots
 * are set together.
 */
package home.model

import app.product.model.ProductItemModel

data class HomeComponentModel(
    val title: String?,
    val banners: List<BannerModel>?,
    val singleBanner: BannerModel?,
    val videoItem: VideoModel?,
    val homeCategories: List<HomeCategoryModel>?,
    val products: List<ProductItemModel>?,
    val recentOrders: List<Any>?
) {
    override fun toString(): String {
        return "HomeComponentModel(title=$title, banners=$banners, singleBanner=$singleBanner, videoItem=$videoItem, homeCategories=$homeCategories, products=$products, recentOrders=$recentOrders)"
    }
}
