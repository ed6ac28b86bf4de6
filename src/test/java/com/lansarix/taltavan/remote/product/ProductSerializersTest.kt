/*
 * Checks the product item's hand-written serializer. The test encodes an item and compares the
 * text with fixed snake-case JSON. It then places that text inside a store menu reply and decodes
 * the reply. Last, it checks that an item missing required keys is refused with
 * MissingFieldException.
 */
package com.lansarix.taltavan.remote.product

import com.lansarix.taltavan.remote.product.dto.ProductListResponseDto.ProductItemDto
import com.lansarix.taltavan.remote.product.dto.StoreDetailsProductListDto
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The product item's written-out serializer is its wire format: snake-case names, three required keys. */
class ProductSerializersTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun menuReplyReadsSnakeCaseProductsAndRefusesAProductWithoutItsRequiredKeys() {
        // hasAddOn is null here, yet the expected text still writes "has_addon":null, unlike the
        // omitted nulls in the other DTO tests.
        val item = ProductItemDto(productId = "p1", name = "Latte", price = 1.35, hasVariant = true, hasAddOn = null, inStock = false)
        val text = json.encodeToString(ProductItemDto.serializer(), item)
        assertEquals("""{"product_id":"p1","name":"Latte","price":1.35,"has_variant":true,"has_addon":null,"in_stock":false}""", text)

        // The encoded item is placed into the menu JSON, so the nested decode reads back exactly
        // what the serializer wrote.
        val menu = json.decodeFromString(StoreDetailsProductListDto.serializer(),
            """{"data":[{"category":"Hot","icon":null,"_id":"c1","products":[$text]}],"message":"Success","status_code":200,"success":true}""")
        assertEquals(StoreDetailsProductListDto(listOf(StoreDetailsProductListDto.Data("Hot", null, "c1", listOf(item))), "Success", 200, true), menu)

        assertThrows(MissingFieldException::class.java) {
            // The JSON lacks name, price and in_stock, so decoding throws before any item is
            // built.
            json.decodeFromString(ProductItemDto.serializer(), """{"product_id":"p1","has_variant":true,"has_addon":false}""")
        }
    }
}
