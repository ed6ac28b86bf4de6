package com.taltavan.product.presentation.viewmodel

import O0.z_2
import androidx.lifecycle.SavedStateHandle
import app.content.ContentVisibilityMode
import app.core.SnackbarViewModel
import app.datastore.StoreRepository
import app.error.ResourceCodec
import app.error.visibility.ErrorVisibility
import app.error.visibility.LoadingState
import app.flow5.SendResult
import app.navigation2.EditMode
import app.product.GetPaginatedProductListUseCase
import app.product.ProductUseCase
import app.productdetail.ProductDetailsUiEvent
import app.productdetail.ProductDetailsUiState
import app.productdetail.UpdateAddOn
import app.productdetail.UpdateInstructions
import app.productdetail.UpdateVariant
import app.product.model.AddOnRequestModel
import app.product.model.ProductVariantItem
import app.product.model.ProductAddOnModel
import app.product.model.ProductDetailModel
import app.product.model.ProductVariantDataModel
import app.result.FailedResult
import app.result.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import product.detail.coroutine.FetchDetailsCoroutine
import product.detail.coroutine.ProductUpdateCoroutine
import product.detail.coroutine.RefreshCoroutine
import product.detail.coroutine.ResetFlagsCoroutine
import resources.text.StringResolver
import tracking.AnalyticsLogger
import java.util.HashMap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Calls a job in its compiled form (a suspend lambda: Function2 of its argument and the continuation). */
@Suppress("UNCHECKED_CAST")
suspend fun runStep(step: Any, argument: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> (step as Function2<Any?, Any?, Any?>).invoke(argument, continuation) }

/**
 * The product detail screen's view model (ViewModelFactory id 24), written from what its jobs in
 * product/detail/coroutine and its events in app/productdetail use: the route's product, store and
 * mode; variants, add-ons and instructions as the user picks them; opening hours and stock; add to
 * cart or change the cart item.
 */
