// Joins (theme): compose ui's DrawScope and DrawStyle under the R8 names app/action/DispatchFunction uses.
package o0

typealias h_2 = androidx.compose.ui.graphics.drawscope.DrawScope
