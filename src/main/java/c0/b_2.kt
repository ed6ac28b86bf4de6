package c0

import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Join: androidx.compose.runtime.internal.ComposableLambdaImpl (internal) as the compiler creates it for a
 * composable lambda singleton, with the arguments in this code's order (block, tracked, key).
 */
class b_2(block: Any, tracked: Boolean, key: Int) :
    androidx.compose.runtime.internal.ComposableLambda by (
        // auth: a block written in Kotlin (app.landing.AnimatedVisibilityContent.instance) is a ComposableLambda already
        // store: itemBlock gives a readable class's composable member as its lambda (c0/StoreJoins.kt)
        itemBlock(block) as? androidx.compose.runtime.internal.ComposableLambda ?: composableLambdaInstance(key, tracked, block))
{
    // ui
    /** The two-argument invoke under its R8 name (app.ui.ComposeLambdaBlock 4). */
    fun b(p1: Any?, p2: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Any? = invoke(p1, p2, composer, changed)
    // theme
    /** The five-argument invoke under its R8 name (app/render/ComposableContent 2). */
    fun e(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Any? =
        invoke(p1, p2, p3, p4, p5, composer, changed)
}
