// Joins (theme): Ktor's Attributes under the R8 name app/action/DispatchFunction casts to.
package Ef

typealias b_2 = io.ktor.util.Attributes
