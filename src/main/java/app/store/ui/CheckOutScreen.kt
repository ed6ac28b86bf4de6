/*
 * Builds the checkout screen by calling the Compose runtime directly: every layout node is opened
 * on the composer, given its measure policy, composition locals and key hash, then filled with
 * children and closed in reverse order. CheckOutScreen picks what to show from
 * viewState.loadState, wrapping each case in ComposeBuilders.ScreenScaffold. CheckOutContent draws
 * one column: a row of payment tabs, a divider, a store row (image, optional hours chip, name,
 * address, tags), an optional message banner, and a section that animates in only while the
 * ALTERNATE method is selected. User actions go out through the event callback and navigation
 * lambdas; neither function changes viewState. Each function registers a restart object built from
 * its own arguments, so group starts and ends must stay balanced whenever children are added or
 * removed.
 */
package app.store.ui

import android.content.Context
import androidx.compose.ui.draw.clip
import callbacks.CheckOutContentRestart
import checkout.CheckOutLambdas
import checkout.CheckOutScreenContent
import app.checkout.CheckOutUiState
import components.CheckOutComponents
import app.serialized.IconResolver
import extensions.KotlinExtensions2
import focus.NavigationHost
import focus.ShapeValues
import graphics.ColorPalette
import helpers.ComposeHelpers
import image.ImageRequestBuilder
import lambdas.ViewStateEventLambda
import lambdas.ViewStateLambda
import app.dispatch.ArrangementSpacing
import layout.BoxKt
import layout.ColumnKt
import app.store.ui.CheckOutColumnScope as ColumnScope
import layout.RowKt
import material.CheckOutScreenRestart
import app.favourites.ColorScheme
import app.favourites.IconButtonBar
import app.favourites.LocalColorScheme
import material.LocalShapes
import app.favourites.LocalTypography
import material.Shapes
import app.favourites.TextKt
import app.favourites.Typography
import measure.ContentScale
import node.ComposeUiNode
import payment.PaymentMethodTypes
import platform.CompositionLocals
import platform.LocalContext
import visibility.ContentState as ErrorState
import app.error.visibility.ErrorVisibility
import app.error.visibility.LoadingState
import runtime.Applier
import runtime.Composer
import runtime.ComposerCompanion
import runtime.ComposerImpl
import runtime.SkippableUpdater
import scaffold.ComposeBuilders
import app.ui.compose3.StoreScreens
import shape.RoundedCornerShapes
import styles.TextStyle
import theme.AppColors
import ui.AlignmentVerticalCompanion
import app.modifier.ModifierCompanion
import r8compat.*

