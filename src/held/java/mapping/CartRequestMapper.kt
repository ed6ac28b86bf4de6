package mapping

import app.product.model.AddToCartRequestModel
import app.product.model.ItemRelation
import com.lansarix.taltavan.remote.cart.dto.AddToCartRequestDto

fun AddToCartRequestModel.toAddToCartRequestDto(): AddToCartRequestDto {
  val parentVariant = variants?.firstOrNull { it.type == ItemRelation.parent }
  // The parent variant's id, when present, replaces productId for mainItemId, while itemId below
  // still sends this.productId.
  val productId = parentVariant?.id ?: productId
  val variantId = variants?.firstOrNull { it.type == ItemRelation.parent }?.id
  val superVariantId = variants?.firstOrNull { it.type == ItemRelation.super_parent }?.id

  // Add-ons with zero quantity are dropped; null addOns stays null.
  val mappedAddOns = addOns?.filter { it.quantity != 0 }?.map {
    AddToCartRequestDto.AddOnDto(
      id = it.id, quantity = it.quantity
    )
  }
  // Only child variants are sent, as ids.
  val mappedVariants = variants?.filter { it.type == ItemRelation.child }?.map { it.id }
  return AddToCartRequestDto(
    itemId = this.productId,
    id = cartItemId,
    additionalInstructions = additionalInstructions,
    mainItemId = productId,
    customerId = customerKey,
    variantId = variantId,
    itemPrice = itemPrice,
    variantPrice = variantPrice,
    quantity = quantity,
    superVariantId = superVariantId,
    variants = mappedVariants,
    addOns = mappedAddOns
  )
}
