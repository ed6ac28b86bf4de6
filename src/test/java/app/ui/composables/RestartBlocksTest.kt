/*
 * Builds each composable object with its full argument list, invokes it with the current composer
 * inside setContent, and checks what it draws or hands back. The tests cover a text field header,
 * a label, a pair of gender chips whose callback result is recorded, and a count badge whose text
 * is capped.
 */
package app.ui.composables

import android.app.Application
import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.model.Gender
import app.ui.ComposeLambda
import androidx.compose.foundation.layout.Row
import org.junit.Assert.assertEquals
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import compose.HeaderLambda
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Runs the first commit's restart blocks through the holders' joins (StoreScreens, Chips) in a real Compose host. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RestartBlocksTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun headerFieldShowsItsLabelAndValue() {
        compose.setContent {
            // Of the strings passed, only the value Latte and the label Name are asserted to be
            // shown.
            HeaderLambda(Modifier, TextFieldValue("Latte"), 0, 1, {}, "Name", "Your name", TextStyle.Default, TextStyle.Default,
                Color.Black.value.toLong(), Color.Gray.value.toLong(), null, true, true, 7, VisualTransformation.None, 0, 0, 0)
                .invoke(currentComposer, 0)
        }
        compose.onNodeWithText("Latte").assertIsDisplayed()
        compose.onNodeWithText("Name").assertIsDisplayed()
    }

    @Test
    fun labelShowsItsText() {
        compose.setContent {
            LabelLambda(Modifier, "Free delivery", null, 3, 2f, Color.White.value.toLong(), Color.Gray.value.toLong(),
                Color.Black.value.toLong(), TextStyle.Default, BorderStroke(1.dp, Color.Gray), 0, 0)
                .invoke(currentComposer, 0)
        }
        compose.onNodeWithText("Free delivery").assertIsDisplayed()
    }

    @Test
    fun genderChipsHandTheTappedGender() {
        // Written only by the chip callback, so it stays null unless a tap reaches that callback.
        var picked: Gender? = null
        compose.setContent {
            // Male is passed as the current choice, so a recorded Female can only come from the
            // tap.
            ComposeLambda(Modifier, listOf(Gender.Male, Gender.Female), Gender.Male, { g: Gender -> picked = g } as kotlin.Function<*>, 0, 0, 3)
                .invoke(currentComposer, 0)
        }
        compose.onNodeWithText("Female").performClick()
        assertEquals(Gender.Female, picked)
    }

    @Test
    fun badgeCountsPastNinetyNineShowAsNinetyNinePlus() {
        // 150 is over 99, so the badge shows 99+ rather than the number itself.
        compose.setContent { Row { app.ui2.ContentLambda(150, 3).invoke(this, currentComposer, 0) } }
        compose.onNodeWithText("99+").assertIsDisplayed()
    }
}
