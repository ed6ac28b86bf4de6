/*
 * Names Material 3's date picker types and builds a year-picking grid from them. YearGridContent
 * is the grid's content: given a year range, it lays out one clickable text cell per year. Each
 * cell is coloured by whether it is the displayed month's year, today's year or neither, and is
 * enabled only when the selection rules allow that year. YearGrid places those cells three to a
 * row with the fling behaviour passed in, which GridFlingBehavior can supply by snapping flings to
 * the grid's items. The file-level suppressions let the aliases reach Material's internal calendar
 * types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.favourites

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.snapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.verticalScrollAxisRange
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

// store: Material 3's date picker types under the names FavouritesContent's year grid (variant 0) reads.
typealias CalendarSource = androidx.compose.material3.internal.CalendarModel
typealias MonthData = androidx.compose.material3.internal.CalendarMonth
typealias DayData = androidx.compose.material3.internal.CalendarDate
typealias DateSelectionRules = androidx.compose.material3.SelectableDates
typealias PickerColors = androidx.compose.material3.DatePickerColors
typealias PickerFormatter = androidx.compose.material3.DatePickerFormatter

object PickerDefaults {
    val instance = androidx.compose.material3.DatePickerDefaults
}

object PickerLambdas {
    /** The year list's semantics: a vertical scroll range (the grid scrolls itself). */
    val listSemantics: SemanticsPropertyReceiver.() -> Unit = {
        verticalScrollAxisRange = ScrollAxisRange(value = { 0f }, maxValue = { 0f })
    }
}

/** The year grid's snapping fling, rebuilt when the density changes. */
class GridFlingBehavior(
    val gridState: LazyGridState,
    val decaySpec: DecayAnimationSpec<Float>,
    val snapSpec: AnimationSpec<Float>,
    val density: Density,
) : FlingBehavior by snapFlingBehavior(SnapLayoutInfoProvider(gridState), decaySpec, snapSpec)

/** The year grid's items: one cell per year of the range; a tapped year is handed to onSelect. */
class YearGridContent(
    val range: IntRange,
    val calendar: CalendarSource,
    val month: MonthData,
    val onSelect: Function1<*, *>,
    val day: DayData,
    val millis: Long?,
    val rules: DateSelectionRules,
    val colors: PickerColors,
    val formatter: PickerFormatter,
) : (LazyGridScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyGridScope) {
        // One cell per year, so an index maps back to its year as first + index: for 1900..2100
        // that is 201 cells, and index 0 is 1900. An empty range yields no cells.
        scope.items(range.count()) { index ->
            val year = range.first + index
            // The selected colour wins over the current-year colour, so when the displayed month
            // and today share a year, that cell takes selectedYearContentColor.
            val color = if (year == month.year) colors.selectedYearContentColor
                else if (year == day.year) colors.currentYearContentColor else colors.yearContentColor
            // A year the rules reject is still shown but ignores taps. onSelect is cast to (Int)
            // -> Unit here, so whatever is passed in must accept an Int year.
            Text(year.toString(), Modifier.clickable(enabled = rules.isSelectableYear(year)) { (onSelect as (Int) -> Unit)(year) }.padding(12.dp),
                color = color)
        }
    }
}

/** The year grid (three years a row). */
@Composable
fun YearGrid(modifier: Modifier, state: LazyGridState, flingBehavior: FlingBehavior, content: (LazyGridScope) -> Unit) {
    // GridCells.Fixed(3) gives three equal columns, and SpaceEvenly spreads the cells across each
    // row.
    LazyVerticalGrid(GridCells.Fixed(3), modifier, state, horizontalArrangement = Arrangement.SpaceEvenly,
        flingBehavior = flingBehavior, content = content)
}
