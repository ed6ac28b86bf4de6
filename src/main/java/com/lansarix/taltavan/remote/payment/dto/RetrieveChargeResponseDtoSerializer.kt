package com.lansarix.taltavan.remote.payment.dto

import kotlinx.serialization.KSerializer

/** The serializer the Java holder `PaymentDtoSerializerV` hands out: the plugin's own for the DTO. */
object RetrieveChargeResponseDtoSerializer : KSerializer<RetrieveChargeResponseDto> by RetrieveChargeResponseDto.serializer()
