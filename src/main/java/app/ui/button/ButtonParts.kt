// Names the button contents use that no file holds, written from their callers: TextButtonContent and
// ScaledButtonContent (the item kinds they draw) and the tab of app/store/ui/ConfirmDialog.kt (TabItem).
package app.ui.button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** The item a tab shows (TabItem); TextButtonContent draws the two kinds below. */
interface TabItemModel

/** A tab item with an icon ([kind], a drawable) and a [label] (a string resource). */
class UserDtoCompanion(val kind: Int, val label: Int) : TabItemModel

/** A tab item with a small [icon] (a drawable) and a [label] (a string resource). */
class CartListCartResponseDataDtoSerializer(val icon: Int, val label: Int) : TabItemModel

/** ScaledButtonContent's content: an [icon] (a drawable) and a [label] (a string resource). */
class SerializationException(val icon: Int, val label: Int)

/** A button's content as TabItem builds it: [kind] 1 (the only one called) is TextButtonContent of [text]. */
class ButtonComposer(val kind: Int, val selected: Boolean, val tinted: Boolean, val text: Any)

@Composable
fun RowScope.TextButtonContent(textButtonContent: ButtonComposer) =
    TextButtonContent(textButtonContent.text, textButtonContent.tinted, textButtonContent.selected)

// R8 names of material3's ColorScheme and Typography members (declaration order, as in r8compat/MaterialJoins.kt).
internal val ColorScheme.m: Color get() = onTertiaryContainer
internal val Typography.b: TextStyle get() = displayMedium
