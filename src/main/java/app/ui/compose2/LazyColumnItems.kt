/*
 * The placeholder rows differ only in height and count per holder: three of 96dp, four of 56dp,
 * two of 72dp and one of 40dp. Each holder builds its rows once, when it is first used, and its
 * accessors hand back those same instances. The item extension passes a null key.
 */
package app.ui.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// ui: LazyColumnLambda's item contents (compiled singletons that no file holds), written from its calls: each is
// a plain placeholder row, one solid shape; LazyColumnLambda hands each to LazyListScope.item as its only argument.

typealias ItemContent = @Composable LazyItemScope.() -> Unit

/**
 * Each call makes a new lambda. The 8dp vertical padding sits outside the fixed height, so height
 * 96 takes 112dp of list height.
 */
private fun placeholderRow(height: Int): ItemContent = {
    androidx.compose.foundation.layout.Box(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).height(height.dp)
            .background(Color.LightGray, RoundedCornerShape(8.dp))
    )
}

/** An item with only its content. */
fun LazyListScope.item(content: ItemContent) = item(key = null, content = content)

object ChartActivity {
    object CallReference {
        /**
         * The accessors index this list, so repeated calls return the same lambda, and all three
         * draw identical rows.
         */
        private val rows = List(3) { placeholderRow(96) }
        fun first(): ItemContent = rows[0]
        fun second(): ItemContent = rows[1]
        fun third(): ItemContent = rows[2]
    }
}

object ColorAvatar {
    object ItemDescriptors {
        private val rows = List(4) { placeholderRow(56) }
        fun descriptor(): ItemContent = rows[0]
        fun second(): ItemContent = rows[1]
        fun third(): ItemContent = rows[2]
        fun fourth(): ItemContent = rows[3]
    }
}

class CustomerDto {
    companion object {
        private val rows = List(2) { placeholderRow(72) }
        fun first(): ItemContent = rows[0]
        fun second(): ItemContent = rows[1]
    }
}

object CarouselIndicator {
    object FooterItems {
        private val footer = placeholderRow(40)
        fun first(): ItemContent = footer
    }
}
