// Joins (theme): Coil's compose painter under the R8 name app/dispatch2/TaskDispatcher casts to.
package M3

typealias o_2 = coil.compose.AsyncImagePainter
