/*
 * Handles the home screen component, a container with eight optional elements. These are plain
 * strings (title, navigation), single nested objects (banner, video) and lists (banners,
 * categories, products, orders). The single objects use BannerDtoSerializer and
 * HomeVideoDtoSerializer directly, while the four lists take their serializers from the DTO's
 * `$childSerializers` array at the matching indices. serialize wraps write$Self in one structure,
 * and deserialize collects each element into a local, sets one bit per element seen, and builds
 * the DTO from the mask and the locals. Each index is shared by the descriptor, childSerializers,
 * the decode branches and `$childSerializers`, so a reorder must be made in all four.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package com.lansarix.taltavan.remote.home.dto

import com.lansarix.taltavan.remote.home.dto.HomeComponentResponseDto.ResponseData.HomeComponentDto
import com.lansarix.taltavan.remote.home.dto.HomeComponentResponseDto.ResponseData.HomeComponentDto.BannerDto
import com.lansarix.taltavan.remote.home.dto.HomeComponentResponseDto.ResponseData.HomeComponentDto.HomeCategoryDto
import com.lansarix.taltavan.remote.home.dto.HomeComponentResponseDto.ResponseData.HomeComponentDto.HomeVideoDto
import com.lansarix.taltavan.remote.home.dto.HomeComponentResponseDto.ResponseData.HomeComponentDto.RecentOrderDto
import com.lansarix.taltavan.remote.product.dto.ProductListResponseDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object HomeComponentDtoSerializer : GeneratedSerializer<HomeComponentDto> {
    override val descriptor: SerialDescriptor

    init {
        // All eight elements are optional, so a component may carry any subset of them. Index 2 is
        // banners (a list) and index 3 is banner (one object); their names differ by one letter.
        val tempDesc = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.home.dto.HomeComponentResponseDto.ResponseData.HomeComponentDto", this, 8).apply {
            addElement("title", true)
            addElement("navigation", true)
            addElement("banners", true)
            addElement("banner", true)
            addElement("categories", true)
            addElement("products", true)
            addElement("orders", true)
            addElement("video", true)
        }
        descriptor = tempDesc
    }

    override fun serialize(encoder: Encoder, value: HomeComponentDto) {
        val desc = descriptor
        val composite: CompositeEncoder = encoder.beginStructure(desc)
        val output = composite
        HomeComponentDto.`write$Self`(
            value,
            output,
            desc
        )
        output.endStructure(desc)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Only entries 2, 4, 5 and 6 of `$childSerializers` are read here, and each is forced
        // non-null with !!. If one of those entries were null, building this array would throw
        // NullPointerException.
        val childSers : Array<KSerializer<*>?> = HomeComponentDto.`$childSerializers`
        return arrayOf(
            StringSerializer.nullable,
            StringSerializer.nullable,
            childSers[2]!!.nullable,
            BannerDtoSerializer.nullable,
            childSers[4]!!.nullable,
            childSers[5]!!.nullable,
            childSers[6]!!.nullable,
            HomeVideoDtoSerializer.nullable,
        )
    }

    override fun deserialize(decoder: Decoder): HomeComponentDto {
        var decoding = true
        // one bit per element that was read
        var seen = 0
        var title: String? = null
        var navigation: String? = null
        var banners: List<BannerDto>? = null
        var banner: BannerDto? = null
        var categories: List<HomeCategoryDto>? = null
        var products: List<ProductListResponseDto.ProductItemDto>? = null
        var orders: List<RecentOrderDto>? = null
        var video: HomeVideoDto? = null
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        // The array is read once before the loop, so every list branch indexes the same array that
        // childSerializers uses.
        val childSerializers = HomeComponentDto.`$childSerializers`
        while (decoding) {
            // The loop ends on -1, and any index beyond 7 throws UnknownFieldException.
            val index: Int = composite.decodeElementIndex(desc)
            when (index) {
                -1 -> decoding = false
                0 -> {
                    title = composite.decodeNullableSerializableElement<String>(desc, 0, StringSerializer, title)
                    seen = seen or 1
                }

                1 -> {
                    navigation = composite.decodeNullableSerializableElement<String>(desc, 1, StringSerializer, navigation)
                    seen = seen or 0b10
                }

                2 -> {
                    // The array holds KSerializer<*>, so the decoded value comes back untyped and
                    // is cast to the list type. The cast matches only while entry 2 decodes a list
                    // of BannerDto; the same holds for entries 4, 5 and 6 below.
                    banners = composite.decodeNullableSerializableElement(
                        desc,
                        2,
                        childSerializers[2]!!,
                        banners
                    ) as List<BannerDto>?
                    seen = seen or 0b100
                }

                3 -> {
                    // The single banner is decoded with BannerDtoSerializer itself, not through
                    // `$childSerializers`, in line with position 3 of childSerializers.
                    banner = composite.decodeNullableSerializableElement<BannerDto>(
                        desc,
                        3,
                        BannerDtoSerializer,
                        banner
                    )
                    seen = seen or 0b1000
                }

                4 -> {
                    categories = composite.decodeNullableSerializableElement(
                        desc,
                        4,
                        childSerializers[4]!!,
                        categories
                    ) as List<HomeCategoryDto>?
                    seen = seen or 0b10000
                }

                5 -> {
                    products = composite.decodeNullableSerializableElement(
                        desc,
                        5,
                        childSerializers[5]!!,
                        products
                    ) as List<ProductListResponseDto.ProductItemDto>?
                    seen = seen or 0b100000
                }

                6 -> {
                    orders = composite.decodeNullableSerializableElement(
                        desc,
                        6,
                        childSerializers[6]!!,
                        orders
                    ) as List<RecentOrderDto>?
                    seen = seen or 0b1000000
                }

                7 -> {
                    // video is likewise one nested object, read with HomeVideoDtoSerializer.
                    video = composite.decodeNullableSerializableElement<HomeVideoDto>(
                        desc,
                        7,
                        HomeVideoDtoSerializer,
                        video
                    )
                    seen = seen or 0b10000000
                }

                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(desc)
        // For example, a component with only title, products and video gives seen = 0b1 | 0b100000
        // | 0b10000000 = 161, and its other five properties stay null with their bits clear. The
        // trailing null is the last constructor argument.
        return HomeComponentDto(
            seen,
            title,
            navigation,
            banners,
            banner,
            categories,
            products,
            orders,
            video,
            null
        )
    }
}
