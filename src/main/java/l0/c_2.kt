// theme: ui-geometry's Offset under the R8 name w.i_2 5 reads the drag amount as.
package l0

typealias c_2 = androidx.compose.ui.geometry.Offset