fun CheckOutContent(
    viewState: CheckOutUiState,
    event: Function1<Any?, Unit>,
    focusRequester: ShapeValues,
    navigateToVehicle: Function0<Unit>,
    onChangeStore: Function0<Unit>,
    composer: Composer,
    changed: Int
) {
    // The cast throws ClassCastException if a Composer of any other class is passed; every later
    // call relies on ComposerImpl members such as inserting and applier.
    val composerImpl = composer as ComposerImpl
    // The restart group opened here is the one whose scope is fetched at the end of the function
    // to store CheckOutContentRestart.
    composerImpl.startRestartGroup(-1008504043)
    val companion = ModifierCompanion.INSTANCE
    // The outer container is clipped to the small shape from LocalShapes, then passed with
    // AppColors.background and ColorPalette.rectangle, so the background follows the theme's
    // corner shape.
    val containerModifier = androidx.compose.foundation.a_2.e(
        androidx.compose.foundation.layout.d_2.e(
            companion.clip((composerImpl.consume(LocalShapes.local) as Shapes).small),
            1.0f
        ),
        AppColors.background,
        ColorPalette.rectangle
    )
    // spacing (8) is reused for the tab gap, the divider and store row insets, the image box
    // padding and corner radius, the hours chip padding and the tags gap, so changing it moves all
    // of these together.
    val spacing = 8f
    val columnModifier = androidx.compose.foundation.layout.a_2.v(containerModifier, spacing, spacing, spacing, 0.0f, 8)
    composerImpl.startReplaceableGroup(-483455358)
    val topArrangement = ArrangementSpacing.Top
    val startAlignment = AlignmentVerticalCompanion.Start
    // The outer column stacks children from the top and aligns them to the start edge.
    val columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl)
    composerImpl.startReplaceableGroup(-1323940314)
    // The compound key hash and the locals are read before the node is started, so they describe
    // this node's position and not a child's.
    val columnKeyHash = composerImpl.compoundKeyHash
    val columnLocals = composerImpl.currentCompositionLocalMap()
    val nodeConstructor = ComposeUiNode.Constructor
    val columnContent = androidx.compose.ui.layout.a_2.j(columnModifier)
    val applier = composerImpl.applier
    // The applier type is checked before each node is started; the same check repeats for every
    // node below.
    if (applier !is Applier) {
        com.bumptech.glide.c_2.P()
    }
    composerImpl.startReusableNode()
    // On first composition a new node is created; on recomposition the existing node in the slot
    // is reused, so children must keep the same order.
    if (composerImpl.inserting) {
        composerImpl.createNode(nodeConstructor)
    } else {
        composerImpl.useNode()
    }
    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
    com.bumptech.glide.c_2.f0(composerImpl, columnPolicy, setMeasurePolicy)
    val setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals
    com.bumptech.glide.c_2.f0(composerImpl, columnLocals, setCompositionLocals)
    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
    // The key hash is applied only when the node is new or the remembered hash differs, so an
    // unchanged recomposition skips the write.
    if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
        ComposeHelpers.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
    }
    ComposeHelpers.invokeMaterialized(0, columnContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
    // The column scope is kept for the AnimatedVisibility call at the end, which needs the column
    // as its receiver.
    val columnScope = ColumnScope.INSTANCE

    // Payment method tabs
    val tabsModifier = androidx.compose.foundation.layout.d_2.t(
        androidx.compose.foundation.layout.d_2.e(
            androidx.compose.foundation.layout.a_2.s(companion, spacing, spacing),
            1.0f
        )
    )
    val centerVertically = AlignmentVerticalCompanion.CenterVertically
    // Tabs sit in a row with an 8 gap between them and are centred vertically.
    val tabsPolicy = ComposeHelpers.spacedRowPolicy(spacing, composerImpl, 693286680, centerVertically, composerImpl)
    composerImpl.startReplaceableGroup(-1323940314)
    val tabsKeyHash = composerImpl.compoundKeyHash
    val tabsLocals = composerImpl.currentCompositionLocalMap()
    val tabsContent = androidx.compose.ui.layout.a_2.j(tabsModifier)
    if (applier !is Applier) {
        com.bumptech.glide.c_2.P()
    }
    composerImpl.startReusableNode()
    if (composerImpl.inserting) {
        composerImpl.createNode(nodeConstructor)
    } else {
        composerImpl.useNode()
    }
    com.bumptech.glide.c_2.f0(composerImpl, tabsPolicy, setMeasurePolicy)
    com.bumptech.glide.c_2.f0(composerImpl, tabsLocals, setCompositionLocals)
    if (composerImpl.inserting || composerImpl.rememberedValue() != tabsKeyHash) {
        ComposeHelpers.applyKeyHash(tabsKeyHash, composerImpl, tabsKeyHash, setKeyHash)
    }
    ComposeHelpers.invokeMaterialized(0, tabsContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
    composerImpl.startReplaceableGroup(385139357)
    val iterator = viewState.paymentMethods.iterator()
    // alternate is set before the loop, so it holds PaymentMethodTypes.ALTERNATE even when
    // paymentMethods is empty; the message and visibility checks after the loop compare against
    // it.
    var alternate = PaymentMethodTypes.ALTERNATE
    while (true) {
        val hasNext = iterator.hasNext()
        // Each pass resets alternate to the same constant and starts invalid as true; only the
        // change check further down can clear it.
        alternate = PaymentMethodTypes.ALTERNATE
        var invalid = true
        if (!hasNext) {
            break
        }
        val paymentMethod = iterator.next()
        // Selection is by equality, so if paymentMethods holds the same method twice, both tabs
        // show as selected.
        val selected = paymentMethod == viewState.selectedPaymentMethod
        val enabled: Boolean
        // ALTERNATE follows store.alternateEnabled and every other method follows
        // store.defaultEnabled. With no store, every tab is still drawn but disabled.
        if (paymentMethod == alternate) {
            val store = viewState.store
            if (store == null || !store.alternateEnabled) {
                enabled = false
            } else {
                enabled = true
            }
        } else {
            val store = viewState.store
            if (store == null || !store.defaultEnabled) {
                enabled = false
            } else {
                enabled = true
            }
        }
        composerImpl.startReplaceableGroup(1890360753)
        // invalid stays true only when both clauses fail. Example: changed = 0x20 gives (0x20 and
        // 0x70) xor 0x30 = 0x10 = 16, which is at most 32, but (0x20 and 0x30) = 32, so invalid
        // stays true and the click lambda is rebuilt. With changed = 0, both tests pass, invalid
        // becomes false and the remembered lambda is kept.
        if ((((changed and 0x70) xor 0x30) <= 32 || !composerImpl.changed(event)) && (changed and 0x30) != 32) {
            invalid = false
        }
        // The remembered click handler is reused unless the event callback counts as changed or
        // the slot is still empty.
        var onTabClick = composerImpl.rememberedValue()
        if (invalid || onTabClick === ComposerCompanion.Empty) {
            onTabClick = ComposeHelpers.rememberEventLambda(10, event, composerImpl)
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = onTabClick as Function1<Any?, Unit>
        composerImpl.end(false)
        // Each tab receives its method, selection and enabled flags and the shared click handler;
        // what a click sends through event is decided by the handler.
        CheckOutComponents.PaymentTab(null, paymentMethod, selected, enabled, onClick, composerImpl, 64, 1)
    }
    // This closes the tabs row node; the end that follows closes the replaceable group opened for
    // the tab loop.
    ComposeHelpers.endNodes(composerImpl, false, false, true, false)
    composerImpl.end(false)
    val dividerModifier = androidx.compose.foundation.layout.d_2.e(
        androidx.compose.foundation.layout.a_2.t(companion, spacing, 0.0f, 2),
        1.0f
    )
    // largeSpacing (16) is the divider's bottom padding and also the size of the clock icon in the
    // hours chip.
    val largeSpacing = 16f
    // The divider takes its colour from dividerColor in the current LocalColorScheme, so it
    // follows theme changes.
    com.bumptech.glide.d_2.u(
        androidx.compose.foundation.layout.a_2.v(dividerModifier, 0.0f, spacing, 0.0f, largeSpacing, 5), 1,
        (composerImpl.consume(LocalColorScheme.local) as ColorScheme).dividerColor, composerImpl, 48, 0
    )

    // Store row: image, then name, address and tags
    val storeRowBase = androidx.compose.foundation.layout.d_2.e(
        androidx.compose.foundation.layout.a_2.t(companion, spacing, 0.0f, 2),
        1.0f
    )
    val rowBottomPadding = 18f
    // The address icon size is tied to the row's bottom padding: both are 18.
    val addressIconSize = rowBottomPadding
    val storeRowModifier = androidx.compose.foundation.layout.a_2.v(storeRowBase, 0.0f, 0.0f, 0.0f, rowBottomPadding, 7)
    composerImpl.startReplaceableGroup(693286680)
    val startArrangement = ArrangementSpacing.Start
    val topAlignment = AlignmentVerticalCompanion.Top
    val storeRowPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composerImpl)
    composerImpl.startReplaceableGroup(-1323940314)
    val storeRowKeyHash = composerImpl.compoundKeyHash
    val storeRowLocals = composerImpl.currentCompositionLocalMap()
    val storeNodeConstructor = ComposeUiNode.Constructor
    val storeRowContent = androidx.compose.ui.layout.a_2.j(storeRowModifier)
    if (applier !is Applier) {
        com.bumptech.glide.c_2.P()
    }
    composerImpl.startReusableNode()
    if (composerImpl.inserting) {
        composerImpl.createNode(storeNodeConstructor)
    } else {
        composerImpl.useNode()
    }
    val storeSetMeasurePolicy = ComposeUiNode.SetMeasurePolicy
    com.bumptech.glide.c_2.f0(composerImpl, storeRowPolicy, storeSetMeasurePolicy)
    val storeSetCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals
    com.bumptech.glide.c_2.f0(composerImpl, storeRowLocals, storeSetCompositionLocals)
    val storeSetKeyHash = ComposeUiNode.SetCompositeKeyHash
    if (composerImpl.inserting || composerImpl.rememberedValue() != storeRowKeyHash) {
        ComposeHelpers.applyKeyHash(storeRowKeyHash, composerImpl, storeRowKeyHash, storeSetKeyHash)
    }
    ComposeHelpers.invokeMaterialized(0, storeRowContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
    val imageBoxModifier = androidx.compose.foundation.layout.a_2.v(companion, 0.0f, 0.0f, spacing, 0.0f, 11)
    val topStart = AlignmentVerticalCompanion.TopStart
    composerImpl.startReplaceableGroup(733328855)
    // The image box places its children at the top start corner.
    val boxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composerImpl)
    composerImpl.startReplaceableGroup(-1323940314)
    val boxKeyHash = composerImpl.compoundKeyHash
    val boxLocals = composerImpl.currentCompositionLocalMap()
    val boxContent = androidx.compose.ui.layout.a_2.j(imageBoxModifier)
    if (applier !is Applier) {
        com.bumptech.glide.c_2.P()
    }
    composerImpl.startReusableNode()
    if (composerImpl.inserting) {
        composerImpl.createNode(storeNodeConstructor)
    } else {
        composerImpl.useNode()
    }
    com.bumptech.glide.c_2.f0(composerImpl, boxPolicy, storeSetMeasurePolicy)
    com.bumptech.glide.c_2.f0(composerImpl, boxLocals, storeSetCompositionLocals)
    if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
        ComposeHelpers.applyKeyHash(boxKeyHash, composerImpl, boxKeyHash, storeSetKeyHash)
    }
    ComposeHelpers.invokeMaterialized(0, boxContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
    // The image is clipped to rounded corners whose radius is spacing (8).
    val imageModifier = androidx.compose.foundation.layout.a_2.f(
        androidx.compose.foundation.layout.d_2.n(
            androidx.compose.foundation.layout.a_2.v(companion, 0.0f, 0.0f, 10f, 0.0f, 11),
            95f
        ).clip(RoundedCornerShapes.rounded(spacing)),
        1.0f
    )
    val requestBuilder = ImageRequestBuilder(composerImpl.consume(LocalContext.local) as Context)
    val imageStore = viewState.store
    // With no store, the request has null data, so loading falls back to the error painter.
    requestBuilder.data = if (imageStore != null) imageStore.imageUrl else null
    requestBuilder.enableCrossfade()
    val imageRequest = requestBuilder.build()
    // The placeholder and the error painter use the same drawable resource, so loading and failure
    // look the same.
    val placeholder = IconResolver.painterResource(2131231426, composerImpl)
    val errorPainter = IconResolver.painterResource(2131231426, composerImpl)
    val descriptionStore = viewState.store
    // The store name is the content description, or null when there is no store; ContentScale.Crop
    // fills the clipped bounds and may cut off edges.
    KotlinExtensions2.AsyncImage(
        imageRequest, if (descriptionStore != null) descriptionStore.name else null, imageModifier, placeholder,
        errorPainter, ContentScale.Crop, null, composerImpl, 36872, 6, 15328
    )
    val hoursStore = viewState.store
    // hours is null both when there is no store and when the store has no hours; in either case no
    // chip group is started.
    val hours: String?
    if (hoursStore != null) {
        hours = hoursStore.hours
    } else {
        hours = null
    }
    composerImpl.startReplaceableGroup(-1150162129)
    if (hours != null) {
        composerImpl.startReplaceableGroup(1890362230)
        // Opening hours chip, hidden when blank or "-"
        if (!kotlin.text.q_2.l(hours) && hours != "-") {
            // A value of "-" is skipped even if it passes the first check, so a store whose hours
            // are exactly "-" shows no chip.
            val hoursChipBase = androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.layout.d_2.u(
                    androidx.compose.foundation.layout.a_2.v(companion, spacing, 0.0f, 0.0f, spacing, 6),
                    null,
                    3
                ),
                AppColors.background,
                RoundedCornerShapes.rounded(4f)
            )
            val chipPadding = 2f
            val hoursChipModifier = androidx.compose.foundation.layout.a_2.r(hoursChipBase, chipPadding)
            composerImpl.startReplaceableGroup(693286680)
            val hoursRowPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val hoursKeyHash = composerImpl.compoundKeyHash
            val hoursLocals = composerImpl.currentCompositionLocalMap()
            val hoursContent = androidx.compose.ui.layout.a_2.j(hoursChipModifier)
            if (applier !is Applier) {
                com.bumptech.glide.c_2.P()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(storeNodeConstructor)
            } else {
                composerImpl.useNode()
            }
            com.bumptech.glide.c_2.f0(composerImpl, hoursRowPolicy, storeSetMeasurePolicy)
            com.bumptech.glide.c_2.f0(composerImpl, hoursLocals, storeSetCompositionLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != hoursKeyHash) {
                ComposeHelpers.applyKeyHash(hoursKeyHash, composerImpl, hoursKeyHash, storeSetKeyHash)
            }
            ComposeHelpers.invokeMaterialized(0, hoursContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
            // The clock icon and the hours text share AppColors.onBackground.
            val clockIcon = IconResolver.painterResource(2131231308, composerImpl)
            val hoursColor = AppColors.onBackground
            IconButtonBar.Icon(
                clockIcon, null, androidx.compose.foundation.layout.d_2.n(companion, largeSpacing), hoursColor,
                composerImpl, 440, 0
            )
            // The text is set 2 from the icon, matching the chip's inner padding.
            val hoursTextModifier = androidx.compose.foundation.layout.a_2.v(companion, chipPadding, 0.0f, 0.0f, 0.0f, 14)
            // The chip text starts from the theme's secondaryStyle and overrides colour, 13 sp
            // size and 21 sp line height.
            val hoursStyle = (composerImpl.consume(LocalTypography.local) as Typography).secondaryStyle
            TextKt.Text(
                hours, hoursTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                TextStyle.copyWith(
                    0, 16646140, hoursColor, KotlinExtensions2.sp(13), 0L, KotlinExtensions2.sp(21), null,
                    hoursStyle, null, null, null, null
                ), composerImpl,
                48, 3072, 57340
            )
            // This closes the hours chip row before the chip's guard group ends.
            ComposeHelpers.endNodes(composerImpl, false, true, false, false)
        }
        composerImpl.end(false)
    }
    // This closes the image box, so the info column that follows sits beside the image in the
    // store row.
    ComposeHelpers.endNodes(composerImpl, false, false, true, false)
    composerImpl.end(false)
    composerImpl.startReplaceableGroup(-483455358)
    // The info column stacks name, address row and tags row from the top and has no modifier of
    // its own.
    val infoColumnPolicy = ColumnKt.columnMeasurePolicy(ArrangementSpacing.Top, startAlignment, composerImpl)
    composerImpl.startReplaceableGroup(-1323940314)
    val infoKeyHash = composerImpl.compoundKeyHash
    val infoLocals = composerImpl.currentCompositionLocalMap()
    val infoContent = androidx.compose.ui.layout.a_2.j(companion)
    if (applier !is Applier) {
        com.bumptech.glide.c_2.P()
    }
    composerImpl.startReusableNode()
    if (composerImpl.inserting) {
        composerImpl.createNode(storeNodeConstructor)
    } else {
        composerImpl.useNode()
    }
    com.bumptech.glide.c_2.f0(composerImpl, infoColumnPolicy, storeSetMeasurePolicy)
    com.bumptech.glide.c_2.f0(composerImpl, infoLocals, storeSetCompositionLocals)
    if (composerImpl.inserting || composerImpl.rememberedValue() != infoKeyHash) {
        ComposeHelpers.applyKeyHash(infoKeyHash, composerImpl, infoKeyHash, storeSetKeyHash)
    }
    ComposeHelpers.invokeMaterialized(0, infoContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
    val nameStore = viewState.store
    // With no store, the name falls back to an empty string, so the text slot is still laid out.
    val storeName: String = nameStore?.name ?: ""
    val typographyLocal = LocalTypography.local
    val nameStyle = (composerImpl.consume(typographyLocal) as Typography).primaryStyle
    val primaryText = AppColors.onBackground
    // The name uses primaryStyle with AppColors.onBackground and a 16 sp size.
    val storeNameStyle = TextStyle.copyWith(
        0, 16777212, primaryText, KotlinExtensions2.sp(16), 0L, 0L, null, nameStyle, null, null, null, null
    )
    TextKt.Text(
        storeName, androidx.compose.foundation.layout.a_2.v(companion, 0.0f, 0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L,
        null, null, 0L, 0, false, 0, 0, null, storeNameStyle, composerImpl, 48, 0, 65532
    )
    val addressRowBase = androidx.compose.foundation.layout.d_2.u(companion, null, 3)
    val smallSpacing = 4f
    val addressRowModifier = androidx.compose.foundation.layout.a_2.v(addressRowBase, 0.0f, spacing, 0.0f, smallSpacing, 5)
    // The address row puts a 4 gap between the pin icon and the text and aligns them to the top,
    // so a two-line address keeps the icon at its first line.
    val addressRowPolicy = ComposeHelpers.spacedRowPolicy(smallSpacing, composerImpl, 693286680, topAlignment, composerImpl)
    composerImpl.startReplaceableGroup(-1323940314)
    val addressKeyHash = composerImpl.compoundKeyHash
    val addressLocals = composerImpl.currentCompositionLocalMap()
    val addressContent = androidx.compose.ui.layout.a_2.j(addressRowModifier)
    if (applier !is Applier) {
        com.bumptech.glide.c_2.P()
    }
    composerImpl.startReusableNode()
    if (composerImpl.inserting) {
        composerImpl.createNode(storeNodeConstructor)
    } else {
        composerImpl.useNode()
    }
    com.bumptech.glide.c_2.f0(composerImpl, addressRowPolicy, storeSetMeasurePolicy)
    com.bumptech.glide.c_2.f0(composerImpl, addressLocals, storeSetCompositionLocals)
    if (composerImpl.inserting || composerImpl.rememberedValue() != addressKeyHash) {
        ComposeHelpers.applyKeyHash(addressKeyHash, composerImpl, addressKeyHash, storeSetKeyHash)
    }
    ComposeHelpers.invokeMaterialized(0, addressContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
    // The pin icon gets addressIconSize (18) in both modifier calls and uses the same colour as
    // the store name.
    IconButtonBar.Icon(
        IconResolver.painterResource(2131231336, composerImpl), null,
        androidx.compose.foundation.layout.d_2.r(
            androidx.compose.foundation.layout.d_2.g(companion, addressIconSize),
            addressIconSize
        ), primaryText, composerImpl,
        440, 0
    )
    val addressStore = viewState.store
    // A missing store gives an empty address, so the icon is still shown with no text beside it.
    val address: String = addressStore?.address ?: ""
    val addressStyle = (composerImpl.consume(typographyLocal) as Typography).captionStyle
    val addressFontSize = KotlinExtensions2.sp(14)
    val addressLineHeight = KotlinExtensions2.sp(18)
    // The address uses captionStyle in AppColors.secondaryText at 14 sp with an 18 sp line height.
    TextKt.Text(
        address, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
        TextStyle.copyWith(
            0, 16646140, AppColors.secondaryText, addressFontSize, 0L, addressLineHeight, null, addressStyle,
            null, null, null, null
        ), composerImpl, 0, 3072, 57342
    )
    // This closes the address row before the tags row starts in the same info column.
    ComposeHelpers.endNodes(composerImpl, false, true, false, false)
    val tagsRowModifier = androidx.compose.foundation.layout.d_2.v(companion)
    // Tags sit in a row with an 8 gap and are centred vertically.
    val tagsRowPolicy = ComposeHelpers.spacedRowPolicy(spacing, composerImpl, 693286680, centerVertically, composerImpl)
    composerImpl.startReplaceableGroup(-1323940314)
    val tagsKeyHash = composerImpl.compoundKeyHash
    val tagsLocals = composerImpl.currentCompositionLocalMap()
    val tagsContent = androidx.compose.ui.layout.a_2.j(tagsRowModifier)
    if (applier !is Applier) {
        com.bumptech.glide.c_2.P()
    }
    composerImpl.startReusableNode()
    if (composerImpl.inserting) {
        composerImpl.createNode(storeNodeConstructor)
    } else {
        composerImpl.useNode()
    }
    com.bumptech.glide.c_2.f0(composerImpl, tagsRowPolicy, storeSetMeasurePolicy)
    com.bumptech.glide.c_2.f0(composerImpl, tagsLocals, storeSetCompositionLocals)
    if (composerImpl.inserting || composerImpl.rememberedValue() != tagsKeyHash) {
        ComposeHelpers.applyKeyHash(tagsKeyHash, composerImpl, tagsKeyHash, storeSetKeyHash)
    }
    ComposeHelpers.invokeMaterialized(0, tagsContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
    // One StoreTagChip is drawn per entry of storeTags, in list order; an empty list leaves the
    // row with no children.
    composerImpl.startReplaceableGroup(1890365032)
    for (tag in viewState.storeTags) {
        StoreScreens.StoreTagChip(tag, composerImpl, 0)
    }
    // These three calls pair with earlier node starts, innermost first: the tags row, the info
    // column and the store row.
    ComposeHelpers.endNodes(composerImpl, false, false, true, false)
    ComposeHelpers.endNodes(composerImpl, false, false, true, false)
    ComposeHelpers.endNodes(composerImpl, false, false, true, false)
    composerImpl.end(false)

    // Message for the selected payment method
    val selectedMethod = viewState.selectedPaymentMethod
    // Only ALTERNATE reads alternateMessage; any other selection, including none, reads
    // defaultMessage. With no store, message is null and no banner group is started.
    val message: String?
    if (selectedMethod != null && selectedMethod.equals(alternate)) {
        val messageStore = viewState.store
        if (messageStore != null) {
            message = messageStore.alternateMessage
        } else {
            message = null
        }
    } else {
        val messageStore = viewState.store
        if (messageStore != null) {
            message = messageStore.defaultMessage
        } else {
            message = null
        }
    }
    // The outer group is always present, and the inner group exists only for a non-null message,
    // so the slot layout stays stable when a message appears or disappears.
    composerImpl.startReplaceableGroup(385144291)
    if (message != null) {
        composerImpl.startReplaceableGroup(385144317)
        // The banner gets 20 bottom padding, 8 side insets and a fixed icon resource, and it shows
        // the raw message text.
        if (!kotlin.text.q_2.l(message)) {
            CheckOutComponents.InfoBanner(
                androidx.compose.foundation.layout.a_2.t(
                    androidx.compose.foundation.layout.a_2.v(companion, 0.0f, 0.0f, 0.0f, 20f, 7),
                    spacing,
                    0.0f,
                    2
                ), message, 2131231347, 0, 0.0f, 0L, 0L, 0L, null, null, composerImpl, 6, 1016
            )
        }
        composerImpl.end(false)
    }
    composerImpl.end(false)

    // Content shown only while the alternate payment method is selected
    val visibleMethod = viewState.selectedPaymentMethod
    // Visibility is recomputed from viewState on each composition: selecting ALTERNATE animates
    // the section in and any other choice, or none, animates it out. The section's content gets
    // viewState, navigateToVehicle, focusRequester and event.
    ComposeBuilders.AnimatedVisibility(
        columnScope, visibleMethod != null && visibleMethod.equals(alternate), null, null, null, null,
        ComposeBuilders.composableLambda(
            composerImpl, -1141823389,
            ViewStateEventLambda(viewState, navigateToVehicle, focusRequester, event, 16)
        ),
        composerImpl, 1572870, 30
    )
    // The returned scope belongs to the restart group opened at the top; when present, it keeps
    // every argument and the changed flags so this call can be rebuilt later.
    val scope = com.google.android.material.datepicker.f_2.e(composerImpl, false, true, false, false)
    if (scope != null) {
        scope.updateScope = CheckOutContentRestart(viewState, event, focusRequester, navigateToVehicle, onChangeStore, changed)
    }
}

fun CheckOutScreen(
    viewState: CheckOutUiState,
    event: Function1<Any?, Unit>,
    isEnabled: Boolean,
    navigateToVehicle: Function0<Unit>,
    navigateToRewards: Function0<Unit>,
    navigateToGiftCards: Function0<Unit>,
    onChangeStore: Function0<Unit>,
    onShowCardList: Function0<Unit>,
    onShowStoreConfirm: Function0<Unit>,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    // The restart group is closed by endRestartGroup at the end, which supplies the scope for
    // CheckOutScreenRestart.
    composerImpl.startRestartGroup(-268204548)
    val context = composerImpl.consume(LocalContext.local) as Context
    composerImpl.startReplaceableGroup(765506054)
    // The ShapeValues instance is created once, at first composition, and stored in the slot;
    // later recompositions read back the same object, so every branch below sees a stable
    // focusRequester.
    var remembered = composerImpl.rememberedValue()
    if (remembered === ComposerCompanion.Empty) {
        remembered = ShapeValues()
        composerImpl.updateRememberedValue(remembered)
    }
    val focusRequester = remembered as ShapeValues
    composerImpl.end(false)
    // The focus manager local is read once here and passed to the content lambda as a
    // NavigationHost; the cast fails if the local holds any other type.
    val navigationHost = composerImpl.consume(CompositionLocals.LocalFocusManager) as NavigationHost
    val loadState = viewState.loadState
    // Each load state opens its own group key, so switching states replaces the old scaffold
    // content instead of reusing its slots.
    if (loadState is LoadingState) {
        composerImpl.startReplaceableGroup(765506248)
        // While loading, the scaffold shows the shared loadingContent lambda and receives none of
        // the callbacks.
        ComposeBuilders.ScreenScaffold(true, null, null, null, null, CheckOutLambdas.loadingContent, composerImpl, 196614, 30)
        composerImpl.end(false)
    } else if (loadState !is ErrorVisibility) {
        if (loadState is ErrorState) {
            composerImpl.startReplaceableGroup(765506717)
            // Only this branch gets the full set of callbacks, isEnabled, the context and the
            // focus objects.
            ComposeBuilders.ScreenScaffold(
                true, null, null, null, null,
                ComposeBuilders.composableLambda(
                    composerImpl, -929568668,
                    CheckOutScreenContent(
                        isEnabled, viewState, navigationHost, event, focusRequester, navigateToVehicle,
                        onChangeStore, context, navigateToRewards, navigateToGiftCards, onShowCardList,
                        onShowStoreConfirm
                    )
                ), composerImpl, 196614, 30
            )
        } else {
            // A state matching none of the checked types opens an empty group and draws nothing;
            // the shared end call below still closes it.
            composerImpl.startReplaceableGroup(765524515)
        }
        composerImpl.end(false)
    } else {
        composerImpl.startReplaceableGroup(765506411)
        // This branch builds its content from viewState alone, so user actions from it cannot
        // reach event or any navigation callback.
        ComposeBuilders.ScreenScaffold(
            true, null, null, null, null,
            ComposeBuilders.composableLambda(composerImpl, -2093149853, ViewStateLambda(18, viewState)),
            composerImpl, 196614, 30
        )
        composerImpl.end(false)
    }
    // The scope is null when nothing in this group read a state that can change, and then no
    // restart object is stored.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope = CheckOutScreenRestart(
            viewState, event, isEnabled, navigateToVehicle, navigateToRewards, navigateToGiftCards,
            onChangeStore, onShowCardList, onShowStoreConfirm, changed
        )
    }
}