class ProductDetailViewModel(
    savedStateHandle: SavedStateHandle,
    val productUseCase: ProductUseCase,
    private val stringResolver: StringResolver,
    private val dataStoreRepository: StoreRepository,
    val openingHoursUseCase: GetPaginatedProductListUseCase,
    val lansarixAnalytics: AnalyticsLogger,
) : SnackbarViewModel() {

    @JvmField
    val uiState = MutableStateFlow(
        ProductDetailsUiState(
            productId = savedStateHandle.get<String>("arg_product_id"),
            cartItemId = null,
            customerKey = savedStateHandle.get<String>("arg_customer_key"),
            hasAddon = false,
            hasVariant = false,
            productImage = null,
            productName = null,
            productDescription = null,
            isFavourite = false,
            inStock = true,
            quantity = 1,
            productItemPrice = null,
            totalPrice = 0.0,
            requestItem = null,
            productDetail = null,
            selectedVariants = HashMap<String, Any?>(),
            selectedAddOns = emptyList<Any>(),
            addOns = null,
            instructions = z_2(""),
            contentVisibilityMode = LoadingState,
            loading = false,
            isAddOnLoading = false,
            isVariantLoading = false,
            isCurbSide = false,
            isPickUp = false,
            isCurbSideOpen = false,
            isPickupOpen = false,
            openingHoursModel = null,
            detailViewType = if (savedStateHandle.get<String>("arg_is_add_product") == "CHANGE") EditMode.CHANGE else EditMode.ADD
        )
    )

    val eventFlow = MutableSharedFlow<SendResult>()
    val events = eventFlow.asSharedFlow()

    init {
        // Opening hours need the store key; stock is checked for the product either way.
        launch(FetchDetailsCoroutine(this, null))
        launch(RefreshCoroutine(this, null))
        launchOnIo { loadDetail() }
    }

    /**
     * The product's detail at the route's store (ProductDetailEmitter): its name, image, price and
     * stock, its variant groups with their preselected options, and its add-ons.
     */
    private suspend fun loadDetail() {
        val state = uiState.value
        productUseCase.getProductDetails.productRepository.getProductDetail(false, state.productId.orEmpty(), state.customerKey.orEmpty()).collect { result ->
            when (result) {
                is SuccessResult -> {
                    val detail = result.value as ProductDetailModel
                    val variants = HashMap<Any?, Any?>()
                    detail.variantTypes.orEmpty().filterIsInstance<ProductVariantDataModel>().forEach { group ->
                        group.variants.orEmpty().firstOrNull { (it as ProductVariantItem).isSelected }?.let { variants[group.key.toString()] = it }
                    }
                    uiState.update {
                        // Options the user picked while the detail loaded stay.
                        it.selectedVariants?.let { picked -> variants.putAll(picked) }
                        it.copy(productDetail = detail, productName = detail.name, productImage = detail.image, productDescription = detail.description,
                            isFavourite = detail.isFavourite, inStock = it.inStock && detail.inStock, productItemPrice = detail.price,
                            hasVariant = !detail.variantTypes.isNullOrEmpty(), hasAddon = !detail.addOns.isNullOrEmpty(),
                            selectedVariants = variants, contentVisibilityMode = visibility.ContentState).withTotal()
                    }
                }
                is FailedResult -> error(result.errorMessage)
                else -> {}
            }
        }
    }

    /**
     * Runs one of the product detail jobs on the IO dispatcher: the Kotlin ones (suspend
     * (CoroutineScope) -> Unit) and the compiled Java suspend lambdas alike, both being
     * Function2<scope, continuation, result> underneath.
     */
    fun launch(block: Any) = launchOnIo { runStep(block, this) }

    fun onEvent(event: ProductDetailsUiEvent) {
        when (event) {
            is UpdateVariant -> uiState.update {
                val variants = HashMap<Any?, Any?>(it.selectedVariants ?: HashMap<Any?, Any?>())
                variants[event.key] = event.item
                it.copy(selectedVariants = variants).withTotal()
            }
            is UpdateAddOn -> uiState.update {
                // An add-on not chosen yet joins the list from the product's add-ons.
                val chosen = it.selectedAddOns ?: emptyList<Any>()
                val added = if (chosen.any { a -> a is AddOnRequestModel && a.id == event.id }) chosen
                    else chosen + it.productDetail?.addOns.orEmpty().filterIsInstance<ProductAddOnModel>().filter { a -> a.id == event.id }
                        .map { a -> AddOnRequestModel(a.id, a.name, 0, a.price) }
                it.copy(selectedAddOns = added.withQuantity(event.id, event.quantity)).withTotal()
            }
            is UpdateInstructions -> uiState.update { it.copy(instructions = event.instructions) }
        }
    }

    /** Adds the product to the cart, or changes the cart item when the route said CHANGE. */
    fun addToCart() = launch(ProductUpdateCoroutine(this))

    fun showLoading() = uiState.update { it.copy(loading = true) }

    fun resetState() = launch(ResetFlagsCoroutine(this, null))

    fun applyMessage(type: Int?, message: String?) = showSnackbar(type, message)

    fun error(message: String) = uiState.update {
        it.copy(contentVisibilityMode = ErrorVisibility(ResourceCodec.createErrorText(message)))
    }

    /** Base price plus the chosen variants and add-ons, times the quantity. */
    private fun ProductDetailsUiState.withTotal(): ProductDetailsUiState {
        val variants = selectedVariants?.values?.sumOf { (it as? ProductVariantItem)?.price ?: 0.0 } ?: 0.0
        val addOns = selectedAddOns?.sumOf { (it as? AddOnRequestModel)?.let { addOn -> addOn.price * addOn.quantity } ?: 0.0 } ?: 0.0
        return copy(totalPrice = ((productItemPrice ?: 0.0) + variants + addOns) * quantity)
    }

    /** The add-on list with the quantity of id set; an add-on at 0 leaves the list. */
    private fun List<*>.withQuantity(id: String, quantity: Int): List<*> =
        map { if (it is AddOnRequestModel && it.id == id) it.copy(quantity = quantity) else it }
            .filterNot { it is AddOnRequestModel && it.quantity <= 0 }
}
