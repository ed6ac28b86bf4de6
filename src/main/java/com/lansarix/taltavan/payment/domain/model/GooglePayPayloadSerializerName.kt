package com.lansarix.taltavan.payment.domain.model

import kotlinx.serialization.KSerializer

/** The Google Pay payload's serializer under the name PaymentRequestModelSerializer calls: the plugin's own. */
val GooglePayPayloadResponseModelSerializer: KSerializer<GooglePayPayloadResponseModel> get() = GooglePayPayloadResponseModel.serializer()
