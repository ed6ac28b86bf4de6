package app.product

import repository.ProductRepository

/** Join (store): ProductListFetcher hands its optional search text as the store; none is an empty one. */
fun ProductRepository.getProductDetail(cached: Boolean, productId: String, storeId: String?) = getProductDetail(cached, productId, storeId.orEmpty())
