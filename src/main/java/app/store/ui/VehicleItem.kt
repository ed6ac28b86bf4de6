/*
 * Holds Compose UI pieces for the store screens, mappers from remote values to app models, and
 * rectangle geometry helpers for choosing a focus target by direction. WebContentScreen and
 * VehicleItem build on TopBar and on theme colours, while VehicleItem only reports delete and
 * set-default taps back to its caller. The focus helpers share the four FOCUS_* directions as Int
 * codes; isBetterFocusCandidate combines isOverlappingInDirection and majorAxisDistance. Every
 * helper that switches on a direction throws IllegalArgumentException for any other code.
 */
package app.store.ui

import android.graphics.Rect
import android.view.View.FOCUS_DOWN
import android.view.View.FOCUS_LEFT
import android.view.View.FOCUS_RIGHT
import android.view.View.FOCUS_UP
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.di.hiltViewModel
import com.lansarix.taltavan.R
import com.lansarix.taltavan.account.presentation.viewmodel.WebContentViewViewModel
import com.lansarix.taltavan.remote.vehicle.dto.VehicleItemDto
import order.status.OrderStatus
import snackbar.message.ResourceMessage
import snackbar.SnackbarMessage
import snackbar.message.StringMessage
import theme.AppTextColor
import account.vehicle.VehicleItemModel
import kotlin.math.abs
import kotlin.math.max

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WebContentScreen(navigateUp: () -> Unit) {
    // The view model is obtained through the app's Hilt helper, so it is scoped by that helper
    // rather than created here.
    val viewModel: WebContentViewViewModel = hiltViewModel()
    // collectAsState recomposes the screen on each new emission of uiStateFlow.
    val uiState by viewModel.uiStateFlow.collectAsState()
    Scaffold(
        topBar = { TopBar(title = "", back = { navigateUp() }) },
        content = { insets ->
            Column(modifier = Modifier
                .padding(insets)
                .then(Modifier)) {
                // The whole state is rendered through its toString, so what appears depends
                // entirely on the state type's string form.
                Text(uiState.toString())
            }
        }
    )
}

@Composable
fun VehicleItem(
    vehicleItem: VehicleItemModel,
    onDeleteClick: (VehicleItemModel) -> Unit,
    onSetDefaultClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp)
    ) {
        // SpaceBetween keeps the details group at the start and pushes the delete button to the
        // far end of the bordered row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .border(1.dp, MaterialTheme.colorScheme.outline, MaterialTheme.shapes.small),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The default selector is only shown when the selection state is known
                val selected = vehicleItem.selected
                if (selected != null) {
                    RadioButton(
                        selected = selected,
                        onClick = { onSetDefaultClick() },
                        modifier = Modifier.size(24.dp),
                        colors = RadioButtonColors(
                            AppTextColor,
                            MaterialTheme.colorScheme.outline,
                            Color.Blue,
                            Color.Blue
                        )
                    )
                }
                Column(modifier = Modifier.wrapContentSize()) {
                    // The model line is only drawn when vehicleModel is non-null, so its bottom
                    // padding disappears with it.
                    vehicleItem.vehicleModel?.let {
                        Text(
                            text = it,
                            modifier = Modifier
                                .padding(bottom = 10.dp)
                                .wrapContentWidth(),
                            maxLines = 1,
                            style = MaterialTheme.typography.displayLarge.copy(color = AppTextColor)
                        )
                    }
                    // The label comes from resources and the value is appended after ": ", giving
                    // text such as "<label>: <number>".
                    Text(
                        text = stringResource(R.string.vehicle_number) + ": ${vehicleItem.vehicleNumber}",
                        modifier = Modifier
                            .wrapContentWidth()
                            .padding(bottom = 12.dp),
                        maxLines = 1,
                        style = MaterialTheme.typography.labelMedium.copy(
                            color = AppTextColor,
                            lineHeight = 19.sp
                        )
                    )
                    Text(
                        text = stringResource(R.string.txt_colour_label) + ": ${vehicleItem.vehicleColour}",
                        modifier = Modifier.wrapContentWidth(),
                        maxLines = 1,
                        style = MaterialTheme.typography.labelMedium.copy(
                            color = AppTextColor,
                            lineHeight = 19.sp
                        )
                    )
                }
            }
            // The tapped item itself is passed back, so the caller knows which vehicle to delete
            // without tracking indexes.
            IconButton(onClick = {
                onDeleteClick(vehicleItem)
            }) {
                Icon(imageVector = Icons.Default.Delete, contentDescription = null)
            }
        }
    }
}

