package app.ui.compose2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The loading cards' contents (SlotContent slots 7 and 10), in no file: an empty card body of the card's height. */
object SlotCardContents {
    @JvmField
    val wideCardContent: @Composable ColumnScope.() -> Unit = { Spacer(Modifier.fillMaxWidth().height(40.dp)) }

    @JvmField
    val narrowCardContent: @Composable ColumnScope.() -> Unit = { Spacer(Modifier.padding(8.dp).height(134.dp)) }
}
