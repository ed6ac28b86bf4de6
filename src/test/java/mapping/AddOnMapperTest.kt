/*
 * Decodes product-detail JSON with kotlinx Json, ignoring unknown keys, and maps each add-on with
 * toAddOnModel. A full add-on keeps baseItem as its id, its price and its parent_id list. An
 * add-on given only a name gets "" for id and description, 0.0 for price, 0 for quantity and null
 * for parentIds.
 */
package mapping

import com.lansarix.taltavan.remote.product.dto.ProductDetailResponseDto
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AddOnMapperTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun productDetailAddOnsDecodeAndMapWithDefaultsForMissingFields() {
        val dto = json.decodeFromString<ProductDetailResponseDto>(
            """{"success":true,"status_code":200,"data":{"name":"Latte","price":4.5,
               "add_on":[{"baseItem":"a1","name":"Oat milk","price":0.5,"quantity":2,"parent_id":["v1"]},{"name":"Syrup"}]}}"""
        )
        val addOns = dto.responseData!!.addOn!!.map { it.toAddOnModel() }

        assertEquals("a1", addOns[0].id)
        assertEquals(0.5, addOns[0].price, 0.0)
        assertEquals(listOf("v1"), addOns[0].parentIds)
        assertEquals("", addOns[1].id)
        assertEquals("", addOns[1].description)
        assertEquals(0.0, addOns[1].price, 0.0)
        assertEquals(0, addOns[1].quantity)
        assertNull(addOns[1].parentIds)
    }
}
