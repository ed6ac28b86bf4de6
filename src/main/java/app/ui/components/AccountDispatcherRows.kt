// Written from their caller (app/account/ui/LambdaDispatcher's list kinds 1, 10, 11, 12 and the paging
// footer): the rows those lists emit, with the arguments it passes.
package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import account.vehicle.VehicleItemModel
import app.common.ErrorItem
import app.filters.FilterState
import app.store.ui.VehicleItem
import app.survey.SurveyQuestion
import com.bumptech.glide.h0
import com.dalroza.taltavan.R

/** A vehicle (kind 1): tapping it picks it, its action button acts on it. */
@Composable
fun VehicleRow(vehicle: VehicleItemModel, onItemClick: (VehicleItemModel) -> Unit, onItemAction: (VehicleItemModel) -> Unit) =
    VehicleItem(vehicle, onItemAction) { onItemClick(vehicle) }

/** A search result (kind 10), marked when it is the selected one. */
@Composable
fun SearchResultRow(result: Any?, selected: Any?, onSelect: (Any?) -> Unit) =
    Row(Modifier.fillMaxWidth().clickable { onSelect(result) }.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected = result == selected, onClick = { onSelect(result) })
        Text(result.toString())
    }

/** A filter option (kind 11), selected when the filter's selection is that option. */
@Composable
fun ChipItem(option: Any?, filter: FilterState, onOptionClick: (Any?) -> Unit) =
    FilterChip(selected = filter.selected == option, onClick = { onOptionClick(option) }, label = { Text(option.toString()) })

/** A survey question (kind 12) of those asked for the rating in [progress], selected by tapping it. */
@Composable
fun SelectableItemRow(item: SurveyQuestion, items: List<SurveyQuestion>, progress: State<*>, selected: MutableState<Any?>) {
    if (progress.value != null && progress.value != item.star) return
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected = selected.value == item, onClick = { selected.value = item })
        Text(item.question)
    }
}

/** The failed next page of a paged list, with its retry. */
@Composable
fun PagingErrorItem(items: LazyPagingItems<*>) {
    val error = (items.loadState.append as? LoadState.Error)?.error
    ErrorItem(Modifier.fillMaxWidth().padding(16.dp), error?.h0() ?: stringResource(R.string.error_load_failure)) { items.retry() }
}
