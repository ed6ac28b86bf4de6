package app.navigation3

/** The route base its screens extend: a query template with the screen's path and route pattern. */
abstract class MenuRoute(path: String, uri: String) : QueryTemplateD(path, uri)
