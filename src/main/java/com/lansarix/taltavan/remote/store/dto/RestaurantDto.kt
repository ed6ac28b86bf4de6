package com.lansarix.taltavan.remote.store.dto

/** The store list's result entries under the name its written-out serializer uses (ResponseDataDtoSerializer). */
typealias RestaurantDto = StoreItemDataDto
