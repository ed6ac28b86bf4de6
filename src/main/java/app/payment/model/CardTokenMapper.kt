package app.payment.model

import com.lansarix.taltavan.remote.payment.dto.CreateSavedCardTokenResponseDto
import payment.model.CreateCardTokenResponseModel

/** Tap's token answer as the payment screens use it. */
object CardTokenMapper {
    fun toSavedCardToken(dto: CreateSavedCardTokenResponseDto) = CreateCardTokenResponseModel(
        tokenId = dto.id, cardStatus = dto.status, type = dto.type, firstSix = dto.card?.firstSix,
    )
}
