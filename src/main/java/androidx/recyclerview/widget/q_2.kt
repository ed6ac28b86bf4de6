package androidx.recyclerview.widget

import androidx.paging.PagingConfig

/**
 * PagingConfig's default-argument constructor as the store list calls it: page size, placeholders,
 * prefetch distance; bit 1 of [defaults] leaves the prefetch distance at its default (the page size).
 */
fun q_2(pageSize: Int, enablePlaceholders: Boolean, prefetchDistance: Int, defaults: Int): PagingConfig =
    PagingConfig(pageSize = pageSize, prefetchDistance = if (defaults and 2 != 0) pageSize else prefetchDistance, enablePlaceholders = enablePlaceholders)
