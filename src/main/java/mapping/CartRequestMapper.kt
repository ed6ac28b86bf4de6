/*
 * Turns an AddToCartRequestModel into the cart request DTO, sorting its variants by ItemRelation
 * into parent, super parent and child ids, and dropping add-ons with quantity zero. The object at
 * the end only wraps the extension function as a plain method.
 */
package mapping

import app.product.model.AddOnRequestModel
import app.product.model.AddToCartRequestModel
import app.product.model.ItemRelation
import app.product.model.VariantRequestModel
import com.lansarix.taltavan.remote.cart.dto.AddToCartRequestDto

fun AddToCartRequestModel.toAddToCartRequestDto(): AddToCartRequestDto {
  // filterIsInstance drops null entries; a null list stays null, so childVariants and addOns are
  // then sent as null rather than empty.
  val variants = variants?.filterIsInstance<VariantRequestModel>()
  val addOns = addOns?.filterIsInstance<AddOnRequestModel>()
  val parentVariant = variants?.firstOrNull { it.type == ItemRelation.parent }
  // The parent variant's id, when present, replaces productId for cartProductId, while productId
  // below still sends this.productId.
  val productId = parentVariant?.id ?: productId
  val variantId = variants?.firstOrNull { it.type == ItemRelation.parent }?.id
  val superVariantId = variants?.firstOrNull { it.type == ItemRelation.super_parent }?.id

  // For example, add-ons with quantities 2 and 0 yield a single AddOnDto.
  val mappedAddOns = addOns?.filter { it.quantity != 0 }?.map {
    AddToCartRequestDto.AddOnDto(
      id = it.id, quantity = it.quantity
    )
  }
  // Child variants without an id are left out by mapNotNull.
  val mappedVariants = variants?.filter { it.type == ItemRelation.child }?.mapNotNull { it.id }
  return AddToCartRequestDto(
    productId = this.productId,
    cartItemId = cartItemId,
    additionalInstructions = additionalInstructions,
    cartProductId = productId,
    customerKey = customerKey,
    parentVariant = variantId,
    productTotal = itemPrice,
    variantPrice = variantPrice,
    quantity = quantity,
    superVariant = superVariantId,
    childVariants = mappedVariants,
    addOns = mappedAddOns
  )
}

/** The form AddToCartLambda calls the mapper in. */
object CartRequestMapper {
  fun toAddToCartRequestDto(model: AddToCartRequestModel): AddToCartRequestDto = model.toAddToCartRequestDto()
}
