/*
 * Holds four shared one-argument lambdas that fill a paging column scope with a fixed set of items
 * chosen by index. invoke casts its argument, adds the items and returns Unit.
 */
package app.ui.compose2

import app.ui.content.PagingColumnScope
import lambdas.ArityLambda

class LazyColumnLambda(val index: Int) : ArityLambda(1), Function1<Any?, Any?> {
    companion object {
        val instance0: LazyColumnLambda = LazyColumnLambda(0)
        val instance1: LazyColumnLambda = LazyColumnLambda(1)
        val instance2: LazyColumnLambda = LazyColumnLambda(2)
        val instance3: LazyColumnLambda = LazyColumnLambda(3)
    }

    override fun invoke(p1: Any?): Any? {
        // An argument that is not a PagingColumnScope throws ClassCastException here.
        LazyColumnContent(p1 as PagingColumnScope)
        return Unit
    }

    fun LazyColumnContent(scope: PagingColumnScope) {
        // Items are added in the order written: index 0 adds three, 1 adds four, 2 adds two, and
        // any other index, such as 3, adds one footer item.
        when (index) {
            0 -> {
                scope.item(ChartActivity.CallReference.first())
                scope.item(ChartActivity.CallReference.second())
                scope.item(ChartActivity.CallReference.third())
            }
            1 -> {
                scope.item(ColorAvatar.ItemDescriptors.descriptor())
                scope.item(ColorAvatar.ItemDescriptors.second())
                scope.item(ColorAvatar.ItemDescriptors.third())
                scope.item(ColorAvatar.ItemDescriptors.fourth())
            }
            2 -> {
                scope.item(CustomerDto.Companion.first())
                scope.item(CustomerDto.Companion.second())
            }
            else -> {
                scope.item(CarouselIndicator.FooterItems.first())
            }
        }
    }
}
