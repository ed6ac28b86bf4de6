package app.productdetail

import app.product.model.AddToCartRequestModel
import app.product.model.ProductDetailModel
import app.ui.icon.OpeningHours
import app.navigation2.EditMode
import visibility.ContentVisibilityMode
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
    @JvmField val customerKey: String?,
    @JvmField val hasAddon: Boolean,
    @JvmField val hasVariant: Boolean,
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
    @JvmField val openingHoursModel: OpeningHours?,
    val detailViewType: EditMode
) {
    companion object {
        /**
         * The copy the compiled jobs in product/detail/coroutine call: bit i of mask keeps the
         * state's own value for field i (Kotlin's copy$default); the jobs pass no instructions (bit
         * 18), which always stay.
         */
        @JvmStatic
        fun copy(
            state: ProductDetailsUiState,
            productId: String?,
            cartItemId: String?,
            customerKey: String?,
            hasAddon: Boolean,
            hasVariant: Boolean,
            productImage: String?,
            productName: String?,
            productDescription: String?,
            isFavourite: Boolean,
            inStock: Boolean,
            quantity: Int,
            productItemPrice: Double?,
            totalPrice: Double,
            requestItem: AddToCartRequestModel?,
            productDetail: ProductDetailModel?,
            selectedVariants: HashMap<*, *>?,
            selectedAddOns: List<*>?,
            addOns: List<*>?,
            contentVisibilityMode: ContentVisibilityMode?,
            loading: Boolean,
            isAddOnLoading: Boolean,
            isVariantLoading: Boolean,
            isCurbSide: Boolean,
            isPickUp: Boolean,
            isCurbSideOpen: Boolean,
            isPickupOpen: Boolean,
            openingHoursModel: OpeningHours?,
            detailViewType: EditMode?,
            mask: Int,
        ): ProductDetailsUiState = state.copy(
            productId = if ((mask and (1 shl 0)) != 0) state.productId else productId,
            cartItemId = if ((mask and (1 shl 1)) != 0) state.cartItemId else cartItemId,
            customerKey = if ((mask and (1 shl 2)) != 0) state.customerKey else customerKey,
            hasAddon = if ((mask and (1 shl 3)) != 0) state.hasAddon else hasAddon,
            hasVariant = if ((mask and (1 shl 4)) != 0) state.hasVariant else hasVariant,
            productImage = if ((mask and (1 shl 5)) != 0) state.productImage else productImage,
            productName = if ((mask and (1 shl 6)) != 0) state.productName else productName,
            productDescription = if ((mask and (1 shl 7)) != 0) state.productDescription else productDescription,
            isFavourite = if ((mask and (1 shl 8)) != 0) state.isFavourite else isFavourite,
            inStock = if ((mask and (1 shl 9)) != 0) state.inStock else inStock,
            quantity = if ((mask and (1 shl 10)) != 0) state.quantity else quantity,
            productItemPrice = if ((mask and (1 shl 11)) != 0) state.productItemPrice else productItemPrice,
            totalPrice = if ((mask and (1 shl 12)) != 0) state.totalPrice else totalPrice,
            requestItem = if ((mask and (1 shl 13)) != 0) state.requestItem else requestItem,
            productDetail = if ((mask and (1 shl 14)) != 0) state.productDetail else productDetail,
            selectedVariants = if ((mask and (1 shl 15)) != 0) state.selectedVariants else selectedVariants,
            selectedAddOns = if ((mask and (1 shl 16)) != 0) state.selectedAddOns else selectedAddOns,
            addOns = if ((mask and (1 shl 17)) != 0) state.addOns else addOns,
            contentVisibilityMode = if ((mask and (1 shl 19)) != 0) state.contentVisibilityMode else contentVisibilityMode!!,
            loading = if ((mask and (1 shl 20)) != 0) state.loading else loading,
            isAddOnLoading = if ((mask and (1 shl 21)) != 0) state.isAddOnLoading else isAddOnLoading,
            isVariantLoading = if ((mask and (1 shl 22)) != 0) state.isVariantLoading else isVariantLoading,
            isCurbSide = if ((mask and (1 shl 23)) != 0) state.isCurbSide else isCurbSide,
            isPickUp = if ((mask and (1 shl 24)) != 0) state.isPickUp else isPickUp,
            isCurbSideOpen = if ((mask and (1 shl 25)) != 0) state.isCurbSideOpen else isCurbSideOpen,
            isPickupOpen = if ((mask and (1 shl 26)) != 0) state.isPickupOpen else isPickupOpen,
            openingHoursModel = if ((mask and (1 shl 27)) != 0) state.openingHoursModel else openingHoursModel,
            detailViewType = if ((mask and (1 shl 28)) != 0) state.detailViewType else detailViewType!!,
        )
    }
}
