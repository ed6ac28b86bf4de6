package com.lansarix.taltavan.remote.product.dto

// The names the written-out serializers in app/remote/serializers2 give the list elements of the
// category and menu replies.
typealias ProductCategoryDto = ProductCategoryListResponseDto.CategoryDataDto
typealias StoreProductDto = StoreDetailsProductListDto.Data

/**
 * The name the Java holder app.remote.serializers2.AddToCartResponseDtoCompanion gives the serializer
 * of AddToCartResponseDto: no file writes it out, so it is the plugin's own.
 */
object AddToCartResponseDtoSerializer :
    kotlinx.serialization.KSerializer<AddToCartResponseDto> by AddToCartResponseDto.serializer()
