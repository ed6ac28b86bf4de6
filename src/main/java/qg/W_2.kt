package qg

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** kotlinx.coroutines.Dispatchers under its obfuscated name: c is IO. */
object W_2 {
    @JvmStatic
    val c: CoroutineDispatcher get() = Dispatchers.IO
}
