// theme: the filter chips ContentRenderer draws: a category chip (case 10 on, CategoryChips.categoryChip) and an
// option chip (case 9, d_2.e), each selected or not, handing its value on when clicked.
package app.chips

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.product.model.CategoryModel

@Composable
fun CategoryChip(modifier: Modifier, category: CategoryModel, selected: Boolean, onSelect: (CategoryModel) -> Unit) =
    FilterChip(selected, { onSelect(category) }, { Text(category.name.orEmpty()) }, modifier)

@Composable
fun OptionChip(onFocus: () -> Unit, option: String, selected: Boolean, onSelect: (String) -> Unit) =
    FilterChip(selected, { onFocus(); onSelect(option) }, { Text(option) })
