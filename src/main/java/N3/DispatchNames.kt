@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")
// Joins (theme): Coil's BitmapFactoryDecoder and its helpers under the R8 names app/dispatch2/TaskDispatcher's
// decode case uses (coil-base 2.7.0).
package N3

import android.graphics.Paint
import coil.decode.ExifData
import java.io.InputStream
import okio.ForwardingSource
import okio.Source
import r8compat.dispatch2.LibraryAccess

typealias e_2 = coil.decode.BitmapFactoryDecoder
typealias g_2 = coil.decode.DecodeResult
typealias r_2 = coil.decode.ResourceMetadata

/** BitmapFactoryDecoder.ExceptionCatchingSource(source) (a private class). */
fun b_2(source: Source): ForwardingSource =
    LibraryAccess.construct("coil.decode.BitmapFactoryDecoder\$ExceptionCatchingSource", source) as ForwardingSource

/** ExifInterfaceInputStream(stream) (an internal class with a private constructor shape). */
fun k_2(stream: InputStream): InputStream =
    LibraryAccess.construct("coil.decode.ExifInterfaceInputStream", stream) as InputStream

/** ExifData(isFlipped, rotationDegrees), called with the rotation first. */
fun j_2(rotationDegrees: Int, isFlipped: Boolean): ExifData = ExifData(isFlipped, rotationDegrees)

object j_2 {
    @JvmField val c: ExifData = ExifData.NONE
}

/** ExifUtilsKt's mime types whose EXIF is read under RESPECT_PERFORMANCE. */
object o_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmField val a: Set<String> = LibraryAccess.field(Class.forName("coil.decode.ExifUtilsKt"), null, "RESPECT_PERFORMANCE_MIME_TYPES") as Set<String>
}

/** ExifUtils' filtering paint. */
object m_2 {
    @JvmField val a: Paint = LibraryAccess.field(coil.decode.ExifUtils::class.java, null, "PAINT") as Paint
}

/** The decoder's switch map over Scale: FILL is 1, FIT is 2. */
object h_2 {
    @JvmField val `$SwitchMap$X3$f_2`: IntArray = coil.size.Scale.entries.map { if (it == coil.size.Scale.FILL) 1 else 2 }.toIntArray()
}
