package com.lansarix.taltavan.remote.order.dto

// The order product's variants under the names MyOrderProductDtoSerializer uses.
typealias MyVariantDto = OrderSummaryResponseDto.OrderSummaryDto.ProductDto.MyOrderVariantDto
typealias MyVariantDtoSerializer = MyOrderVariantDtoSerializer
