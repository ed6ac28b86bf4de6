/*
 * Pairs a g_2 value with an integer of configuration flags.
 */
package app.vector

import q0.g_2

internal data class ImageVectorEntry(val imageVector: g_2, val configFlags: Int)
