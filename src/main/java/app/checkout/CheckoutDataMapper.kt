package app.checkout

import app.checkout.model.CheckoutDataResponseModel
import app.mapper.toCheckoutData
import com.lansarix.taltavan.remote.cart.dto.CheckoutResponseDto

/** The checkout summary's mapper (app.mapper.toCheckoutData) under the name the re-order flow calls. */
object CheckoutDataMapper {
    fun toCheckoutDataResponseModel(dto: CheckoutResponseDto.DataResponseDto): CheckoutDataResponseModel = dto.toCheckoutData()
}
