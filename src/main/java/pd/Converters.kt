package pd

import kotlinx.serialization.StringFormat
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.lang.reflect.Type

/** Obfuscated name of the kotlinx-serialization converter's string serializer: the format it reads and writes with. */
class d_2(val format: StringFormat)

/** Obfuscated name of the kotlinx-serialization converter factory (internal in the library): forwards to asConverterFactory. */
class b_2(contentType: MediaType, serializer: d_2) : Converter.Factory() {
    private val factory = serializer.format.asConverterFactory(contentType)

    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? =
        factory.responseBodyConverter(type, annotations, retrofit)

    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<out Annotation>, methodAnnotations: Array<out Annotation>, retrofit: Retrofit,
    ): Converter<*, RequestBody>? = factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
}
