/*
 * Packs six arguments, a flags value and a kind into one two-argument lambda. When it is invoked
 * with a composer and a changed mask, it calls the composable chosen by kind. The secondary
 * constructors store their arguments in a shuffled field order, and the matching branches of
 * render cast the fields back to each callee's parameter types. For that reason, constructor
 * order, field slot and branch must change together. Kind 10 lays out an option row itself,
 * creating constraint references and remembering the constraint lambdas between them. Kinds
 * outside 0 to 10 fall through to the detail screen.
 */
package app.render

import S.I0_2
import S.L0_2
import S.L3_2
import S.M3_2
import S.R5_2
import S.T5_2
import S.U3_2
import S.V5_2
import S.a4_2
import S.c4_2
import S.d3_2
import S.j2_2
import U.P0_2
import anchors.AnchorLambda
import components.Components
import content.ContentModel
import detail.DetailModel
import kotlin.jvm.internal.Lambda
import links.LinkLambda
import lists.ListModel
import model.ScreenModel
import optionlist.OptionActions
import optionlist.OptionConstraints
import options.OptionItem
import refs.RefLambda
import screens.Painters
import screens.Screens
import selection.Selection
import tags.Tag
import theme.AppColors
import views.Views
import r8compat.*

class ComposableContent(
    val owner: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val items: Any?,
    val flags: Int,
    val kind: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    // Stores lead, top, bottom, position and action in owner, first, second, third and fourth,
    // with body in items. Branch 1 passes them back in this parameter order.
    constructor(
        flags: Int,
        lead: Function2<Any?, Any?, Unit?>,
        body: kotlin.Function<*>,
        top: Function2<Any?, Any?, Unit?>,
        bottom: Function2<Any?, Any?, Unit?>,
        position: d3_2,
        action: Function2<Any?, Any?, Unit?>
    ) : this(lead, top, bottom, position, action, body, flags, 1)

    // Stores onChange in first and model in second. Branch 9 swaps them back, so the callee
    // receives insets, model, action, onChange, onSelect and body in that order.
    constructor(
        insets: C.j0_2,
        model: ContentModel,
        action: Function0<Any?>,
        onChange: Function1<Any?, Any?>,
        onSelect: Function1<Any?, Any?>,
        body: Function2<Any?, Any?, Any?>,
        flags: Int
    ) : this(insets, onChange, model, action, onSelect, body, flags, 9)

    // Stores onSelect in first, onClick in second, the item in third, the current selection in
    // fourth and the tags in items, with flags fixed at 0.
    constructor(
        scope: Z0.r_2,
        onClick: Function0<Any?>,
        item: OptionItem,
        selected: OptionItem?,
        onSelect: Function1<Any?, Any?>,
        tags: List<Any?>
    ) : this(scope, onSelect, onClick, item, selected, tags, 0, 10)

    // changed must be a Number, and its Int value becomes the bit mask that render inspects.
    override fun invoke(composer: Any?, changed: Any?) {
        render(composer as U.n_2, (changed as Number).toInt())
    }

    fun render(composer: U.n_2, changed: Int) {

        when (kind) {
            // Kind 0 casts the fields to a Transition, a Function1, a Modifier, an
            // EnterTransition, an ExitTransition and a function, then forwards them with flags
            // after setting bit 0.
            0 -> {
                gg.o_2.e(
                    owner as androidx.compose.animation.core.Transition<*>,
                    first as Function1<Any?, Any?>,
                    second as androidx.compose.ui.Modifier,
                    third as androidx.compose.animation.EnterTransition,
                    fourth as androidx.compose.animation.ExitTransition,
                    items as kotlin.Function<*>,
                    composer,
                    U.t_2.o(flags or 1)
                )
            }
            1 -> {
                // When the two low bits of changed are exactly 2 (for example changed = 6, since 6
                // and 3 = 2) and H() is true, V() is called and render returns without calling
                // U3_2.d. Any other mask always renders.
                if ((changed and 3) == 2) {
                    val skipping = composer as U.r_2
                    if (skipping.H()) {
                        skipping.V()
                        return
                    }
                }
                U3_2
                    .d(
                        flags,
                        owner as Function2<Any?, Any?, Unit?>,
                        items as kotlin.Function<*>,
                        first as Function2<Any?, Any?, Unit?>,
                        second as Function2<Any?, Any?, Unit?>,
                        third as d3_2,
                        fourth as Function2<Any?, Any?, Unit?>,
                        composer,
                        0
                    )
            }
            // Kind 2 calls e on owner as c0.b_2 and passes the five remaining fields without
            // casts.
            2 -> {
                (owner as c0.b_2).e(
                    first,
                    second,
                    third,
                    fourth,
                    items,
                    composer,
                    U.t_2.o(flags) or 1
                )
            }
            // Kinds 3 to 8 pass the six fields in stored order. A field whose class does not match
            // its cast throws ClassCastException when the branch runs.
            3 -> {
                Components.StateScreen(
                    owner as ScreenModel,
                    first as Function1<Any?, Any?>,
                    second as Function1<Any?, Any?>,
                    third as Function0<Any?>,
                    fourth as Function0<Any?>,
                    items as Function2<Any?, Any?, Unit?>,
                    composer, U.t_2.o(flags or 1)
                )
            }
            // Here items must hold a Boolean, and a null in that slot throws at the cast.
            4 -> {
                Views.ScaffoldView(
                    owner as Function0<Any?>,
                    first as Function1<Any?, Any?>,
                    second as Function0<Any?>,
                    third as Function1<Any?, Any?>,
                    fourth as Function0<Any?>,
                    items as Boolean,
                    composer, U.t_2.o(flags or 1)
                )
            }
            5 -> {
                Views.TitledView(
                    owner as String,
                    first as Selection,
                    second as List<Any?>,
                    third as List<Any?>,
                    fourth as List<Any?>,
                    items as Function0<Any?>,
                    composer, U.t_2.o(flags or 1)
                )
            }
            6 -> {
                Components.SummaryScreen(
                    owner as Function0<Any?>,
                    first as Function0<Any?>,
                    second as List<Any?>,
                    third as List<Any?>,
                    fourth as List<Any?>,
                    items as Selection,
                    composer, U.t_2.o(flags or 1)
                )
            }
            7 -> {
                com.bumptech.glide.d_2.h(
                    owner as String,
                    first as String,
                    second as String,
                    third as String,
                    fourth as Function0<Any?>,
                    items as Function0<Any?>,
                    composer, U.t_2.o(flags or 1)
                )
            }
            8 -> {
                Screens.ListScreen(
                    owner as ListModel,
                    first as Function1<Any?, Any?>,
                    second as Function0<Any?>,
                    third as Function1<Any?, Any?>,
                    fourth as Function1<Any?, Any?>,
                    items as Function1<Any?, Any?>,
                    composer, U.t_2.o(flags or 1)
                )
            }
            // Reads second before first, so the callee gets model ahead of onChange, undoing the
            // constructor's storage order.
            9 -> {
                com.bumptech.glide.e_2.x(
                    owner as C.j0_2,
                    second as ContentModel,
                    third as Function0<Any?>,
                    first as Function1<Any?, Any?>,
                    fourth as Function1<Any?, Any?>,
                    items as Function2<Any?, Any?, Any?>,
                    composer, U.t_2.o(flags or 1)
                )
            }

            10 -> {
                // The kind 10 skip check tests bits 0, 1 and 3 together and applies only when bit
                // 1 is set and bits 0 and 3 are clear. For example, changed = 2 gives (2 and 11)
                // xor 2 = 0, so H() is consulted. Changed = 10 gives 10 xor 2 = 8, so the row is
                // always rendered.
                if (((changed and 0xb) xor 2) == 0) {
                    val skipping = composer as U.r_2
                    if (skipping.H()) {
                        skipping.V()
                        return
                    }
                }
                // Constrained row: radio button, title, optional subtitle row and a row of tags with an optional note.
                val scope = owner as Z0.r_2
                // scope.a is cleared and scope.c is set to zero before the four b() calls below
                // take their references.
                scope.a.clear()
                scope.c = 0
                val composerImpl = composer as U.r_2
                composerImpl.b0(-2012801993)
                // The reference holder is created from the scope only on first use and cached in
                // scope.b, so later passes reuse it.
                var references = scope.b
                if (references == null) {
                    references = l4.a_2(scope)
                    scope.b = references
                }
                // References are requested in a fixed order: title, radio, subtitle, tags. Every
                // pass takes all four, even when no subtitle row is emitted.
                val titleRef = (references.d as Z0.r_2).b()
                val radioRef = (references.d as Z0.r_2).b()
                val subtitleRef = (references.d as Z0.r_2).b()
                val tagsRef = (references.d as Z0.r_2).b()
                val modifier = androidx.compose.ui.Modifier
                val radioModifier = Z0.ConstrainAsA_2.a(radioRef, OptionConstraints.radio)
                val item = third as OptionItem
                val id = item.id
                val selectedItem = fourth as OptionItem?
                val selected = id == selectedItem?.id
                val accent = AppColors.accent
                val unselected = m0.t_2.h
                // The accent color fills the first slot, the A color from the L0_2.a local fills
                // the second, and unselected fills the last two.
                val colors = L3_2(accent, (composerImpl.n(L0_2.a) as I0_2).A, unselected, unselected)
                // The radio's handler is an OptionActions of kind 1, built from the onSelect
                // callback in first and the item.
                M3_2.a(selected, OptionActions(first as Function1<Any?, Any?>, item, 1), radioModifier, false, colors, null, composerImpl, 0, 40)
                composerImpl.b0(-2012801135)
                val radioChanged = composerImpl.h(radioRef)
                var titleConstraint = composerImpl.Q()
                val empty = androidx.compose.runtime.Composer.Empty
                // A new constraint is stored only when radioRef changed or the remembered slot
                // holds the Composer.Empty marker. Otherwise the stored lambda is reused, so it keeps the
                // same identity across passes.
                if (radioChanged || titleConstraint === empty) {
                    titleConstraint = RefLambda(9, radioRef)
                    composerImpl.n0(titleConstraint)
                }
                composerImpl.u(false)
                val titleModifier = Z0.ConstrainAsA_2.a(titleRef, titleConstraint as Function1<Any?, Any?>)
                val title = item.title
                // A null title renders as an empty string rather than skipping the text call.
                val titleText = title ?: ""
                val typography = V5_2.a
                val titleStyle = (composerImpl.n(typography) as T5_2).a
                val fontWeight = androidx.compose.ui.text.font.FontWeight.Medium
                // The title text uses the accent color, Medium weight and the a style of the
                // typography local.
                R5_2.b(
                    titleText, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    I0.G_2.a(0, 16777210, accent, 0L, 0L, 0L, null, titleStyle, null, fontWeight, null, null),
                    composerImpl, 0, 3120, 55292
                )
                // This b0 is opened whether or not a subtitle exists, and it is closed by the
                // u(false) after the if.
                composerImpl.b0(-2012800607)
                val subtitle = item.subtitle
                // The applier is read once and reused by the type checks for the subtitle and tags
                // rows.
                val applier = composerImpl.a
                if (subtitle != null) {
                    composerImpl.b0(-1633473503)
                    // Kotlin's or evaluates both h calls on every pass, unlike ||, so the second
                    // call never depends on the first result.
                    val refsChanged = composerImpl.h(titleRef) or composerImpl.h(radioRef)
                    var subtitleConstraint = composerImpl.Q()
                    if (refsChanged || subtitleConstraint === empty) {
                        // The subtitle constraint captures both the title and radio references,
                        // and it is rebuilt whenever either h check reports a change.
                        subtitleConstraint = AnchorLambda(titleRef, 7, radioRef)
                        composerImpl.n0(subtitleConstraint)
                    }
                    composerImpl.u(false)
                    val subtitleModifier = Z0.ConstrainAsA_2.a(subtitleRef, subtitleConstraint as Function1<Any?, Any?>)
                    val arrangement = C.m_2.a
                    val verticalAlignment = androidx.compose.ui.Alignment.Top
                    composerImpl.b0(693286680)
                    val measurePolicy = C.q0_2.a(arrangement, verticalAlignment, composerImpl)
                    composerImpl.b0(-1323940314)
                    val keyHash = composerImpl.P
                    val locals = composerImpl.q()
                    val factory = B0.k_2.b
                    val rowContent = androidx.compose.ui.layout.a_2.j(subtitleModifier)
                    // P() is called when the applier is not a U.e_2, and the row node is still
                    // entered afterwards.
                    if (applier !is U.e_2) {
                        com.bumptech.glide.c_2.P()
                    }
                    composerImpl.e0()
                    if (composerImpl.O) {
                        composerImpl.p(factory)
                    } else {
                        composerImpl.q0()
                    }
                    com.bumptech.glide.c_2.f0(composerImpl, measurePolicy, B0.k_2.e)
                    com.bumptech.glide.c_2.f0(composerImpl, locals, B0.k_2.d)
                    val setKeyHash = B0.k_2.f
                    // Because || short-circuits, Q() is only read when O is false. The key hash is
                    // written when O is true or when the stored value differs from keyHash.
                    if (composerImpl.O || composerImpl.Q() != keyHash) {
                        o1.n_2.t(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    o1.n_2.u(0, rowContent, P0_2(composerImpl), composerImpl, 2058660585)
                    // The subtitle row starts with an accent-tinted icon from a fixed resource id,
                    // followed by the text placed with the 4f passed to a_2.v.
                    j2_2.a(Painters.painterResource(2131231336, composerImpl), null, modifier, accent, composerImpl, 440, 0)
                    val subtitleTextModifier = androidx.compose.foundation.layout.a_2.v(modifier, 4f, 0.0F, 0.0F, 0.0F, 14)
                    val subtitleStyle = (composerImpl.n(typography) as T5_2).n
                    // The values 14 and 18 become the subtitle's font size and line height through
                    // Oa.f_2.d0, and the text color is AppColors.muted.
                    val fontSize = Oa.f_2.d0(14)
                    val lineHeight = Oa.f_2.d0(18)
                    R5_2.b(
                        subtitle, subtitleTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null,
                        I0.G_2.a(0, 16646136, AppColors.muted, fontSize, 0L, lineHeight, null, subtitleStyle, null, fontWeight, null, null),
                        composerImpl, 48, 3072, 57340
                    )
                    o1.n_2.x(composerImpl, false, true, false, false)
                }
                composerImpl.u(false)
                composerImpl.b0(-2012799314)
                // All three earlier references feed the tags constraint, and subtitleRef is
                // included even when no subtitle row was emitted. Here or again evaluates every h
                // call.
                val tagRefsChanged = composerImpl.h(subtitleRef) or composerImpl.h(titleRef) or composerImpl.h(radioRef)
                var tagsConstraint = composerImpl.Q()
                if (tagRefsChanged || tagsConstraint === empty) {
                    tagsConstraint = LinkLambda(subtitleRef, titleRef, radioRef, 17)
                    composerImpl.n0(tagsConstraint)
                }
                composerImpl.u(false)
                val tagsModifier = Z0.ConstrainAsA_2.a(tagsRef, tagsConstraint as Function1<Any?, Any?>)
                val centerVertically = androidx.compose.ui.Alignment.CenterVertically
                val tagsPolicy = o1.n_2.r(8f, composerImpl, 693286680, centerVertically, composerImpl)
                composerImpl.b0(-1323940314)
                val tagsKeyHash = composerImpl.P
                val tagsLocals = composerImpl.q()
                val tagsFactory = B0.k_2.b
                val tagsContent = androidx.compose.ui.layout.a_2.j(tagsModifier)
                val isApplier = applier is U.e_2
                if (!isApplier) {
                    com.bumptech.glide.c_2.P()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.p(tagsFactory)
                } else {
                    composerImpl.q0()
                }
                com.bumptech.glide.c_2.f0(composerImpl, tagsPolicy, B0.k_2.e)
                com.bumptech.glide.c_2.f0(composerImpl, tagsLocals, B0.k_2.d)
                val setTagsKeyHash = B0.k_2.f
                if (composerImpl.O || composerImpl.Q() != tagsKeyHash) {
                    o1.n_2.t(tagsKeyHash, composerImpl, tagsKeyHash, setTagsKeyHash)
                }
                o1.n_2.u(0, tagsContent, P0_2(composerImpl), composerImpl, 2058660585)
                composerImpl.b0(-1633471861)
                // items must be a List<Tag>. Each tag yields one TagChip in list order, and an
                // empty list yields none while the row is still emitted.
                for (tag in items as List<Tag>) {
                    Components.TagChip(tag, composerImpl, 0)
                }
                composerImpl.u(false)
                composerImpl.b0(-2012798744)
                val note = item.note
                // A non-null note always opens b0(-1633471700), which is closed after the inner if
                // even when the note is then rejected.
                if (note != null) {
                    composerImpl.b0(-1633471700)
                    // The note shows only when it is not blank and not exactly "-". For example, "
                    // " and "-" are skipped, while " - " is shown.
                    if (!note.isBlank() && note != "-") {
                        // The note's background applies m0.t_2.e and the a field of the c4_2.a
                        // local over d_2.u(modifier, null, 3).
                        val noteBackground = androidx.compose.foundation.a_2.e(
                            androidx.compose.foundation.layout.d_2.u(modifier, null, 3),
                            m0.t_2.e,
                            (composerImpl.n(c4_2.a) as a4_2).a
                        )
                        // spacing is passed to a_2.s, to the row policy and as the text's offset,
                        // so changing it moves all three together.
                        val spacing = 2f
                        val notePadding = androidx.compose.foundation.layout.a_2.s(noteBackground, 4f, spacing)
                        val notePolicy = o1.n_2.r(spacing, composerImpl, 693286680, centerVertically, composerImpl)
                        composerImpl.b0(-1323940314)
                        val noteKeyHash = composerImpl.P
                        val noteLocals = composerImpl.q()
                        val noteFactory = B0.k_2.b
                        val noteContent = androidx.compose.ui.layout.a_2.j(notePadding)
                        if (!isApplier) {
                            com.bumptech.glide.c_2.P()
                        }
                        composerImpl.e0()
                        if (composerImpl.O) {
                            composerImpl.p(noteFactory)
                        } else {
                            composerImpl.q0()
                        }
                        com.bumptech.glide.c_2.f0(composerImpl, notePolicy, B0.k_2.e)
                        com.bumptech.glide.c_2.f0(composerImpl, noteLocals, B0.k_2.d)
                        val setNoteKeyHash = B0.k_2.f
                        if (composerImpl.O || composerImpl.Q() != noteKeyHash) {
                            o1.n_2.t(noteKeyHash, composerImpl, noteKeyHash, setNoteKeyHash)
                        }
                        o1.n_2.u(0, noteContent, P0_2(composerImpl), composerImpl, 2058660585)
                        val noteIcon = Painters.painterResource(2131231308, composerImpl)
                        val tint = AppColors.accent
                        // The note icon is sized with 14f and tinted with the accent color, and
                        // the text below uses font size 14 and line height 21.
                        j2_2.a(noteIcon, null, androidx.compose.foundation.layout.d_2.n(modifier, 14f), tint, composerImpl, 440, 0)
                        val noteTextModifier = androidx.compose.foundation.layout.a_2.v(modifier, spacing, 0.0F, 0.0F, 0.0F, 14)
                        val noteStyle = (composerImpl.n(V5_2.a) as T5_2).o
                        R5_2.b(
                            note, noteTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            I0.G_2.a(0, 16646140, tint, Oa.f_2.d0(14), 0L, Oa.f_2.d0(21), null, noteStyle, null, null, null, null),
                            composerImpl, 48, 0, 65532
                        )
                        o1.n_2.x(composerImpl, false, true, false, false)
                    }
                    composerImpl.u(false)
                }
                o1.n_2.x(composerImpl, false, false, true, false)
                // These two u(false) calls pair with b0(-2012798744) and the opening
                // b0(-2012801993), closing them in reverse order of opening.
                composerImpl.u(false)
                composerImpl.u(false)
            }

            else -> {
                // Every kind other than 0 to 10, including negative values, renders DetailScreen
                // with owner cast to DetailModel.
                Screens.DetailScreen(
                    owner as DetailModel,
                    first as Function1<Any?, Any?>,
                    second as Function0<Any?>,
                    third as Function1<Any?, Any?>,
                    fourth as Function0<Any?>,
                    items as Function0<Any?>,
                    composer, U.t_2.o(flags or 1)
                )
            }
        }
    }
}
