// Joins (theme): the library members app/search/BuildUtilsKt's outlines call, under their names there.
package r8compat.search

import androidx.recyclerview.widget.RecyclerView
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.reflect.TypeInfo
import r8compat.dispatch2.LibraryAccess

/** The request body's type (HttpRequestBuilder.bodyType). */
@OptIn(io.ktor.utils.io.InternalAPI::class)
fun HttpRequestBuilder.setTypeInfo(typeInfo: TypeInfo) {
    bodyType = typeInfo
}

/** RecyclerView.exceptionLabel() (package-private in the library). */
fun RecyclerView.exceptionLabel(): String = LibraryAccess.invoke(this, "exceptionLabel") as String
