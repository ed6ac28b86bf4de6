package androidx.recyclerview.widget

/**
 * Join (acct): paging's PagingConfig under the name and argument form the favourites search
 * (account/presentation/jobs/FavouritesSearchJob) calls: its constructor's arguments in order, the
 * defaulted prefetch distance left out.
 */
fun PagingConfig(pageSize: Int, enablePlaceholders: Boolean, initialLoadSize: Int, maxSize: Int) =
    androidx.paging.PagingConfig(pageSize = pageSize, enablePlaceholders = enablePlaceholders, initialLoadSize = initialLoadSize, maxSize = maxSize)
