// Joins (theme): lifecycle's ViewModelProvider under the R8 name app/dispatch2/TaskDispatcher builds.
package G3

typealias u_2 = androidx.lifecycle.ViewModelProvider
