// Joins (theme): Coil's size classes under the R8 names app/dispatch2/TaskDispatcher uses.
package X3

typealias g_2 = coil.size.Size
typealias f_2 = coil.size.Scale
