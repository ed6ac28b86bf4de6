/*
 * Shows a date picker dialog body with three scrolling wheels for day, month and year, plus a
 * confirm button. DatePickerDialogContent keeps the day, the 0-based month and the year as state,
 * starting from dob through e_2.f0. DateWheels turns that state into start indexes for three
 * WheelPicker columns. Each wheel sends the index it settles on back through a callback that
 * updates the state, and an effect rebuilds timeMillis with e_2.s0. The confirm button passes
 * timeMillis to selectedDate and then calls close.
 */
@file:JvmName("DatePickerKt")

package app.picker

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.date.DateFormats
import app.serialized.ChipsComposables as Chips
import app.theme.AppColorNames as AppColors
import logging.Logger
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

/**
 * The label at index i is i + 1, so day d sits at index d - 1.
 */
@JvmField
val days: List<String> = (1..31).map { it.toString() }

@JvmField
val months: List<String> =
    listOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")

/**
 * The blank at index 0 moves every month up one place, so the 0-based Calendar month m is shown at
 * index m + 1.
 */
@JvmField
val monthsMutable = ArrayList(listOf("") + months)
@Composable
fun DatePickerDialogContent(dob: String, selectedDate: (Long) -> Unit, close: () -> Unit) {
    val timeMillis = remember { mutableLongStateOf(com.bumptech.glide.e_2.f0(dob)) }

    val initialDay = remember {
        // Each state reads one field from a calendar set to the starting millis. MONTH is 0-based,
        // so March gives 2.
        mutableIntStateOf(DateFormats.currentCalendar().apply { timeInMillis = timeMillis.longValue }
            .get(Calendar.DAY_OF_MONTH))
    }
    val initialMonth = remember {
        mutableIntStateOf(DateFormats.currentCalendar().apply { timeInMillis = timeMillis.longValue }
            .get(Calendar.MONTH))
    }
    val initialYear = remember {
        mutableIntStateOf(DateFormats.currentCalendar().apply { timeInMillis = timeMillis.longValue }
            .get(Calendar.YEAR))
    }

    // Runs on first composition and on each new dob. It replaces only timeMillis, and the day,
    // month and year states keep their values.
    LaunchedEffect(dob) {
        timeMillis.longValue = com.bumptech.glide.e_2.f0(dob)
    }

    val day = initialDay.intValue
    val month = initialMonth.intValue
    val year = initialYear.intValue

    // Keep the selected millis in line with the wheels
    LaunchedEffect(day, month, year) {
        // A null result leaves timeMillis at its previous value, so confirming returns the last
        // combination s0 accepted, or the value taken from dob.
        com.bumptech.glide.e_2.s0(
            initialDay.intValue.toString(),
            initialMonth.intValue.toString(),
            initialYear.intValue.toString()
        )?.let { timeMillis.longValue = it }
    }

    Column(
        modifier = Modifier.fillMaxWidth().background(Color.White, RectangleShape),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier.fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 12.dp)
                .background(Color.White.copy(alpha = 0.03f), RectangleShape),
            contentAlignment = Alignment.CenterEnd
        ) {
            IconButton(
                onClick = { close() },
                modifier = Modifier.size(30.dp)
                    .background(AppColors.closeButtonBackground, CircleShape)
                    .padding(4.dp)
            ) {
                Icon(Icons.Default.Close, contentDescription = null)
            }
        }

        // Falls back to the default millis when the wheels don't form a valid date
        val millis = com.bumptech.glide.e_2.s0(day.toString(), month.toString(), year.toString())
            ?: com.bumptech.glide.e_2.n0()

        DateWheels(day, month, year, millis, updateDay = { initialDay.intValue = it }, updateMonth = { initialMonth.intValue = it }, updateYear = { initialYear.intValue = it })

        Chips.ActionButton(
            Modifier.padding(bottom = 16.dp).fillMaxWidth().height(52.dp).padding(horizontal = 16.dp),
            stringResource(R.string.positive_dialog_text_positive).uppercase(Locale.getDefault())
        ) {
            // Sends timeMillis rather than millis, so a combination that s0 rejects does not fall
            // back to n0 here.
            selectedDate(timeMillis.longValue)
            close.invoke()
        }
    }
}

/**
 * The callbacks undo the start offset in different ways. The day callback adds 1 to the reported
 * index, the month callback subtracts 1, and the year callback looks the index up in yearItems.
 */
