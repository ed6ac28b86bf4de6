/*
 * Checks that hand-written serializers for several reply DTOs write the same wire names, in the
 * same order, as the serialization plugin's would, and read their own output back. The first test
 * encodes each DTO, compares the text with a fixed string, then decodes that text and compares
 * with the original object. The second decodes nested replies shaped as the backend sends them.
 * The third decodes a charge activity on its own. Every test except the wallet top-up goes through
 * one lenient Json, so keys the DTOs do not declare are skipped when decoding.
 */
package com.lansarix.taltavan.remote

import app.util2.DEFAULT
import com.lansarix.taltavan.remote.cart.dto.CartCheckoutCallbackDataResponseDto
import com.lansarix.taltavan.remote.giftcard.dto.GiftCardBuyNowDataResponseDto
import com.lansarix.taltavan.remote.giftcard.dto.GiftCardTemplateListResponseDto
import com.lansarix.taltavan.remote.payment.dto.RetrieveChargeResponseDto
import com.lansarix.taltavan.remote.vehicle.dto.SetDefaultVehicleResponseDto
import com.lansarix.taltavan.remote.vehicle.dto.UpdateVehicleErrorDto
import com.lansarix.taltavan.remote.vehicle.dto.VehicleItemDto
import com.lansarix.taltavan.remote.wallet.dto.WalletTopUpResponseDto
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** The joined hand-written serializers write and read the wire names, in the order, the plugin's would. */
class WrittenOutSerializersTest {
    /**
     * Unknown keys are ignored on decode, and encodeDefaults keeps its false default, so the
     * expected strings below leave out properties that still hold their defaults.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun repliesWriteWireNamesInOrderLeaveNullDefaultsOutAndReadBack() {
        val vehicle = SetDefaultVehicleResponseDto(1, UpdateVehicleErrorDto("v1"), "ok", 200, true)
        val text = json.encodeToString(SetDefaultVehicleResponseDto.serializer(), vehicle)
        // The string fixes both the names (_id, status_code) and the key order, so a serializer
        // that writes the same keys in another order fails here.
        assertEquals("""{"data":1,"errors":{"_id":"v1"},"message":"ok","status_code":200,"success":true}""", text)
        assertEquals(vehicle, json.decodeFromString(SetDefaultVehicleResponseDto.serializer(), text))

        val item = VehicleItemDto(id = "v2", isSelected = 0, vehicleNumber = "A 123")
        val itemText = json.encodeToString(VehicleItemDto.serializer(), item)
        // Only the three given properties appear in the expected text; keys still at their
        // defaults are not written.
        assertEquals("""{"_id":"v2","is_selected":0,"vehicleNumber":"A 123"}""", itemText)
        assertEquals(item, json.decodeFromString(VehicleItemDto.serializer(), itemText))

        // The app's Json writes defaults, so the top-up reply carries every key, nulls included.
        val topUp = WalletTopUpResponseDto(WalletTopUpResponseDto.WalletTopUpDto(
            WalletTopUpResponseDto.WalletTopUpDto.CustomerDto("cus_1", "+966", null, "Sara", "Ali", "500000000"),
            "o1", "m1", 25.0, "https://tap/post"), "ok", 200, true)
        // DEFAULT is used for both the encode and the decode, so the null email is written as null
        // and read back as null, giving an equal object.
        val topUpText = DEFAULT.encodeToString(WalletTopUpResponseDto.serializer(), topUp)
        assertEquals("""{"data":{"customer":{"tap_customer_id":"cus_1","dial_code":"+966","email":null,"first_name":"Sara","last_name":"Ali",""" +
            """"mobile":"500000000"},"order_id":"o1","tap_merchant_id":"m1","total_amount":25.0,"tap_post_url":"https://tap/post"},""" +
            """"message":"ok","status_code":200,"success":true}""", topUpText)
        assertEquals(topUp, DEFAULT.decodeFromString(WalletTopUpResponseDto.serializer(), topUpText))

        // Nested reply whose serializer names differ from the DTO's properties (data, gift_card_exists).
        val callback = CartCheckoutCallbackDataResponseDto(CartCheckoutCallbackDataResponseDto.ResponseDataDto(null, true), "ok", null, true)
        val callbackText = json.encodeToString(CartCheckoutCallbackDataResponseDto.serializer(), callback)
        // Both nulls are dropped: the inner first field and status_code are left out, and only
        // gift_card_exists is written inside data.
        assertEquals("""{"data":{"gift_card_exists":true},"message":"ok","success":true}""", callbackText)
        assertEquals(callback, json.decodeFromString(CartCheckoutCallbackDataResponseDto.serializer(), callbackText))
    }

    @Test
    fun nestedRepliesDecodeAsTheBackendStandInSendsThem() {
        // The decode goes through nested data and result objects, and the arguments below follow
        // the JSON key order: total_count 2, per_page 10, current_page 1, then the list.
        val templates = json.decodeFromString(GiftCardTemplateListResponseDto.serializer(),
            """{"data":{"total_count":2,"per_page":10,"current_page":1,"result":[{"id":"d1","template_id":"t1","title":"Birthday",
               "description":"Cake","image_url":"https://img/d1","gift_card_expiry":"2027-01-01"}]},"message":"Success","status_code":200,"success":true}""")
        assertEquals(GiftCardTemplateListResponseDto(
            GiftCardTemplateListResponseDto.ResponseDataDto(2, 10, 1, listOf(GiftCardTemplateListResponseDto.GiftCardTemplateDto(
                "d1", "t1", "Birthday", "Cake", "https://img/d1", "2027-01-01"))), "Success", 200, true), templates)

        val buyNow = json.decodeFromString(GiftCardBuyNowDataResponseDto.serializer(),
            """{"data":{"credit_balance":12.5,"currency":"SAR","tap_merchant_id":"m1","gift_card_amount":[50.0,100.0],"tier":"Gold",
               "user":{"creditBalance":12.5,"dial_code":"+966","email":"a@b.c","full_name":"Sara","_id":"u1","mobile":"500000000","tap_customer_id":"cus_1"}},
               "message":"Success","status_code":200,"success":true}""")
        // The non-null assertion makes the test fail at once if data was not read into
        // responseData.
        val data = buyNow.responseData!!
        assertEquals(listOf(50.0, 100.0), data.giftCardAmount)
        // The user object mixes a camel-case key (creditBalance) with snake-case ones; properties
        // the JSON omits decode as null at their positions.
        assertEquals(GiftCardBuyNowDataResponseDto.ResponseDataDto.UserDto(12.5, "+966", "a@b.c", "Sara", "u1", null, "500000000", null, "cus_1", null), data.user)

        val charge = json.decodeFromString(RetrieveChargeResponseDto.serializer(),
            """{"id":"chg_1","status":"CAPTURED","customer":{"email":"a@b.c","first_name":"Sara","id":"cus_1","phone":{"country_code":"966","number":"500000000"}}}""")
        // The customer and its nested phone are both decoded, which checks that a serializer
        // nested two levels down uses the right wire names.
        assertEquals(RetrieveChargeResponseDto.CustomerDto("a@b.c", "Sara", "cus_1", RetrieveChargeResponseDto.CustomerDto.PhoneDto("966", "500000000")), charge.customer)

    }

    @Test
    fun aRetrievedChargeActivityWithAFractionalAmountDecodes() {
        val activity = json.decodeFromString(RetrieveChargeResponseDto.ActivityDto.serializer(),
            """{"amount":12.5,"created":1796721447244,"currency":"SAR","id":"activity_1","object":"activity","status":"INITIATED"}""")
        // The amount is read as a Double, so a fractional value such as 12.5 is kept and not cut
        // to a whole number.
        assertEquals(12.5, activity.amount)
    }
}
