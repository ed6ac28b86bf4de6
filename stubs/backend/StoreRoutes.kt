// Stand-in for the app's own backend: stores (by distance, opening hours, default and favourite
// stores), the menu of a store (categories, products with variants and add-ons, stock), favourite
// products, search and the home feed.
package backend

import com.lansarix.taltavan.main.search.data.source.remote.dto.SearchResultResponseDto
import com.lansarix.taltavan.remote.home.dto.HomeComponentResponseDto
import com.lansarix.taltavan.remote.home.dto.HomeComponentResponseDto.ResponseData.HomeComponentDto
import com.lansarix.taltavan.remote.product.dto.ChangeFavoriteProductResponseDto
import com.lansarix.taltavan.remote.product.dto.OpeningHoursDto
import com.lansarix.taltavan.remote.product.dto.ProductDetailResponseDto
import com.lansarix.taltavan.remote.product.dto.ProductListResponseDto
import com.lansarix.taltavan.remote.reward.dto.HomeDataResponseDto
import com.lansarix.taltavan.remote.store.dto.ChangeFavoriteStoreResponseDto
import com.lansarix.taltavan.remote.store.dto.NearByStoresResponseDto
import com.lansarix.taltavan.remote.store.dto.SetDefaultStoreResponseDto
import com.lansarix.taltavan.remote.store.dto.StoreDetailResponseDto
import com.lansarix.taltavan.remote.store.dto.StoreItemDataDto
import com.lansarix.taltavan.remote.store.dto.StoreListResponseDto
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class StoreRoutes(private val s: BackendState) : Routes() {

    private fun storeOf(c: Call): Store = s.store(c.str("customerKey") ?: c.str("storeId") ?: c.str("store_id") ?: c.str("id"))
        ?: throw HttpError(404, "Store not found", mapOf("customer_key" to "Store not found"))

    private fun matches(q: String?, vararg texts: String?) = q.isNullOrBlank() || texts.any { it?.contains(q.trim(), ignoreCase = true) == true }

    private fun storeList(c: Call, stores: List<Store>): Reply {
        val u = c.me()
        val lat = c.dbl("latitude") ?: u.location?.first?.toDoubleOrNull()
        val lng = c.dbl("longitude") ?: u.location?.second?.toDoubleOrNull()
        val filter = c.str("filter")?.lowercase()
        val list = stores.filter { matches(c.str("name_search"), it.name, *it.address.toTypedArray()) }
            .filter { filter == null || (filter.contains("pick") && it.pickup != null) || (filter.contains("curb") && it.curbside != null) || (filter.contains("fav") && it.id in u.favouriteStores) || !(filter.contains("pick") || filter.contains("curb") || filter.contains("fav")) }
            .sortedBy { it.distanceKm(lat, lng) }
        val page = Page(list, c)
        return ok(StoreListResponseDto(StoreListResponseDto.ResponseDataDto(page.total, page.perPage, page.page, page.items.map { storeDto(it, u, lat, lng) }), "Success", 200, true))
    }

    companion object {
        fun storeDto(st: Store, u: User, lat: Double? = null, lng: Double? = null) = StoreItemDataDto(
            st.address.getOrNull(0), st.address.getOrNull(1), st.address.getOrNull(2), st.addressType, st.pinCode, st.customerKey,
            "%.1f km".format(st.distanceKm(lat, lng)), st.id, st.image, st.id in u.favouriteStores, u.defaultStore == st.customerKey, st.name,
            st.pickup != null, st.pickupNote, st.pickup?.end, st.pickup?.start,
            st.curbside != null, st.curbsideNote, st.curbsideInfo, st.curbside?.end, st.curbside?.start, st.longitude, st.latitude,
        )

        fun productItem(p: Product, u: User, storeKey: String?) = ProductListResponseDto.ProductItemDto(
            storeKey, p.id, p.description, p.image, p.id in u.favouriteProducts, p.name, p.price,
            p.variants.isNotEmpty(), p.addOns.isNotEmpty() || p.optionalAddOns.isNotEmpty(), p.inStockAt(storeKey),
        )
    }

    init {
        get("store/store-list") { c -> storeList(c, s.seed.stores) }
        get("favourite/store/index") { c -> storeList(c, s.seed.stores.filter { it.id in c.me().favouriteStores }) }
        get("store/get-store-details") { c -> ok(StoreDetailResponseDto(storeDto(storeOf(c), c.me()), "Success", 200, true)) }
        post("store/near-by-stores") { c ->
            val lat = c.dbl("latitude"); val lng = c.dbl("longitude")
            ok(NearByStoresResponseDto(s.seed.stores.sortedBy { it.distanceKm(lat, lng) }.take(5).map {
                NearByStoresResponseDto.NearByStoreItemDataDto(it.address.getOrNull(0), it.address.getOrNull(1), it.address.getOrNull(2), it.addressType,
                    it.curbside != null, it.customerKey, "%.1f km".format(it.distanceKm(lat, lng)), it.id, it.name, it.name, it.pickup != null, it.pinCode)
            }, "Success", 200, true))
        }
        post("favourite/store") { c ->
            val u = c.me()
            val st = storeOf(c)
            val added = u.favouriteStores.add(st.id) || !u.favouriteStores.remove(st.id)
            ok(ChangeFavoriteStoreResponseDto(if (added) "Added to favourites" else "Removed from favourites", 200, true))
        }
        on("GET|POST", "profile/set-default-store") { c ->
            val u = c.me()
            val st = storeOf(c)
            u.defaultStore = st.customerKey
            ok(SetDefaultStoreResponseDto("Default store set to ${st.name}", 200, true))
        }
        get("store/store-time") { c ->
            val st = storeOf(c)
            ok(OpeningHoursDto(OpeningHoursDto.ResponseDataDto(st.curbside?.end, st.curbside?.start, st.pickup?.end, st.pickup?.start), "Success", 200, true))
        }

        // Menu
        on("GET|POST", "store/store-and-products-new") { c ->
            val u = c.me()
            val st = storeOf(c)
            val categoryId = c.str("categoryId")
            envelope(JsonArray(s.seed.categories.filter { categoryId == null || it.id == categoryId }.map { cat ->
                buildJsonObject {
                    put("category", cat.name); put("icon", cat.image); put("_id", cat.id)
                    put("products", tree(s.seed.products.filter { it.categoryId == cat.id }.map { productItem(it, u, st.customerKey) }))
                }
            }))
        }
        post("v1/store/product-details") { c ->
            val u = c.me()
            val p = s.product(c.need("productId")) ?: throw HttpError(404, "Product not found", mapOf("product_id" to "Product not found"))
            val storeKey = c.str("customerKey") ?: u.cart.storeKey ?: u.defaultStore
            fun addOn(a: AddOn) = ProductDetailResponseDto.ProductAddOnDto(a.id, a.image, null, a.name, a.price, 0, listOf(p.id))
            ok(ProductDetailResponseDto(ProductDetailResponseDto.ResponseDataDto(
                p.description, p.image, p.id in u.favouriteProducts, p.inStockAt(storeKey), if (p.nonVeg) "1" else "0", p.name, p.price, p.id, null,
                p.variants.map { g ->
                    ProductDetailResponseDto.VariantDataDto(g.label, g.key, g.type, g.options.mapIndexed { i, o ->
                        ProductDetailResponseDto.VariantItemDto(o.id, g.type, null, g.label, null, o.name, listOf(p.id), listOf(g.key.toString()), o.price, i == 0)
                    })
                },
                p.addOns.map(::addOn), p.optionalAddOns.map(::addOn),
            ), "Success", 200, true))
        }
        post("store/check-instock") { c ->
            val p = s.product(c.need("productId")) ?: throw HttpError(404, "Product not found")
            envelope(buildJsonObject { put("in_stock", p.inStockAt(c.str("customerKey"))) })
        }
        post("favourite/product") { c ->
            val u = c.me()
            val p = s.product(c.need("productId")) ?: throw HttpError(404, "Product not found")
            val added = u.favouriteProducts.add(p.id) || !u.favouriteProducts.remove(p.id)
            ok(ChangeFavoriteProductResponseDto(if (added) "Added to favourites" else "Removed from favourites", 200, true))
        }
        get("favourite/product/index") { c ->
            val u = c.me()
            val page = Page(s.seed.products.filter { it.id in u.favouriteProducts && matches(c.str("name_search"), it.name) }, c)
            ok(ProductListResponseDto(ProductListResponseDto.ResponseDataDto(page.total, page.perPage, page.page,
                page.items.map { productItem(it, u, u.defaultStore) }), "Success", 200, true))
        }
        post("user/search") { c ->
            val u = c.me()
            val q = c.str("search")
            val storeKey = u.cart.storeKey ?: u.defaultStore
            val page = Page(s.seed.products.filter { matches(q, it.name, it.description, s.seed.categories.firstOrNull { k -> k.id == it.categoryId }?.name) }, c)
            ok(SearchResultResponseDto(SearchResultResponseDto.Data(page.page, page.perPage, page.items.map {
                SearchResultResponseDto.Data.Result(it.description, it.image, it.id in u.favouriteProducts, if (it.nonVeg) "1" else "0", it.name, it.price, it.id,
                    it.variants.isNotEmpty(), it.addOns.isNotEmpty() || it.optionalAddOns.isNotEmpty(), it.inStockAt(storeKey))
            }, page.total), "Success", 200, true))
        }

        // Home
        get("user/home-page") { c ->
            val u = c.me()
            val storeKey = u.cart.storeKey ?: u.defaultStore
            val items = { ps: List<Product> -> ps.map { productItem(it, u, storeKey) } }
            val components = listOfNotNull(
                HomeComponentDto(title = "Offers", navigation = "banner", banners = s.seed.banners.map { (id, title, pid) ->
                    HomeComponentDto.BannerDto(id, s.baseUrl + "banners/$id.png", title, pid, "product", s.product(pid)?.let { productItem(it, u, storeKey) })
                }),
                HomeComponentDto(title = "Categories", navigation = "category", homeCategories = s.seed.categories.map { HomeComponentDto.HomeCategoryDto(it.id, it.image, it.name, false) }),
                HomeComponentDto(title = "Popular", navigation = "product", products = items(s.seed.products.filter { it.inStockAt(storeKey) }.take(6))),
                u.favouriteProducts.takeIf { it.isNotEmpty() }?.let { f -> HomeComponentDto(title = "Favourites", navigation = "favourite", products = items(s.seed.products.filter { it.id in f })) },
                u.orders.takeIf { it.isNotEmpty() }?.let { os ->
                    HomeComponentDto(title = "Recent orders", navigation = "order", orders = os.takeLast(3).reversed().map { o ->
                        HomeComponentDto.RecentOrderDto(o.id, o.orderId, o.amount, if (o.deliveryType == 2) "curbside" else "pickup", o.lines.sumOf { it.quantity },
                            HomeComponentDto.RecentOrderDto.RecentOrderProductDto(o.lines.first().product.name, o.lines.first().product.image))
                    })
                },
            )
            ok(HomeComponentResponseDto(HomeComponentResponseDto.ResponseData(u.cart.lines.sumOf { it.quantity }, u.defaultStore, s.store(u.defaultStore)?.name, components), "Success", 200, true))
        }
        get("user/home-page-data") { c ->
            val u = c.me()
            val tier = s.tier(u.points)
            val next = s.nextTier(u.points)
            ok(HomeDataResponseDto(HomeDataResponseDto.ResponseDto(
                money(u.points).toString(), tier.name, next?.let { money(it.minPoints - u.points).toString() }, money(u.points * s.seed.pointValue), next?.name,
                next?.let { money((u.points - tier.minPoints) / (it.minPoints - tier.minPoints)) } ?: 1.0,
                s.store(u.defaultStore) != null, null, u.orders.filter { it.status >= 1 && it.rating == null }.map { it.orderId },
            ), "Success", 200, true))
        }
    }
}
