/*
 * Each test builds one of the card button composable objects from its arguments and invokes it by
 * hand inside setContent. It passes the Row or Column scope as the receiver together with the
 * current composer, then checks the resulting semantics tree. A loading button has to render an
 * indeterminate progress indicator in place of its label.
 */
package app.ui.cardbutton

import android.app.Application
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Runs compiler-shaped composables of the first commit through the Compose joins in a real Compose host. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardButtonContentTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun drawsItsTextThroughTheJoinedTextComposable() {
        compose.setContent {
            Row {
                // Color.value is a packed unsigned colour, and toLong keeps its bits for the Long
                // colour parameter.
                TextButtonContent("Add to cart", TextStyle(fontSize = 14.sp), false, Color.Red.value.toLong())(this, currentComposer, 0)
            }
        }
        compose.onNodeWithText("Add to cart").assertIsDisplayed()
    }

    @Test
    fun emitsARowNodeWithIconAndText() {
        compose.setContent {
            Column {
                CardIconTextContent(android.R.drawable.ic_menu_add, Color.Black.value.toLong(), "Pay by card", TextStyle(fontSize = 14.sp))(this, currentComposer, 0)
            }
        }
        compose.onNodeWithText("Pay by card").assertIsDisplayed()
    }

    @Test
    fun aLoadingButtonShowsOnlyTheProgressIndicator() {
        compose.setContent {
            Row {
                // With the first argument true, the label text is absent from the tree and only an
                // indeterminate progress node is present.
                ButtonContent(true, "Pay now", TextStyle(fontSize = 14.sp), null, null, null, 16, Color.Black.value.toLong())(this, currentComposer, 0)
            }
        }
        compose.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertExists()
        compose.onNodeWithText("Pay now").assertDoesNotExist()
    }
}
