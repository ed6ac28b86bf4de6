/*
 * Draws a summary card, placing a round icon button below it. From top to bottom the card shows a
 * visual built from the State's value, an optional formatted value, a title, a label with an
 * optional bold unit and an optional outlined button. invoke() either draws the card directly or
 * wraps it in a transparent full-screen Surface. The card takes two separate callbacks: onClick is
 * wired to the icon button, and onButtonClick to the outlined button, which exists only when
 * showButton is true.
 */
package app.loading

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.messaging.tasks.ErrorHandlerCoroutine
import app.theme.ButtonBackground
import app.theme.CardBackground
import app.theme.PrimaryText
import app.theme.SecondaryText
import app.ui.compose3.StoreScreens
import java.util.Locale

class LocationSummaryContent(
	private val onClick: () -> Unit,
	private val value: Double?,
	private val showButton: Boolean,
	private val onButtonClick: () -> Unit,
	private val state: State<ErrorHandlerCoroutine>,
	private val context: Context,
	private val labelRes: Int,
	private val unit: String?,
	private val caseIndex: Int
) {

    // caseIndex 0 draws the card itself, any other value draws it on a full-screen surface
    @Composable
    operator fun invoke() {
        when (caseIndex) {
            0 -> content()
            else -> wrapped()
        }
    }

    @Composable
	fun content() {
		Column(modifier = Modifier.wrapContentSize()) {
			// Padding before the background leaves a 16.dp margin outside the rounded card, and
			// padding after it insets the card's contents by another 16.dp.
			Column(
				modifier = Modifier
					.padding(horizontal = 16.dp)
					.fillMaxWidth()
					.background(CardBackground, RoundedCornerShape(10.dp))
					.padding(16.dp)
			) {
				com.bumptech.glide.e_2.t(state.value, Modifier.fillMaxWidth().height(260.dp))
				// When value is null the formatted text is skipped, so the title moves up to sit
				// right under the visual.
				value?.let {
					Text(
						text = StoreScreens.formatPrice(context, it),
						modifier = Modifier.padding(top = 8.dp),
						style = MaterialTheme.typography.headlineLarge.copy(
							color = MaterialTheme.colorScheme.primary,
							fontSize = 44.sp
						)
					)
				}
				Text(
					text = stringResource(2131951807),
					modifier = Modifier.padding(top = 2.dp),
					style = MaterialTheme.typography.titleLarge.copy(color = PrimaryText, fontSize = 22.sp)
				)
				// For example, a label resolving to "Range" with unit "km" gives "Range km" with
				// only "km" bold in PrimaryText at 16.sp; a null unit gives just the label, with
				// no trailing space.
				val label = buildAnnotatedString {
					append(stringResource(labelRes))
					if (unit != null) {
						append(" ")
						withStyle(SpanStyle(color = PrimaryText, fontSize = 16.sp, fontWeight = FontWeight.Bold)) {
							append(unit)
						}
					}
				}
				Text(
					text = label,
					modifier = Modifier.padding(top = 8.dp, bottom = 16.dp),
					style = MaterialTheme.typography.labelMedium.copy(
						color = SecondaryText,
						fontSize = 14.sp,
						lineHeight = 18.sp
					)
				)
				// When showButton is false, neither the remembered click wrapper nor the bordered
				// box is composed.
				if (showButton) {
					val click = remember(onButtonClick) { { onButtonClick() } }
					// The bordered modifier and the click lambda are passed together to e_2.d0,
					// and its result becomes the box's modifier.
					Box(
						modifier = com.bumptech.glide.e_2.d0(
							Modifier
								.wrapContentWidth()
								.padding(top = 8.dp, bottom = 20.dp)
								.border(1.dp, PrimaryText, MaterialTheme.shapes.small),
							click
						)
					) {
						// Uppercasing with Locale.ROOT gives the same result whatever the device
						// language is, which avoids rules such as the Turkish dotted and dotless
						// i.
						Text(
							text = stringResource(2131951689).uppercase(Locale.ROOT),
							modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
							style = MaterialTheme.typography.titleMedium.copy(
								color = PrimaryText,
								fontSize = 16.sp,
								lineHeight = 18.sp
							)
						)
					}
				}
			}
			// Unlike the outlined button, onClick goes straight to the IconButton without a
			// remembered wrapper.
			IconButton(
				onClick = onClick,
				modifier = Modifier
					.padding(top = 30.dp)
					.background(ButtonBackground, CircleShape),
				content = SummaryButtonContent.content
			)
		}
	}

    @Composable fun wrapped() {
		Surface(
			modifier = Modifier.fillMaxSize().background(Color.Transparent, RectangleShape),
			color = Color.Transparent
		) {
			content()
		}
	}

}