/**
 * Maps the remote DTO to the UI model, replacing each null string field with "" so the model never
 * receives null text.
 */
fun VehicleItemDto.toVehicleItem(): VehicleItemModel {
    val selected = isSelected

    // Selection is true only when isSelected equals 1; any other value, including null, gives
    // false.
    return VehicleItemModel(
        id ?: "",
        selected == 1,
        vehicleColour ?: "",
        vehicleModel ?: "",
        vehicleNumber ?: ""
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBar(
    title: String,
    back: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The controller can be null when no soft keyboard is available, and then the back tap only
    // navigates.
    val keyboardController = LocalSoftwareKeyboardController.current
    TopAppBar(
        modifier = modifier,
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = {
                keyboardController?.hide()
                back()
            }) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null
                )
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background)
    )
}

/**
 * Must run inside composition because stringResource reads the current resources; the when has no
 * else branch, so it has to cover every SnackbarMessage subtype.
 */
@Composable
fun SnackbarMessage.resolveText(): String {
    return when(this) {
        is StringMessage -> this.value
        is ResourceMessage -> stringResource(this.resId,  *this.formatArgs)
    }
}


/**
 * Decides whether rect1 should win over rect2 as the next focus target from source in the given
 * direction. It returns false unless rect1 overlaps source's beam and rect2 does not. For LEFT and
 * RIGHT that overlap test alone gives true. For UP and DOWN it also returns true when rect2 is not
 * fully past source's edge, and otherwise compares distances.
 */
fun isBetterFocusCandidate(
    focusDirection: Int,
    source: Rect,
    rect1: Rect,
    rect2: Rect
): Boolean {
    // An unknown direction throws here, before any other check runs.
    val rect1InSrcBeamMajor = isOverlappingInDirection(focusDirection, source, rect1)
    val rect2InSrcBeamMajor = isOverlappingInDirection(focusDirection, source, rect2)

    // Only a candidate inside the source's beam can beat one outside of it
    if (!rect2InSrcBeamMajor && rect1InSrcBeamMajor) {
        when (focusDirection) {
            FOCUS_LEFT -> if (source.left < rect2.right) return true
            FOCUS_UP -> if (source.top < rect2.bottom) return true
            FOCUS_RIGHT -> if (source.right > rect2.left) return true
            FOCUS_DOWN -> if (source.bottom > rect2.top) return true
            else -> throw IllegalArgumentException(
                "direction must be one of " +
                        "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
            )
        }

        // Only the vertical directions reach the distance comparison; the horizontal ones fall
        // through to true.
        if (focusDirection != FOCUS_LEFT && focusDirection != FOCUS_RIGHT) {
            // Example for FOCUS_DOWN: source.bottom 100 and rect1.top 120 give 20, while
            // rect2.bottom 150 gives an edge distance of 50, so 20 < 50 and rect1 wins.
            val rect1Distance = majorAxisDistance(focusDirection, source, rect1)

            val edgeDistance =
                when (focusDirection) {
                    FOCUS_LEFT -> source.left - rect2.left
                    FOCUS_UP -> source.top - rect2.top
                    FOCUS_RIGHT -> rect2.right - source.right
                    FOCUS_DOWN -> rect2.bottom - source.bottom
                    else -> throw IllegalArgumentException(
                        "direction must be one of " +
                                "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
                    )
                }
            // Clamping to at least 1 lets a rect1 that touches or overlaps source (distance 0)
            // still beat a rect2 whose far edge does not pass source.
            val rect2MajorAxisOffset = max(1, edgeDistance)
            return rect1Distance < rect2MajorAxisOffset
        }
        return true
    }

    return false
}

