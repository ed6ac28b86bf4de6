/*
 * Composable lambda that draws one action button for a FavouriteItem. It casts its three arguments
 * to the item, the composer and the change flags. When nothing changed and skipping is allowed, it
 * skips the group. Otherwise it remembers a click callback keyed to the item and passes it to
 * ActionButtons.actionButton, with a clipped modifier and the theme's primary colour. The
 * companion exposes one shared instance with arity 3.
 */
package app.ui3

import androidx.compose.ui.draw.clip
import app.dispatch2.TaskDispatcher
import app.favourites.ActionButtons
import app.favourites.ColorScheme
import app.favourites.FavouriteItem
import app.favourites.LocalColorScheme
import app.modifier.ModifierCompanion
import app.theme.AppColors
import functions.ChangeSpec
import lambda.ArityLambda
import runtime.Composer
import runtime.ComposerCompanion
import runtime.SlotComposer
import shapes.PaddingFactory
import r8compat.*

class ActionButtonLambda(arity: Int) : ArityLambda(arity), ChangeSpec {
    override fun invoke(
        entry: Any?,
        composer: Any?,
        arg3: Any?
    ): Any? {
        val item = entry as FavouriteItem
        val host = composer as Composer
        var changed = (arg3 as Number).toInt()
        // When bits 0xe hold no state for the item, the composer is asked directly: 4 means the
        // item changed and 2 means it did not.
        if ((changed and 0xe) == 0) {
            changed = changed or (if ((host as SlotComposer).changed(item)) 4 else 2)
        }
        // Nothing changed and the composer may skip: jump over this group
        if ((changed and 0x5b) == 18 && (host as SlotComposer).shouldSkip()) {
            (host as SlotComposer).skipToGroupEnd()
        } else {
            val slots = host as SlotComposer
            // Click callback is remembered and recreated only when the item changes
            slots.startReplaceableGroup(784325606)
            // True only when the change bits equal 4, so an unchanged item reuses the remembered
            // callback.
            val invalid = (changed and 0xe) == 4
            var remembered: Any? = slots.rememberedValue()
            if (invalid || remembered === ComposerCompanion.Empty) {
                // Built on the first composition, when the slot is Empty, or whenever the item
                // changes.
                remembered = TaskDispatcher(15, item)
                slots.updateRememberedValue(remembered)
            }
            val callback = remembered as Function0<*>
            slots.end(false)
            ActionButtons.actionButton(
                callback,
                androidx.compose.foundation.layout.d_2.g(ModifierCompanion.instance, 7).clip(PaddingFactory.shape),
                (slots.consume(LocalColorScheme.local) as ColorScheme).primary,
                AppColors.swatch105,
                0,
                slots,
                0,
                16
            )
        }
        return Unit
    }

    companion object {
        @JvmField
        val instance = ActionButtonLambda(3)
    }
}
