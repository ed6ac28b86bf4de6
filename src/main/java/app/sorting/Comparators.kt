package app.sorting

import io.ktor.http.HeaderValue

/** R8's merged comparators, picked by kind. 17: header values by descending quality (Ktor's ContentNegotiation charset order). */
class Comparators(private val kind: Int) : Comparator<HeaderValue> {
    override fun compare(a: HeaderValue, b: HeaderValue): Int = b.quality.compareTo(a.quality)
}
