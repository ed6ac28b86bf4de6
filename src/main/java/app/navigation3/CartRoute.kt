package app.navigation3

/** The route base its screens extend: a query template with the screen's path and route pattern. */
abstract class CartRoute(path: String, uri: String) : QueryTemplateE(path, uri)
