/*
 * One two-argument lambda class serves many composable call sites: kind selects which composable
 * render calls, and receiver and extra are cast to that composable's parameter types. Through
 * invoke, kinds 0 to 22 treat the first argument as the composer and the second as the changed
 * flags. Any other kind, such as the 23 set by the selection constructor, handles a picked
 * ProductVariantItem instead. The primary constructor checks nothing, so a kind whose casts do not
 * fit the stored receiver and extra fails at call time with a ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.compose2

import app.checkout.CheckOutUiState
import common.CommonParts
import functions.ChangeSpec
import app.giftcard.model.GiftCardTemplateModel
import app.giftcard.model.MyGiftCardModel
import home.model.HomeCategoryModel
import item.ItemModel
import lambdabase.ArityLambda
import app.model.Language
import lazy.ItemProvider
import listing.ListScreens
import app.phone.LoginWithPhoneUiState
import app.favourites.SliderColors
import material.SliderParts
import material.SliderState
import app.modifier.Modifier
import platform.ComposeHostView
import platform.LocalContext
import presenter.ItemPresenter
import app.product.model.AddOnRequestModel
import app.product.model.ProductItemModel
import app.product.model.ProductVariantItem
import runtime.ChangedFlags
import runtime.ComposeContext
import runtime.ComposeContextImpl
import runtime.MutableValue
import runtime.ProvidedLocal
import saveable.StateHolderImpl
import screens.ScreenParts
import selection.VariantSelected
import text.TextLayouts
import textmodel.StyledText
import app.webcontent.ui.WebContentViewUiState
import widgets.WidgetParts
import r8compat.*

@Suppress("UNCHECKED_CAST")
class ComposableLambda(
    val receiver: Any?,
    val extra: Any?,
    val changed: Int,
    val kind: Int,
) : ArityLambda(2), Function2<Any?, Any?, Any?> {

    // Stores the provider as receiver under kind 1; changed is later passed unchanged as the first
    // argument of item.
    constructor(changed: Int, provider: ItemProvider, extra: Any?) : this(provider, extra, changed, 1)

    // Kind 23 lies outside 0..22, so invoke takes the selection path instead of render.
    constructor(changed: Int, selection: MutableValue, onSelect: (Any?) -> Unit) : this(selection, onSelect, changed, 23)

    // The arguments arrive presenter first but are stored with the modifier as receiver, which is
    // why kind 11 casts extra to ItemPresenter and receiver to Modifier.
    constructor(presenter: ItemPresenter, modifier: Modifier, changed: Int) : this(modifier, presenter, changed, 11)

    // kinds 0..22 re-run a composable with the captured arguments
    fun render(composer: ComposeContext, flags: Int) {
        // The final else covers kind 22 when reached from invoke; a direct call with any other
        // out-of-range kind would also land there and cast receiver to AddOnRequestModel.
        when (kind) {
            // Most kinds pass ChangedFlags.update(changed or 1), which sets bit 0 before the
            // update; for example, a captured changed of 4 reaches update as 5.
            0 -> androidx.compose.foundation.a_2.b(
                receiver as Modifier,
                extra as (Any?) -> Unit,
                composer,
                ChangedFlags.update(changed or 1)
            )

            1 -> {
                // Masking with 0xb keeps bits 0, 1 and 3, so flags 2 or 6 give 2 and let the group
                // be skipped when the composer is skipping, while flags 3 or 10 always recompose.
                if ((flags and 0xb) == 2) {
                    val impl = composer as ComposeContextImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                (receiver as ItemProvider).item(changed, extra, composer, 64)
            }

            2 -> TextLayouts.inlineChildren(
                receiver as StyledText,
                extra as List<*>,
                composer,
                ChangedFlags.update(changed or 1)
            )

            3 -> SliderParts.sliderSection(
                receiver as SliderColors,
                extra as SliderState,
                composer,
                ChangedFlags.update(changed or 1)
            )

            4 -> {
                val values = receiver as Array<ProvidedLocal>
                // values.copyOf() hands the callee a fresh array, so the captured array itself is
                // never passed on.
                com.bumptech.glide.d_2.q(
                    values.copyOf(),
                    extra as Function2<Any?, Any?, Unit>,
                    composer,
                    ChangedFlags.update(changed or 1)
                )
            }

            5 -> com.bumptech.glide.d_2.p(
                receiver as ProvidedLocal,
                extra as Function2<Any?, Any?, Unit>,
                composer,
                ChangedFlags.update(changed or 1)
            )

            // Kind 6 calls render on the StateHolderImpl itself, with extra as its first argument.
            6 -> (receiver as StateHolderImpl).render(extra, composer, ChangedFlags.update(changed) or 1)

            7 -> LocalContext.provideLocals(
                receiver as ComposeHostView,
                extra as Function2<Any?, Any?, Unit>,
                composer,
                ChangedFlags.update(changed or 1)
            )

            // Kind 8 passes two collections: a List receiver and a Collection extra.
            8 -> ListScreens.selectionList(
                receiver as List<*>,
                extra as Collection<*>,
                composer,
                ChangedFlags.update(changed or 1)
            )

            9 -> com.bumptech.glide.e_2.a(
                receiver as Language,
                extra as (Any?) -> Unit,
                composer,
                ChangedFlags.update(changed or 1)
            )

            10 -> ScreenParts.webContentView(
                receiver as WebContentViewUiState,
                extra as (Any?) -> Unit,
                composer,
                ChangedFlags.update(changed or 1)
            )

            11 -> com.bumptech.glide.e_2.c(
                extra as ItemPresenter,
                receiver as Modifier,
                composer,
                ChangedFlags.update(changed or 1)
            )

            12 -> ScreenParts.loginWithPhone(
                receiver as LoginWithPhoneUiState,
                extra as (Any?) -> Unit,
                composer,
                ChangedFlags.update(changed or 1)
            )

            13 -> WidgetParts.giftCardTemplate(
                receiver as GiftCardTemplateModel,
                extra as (Any?) -> Unit,
                composer,
                ChangedFlags.update(changed or 1)
            )

            14 -> ScreenParts.myGiftCard(
                receiver as MyGiftCardModel,
                extra as (Any?) -> Unit,
                composer,
                ChangedFlags.update(changed or 1)
            )

            15 -> com.bumptech.glide.e_2.q(
                receiver as HomeCategoryModel,
                extra as (Any?) -> Unit,
                composer,
                ChangedFlags.update(changed or 1)
            )

            16 -> CommonParts.labeledAction(
                receiver as String,
                extra as () -> Unit,
                composer,
                ChangedFlags.update(changed or 1)
            )

            17 -> WidgetParts.productItem(
                receiver as ProductItemModel,
                extra as (Any?) -> Unit,
                composer,
                ChangedFlags.update(changed or 1)
            )

            // Here receiver is the callback and extra is the ChangeSpec, the reverse of the roles
            // most kinds use.
            18 -> CommonParts.actionContent(
                receiver as () -> Unit,
                extra as ChangeSpec,
                composer,
                ChangedFlags.update(changed or 1)
            )

            19 -> WidgetParts.itemCard(
                receiver as ItemModel,
                extra as (Any?) -> Unit,
                composer,
                ChangedFlags.update(changed or 1)
            )

            20 -> ScreenParts.itemListScreen(
                receiver as List<*>,
                extra as () -> Unit,
                composer,
                ChangedFlags.update(changed or 1)
            )

            21 -> WidgetParts.checkOut(receiver as CheckOutUiState,
                extra as () -> Unit,
                composer,
                ChangedFlags.update(changed or 1)
            )

            else -> ScreenParts.addOnRequest(
                receiver as AddOnRequestModel,
                extra as (Any?) -> Unit,
                composer,
                ChangedFlags.update(changed or 1)
            )
        }
    }

    // Both paths return Unit. Outside 0..22, p2 is ignored, changed is turned into text for
    // VariantSelected (for example, 7 becomes "7"), and the callback runs before the selection is
    // written. Otherwise p2 must be a Number, and its toInt() supplies the flags.
    override fun invoke(
        p: Any?,
        p2: Any?
    ): Any? = if (kind !in 0..22) {
        // forward the chosen variant item and remember it as the selection
        val selectedItem = p as ProductVariantItem
        (extra as (Any?) -> Unit)(VariantSelected(selectedItem, changed.toString()))
        (receiver as MutableValue).value = selectedItem
        Unit
    } else {
        render(p as ComposeContext, (p2 as Number).toInt())
        Unit
    }
}
