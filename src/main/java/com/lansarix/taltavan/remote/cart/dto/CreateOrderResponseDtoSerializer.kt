package com.lansarix.taltavan.remote.cart.dto

/**
 * The name the Java holder app.remote.serializers.RewardDtoSerializers gives the serializer of
 * CreateOrderResponseDto: no file writes it out, so it is the plugin's own.
 */
object CreateOrderResponseDtoSerializer :
    kotlinx.serialization.KSerializer<CreateOrderResponseDto> by CreateOrderResponseDto.serializer()