@Composable
fun DateWheels(day: Int, month: Int, year: Int, ml: Long, updateDay: (num: Int) -> Unit, updateMonth: (num: Int) -> Unit, updateYear: (num: Int) -> Unit) {
    LaunchedEffect(ml) {
        Logger.instance.debug("DateWheels year- $year , month- $month , millis- $ml")
    }

    Row(
        modifier = Modifier.fillMaxWidth().height(180.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The wheels take the index of the item above the centered one
        var currentDay = if (day < 0) {
            // A negative day uses the last day of the month in ml, for example "30" for a June
            // date. If that throws, "1" is used.
            try {
                DateFormats.currentCalendar().apply {
                    timeInMillis = ml
                }.getActualMaximum(Calendar.DAY_OF_MONTH)
            } catch (e: Exception) {
                1
            }.toString()
        } else {
            (day - 1).toString()
        }

        // For day 15, currentDay is "14", which sits at index 13, and the bold row is index 14,
        // labelled "15". For day 1, "0" is not in days, so the wheel starts at days.lastIndex.
        var indexDay = days.indexOf(currentDay)
        // A negative month starts at index 12, and a month above 12 starts at index 0.
        var indexMonth = monthsMutable.lastIndex
        if (month >= 0) {
            indexMonth = if (monthsMutable.lastIndex >= month) month else 0
        }
        // For a nonzero year, the index of year - 1 is used, so the next row holds the year
        // itself. A year outside the list gives -1, and the wheel then starts at the last index.
        var indexYear = if (year == 0) {
            yearItems().size - 1
        } else {
            yearItems().indexOf((year - 1).toString())
        }

        WheelPicker(Modifier.weight(1f), days, if (indexDay < 0) days.lastIndex else indexDay, {
            // The reported index i is the bold row, labelled i + 1, so index 14 sets day 15.
            updateDay.invoke(it + 1)
        }, day.toString())

        // Index 3 comes back as 2, the 0-based month for "Mar". The current label is the month
        // name for months 0 to 11 and "Dec" otherwise.
        WheelPicker(Modifier.weight(1f), monthsMutable, if (indexMonth < 0) monthsMutable.lastIndex else indexMonth, { updateMonth(it - 1) }, if (monthsMutable.lastIndex > month && month >= 0) monthsMutable[month + 1] else monthsMutable.last())

        // The first year is shown blank
        val yearItemsList = yearItems().mapIndexed { position, item -> if (position == 0) "" else item }

        // The lookup uses the list without the blank, so index 0 still reports the oldest year.
        // getOrNull skips an index past the end.
        WheelPicker(Modifier.weight(1f), yearItemsList, if (indexYear < 0) yearItems().size - 1 else indexYear, { yearItems().getOrNull(it)?.let { updateYear(it.toInt()) } }, year.toString())
    }
}

/**
 * Treats the row just below the first visible row as selected, both for the bold text and for the
 * index passed to onItemSelected.
 */
@Composable
fun WheelPicker(
    modifier: Modifier = Modifier,
    items: List<String>,
    index: Int,
    onItemSelected: (index: Int) -> Unit,
    current: String
) {
    // index sets the scroll position only when this state is first created, so later values of
    // index do not move the list.
    val listState = rememberLazyListState(index)

    val currentItem = remember {
        mutableStateOf(current)
    }

    rememberCoroutineScope()

    Logger.instance.debug("InfiniteItemsPicker1  firstIndex- $index ,  $current    $items")

    // Keyed on the scroll flag, so this restarts whenever scrolling starts or stops. The index is
    // reported only once the list has settled, and also once on first composition. The value
    // reported is the bold row, just below the top visible one.
    LaunchedEffect(!listState.isScrollInProgress) {
        if (!listState.isScrollInProgress) {
            onItemSelected(listState.firstVisibleItemIndex + 1)
        }
    }

    // derivedStateOf notifies readers only when the index changes, not on every scroll offset
    // within a row.
    val selectedIndex = remember {
        derivedStateOf { listState.firstVisibleItemIndex + 1 }
    }

    Box(
        modifier = modifier.fillMaxWidth().height(106.dp),
        contentAlignment = Alignment.Center
    ) {
        LazyColumn(
            state = listState,
            contentPadding = PaddingValues(bottom = 48.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The bold row follows the scroll as it happens, while the callback fires only after
            // scrolling stops.
            items(count = items.size) { itemIndex ->
                Text(
                    text = items[itemIndex],
                    fontWeight = if (itemIndex == selectedIndex.value) FontWeight.Bold else FontWeight.Normal
                )
            }
        }
    }
}

/**
 * Builds a new list on each call, oldest year first. With current year Y, index 0 is Y - 100 and
 * index 100 is Y, making 101 entries. Y comes from DateFormats.kuwaitTimeMillis().
 */
fun yearItems(): ArrayList<String> {
    return with(DateFormats.currentCalendar()) {
        timeInMillis = DateFormats.kuwaitTimeMillis()
        val currentYear = get(Calendar.YEAR)
        ArrayList<String>().apply {
            for (year in currentYear - 100..currentYear) {
                add(year.toString())
            }
        }
    }
}
