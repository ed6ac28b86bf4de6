/*
 * Provides thirty shared function objects, indexed 0 to 29, that each take a ColumnScope, a
 * Composer and an integer flag. invoke casts its three untyped arguments and hands them to render,
 * which draws nothing and at most skips to the end of the current group. Every instance behaves
 * the same, and index only tells them apart.
 */
package app.ui.compose2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * 看板卡内容槽位的静态 Lambda 池。
 *
 * 每个实例以 index 区分，内容均为空：只在父级允许跳过时跳到分组末尾。
 */
internal class CardContentLambda2(internal val index: Int) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNUSED_PARAMETER")
    fun render(
        scope: ColumnScope,
        composer: Composer,
        changed: Int,
    ) {
        // Only the bits in 0x51 are compared. With changed = 16 the masked value is 16, so the
        // group is skipped when the composer reports skipping. With changed = 17 the masked value
        // is 17, so nothing happens.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }

    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The arguments must be a ColumnScope, a Composer and a Number, in that order. Any other
        // type throws, and so does a null argument.
        render(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
        // Always returns Unit, since render yields no value.
        return Unit
    }

    companion object {
        // 30 个槽位各一个单例，index 0..29。
        @JvmField internal val cardContent0 = CardContentLambda2(0)
        @JvmField internal val cardContent1 = CardContentLambda2(1)
        @JvmField internal val cardContent2 = CardContentLambda2(2)
        @JvmField internal val cardContent3 = CardContentLambda2(3)
        @JvmField internal val cardContent4 = CardContentLambda2(4)
        @JvmField internal val cardContent5 = CardContentLambda2(5)
        @JvmField internal val cardContent6 = CardContentLambda2(6)
        @JvmField internal val cardContent7 = CardContentLambda2(7)
        @JvmField internal val cardContent8 = CardContentLambda2(8)
        @JvmField internal val cardContent9 = CardContentLambda2(9)
        @JvmField internal val cardContent10 = CardContentLambda2(10)
        @JvmField internal val cardContent11 = CardContentLambda2(11)
        @JvmField internal val cardContent12 = CardContentLambda2(12)
        @JvmField internal val cardContent13 = CardContentLambda2(13)
        @JvmField internal val cardContent14 = CardContentLambda2(14)
        @JvmField internal val cardContent15 = CardContentLambda2(15)
        @JvmField internal val cardContent16 = CardContentLambda2(16)
        @JvmField internal val cardContent17 = CardContentLambda2(17)
        @JvmField internal val cardContent18 = CardContentLambda2(18)
        @JvmField internal val cardContent19 = CardContentLambda2(19)
        @JvmField internal val cardContent20 = CardContentLambda2(20)
        @JvmField internal val cardContent21 = CardContentLambda2(21)
        @JvmField internal val cardContent22 = CardContentLambda2(22)
        @JvmField internal val cardContent23 = CardContentLambda2(23)
        @JvmField internal val cardContent24 = CardContentLambda2(24)
        @JvmField internal val cardContent25 = CardContentLambda2(25)
        @JvmField internal val cardContent26 = CardContentLambda2(26)
        @JvmField internal val cardContent27 = CardContentLambda2(27)
        @JvmField internal val cardContent28 = CardContentLambda2(28)
        @JvmField internal val cardContent29 = CardContentLambda2(29)
    }
}
