// Joins: the renamed (R8 and invented) members that compiler-shaped code calls on the real Compose types.
package r8compat

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier

/**
 * Starts a replaceable group under key, which u(false) or end(false) must close in nesting order.
 */
fun Composer.b0(key: Int) = startReplaceableGroup(key)
fun Composer.H(): Boolean = skipping
fun Composer.isSkipping(): Boolean = skipping
/**
 * Called when H() is true, to jump past the rest of the current group.
 */
fun Composer.V() = skipToGroupEnd()
fun Composer.h(value: Any?): Boolean = changed(value)
/**
 * Runs as e0, then p or q0: p creates the node while O is true, otherwise q0 reuses the existing
 * one.
 */
fun Composer.e0() = startReusableNode()
fun <T> Composer.p(factory: () -> T) = createNode(factory)
fun Composer.q0() = useNode()
fun Composer.q(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap
/**
 * Q reads the current remembered slot and n0 replaces it.
 */
fun Composer.Q(): Any? = rememberedValue()
fun Composer.n0(value: Any?) = updateRememberedValue(value)
fun <T> Composer.n(local: CompositionLocal<T>): T = consume(local)
/** ComposerImpl.end(isNode): closes a node or a replaceable group. */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()
/**
 * u(true) closes a node opened by e0, and u(false) a group opened by b0.
 */
fun Composer.u(isNode: Boolean) = end(isNode)
val Composer.P: Int get() = compoundKeyHash
val Composer.O: Boolean get() = inserting
val Composer.a: Applier<*> get() = applier

/**
 * Gives the top padding as a plain dp number, so 16.dp becomes 16f.
 */
fun PaddingValues.d(): Float = calculateTopPadding().value
fun Modifier.k(other: Modifier): Modifier = then(other)
