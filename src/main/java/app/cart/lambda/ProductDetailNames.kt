package app.cart.lambda

import app.product.model.ItemRelation
import app.product.model.ProductDetailModel
import app.product.model.ProductVariantDataModel
import app.product.model.ProductVariantItem

// The product detail models under the parameter names ProductDetailEmitter builds them with (the
// models' own names differ: variantTypes, optionalAddOn, additionalInstructions, variantType, variants,
// addOnImage, child).

internal fun ProductDetailModel(
    description: String, image: String, isFavourite: Boolean, isNonVeg: String, name: String, price: Double, productId: String,
    inStock: Boolean, variants: List<Any>?, addOns: List<Any>?, optionalAddOns: List<Any>?, instruction: String,
) = ProductDetailModel(description, image, isFavourite, isNonVeg, name, price, "", productId, inStock, variants, addOns, optionalAddOns, instruction)

internal fun ProductVariantDataModel(label: String, key: Int, type: ItemRelation, list: List<Any>?) =
    ProductVariantDataModel(label, key, type, list)

internal fun ProductVariantItem(
    productId: String, price: Double, image: String, category: String, productType: ItemRelation, key: String, name: String,
    isSelected: Boolean, parentIds: List<Any>?, parentKeys: List<Any>?,
) = ProductVariantItem(productId, price, image, category, productType, key, name, isSelected, parentIds, parentKeys)

/** The detail request with the store under the name ProductDetailEmitter passes (the DTO's customerKey). */
internal fun ProductDetailRequestDto(storeId: String, productId: String) =
    com.lansarix.taltavan.remote.product.dto.ProductDetailRequestDto(customerKey = storeId, productId = productId)
