package app.favourites

/** Join (acct): the repository the favourites search (account/presentation/jobs/FavouritesSearchJob) pages from: the product repository. */
typealias FavouritesRepositoryImpl = app.cart.lambda.ProductRepositoryImpl
