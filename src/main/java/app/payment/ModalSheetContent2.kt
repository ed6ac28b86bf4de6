/*
 * Builds the body of a dismissible confirmation sheet: a tinted image sits behind a white column
 * with a close button, a title, a centered message and two equal-width buttons. The function
 * itself is not composable; it returns a ColumnScope lambda, so the caller composes it inside a
 * column-scoped slot. While laid out, the column writes its measured height into navController,
 * converted with the Density passed as sheetState. Every button press ends by calling onDismiss,
 * so the caller decides how hiding happens.
 */
package app.payment

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.buttons.FilledActionButton
import app.serialized.Chips
import app.theme.AppColorNames as AppColors

fun ModalSheetContent2(
    sheetState: Density,
    navController: MutableState<Dp>,
    onDismiss: () -> Unit,
    title: String,
    message: String,
    buttonLabel: String,
    onConfirm: () -> Unit,
    accentColor: Color,
    actionText: String,
    actionColor: Color,
    onCancel: () -> Unit,
): @Composable ColumnScope.() -> Unit = {
    Box(
        modifier = Modifier.fillMaxWidth().wrapContentHeight()
    ) {

        // The drawable fills the Box width and keeps its aspect ratio, and SrcIn keeps only its
        // opaque shape, painted in the tint color. The column below starts 24.dp lower, so that
        // top strip of the image stays visible above the white background.
        Image(
            painter = painterResource(2131231300),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            contentScale = ContentScale.FillWidth,
            colorFilter = ColorFilter.tint(AppColors.IMAGE_TINT, BlendMode.SrcIn)
        )

        // onGloballyPositioned sits after the top padding, so the reported height leaves out those
        // 24.dp but includes the navigation-bar inset, the content and the 200.dp floor. With a
        // 48.dp inset and 250.dp of content, it reports 298.dp. toDp divides pixels by density, so
        // 840 px at 2.8 gives 300.dp. remember keeps one callback instance while the same Density
        // object is passed.
        Column(
            modifier = Modifier
                .padding(top = 24.dp)
                // Reports the measured sheet height in dp.
                .onGloballyPositioned(
                    remember(sheetState) {
                        { coordinates: LayoutCoordinates ->
                            navController.value = with(sheetState) { coordinates.size.height.toDp() }
                        }
                    }
                )
                .navigationBarsPadding()
                .fillMaxWidth()
                .heightIn(min = 200.dp)
                .background(Color.White)
                .padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Closes the sheet only through onDismiss; the 4.dp inner padding leaves 22.dp for the
            // icon inside the 30.dp circle.
            IconButton(
                onClick = onDismiss,
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(bottom = 8.dp)
                    .size(30.dp)
                    .background(AppColors.CLOSE_BUTTON_BACKGROUND, CircleShape)
                    .padding(4.dp)
            ) {
                Icon(Icons.Default.Close, contentDescription = null)
            }

            Text(
                text = title,
                modifier = Modifier.padding(bottom = 8.dp),
                style = MaterialTheme.typography.titleMedium.copy(
                    color = AppColors.TXT_PRIMARY,
                    fontSize = 20.sp
                )
            )

            Text(
                text = message,
                modifier = Modifier.padding(bottom = 40.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge.copy(
                    color = AppColors.TXT_SECONDARY,
                    fontSize = 18.sp,
                    lineHeight = 22.sp
                )
            )

            // Both buttons take weight 1f, so they split the width left after the 8.dp gap
            // equally; a 328.dp row gives 160.dp each.
            Row(
                modifier = Modifier.fillMaxWidth().padding(bottom = 14.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Runs onConfirm before onDismiss, so the confirm work starts before the dismissal
                // request.
                FilledActionButton(
                    modifier = Modifier.weight(1f).height(52.dp),
                    containerColor = AppColors.BUTTON_BACKGROUND,
                    contentColor = AppColors.TXT_PRIMARY,
                    borderColor = AppColors.TXT_PRIMARY,
                    text = buttonLabel,
                    textStyle = MaterialTheme.typography.titleMedium.copy(color = AppColors.TXT_PRIMARY),
                    onClick = {
                        onConfirm()
                        onDismiss()
                    }
                )

                // Same order with onCancel; the border uses actionColor while the label uses
                // accentColor.
                Chips.ActionChip(
                    modifier = Modifier.weight(1f).height(52.dp),
                    text = actionText,
                    borderColor = actionColor,
                    textStyle = MaterialTheme.typography.titleMedium.copy(color = accentColor),
                    onClick = {
                        onCancel()
                        onDismiss()
                    }
                )
            }
        }
    }
}
