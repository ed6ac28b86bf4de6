package app.navigation3

/** The route base its screens extend: a query template with the screen's path and route pattern. */
abstract class AccountRoute(path: String, uri: String) : QueryTemplateC(path, uri)
