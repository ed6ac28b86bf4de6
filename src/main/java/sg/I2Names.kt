// theme: kotlinx.coroutines' send channel under the R8 name w.i_2 7 (snapshotFlow's apply observer) hands the changes to.
package sg

typealias k_2 = kotlinx.coroutines.channels.SendChannel<Any?>
