/*
 * Maps an add-on DTO to ProductAddOnModel, turning null text into empty strings and a null price
 * or quantity into zero; parentIds passes through as is.
 */
package mapping

import app.product.model.ProductAddOnModel
import com.lansarix.taltavan.remote.product.dto.ProductDetailResponseDto

fun ProductDetailResponseDto.ProductAddOnDto.toAddOnModel(): ProductAddOnModel {

  return ProductAddOnModel(
    addOnImage = addOnImage ?: "",
    description = description ?: "",
    id = id ?: "",
    name = name ?: "",
    price = price ?: 0.0,
    quantity = quantity ?: 0,
    parentIds = parentIds
  )
}
