/*
 * Models the home screen's JSON response as nested, nullable data classes. A wrapper holds status
 * fields and a ResponseData payload, which carries bag and store details plus a list of
 * HomeComponentDto sections, and each section's content is split across the nested banner,
 * category, order and video classes. The wrapper and payload map keys through @SerialName, while
 * each section class names its own serializer object in this package. Each section class pairs a
 * seen0 bitmask constructor, which builds an instance from decoded values, with a companion
 * write$Self that passes its values in declaration order to the shared writeElements helper.
 */
package com.lansarix.taltavan.remote.home.dto

import kotlinx.serialization.SerialName

import androidx.annotation.Keep
import com.lansarix.taltavan.remote.product.dto.ProductListResponseDto
import kotlinx.serialization.Serializable

/**
 * Top-level envelope of the response. Only data and status_code are renamed from their JSON keys;
 * message and success use the property names. Every field is nullable with a null default, so a
 * body that omits a key still decodes and leaves that field null. Callers must null-check success
 * and statusCode as well as responseData.
 */
@Serializable
@Keep
data class HomeComponentResponseDto(
    @SerialName("data")
    val responseData: ResponseData? = null,
    val message: String? = null,
    @SerialName("status_code")
    val statusCode: Int? = null,
    val success: Boolean? = null
) {
    /**
     * Payload under the data key. homeComponent is null when the key is absent, which differs from
     * an empty list sent by the server, so code that tests only isEmpty() must handle both cases.
     */
    @Serializable
    @Keep
    data class ResponseData(
        @SerialName("bag_count")
        val bagCount: Int? = null,
        @SerialName("default_store")
        val defaultStore: String? = null,
        @SerialName("store_name")
        val storeName: String? = null,
        @SerialName("home_component")
        val homeComponent: List<HomeComponentDto>? = null
    ) {
        /** The name HomeComponentResponseDataSerializer gives the section type. */
        typealias HomeComponent = HomeComponentDto

        @Serializable(with = com.lansarix.taltavan.remote.home.dto.HomeComponentDtoSerializer::class)
        @Keep
        data class HomeComponentDto(
            val title: String? = null,
            val navigation: String? = null,
            val banners: List<BannerDto>? = null,
            val singleBanner: BannerDto? = null,
            val homeCategories: List<HomeCategoryDto>? = null,
            val products: List<ProductListResponseDto.ProductItemDto>? = null,
            val orders: List<RecentOrderDto>? = null,
            val video: HomeVideoDto? = null
        ) {
            // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
            @Suppress("UNCHECKED_CAST")
            constructor(seen0: Int, title: Any?, navigation: Any?, banners: Any?, singleBanner: Any?, homeCategories: Any?, products: Any?, orders: Any?, video: Any?, serializationConstructorMarker: Nothing?) : this(
                if ((seen0 and 0x1) != 0) title as String? else null,
                if ((seen0 and 0x2) != 0) navigation as String? else null,
                if ((seen0 and 0x4) != 0) banners as List<BannerDto>? else null,
                if ((seen0 and 0x8) != 0) singleBanner as BannerDto? else null,
                if ((seen0 and 0x10) != 0) homeCategories as List<HomeCategoryDto>? else null,
                if ((seen0 and 0x20) != 0) products as List<ProductListResponseDto.ProductItemDto>? else null,
                if ((seen0 and 0x40) != 0) orders as List<RecentOrderDto>? else null,
                if ((seen0 and 0x80) != 0) video as HomeVideoDto? else null,
            )
            /**
             * Holds the writer and the serializer table for the eight properties, both indexed in
             * declaration order.
             */
            companion object {
                // Copies the eight properties into an array whose order matches the seen0 bits and
                // the child serializer list: index 0 is title and index 7 is video. The second
                // array holds null in every slot, which is the default each property declares.
                // Adding or reordering a property means updating both arrays, the constructor and
                // the serializer list together, or values get paired with the wrong serializer.
                fun `write$Self`(self: HomeComponentDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                    com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.home.dto.HomeComponentDtoSerializer.childSerializers(),
                        arrayOf(self.title, self.navigation, self.banners, self.singleBanner, self.homeCategories, self.products, self.orders, self.video),
                        arrayOf(null, null, null, null, null, null, null, null))
                }
                // One serializer per property, in the same order as the constructor's seen0 bits,
                // so entry i belongs to bit 1 shl i. For example, entry 2 is the banners list
                // serializer and matches bit 0x4. With seen0 = 0x5, bits 0x1 and 0x4 are set, so
                // only title and banners keep their decoded values and the other six fields become
                // null.
                @Suppress("UNCHECKED_CAST")
                val `$childSerializers`: Array<kotlinx.serialization.KSerializer<*>?> = arrayOf(
                    kotlinx.serialization.serializer<String>(),
                    kotlinx.serialization.serializer<String>(),
                    kotlinx.serialization.serializer<List<BannerDto>>(),
                    kotlinx.serialization.serializer<BannerDto>(),
                    kotlinx.serialization.serializer<List<HomeCategoryDto>>(),
                    kotlinx.serialization.serializer<List<ProductListResponseDto.ProductItemDto>>(),
                    kotlinx.serialization.serializer<List<RecentOrderDto>>(),
                    kotlinx.serialization.serializer<HomeVideoDto>(),
                )
            }

            /**
             * A single banner, used both in the banners list and as singleBanner. product embeds a
             * full product list item, so a banner can carry its product data inline. Encoding and
             * decoding go through BannerDtoSerializer.
             */
            @Serializable(with = com.lansarix.taltavan.remote.home.dto.BannerDtoSerializer::class)
            @Keep
            data class BannerDto(
                val id: String? = null,
                val image: String? = null,
                val title: String? = null,
                val selectedItem: String? = null,
                val navigationType: String? = null,
                val product: ProductListResponseDto.ProductItemDto? = null
            ) {
                // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
                @Suppress("UNCHECKED_CAST")
                constructor(seen0: Int, id: Any?, image: Any?, title: Any?, selectedItem: Any?, navigationType: Any?, product: Any?, serializationConstructorMarker: Nothing?) : this(
                    if ((seen0 and 0x1) != 0) id as String? else null,
                    if ((seen0 and 0x2) != 0) image as String? else null,
                    if ((seen0 and 0x4) != 0) title as String? else null,
                    if ((seen0 and 0x8) != 0) selectedItem as String? else null,
                    if ((seen0 and 0x10) != 0) navigationType as String? else null,
                    if ((seen0 and 0x20) != 0) product as ProductListResponseDto.ProductItemDto? else null,
                )
                /**
                 * Companion that holds BannerDto's writer.
                 */
                companion object {
                    // Passes the six banner values in declaration order, from id at bit 0x1 to
                    // product at bit 0x20, alongside six null defaults that match the declared
                    // defaults.
                    fun `write$Self`(self: BannerDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                        com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.home.dto.BannerDtoSerializer.childSerializers(),
                            arrayOf(self.id, self.image, self.title, self.selectedItem, self.navigationType, self.product),
                            arrayOf(null, null, null, null, null, null))
                    }
                }
            }

            /**
             * A category tile shown in a home section. isNew is a nullable Boolean, so a tile the
             * server does not flag has null rather than false, and UI code has to choose which way
             * null reads.
             */
            @Serializable(with = com.lansarix.taltavan.remote.home.dto.HomeCategoryDtoSerializer::class)
            @Keep
            data class HomeCategoryDto(
                val id: String? = null,
                val image: String? = null,
                val title: String? = null,
                val isNew: Boolean? = null
            ) {
                // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
                @Suppress("UNCHECKED_CAST")
                constructor(seen0: Int, id: Any?, image: Any?, title: Any?, isNew: Any?, serializationConstructorMarker: Nothing?) : this(
                    if ((seen0 and 0x1) != 0) id as String? else null,
                    if ((seen0 and 0x2) != 0) image as String? else null,
                    if ((seen0 and 0x4) != 0) title as String? else null,
                    if ((seen0 and 0x8) != 0) isNew as Boolean? else null,
                )
                /**
                 * Companion that holds HomeCategoryDto's writer.
                 */
                companion object {
                    // Writes four values, id, image, title and isNew, in the same order as their
                    // seen0 bits 0x1 to 0x8, with a null default for each.
                    fun `write$Self`(self: HomeCategoryDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                        com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.home.dto.HomeCategoryDtoSerializer.childSerializers(),
                            arrayOf(self.id, self.image, self.title, self.isNew),
                            arrayOf(null, null, null, null))
                    }
                }
            }

            /**
             * A recent order summary. amount is a Double and count an Int, both nullable, so a
             * missing total stays null instead of becoming 0. product is a reduced name-and-image
             * view instead of the full product item that banners use.
             */
            @Serializable(with = com.lansarix.taltavan.remote.home.dto.RecentOrderDtoSerializer::class)
            @Keep
            data class RecentOrderDto(
                val id: String? = null,
                val orderId: String? = null,
                val amount: Double? = null,
                val deliveryType: String? = null,
                val count: Int? = null,
                val product: RecentOrderProductDto? = null
            ) {
                // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
                @Suppress("UNCHECKED_CAST")
                constructor(seen0: Int, id: Any?, orderId: Any?, amount: Any?, deliveryType: Any?, count: Any?, product: Any?, serializationConstructorMarker: Nothing?) : this(
                    if ((seen0 and 0x1) != 0) id as String? else null,
                    if ((seen0 and 0x2) != 0) orderId as String? else null,
                    if ((seen0 and 0x4) != 0) amount as Double? else null,
                    if ((seen0 and 0x8) != 0) deliveryType as String? else null,
                    if ((seen0 and 0x10) != 0) count as Int? else null,
                    if ((seen0 and 0x20) != 0) product as RecentOrderProductDto? else null,
                )
                /**
                 * Companion that holds RecentOrderDto's writer.
                 */
                companion object {
                    // Six values in declaration order. amount sits at index 2, bit 0x4, and count
                    // at index 4, bit 0x10, and each position must line up with
                    // RecentOrderDtoSerializer's child serializer at the same index.
                    fun `write$Self`(self: RecentOrderDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                        com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.home.dto.RecentOrderDtoSerializer.childSerializers(),
                            arrayOf(self.id, self.orderId, self.amount, self.deliveryType, self.count, self.product),
                            arrayOf(null, null, null, null, null, null))
                    }
                }

                /**
                 * The minimal product data shown on a recent order: only a name and an image, each
                 * nullable.
                 */
                @Serializable(with = com.lansarix.taltavan.remote.home.dto.RecentOrderProductDtoSerializer::class)
                @Keep
                data class RecentOrderProductDto(
                    val name: String? = null,
                    val image: String? = null
                ) {
                    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
                    @Suppress("UNCHECKED_CAST")
                    constructor(seen0: Int, name: Any?, image: Any?, serializationConstructorMarker: Nothing?) : this(
                        if ((seen0 and 0x1) != 0) name as String? else null,
                        if ((seen0 and 0x2) != 0) image as String? else null,
                    )
                    /**
                     * Companion that holds RecentOrderProductDto's writer.
                     */
                    companion object {
                        // Writes name and then image, the order of bits 0x1 and 0x2, each with a
                        // null default.
                        fun `write$Self`(self: RecentOrderProductDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                            com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.home.dto.RecentOrderProductDtoSerializer.childSerializers(),
                                arrayOf(self.name, self.image),
                                arrayOf(null, null))
                        }
                    }
                }
            }

            /**
             * Video attached to a section. path is nullable like every other field, so a section
             * can carry a video object that has a title but nothing to play.
             */
            @Serializable(with = com.lansarix.taltavan.remote.home.dto.HomeVideoDtoSerializer::class)
            @Keep
            data class HomeVideoDto(
                val title: String? = null,
                val path: String? = null
            ) {
                // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
                @Suppress("UNCHECKED_CAST")
                constructor(seen0: Int, title: Any?, path: Any?, serializationConstructorMarker: Nothing?) : this(
                    if ((seen0 and 0x1) != 0) title as String? else null,
                    if ((seen0 and 0x2) != 0) path as String? else null,
                )
                /**
                 * Companion that holds HomeVideoDto's writer.
                 */
                companion object {
                    // Writes title at index 0 and path at index 1 with null defaults. This is the
                    // same shape as RecentOrderProductDto's writer but uses
                    // HomeVideoDtoSerializer's child serializers.
                    fun `write$Self`(self: HomeVideoDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                        com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.home.dto.HomeVideoDtoSerializer.childSerializers(),
                            arrayOf(self.title, self.path),
                            arrayOf(null, null))
                    }
                }
            }
        }
    }
}
