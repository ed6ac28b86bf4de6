/*
 * Maps a product list item DTO to ProductItemModel, filling null fields with defaults. inStock
 * defaults to true, while isFavourite, hasVariants and hasAddOns default to false, since == true
 * treats null as false.
 */
package mapping

import app.product.model.ProductItemModel
import com.lansarix.taltavan.remote.product.dto.ProductListResponseDto.ProductItemDto

fun ProductItemDto.toProductItemModel(): ProductItemModel {
  return ProductItemModel(
    customerKey = customerKey ?: "",
    id = productId ?: "",
    name = name ?: "",
    image = image ?: "",
    description = description ?: "",
    isFavourite = isFavourite ?: false,
    price = price ?: 0.0,
    hasVariants = hasVariant == true,
    hasAddOns = hasAddOn == true,
    inStock = inStock ?: true
  )
}

/** The form CartListCollector calls the mapper in. */
object ProductItemMapper {
  fun toProductItemModel(dto: ProductItemDto): ProductItemModel = dto.toProductItemModel()
}
