package presenter

/** theme: the navigation controller whose auth graph e_2.c draws, under the name app.compose2.ComposableLambda 11 keeps it by. */
typealias ItemPresenter = androidx.navigation.NavHostController
