package mapping

import app.product.model.ProductAddOnModel
import com.lansarix.taltavan.remote.product.dto.ProductDetailResponseDto

/** The add-on mapping (AddOnMapper.kt's toAddOnModel) under the object name ProductDetailEmitter calls. */
object AddOnMapper {
    fun toAddOnModel(dto: ProductDetailResponseDto.ProductAddOnDto): ProductAddOnModel = dto.toAddOnModel()
}
