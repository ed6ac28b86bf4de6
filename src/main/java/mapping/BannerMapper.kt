/*
 * Maps a home banner response to a BannerModel field by field: selectedItem becomes typeId, a
 * missing product gives a null productItem, and NavigationType.of turns the raw navigation type
 * into its value.
 */
package mapping

import com.lansarix.taltavan.remote.home.dto.HomeComponentResponseDto.ResponseData.HomeComponentDto.BannerDto
import home.model.BannerModel
import navigation.NavigationType

/** A home banner as the home screen shows it. */
object BannerMapper {
    fun toBannerModel(dto: BannerDto): BannerModel = BannerModel(
        id = dto.id,
        image = dto.image,
        title = dto.title,
        typeId = dto.selectedItem,
        productItem = dto.product?.let { ProductItemMapper.toProductItemModel(it) },
        navigationType = NavigationType.of(dto.navigationType),
    )
}
