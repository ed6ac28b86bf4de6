// Joins (theme): androidx.core's SoftwareKeyboardControllerCompat under the R8 name the status-bar effect builds.
package j

typealias T_2 = androidx.core.view.SoftwareKeyboardControllerCompat
