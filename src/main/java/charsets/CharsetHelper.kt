package charsets

/** theme: Ktor's Charset.name (app/sdk/SdkUtils' withCharset). */
object CharsetHelper {
    fun name(charset: java.nio.charset.Charset): String = charset.name()
}
