/*
 * Converts LocationDataDto, an optional longitude, latitude and place name, to and from a
 * structured format through kotlinx.serialization. Unlike the other serializers in this package,
 * it writes the three elements itself and skips any that are null unless the output format asks
 * for default values. It reads them back through the LocationDataDto constructor that takes a
 * presence bitmask. A field absent from the input therefore ends up null, the same as its declared
 * default, so a value written with nulls omitted reads back equal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.account.serializers

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object LocationDataDtoSerializer : GeneratedSerializer<LocationDataDto> {
    /**
     * The elements are optional, matching the null defaults of LocationDataDto's properties, and
     * they take indexes 0 to 2 in the order added.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.account.dto.GetMyProfileResponseDto.LocationDataDto",
            this,
            3)
            .apply {
                addElement("longitude", true)
                addElement("latitude", true)
                addElement("name", true)
            }

    override fun childSerializers(): Array<KSerializer<*>> =

            arrayOf(Double.serializer().nullable,
                Double.serializer().nullable,
                String.serializer().nullable)


    override fun serialize(encoder: Encoder, value: LocationDataDto) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        // Null values are written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || value.longitude != null) {
            output.encodeNullableSerializableElement(desc, 0, Double.serializer(), value.longitude)
        }
        // Example: with longitude = null, latitude = 25.5 and name = null, and defaults not
        // requested, only latitude is written, so the output holds a single key.
        if (output.shouldEncodeElementDefault(desc, 1) || value.latitude != null) {
            output.encodeNullableSerializableElement(desc, 1, Double.serializer(), value.latitude)
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.name != null) {
            output.encodeNullableSerializableElement(desc, 2, String.serializer(), value.name)
        }
        output.endStructure(desc)
    }

    override fun deserialize(decoder: Decoder): LocationDataDto {
        var longitude_: Double? = null
        var latitude_: Double? = null
        var name_: String? = null
        var seen1 = 0
        val desc = descriptor
        val input = decoder.beginStructure(desc)
        var loop = true
        while (loop) {
            // -1 ends the loop, and an index outside 0..2 throws UnknownFieldException; an
            // explicit null still counts as present and sets its bit.
            when (val index = input.decodeElementIndex(desc)) {
                -1 -> {
                    loop = false
                }
                0 -> {
                    longitude_ = input.decodeNullableSerializableElement(desc, 0, Double.serializer(),
                        longitude_)
                    seen1 = seen1 or 0x1
                }
                1 -> {
                    latitude_ = input.decodeNullableSerializableElement(desc, 1, Double.serializer(),
                        latitude_)
                    seen1 = seen1 or 0x2
                }
                2 -> {
                    name_ = input.decodeNullableSerializableElement(desc, 2, String.serializer(),
                        name_)
                    seen1 = seen1 or 0x4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(desc)
        // The constructor maps each clear bit to null: input holding only name gives seen1 = 0x4,
        // so longitude and latitude come back null while name keeps the decoded string.
        return LocationDataDto(seen1, longitude_, latitude_, name_)
    }
}
