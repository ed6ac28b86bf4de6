// Joins (theme): material3's sheet state under the name app.keys2.ContentLambda 15 hands the reward rows.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package sheet

typealias BottomSheetHolder = androidx.compose.material3.SheetState