/**
 * Checks whether rect2 overlaps rect1's span on the axis across the movement direction. Horizontal
 * moves compare vertical ranges and vertical moves compare horizontal ranges. The bounds are
 * inclusive, so touching edges count: tops 0..50 and 50..80 overlap.
 */
fun isOverlappingInDirection(
    direction: Int,
    rect1: Rect,
    rect2: Rect
): Boolean {
    return when (direction) {
        FOCUS_RIGHT,
        FOCUS_LEFT -> rect2.bottom >= rect1.top && rect2.top <= rect1.bottom
        FOCUS_UP,
        FOCUS_DOWN -> rect2.right >= rect1.left && rect2.left <= rect1.right
        else -> {
            throw IllegalArgumentException(
                "direction must be one of " +
                        "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
            )
        }
    }
}

/**
 * Measures the gap between source's leading edge and the near edge of rect in the direction of
 * travel.
 */
fun majorAxisDistance(
    direction: Int,
    source: Rect,
    rect: Rect
): Int {
    val majorAxisDistance =
        when (direction) {
            FOCUS_LEFT -> source.left - rect.right
            FOCUS_UP -> source.top - rect.bottom
            FOCUS_RIGHT -> rect.left - source.right
            FOCUS_DOWN -> rect.top - source.bottom
            else -> {
                throw IllegalArgumentException(
                    "direction must be one of " +
                            "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
                )
            }
        }
    // Overlapping rects give a negative gap, which becomes 0; for FOCUS_LEFT with source.left 100
    // and rect.right 130, -30 becomes 0.
    return max(0, majorAxisDistance)
}

/**
 * Measures how far the two centres are apart on the axis across the movement, ignoring which side
 * the candidate is on.
 */
fun minorAxisDistance(
    direction: Int,
    source: Rect,
    candidate: Rect
): Int {
    val sourceCenter: Int
    val candidateCenter: Int
    when (direction) {
        FOCUS_LEFT,
        FOCUS_RIGHT -> {
            // Integer division truncates the centre, so top 40 with height 21 gives 50; against a
            // source centre of 25 the result is 25.
            sourceCenter = source.top + source.height() / 2
            candidateCenter = candidate.top + candidate.height() / 2
        }

        FOCUS_UP,
        FOCUS_DOWN -> {
            sourceCenter = source.left + source.width() / 2
            candidateCenter = candidate.left + candidate.width() / 2
        }

        else -> {
            throw IllegalArgumentException(
                "direction must be one of " +
                        "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
            )
        }
    }
    return abs(sourceCenter - candidateCenter)
}

/**
 * Requires dest to start beyond source's trailing side and also to extend past source's leading
 * edge. For FOCUS_RIGHT, source 0..100 with dest 50..150 passes, while dest 50..90 fails because
 * 100 is not below 90.
 */
fun isStrictlyInDirection(
    focusDirection: Int,
    source: Rect,
    dest: Rect
): Boolean {
    return when (focusDirection) {
        FOCUS_RIGHT -> (source.left < dest.left || source.right <= dest.left) &&
                source.right < dest.right
        FOCUS_LEFT -> (source.right > dest.right || source.left >= dest.right) &&
                source.left > dest.left
        FOCUS_DOWN -> (source.top < dest.top || source.bottom <= dest.top) &&
                source.bottom < dest.bottom
        FOCUS_UP -> (source.bottom > dest.bottom || source.top >= dest.bottom) &&
                source.top > dest.top
        else -> {
            throw IllegalArgumentException(
                "direction must be one of " +
                        "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
            )
        }
    }
}

/**
 * Maps the numeric codes 0 to 4 onto order statuses in ascending order.
 */
fun Int.toOrderStatus(): OrderStatus{
    return when(this) {
        0 -> OrderStatus.PENDING
        1 -> OrderStatus.PREPARING
        2 -> OrderStatus.PREPARED
        3 -> OrderStatus.WAITING_FOR_PICKUP
        4 -> OrderStatus.DELIVERED
        else -> OrderStatus.PENDING
    }
}
