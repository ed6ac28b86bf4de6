// Joins (theme): Okio's BufferedSource.inputStream() under the R8 name app/dispatch2/TaskDispatcher calls.
package ah

import java.io.InputStream
import okio.BufferedSource

fun D_2(source: BufferedSource): InputStream = source.inputStream()
