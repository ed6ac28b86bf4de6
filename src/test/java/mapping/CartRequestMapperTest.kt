/*
 * Checks toAddToCartRequestDto on a tree of four variants and two add-ons. The super_parent
 * variant becomes superVariant. The parent variant fills both parentVariant and cartProductId. The
 * two children go to childVariants in the order given. Of the add-ons, only Extra shot, with
 * quantity 1, is sent, as AddOnDto("a-shot", 1); Vanilla, with quantity 0, is left out.
 */
package mapping

import app.product.model.AddOnRequestModel
import app.product.model.AddToCartRequestModel
import app.product.model.ItemRelation
import app.product.model.VariantRequestModel
import com.lansarix.taltavan.remote.cart.dto.AddToCartRequestDto
import org.junit.Assert.assertEquals
import org.junit.Test

class CartRequestMapperTest {
    @Test
    fun variantsGoByTheirPlaceInTheTreeAndUnchosenAddOnsAreLeftOut() {
        val dto = CartRequestMapper.toAddToCartRequestDto(AddToCartRequestModel("ci-1", "CK-CITY", "p-latte", 1.35, 1.6, 3.8, 2, "hot",
            listOf(VariantRequestModel("v-super", 0.0, ItemRelation.super_parent), VariantRequestModel("v-parent", 0.1, ItemRelation.parent),
                VariantRequestModel("v-a", 0.25, ItemRelation.child), VariantRequestModel("v-b", 0.0, ItemRelation.child)),
            listOf(AddOnRequestModel("a-shot", "Extra shot", 1, 0.3), AddOnRequestModel("a-vanilla", "Vanilla", 0, 0.15))))

        assertEquals("p-latte", dto.productId)
        assertEquals("v-parent", dto.cartProductId)
        assertEquals("v-parent", dto.parentVariant)
        assertEquals("v-super", dto.superVariant)
        assertEquals(listOf("v-a", "v-b"), dto.childVariants)
        assertEquals(listOf(AddToCartRequestDto.AddOnDto("a-shot", 1)), dto.addOns)
        assertEquals("ci-1", dto.cartItemId)
    }
}
