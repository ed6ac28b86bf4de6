package com.bumptech.glide

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.animateToWithDecay
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.render.compose
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.TextUnit
import kotlinx.coroutines.flow.Flow

/**
 * R8-merged static holder (Compose runtime and Kotlin helpers among the app's own functions). A Kotlin object, so that
 * Kotlin callers can name its members' arguments (the store list passes `sheetContent =` to [g]); the members forward
 * to its Java part [d_2Routes].
 */
object d_2 {
    // payflow: derivedStateOf(calculation) (app/payment/flow/ComposeContentRenderer 0, the magnifier's target).
    @JvmStatic
    fun e0(calculation: () -> Any?): androidx.compose.runtime.State<Any?> = androidx.compose.runtime.derivedStateOf(calculation)

    @JvmStatic fun h0(exception: Throwable): String = d_2Routes.h0(exception)

    @JvmStatic fun c1(value: Any?): String = d_2Routes.c1(value)

    @JvmStatic fun <T> J0(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> = d_2Routes.J0(value, policy)

    @JvmStatic fun o0(item: app.order.model.CartItemModel): Double = d_2Routes.o0(item)

    @JvmStatic fun p(value: ProvidedValue<*>, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        d_2Routes.p(value, content, composer, changed)

    @JvmStatic fun p0(items: List<app.order.model.CartItemModel>): Double = d_2Routes.p0(items)

    @JvmStatic fun F0(text: String?): Boolean = d_2Routes.F0(text)

    @JvmStatic fun e1(text: String): Boolean = d_2Routes.e1(text)

    @JvmStatic fun Y0(value: Int): TextUnit = d_2Routes.Y0(value)

    @JvmStatic fun x(modifier: Modifier, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) =
        d_2Routes.x(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
            userScrollEnabled, content, composer, changed, defaults)

    @JvmStatic fun w(config: Function1<io.ktor.client.HttpClientConfig<io.ktor.client.engine.okhttp.OkHttpConfig>, Unit>): io.ktor.client.HttpClient =
        d_2Routes.w(config)

    @JvmStatic fun I(padding: Float, navigateUp: () -> Unit, composer: Composer, changed: Int) = d_2Routes.I(padding, navigateUp, composer, changed)

    @JvmStatic fun F(padding: Float, changeStore: () -> Unit, openDirections: (app.model.LansarixLocation) -> Unit,
        openProduct: Function3<String, String, app.product.model.ProductItemModel, *>, composer: Composer, changed: Int) =
        d_2Routes.F(padding, changeStore, openDirections, openProduct, composer, changed)

    @JvmStatic fun E0(text: String): Boolean = d_2Routes.E0(text)

    /** material3's HorizontalDivider, as the store screens' dividers call it (see [d_2Routes.u]). */
    @Composable
    @JvmStatic fun u(modifier: Modifier, thickness: Any, color: Any) = app.storelist.ui.Divider(modifier, thickness, color)

    @JvmStatic fun u(modifier: Modifier, thickness: Any, color: Any, composer: Composer, changed: Int, defaults: Int) =
        d_2Routes.u(modifier, thickness, color, composer, changed, defaults)

    @JvmStatic fun G(enabled: Boolean, largeScreen: Boolean, manualTune: Boolean, store: app.ui.icon.StoreItem, modifier: Function1<*, *>,
        onFocus: Function1<*, *>, onRemove: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) =
        d_2Routes.G(enabled, largeScreen, manualTune, store, modifier, onFocus, onRemove, composer, changed, defaults)

    @JvmStatic fun j(modifier: Modifier, container: Long, contentColor: Long, borderColor: Long, disabled: Long, focused: Long, text: String?,
        textStyle: TextStyle?, iconTint: Long, styleIndex: Int, enabled: Boolean, padding: PaddingValues?, onClick: Function0<*>?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        d_2Routes.j(modifier, container, contentColor, borderColor, disabled, focused, text, textStyle, iconTint, styleIndex, enabled, padding,
            onClick, composer, changed, changed1, defaults)

    @JvmStatic fun M(composer: Composer, changed: Int) = d_2Routes.M(composer, changed)

    @JvmStatic fun k(modifier: Modifier?, value: TextFieldValue?, onValueChange: Function1<*, *>?, label: String?, placeholder: String?,
        textStyle: TextStyle?, labelStyle: TextStyle?, color: Long, borderColor: Long, contentPadding: PaddingValues?, minLines: Int,
        keyboardActions: app.events.KeyboardActions?, maxLines: Int, keyboardType: Int, enabled: Boolean, singleLine: Boolean, imeAction: Int,
        leadingIcon: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?, visualTransformation: VisualTransformation?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        d_2Routes.k(modifier, value, onValueChange, label, placeholder, textStyle, labelStyle, color, borderColor, contentPadding, minLines,
            keyboardActions, maxLines, keyboardType, enabled, singleLine, imeAction, leadingIcon, trailingIcon, visualTransformation,
            composer, changed, changed1, defaults)

    @JvmStatic fun L(composer: Composer, changed: Int) = d_2Routes.L(composer, changed)

    @JvmStatic fun e(onFocus: Function0<*>, option: String, selected: Boolean, onSelect: Function1<*, *>, composer: Composer, changed: Int) =
        d_2Routes.e(onFocus, option, selected, onSelect, composer, changed)

    @JvmStatic fun y(modifier: Modifier, state: LazyGridState, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
        horizontalArrangement: Any?, flingBehavior: FlingBehavior, userScrollEnabled: Boolean, content: Function1<*, *>, composer: Composer,
        changed: Int, defaults: Int) =
        d_2Routes.y(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled,
            content, composer, changed, defaults)

    // store
    /** Material's modal bottom sheet layout (ModalBottomSheetLayout): the sheet over the screen's [content]. */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    @JvmStatic fun g(modifier: Modifier, sheetState: ModalBottomSheetState, sheetContent: @Composable ColumnScope.() -> Unit,
        content: @Composable () -> Unit) = ModalBottomSheetLayout(sheetContent, modifier, sheetState, content = content)

    /** Runs [onEach] for each value of [flow] while the caller is composed (the screens' one-off effects). */
    @Composable
    @JvmStatic fun <T> X0(flow: Flow<T>, onEach: (T) -> Unit) {
        LaunchedEffect(flow) { flow.collect { onEach(it) } }
    }

    /** A two-button alert: [confirmText] runs [onConfirm], [dismissText] and a dismissal run [onDismiss]. */
    @Composable
    @JvmStatic fun h(title: String, body: String, confirmText: String, dismissText: String, onDismiss: () -> Unit, onConfirm: () -> Unit) =
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(dismissText) } },
            title = { Text(title) },
            text = { Text(body) },
        )

    // theme
    /** [h] as its restart lambda calls it, with the composer (app/render/ComposableContent 7). */
    @JvmStatic @JvmName("hRestart")
    fun h(title: String, body: String, confirmText: String, dismissText: String, onDismiss: () -> Any?, onConfirm: () -> Any?,
        composer: Composer, changed: Int) =
        composer.compose { h(title, body, confirmText, dismissText, { onDismiss() }, { onConfirm() }) }

    // ui
    /** Two actions and a list with a back arrow (app.compose.ComposeContentLambda's last kind). */
    @JvmStatic
    @Composable
    fun z(onBack: () -> Unit, onEvent: (Any?) -> Any?, onFirst: () -> Unit, onItem: (Any?) -> Any?, onSecond: () -> Unit) =
        app.ui.compose3.ActionsContent(onBack, onEvent, onFirst, onItem, onSecond)

    /** The checkout's vehicle number field as app.ui.ComposeLambdaBlock 27 restarts it (app/ui/compose3/UiRestartBlockContents.kt). */
    @JvmStatic
    @Composable
    fun m(focusRequester: androidx.compose.ui.focus.FocusRequester, onChange: (Any?) -> Any?, state: app.checkout.CheckOutUiState) =
        app.ui.compose3.VehicleNumberField(focusRequester, onChange, state)

    // orders
    /** The pending order status's content (app.order.state.VisibilityContentLambda 0), with the composer the restart block hands it. */
    @JvmStatic fun A(composer: Composer, changed: Int) = d_2Routes.A(composer, changed)

    // theme
    /** The paged list (app.render.PagedListContent) in the compiled form its callers use (app/render/ComposableRenderer 1). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun o(modifier: Modifier, items: androidx.paging.compose.LazyPagingItems<*>, contentPadding: PaddingValues, content: Function1<*, *>,
          loading: Function2<*, *, *>, empty: Function2<*, *, *>, error: Function2<*, *, *>, append: Function2<*, *, *>,
          composer: Composer, changed: Int, defaults: Int) = composer.compose {
        app.render.PagedListContent(modifier, items, contentPadding, content as androidx.compose.foundation.lazy.LazyListScope.() -> Unit,
            loading as Function2<Composer, Int, Unit>, empty as Function2<Composer, Int, Unit>, error as Function2<Composer, Int, Unit>,
            append as Function2<Composer, Int, Unit>)
    }

    // theme
    /**
     * The modal sheet layout in the compiled form app/render/ButtonRenderer 3 restarts (the held
     * app/checkout/compose/FavouritesContentLambda calls it so too): the sheet's gestures flag, an optional part over the
     * sheet's content, the sheet's content and the screen under it.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun g(modifier: Modifier, sheetState: ModalBottomSheetState, gesturesEnabled: Boolean, header: Function3<*, *, *, *>?,
          sheetContent: Function3<*, *, *, *>, content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int) = composer.compose {
        ModalBottomSheetLayout(
            sheetContent = {
                // acctcompose: through Java, as Kotlin's cast to a three-argument function takes a compiled composable
                // lambda (remembered by gg.o_2.y) for a two-argument one.
                header?.let { d_2Routes.invoke3(it, this, androidx.compose.runtime.currentComposer, 0) }
                d_2Routes.invoke3(sheetContent, this, androidx.compose.runtime.currentComposer, 0)
            },
            modifier = modifier, sheetState = sheetState, sheetGesturesEnabled = gesturesEnabled,
        ) { (content as Function2<Composer, Int, Unit>)(androidx.compose.runtime.currentComposer, 0) }
    }

    // orders
    /** animateTo(state, target, velocity) under its R8 name (app.notification.ui.scrollToCenter). */
    @JvmStatic suspend fun <T> U(state: androidx.compose.foundation.gestures.AnchoredDraggableState<T>, targetValue: T, velocity: Float) {
        state.animateToWithDecay(targetValue, velocity)
    }

    // home
    /** The view model's one-off events collected while the caller is composed, each SendResult's value handed to
     *  [collector] (app.flow5.CollectJob), as app.main.MainScreenContent calls it with its composer. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun X0(flow: Flow<*>, collector: Function2<*, *, *>, composer: Composer) = composer.compose {
        LaunchedEffect(flow) { app.flow5.CollectJob(flow as kotlinx.coroutines.flow.SharedFlow<app.flow5.FlowEvent>, collector as suspend (Any?) -> Unit).run() }
    }

    // theme
    /** CompositionLocalProvider(values, content) (app.compose2.ComposableLambda 4). */
    @JvmStatic fun q(values: Array<ProvidedValue<*>>, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        d_2Routes.q(values, content, composer, changed)

    // store
    /** No-argument composables that only ComposablePreviewRouter restarts; their content is in no file. */
    @JvmStatic @Composable fun l() = app.favourites.PreviewPlaceholder()
    @JvmStatic @Composable fun t() = app.favourites.PreviewPlaceholder()
    @JvmStatic @Composable fun i() = app.favourites.PreviewPlaceholder()
    @JvmStatic @Composable fun B() = app.favourites.PreviewPlaceholder()
    @JvmStatic @Composable fun C() = app.favourites.PreviewPlaceholder()
}
