package json

import app.util2.fromJson as decode

/** The JSON decode the view models import from this package: app.util2.fromJson. */
inline fun <reified T> String.fromJson(): T? = decode<T>()
