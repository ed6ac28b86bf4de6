package app.productdetail

import app.product.model.AddToCartRequestModel
import app.product.model.ProductDetailModel
import app.ui.icon.OpeningHours
import app.navigation2.EditMode
import app.content.ContentVisibilityMode
import O0.z_2
import java.util.HashMap

/**
 * Product detail screen UI state.
 *
 * @property productId        Optional product id.
 * @property cartItemId       Optional cart item id.
 * @property customerKey      Optional customer key.
 * @property hasAddon         Whether the product has add-ons.
 * @property hasVariant       Whether the product has variants.
 * @property productImage     Product image (nullable).
 * @property productName      Product name.
 * @property productDescription  Product description.
 * @property isFavourite      Favourite state.
 * @property inStock           Stock availability.
 * @property quantity         Quantity.
 * @property productItemPrice Item price.
 * @property totalPrice       Total price.
 * @property requestItem      Cart request payload.
 * @property productDetail   Product detail model.
 * @property selectedVariants Selected variants.
 * @property selectedAddOns   Selected add-ons.
 * @property addOns           Add-ons.
 * @property instructions       Customer instructions.
 * @property contentVisibilityMode Content visibility mode.
 * @property loading          Loading in progress.
 * @property isAddOnLoading   Add-on loading in progress.
 * @property isVariantLoading Variant loading in progress.
 * @property isCurbSide       Curbside flag.
 * @property isPickUp         Pickup flag.
 * @property isCurbSideOpen    Whether curbside is open.
 * @property isPickupOpen   Whether pickup is open.
 * @property openingHoursModel Opening hours.
 * @property detailViewType   Screen presentation mode.
 */
data class ProductDetailsUiState(
    val productId: String?,
    val cartItemId: String?,
    val customerKey: String?,
    val hasAddon: Boolean,
    val hasVariant: Boolean,
    val productImage: String?,
    val productName: String?,
    val productDescription: String?,
    val isFavourite: Boolean,
    val inStock: Boolean,
    val quantity: Int,
    val productItemPrice: Double?,
    val totalPrice: Double,
    val requestItem: AddToCartRequestModel?,
    val productDetail: ProductDetailModel?,
    val selectedVariants: HashMap<*, *>?,
    val selectedAddOns: List<*>?,
    val addOns: List<*>?,
    val instructions: z_2,
    val contentVisibilityMode: ContentVisibilityMode,
    val loading: Boolean,
    val isAddOnLoading: Boolean,
    val isVariantLoading: Boolean,
    val isCurbSide: Boolean,
    val isPickUp: Boolean,
    val isCurbSideOpen: Boolean,
    val isPickupOpen: Boolean,
    val openingHoursModel: OpeningHours?,
    val detailViewType: EditMode
)
