package com.lansarix.taltavan.payment.data.dto

import kotlinx.serialization.KSerializer

/** The serializer the Java holder `app.payment.dto.PaymentDtoSerializers` hands out: the plugin's own. */
object GooglePayResponseSerializer : KSerializer<GooglePayResponseDto> by GooglePayResponseDto.serializer()
