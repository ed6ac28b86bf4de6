// Joins (theme): navigation's NavOptions.Builder under the R8 name app/dispatch2/TaskDispatcher builds.
package c3

typealias D_2 = androidx.navigation.NavOptions.Builder
