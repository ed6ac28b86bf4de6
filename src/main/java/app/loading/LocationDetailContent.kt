/*
 * Draws a location card with an image and an animated layer behind a large formatted distance, the
 * name and a caption, and places a round icon button below the card. invoke() picks the layout: it
 * either draws content() directly or draws it inside a transparent full-screen Surface through
 * wrapped(), so both paths show the same card. The animated layer gets its composition from the
 * State passed in and reads the controller's progress through a remembered lambda. Every input is
 * a private val fixed at construction, so showing a different distance, name or offset needs a new
 * instance.
 */
package app.loading

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.animation.AnimationController
import app.messaging.tasks.ErrorHandlerCoroutine
import app.theme.ButtonBackground
import app.theme.CardBackground
import app.theme.PrimaryText
import app.theme.SecondaryText
import app.ui.compose3.StoreScreens

class LocationDetailContent(
	private val onClick: () -> Unit,
	private val offset: Float,
	private val controller: AnimationController,
	private val state: State<ErrorHandlerCoroutine>,
	private val context: Context,
	private val distance: Double,
	private val name: String,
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
        // wrapContentSize lets the column measure at its own size and centers it inside larger
        // minimum constraints, such as those of the full-screen Surface in wrapped().
        Column(modifier = Modifier.wrapContentSize()) {
                    Box(
                        modifier = Modifier
                            .padding(horizontal = 14.dp)
                            .fillMaxWidth()
                            .background(CardBackground, RoundedCornerShape(10.dp))
                    ) {
                        // The image and the animated layer are shifted up by the same offset so
                        // they stay aligned; an offset of 20f moves both 20.dp up, and a negative
                        // offset moves them down.
                        Image(
                            painter = painterResource(2131231282),
                            contentDescription = null,
                            modifier = Modifier.offset(y = (-offset).dp).fillMaxWidth()
                        )
                        // Reading state.value during composition subscribes this content to the
                        // State, so a new value recomposes the card and passes the new composition
                        // on.
                        val composition = state.value
                        // Keyed on controller, the lambda stays the same object across
                        // recompositions and reads controller.progress each time it is called
                        // rather than capturing one value; a new controller gives a new lambda.
                        val progress = remember(controller) { { controller.progress } }
                        com.bumptech.glide.e_2.u(
                            composition,
                            progress,
                            Modifier.offset(y = (-offset).dp).fillMaxWidth().height(200.dp)
                        )
                        // Box stacks its children, so this column overlaps the image and the
                        // animated layer, and the 78.dp top padding pushes the text down over
                        // them.
                        Column(modifier = Modifier.fillMaxWidth().padding(top = 78.dp, bottom = 36.dp)) {
                            // Concatenates the formatted distance, a space and a resource string,
                            // then draws it in the theme's primary color at 44.sp.
                            Text(
                                text = StoreScreens.formatPrice(context, distance) + " " + stringResource(2131952502),
                                modifier = Modifier.padding(bottom = 2.dp),
                                style = MaterialTheme.typography.headlineLarge.copy(
                                    color = MaterialTheme.colorScheme.primary,
                                    fontSize = 44.sp
                                )
                            )
                            Text(
                                text = name,
                                modifier = Modifier.padding(10.dp),
                                style = MaterialTheme.typography.titleLarge.copy(color = PrimaryText, fontSize = 22.sp)
                            )
                            Text(
                                text = stringResource(2131951676),
                                modifier = Modifier,
                                style = MaterialTheme.typography.labelMedium.copy(
                                    color = SecondaryText,
                                    fontSize = 14.sp,
                                    lineHeight = 18.sp
                                )
                            )
                        }
                    }
					// Keyed on onClick, the wrapper stays the same instance while the callback is
					// unchanged and is rebuilt when a new one is passed.
					val click = remember(onClick) { { onClick() } }
					// The button belongs to the outer column, so it sits 30.dp below the card
					// rather than over it; its icon comes from DetailButtonContent.content.
					IconButton(
						onClick = click,
						modifier = Modifier
							.padding(top = 30.dp)
							.background(ButtonBackground, CircleShape),
						content = DetailButtonContent.content
					)
        }
    }

    /**
     * Reuses content() inside a transparent Surface that fills the screen, so only the container
     * differs between the two branches of invoke().
     */
    @Composable fun wrapped() {
		Surface(
			modifier = Modifier.fillMaxSize().background(Color.Transparent, RectangleShape),
			color = Color.Transparent
		) {
			content()
		}
	}

}
