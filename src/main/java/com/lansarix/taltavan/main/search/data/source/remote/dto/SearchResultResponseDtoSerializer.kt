package com.lansarix.taltavan.main.search.data.source.remote.dto

import kotlinx.serialization.KSerializer

/** The serializer the Java holder `app.search.SearchResponseSerializerHolder` hands out: the plugin's own for the DTO. */
object SearchResultResponseDtoSerializer : KSerializer<SearchResultResponseDto> by SearchResultResponseDto.serializer()
