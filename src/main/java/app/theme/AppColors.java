package app.theme;

import androidx.compose.ui.graphics.ColorKt;

// Theme colors, built from ARGB literals.
public abstract class AppColors {
    /**
     * Each field holds the packed value that ColorKt.Color returns, not the raw ARGB literal.
     * Compare fields with other Color results, never with the literal numbers.
     */
    public static final long Swatch01 = ColorKt.Color(4278217344L);
    /**
     * Swatch02, 06, 10, 15, 17, 19 and 132 all use this same literal. They are separate fields, so
     * editing one leaves the others unchanged.
     */
    public static final long Swatch02 = ColorKt.Color(4294967295L);
    public static final long Swatch03 = ColorKt.Color(4292799727L);
    public static final long Swatch04 = ColorKt.Color(4278198055L);
    public static final long Swatch05 = ColorKt.Color(4283271836L);
    public static final long Swatch06 = ColorKt.Color(4294967295L);
    public static final long Swatch07 = ColorKt.Color(4288606207L);
    public static final long Swatch08 = ColorKt.Color(4278198052L);
    public static final long Swatch09 = ColorKt.Color(4287584048L);
    public static final long Swatch10 = ColorKt.Color(4294967295L);
    public static final long Swatch11 = ColorKt.Color(4294958271L);
    public static final long Swatch12 = ColorKt.Color(4281144832L);
    public static final long Swatch13 = ColorKt.Color(4290386458L);
    public static final long Swatch14 = ColorKt.Color(4294957782L);
    public static final long Swatch15 = ColorKt.Color(4294967295L);
    public static final long Swatch16 = ColorKt.Color(4282449922L);
    public static final long Swatch17 = ColorKt.Color(4294967295L);
    /**
     * Swatch18 and Swatch20 share this literal. Keep them in step by hand if both must change.
     */
    public static final long Swatch18 = ColorKt.Color(4278198053L);
    public static final long Swatch19 = ColorKt.Color(4294967295L);
    public static final long Swatch20 = ColorKt.Color(4278198053L);
    public static final long Swatch21 = ColorKt.Color(4292601064L);
    public static final long Swatch22 = ColorKt.Color(4282402891L);
    public static final long Swatch23 = ColorKt.Color(4293059298L);
    public static final long Swatch24 = ColorKt.Color(4292278015L);
    public static final long Swatch25 = ColorKt.Color(4278203967L);
    public static final long Swatch26 = ColorKt.Color(4284077560L);
    /**
     * The fields from here on have no initializer. Each is assigned exactly once in the static
     * block below. Java runs that block after the initializers above and before any outside read
     * of the class.
     */
    public static final long Swatch28;
    public static final long Swatch29;
    public static final long Swatch30;
    public static final long Swatch61;
    public static final long Swatch62;
    public static final long Swatch65;
    public static final long Swatch66;
    public static final long Swatch67;
    public static final long Swatch69;
    public static final long Swatch71;
    public static final long Swatch73;
    public static final long Swatch74;
    public static final long Swatch76;
    public static final long Swatch77;
    public static final long Swatch78;
    public static final long Swatch79;
    public static final long Swatch80;
    public static final long Swatch81;
    public static final long Swatch82;
    public static final long Swatch83;
    public static final long Swatch84;
    public static final long Swatch85;
    public static final long Swatch86;
    public static final long Swatch87;
    public static final long Swatch88;
    public static final long Swatch89;
    public static final long Swatch90;
    public static final long Swatch91;
    public static final long Swatch92;
    public static final long Swatch93;
    public static final long Swatch94;
    public static final long Swatch95;
    public static final long Swatch96;
    public static final long Swatch97;
    public static final long Swatch98;
    public static final long Swatch99;
    public static final long Swatch100;
    public static final long Swatch102;
    public static final long Swatch103;
    public static final long Swatch104;
    public static final long Swatch105;
    public static final long Swatch106;
    public static final long Swatch107;
    public static final long Swatch108;
    public static final long Swatch109;
    public static final long Swatch110;
    public static final long Swatch111;
    public static final long Swatch112;
    public static final long Swatch113;
    public static final long Swatch114;
    public static final long Swatch115;
    public static final long Swatch116;
    public static final long Swatch117;
    public static final long Swatch118;
    public static final long Swatch119;
    public static final long Swatch120;
    public static final long Swatch121;
    public static final long Swatch122;
    public static final long Swatch123;
    public static final long Swatch124;
    public static final long Swatch125;
    public static final long Swatch126;
    public static final long Swatch127;
    public static final long Swatch128;
    public static final long Swatch129;
    public static final long Swatch130;
    public static final long Swatch131;
    public static final long Swatch132;
    public static final long Swatch134;
    public static final long Swatch135;
    public static final long Swatch136;
    public static final long Swatch137;
    public static final long Swatch138;
    public static final long Swatch139;
    public static final long Swatch140;
    public static final long Swatch141;
    public static final long Swatch142;
    public static final long Swatch143;
    public static final long Swatch144;
    public static final long Swatch145;
    public static final long Swatch146;
    public static final long Swatch147;
    public static final long Swatch148;

    static {
        // Conversions whose results are not kept.
        ColorKt.Color(4278190080L);
        // Swatch28 through Swatch148 are numbered in the order of the calls in this block. A
        // numbering gap lines up with a call whose result no field keeps: 27, 31 to 60, 63 and 64,
        // and so on.
        Swatch28 = ColorKt.Color(4278216573L);
        Swatch29 = ColorKt.Color(4290758860L);
        Swatch30 = ColorKt.Color(4278190080L);
        ColorKt.Color(4284077560L);
        ColorKt.Color(4278203970L);
        ColorKt.Color(4278210143L);
        ColorKt.Color(4289915903L);
        ColorKt.Color(4283488237L);
        ColorKt.Color(4278203966L);
        ColorKt.Color(4278210137L);
        ColorKt.Color(4288606207L);
        ColorKt.Color(4294948979L);
        ColorKt.Color(4283049984L);
        ColorKt.Color(4285152000L);
        ColorKt.Color(4294958271L);
        ColorKt.Color(4294948011L);
        ColorKt.Color(4287823882L);
        ColorKt.Color(4285071365L);
        ColorKt.Color(4294957782L);
        ColorKt.Color(4278198053L);
        ColorKt.Color(4289130239L);
        ColorKt.Color(4278198053L);
        ColorKt.Color(4289130239L);
        ColorKt.Color(4282402891L);
        ColorKt.Color(4290758860L);
        ColorKt.Color(4287206038L);
        ColorKt.Color(4278198053L);
        ColorKt.Color(4289130239L);
        ColorKt.Color(4278216573L);
        ColorKt.Color(4278190080L);
        ColorKt.Color(4284077560L);
        ColorKt.Color(4282402891L);
        ColorKt.Color(4278190080L);
        Swatch61 = ColorKt.Color(4278217344L);
        Swatch62 = ColorKt.Color(4293522935L);
        // Int literals select the int overload of Color. Every int literal here is at most
        // Int.MAX_VALUE (2147483647), so its top byte, the alpha, is below 0x80.
        ColorKt.Color(302017152);
        ColorKt.Color(1167772886);
        Swatch65 = ColorKt.Color(436234880);
        Swatch66 = ColorKt.Color(4294113529L);
        Swatch67 = ColorKt.Color(4291884021L);
        ColorKt.Color(4283271836L);
        Swatch69 = ColorKt.Color(4281175198L);
        ColorKt.Color(4280976020L);
        Swatch71 = ColorKt.Color(4294113272L);
        ColorKt.Color(637561472);
        Swatch73 = ColorKt.Color(4293259506L);
        Swatch74 = ColorKt.Color(4293325042L);
        ColorKt.Color(4293128949L);
        Swatch76 = ColorKt.Color(4293586671L);
        Swatch77 = ColorKt.Color(4289380035L);
        // 2147510141 is 26494 above Int.MAX_VALUE, so it must stay a long literal even though its
        // neighbours fit in an int.
        Swatch78 = ColorKt.Color(2147510141L);
        Swatch79 = ColorKt.Color(218131072);
        Swatch80 = ColorKt.Color(335571584);
        Swatch81 = ColorKt.Color(721447552);
        Swatch82 = ColorKt.Color(4294046709L);
        Swatch83 = ColorKt.Color(4294309365L);
        Swatch84 = ColorKt.Color(4293848814L);
        Swatch85 = ColorKt.Color(4291940822L);
        Swatch86 = ColorKt.Color(4290888129L);
        Swatch87 = ColorKt.Color(4288124823L);
        Swatch88 = ColorKt.Color(4286808706L);
        Swatch89 = ColorKt.Color(529567888);
        Swatch90 = ColorKt.Color(4285098345L);
        Swatch91 = ColorKt.Color(4283321934L);
        Swatch92 = ColorKt.Color(4294962933L);
        Swatch93 = ColorKt.Color(4293066843L);
        Swatch94 = ColorKt.Color(4289870954L);
        Swatch95 = ColorKt.Color(4289278046L);
        Swatch96 = ColorKt.Color(4292994554L);
        Swatch97 = ColorKt.Color(4281156526L);
        Swatch98 = ColorKt.Color(4280761240L);
        // Swatch99 uses the same literal as Swatch90.
        Swatch99 = ColorKt.Color(4285098345L);
        // Swatch100 repeats Swatch30's literal.
        Swatch100 = ColorKt.Color(4278190080L);
        ColorKt.Color(436207616);
        Swatch102 = ColorKt.Color(2566914048L);
        Swatch103 = ColorKt.Color(3422552064L);
        Swatch104 = ColorKt.Color(4279900698L);
        Swatch105 = ColorKt.Color(2986344448L);
        Swatch106 = ColorKt.Color(4293849588L);
        Swatch107 = ColorKt.Color(4293579711L);
        Swatch108 = ColorKt.Color(4287649584L);
        Swatch109 = ColorKt.Color(4294295873L);
        Swatch110 = ColorKt.Color(4294963417L);
        Swatch111 = ColorKt.Color(4292500480L);
        Swatch112 = ColorKt.Color(4292504623L);
        Swatch113 = ColorKt.Color(4285311586L);
        Swatch114 = ColorKt.Color(4292539366L);
        Swatch115 = ColorKt.Color(4292607955L);
        Swatch116 = ColorKt.Color(4280005730L);
        Swatch117 = ColorKt.Color(438023266);
        Swatch118 = ColorKt.Color(4280649728L);
        Swatch119 = ColorKt.Color(4278230373L);
        Swatch120 = ColorKt.Color(4278218054L);
        Swatch121 = ColorKt.Color(4294198070L);
        Swatch122 = ColorKt.Color(4294960595L);
        Swatch123 = ColorKt.Color(4294959328L);
        Swatch124 = ColorKt.Color(2449460171L);
        Swatch125 = ColorKt.Color(4294664802L);
        Swatch126 = ColorKt.Color(4294793304L);
        Swatch127 = ColorKt.Color(4294455858L);
        Swatch128 = ColorKt.Color(4294913536L);
        Swatch129 = ColorKt.Color(4291704374L);
        Swatch130 = ColorKt.Color(4293394432L);
        Swatch131 = ColorKt.Color(4286578688L);
        Swatch132 = ColorKt.Color(4294967295L);
        ColorKt.Color(100663295);
        Swatch134 = ColorKt.Color(872415231);
        Swatch135 = ColorKt.Color(922746879);
        Swatch136 = ColorKt.Color(1124073471);
        Swatch137 = ColorKt.Color(2634022911L);
        // Every byte is zero, including alpha, so this colour is fully transparent.
        Swatch138 = ColorKt.Color(0);
        Swatch139 = ColorKt.Color(4293059298L);
        Swatch140 = ColorKt.Color(4285229931L);
        Swatch141 = ColorKt.Color(4288585374L);
        Swatch142 = ColorKt.Color(4293651435L);
        Swatch143 = ColorKt.Color(4294952704L);
        Swatch144 = ColorKt.Color(4281250915L);
        Swatch145 = ColorKt.Color(4285100173L);
        // Swatch146 repeats Swatch91's literal.
        Swatch146 = ColorKt.Color(4283321934L);
        Swatch147 = ColorKt.Color(4285953654L);
        Swatch148 = ColorKt.Color(4289967027L);
    }

    /**
     * Only a few swatches have getters. The rest are read through their public static fields, and
     * both routes return the same value.
     */
    public static final long getSwatch100() {
        return Swatch100;
    }

    public static final long getSwatch103() {
        return Swatch103;
    }

    public static final long getSwatch98() {
        return Swatch98;
    }

    public static final long getSwatch120() {
        return Swatch120;
    }

    public static final long getSwatch83() {
        return Swatch83;
    }

    public static final long getSwatch84() {
        return Swatch84;
    }

    public static final long getSwatch91() {
        return Swatch91;
    }

    public static final long getSwatch95() {
        return Swatch95;
    }

    public static final long getSwatch73() {
        return Swatch73;
    }

    public static final long getSwatch138() {
        return Swatch138;
    }

    public static final long getSwatch132() {
        return Swatch132;
    }

    // theme
    /**
     * The light colour scheme's roles under the names Theme.kt and the compiler-shaped files read. Swatch01 to
     * Swatch30 are the scheme in the theme builder's order (the unkept call 27 is its shadow); the dark scheme's
     * calls (31 to 60) are not kept. Declared after the static block, so they read its values.
     */
    public static final long primary = Swatch01;
    public static final long onPrimary = Swatch02;
    public static final long primaryContainer = Swatch03;
    public static final long onPrimaryContainer = Swatch04;
    public static final long secondary = Swatch05;
    public static final long onSecondary = Swatch06;
    public static final long secondaryContainer = Swatch07;
    public static final long onSecondaryContainer = Swatch08;
    public static final long tertiary = Swatch09;
    public static final long onTertiary = Swatch10;
    public static final long tertiaryContainer = Swatch11;
    public static final long onTertiaryContainer = Swatch12;
    public static final long error = Swatch13;
    public static final long errorContainer = Swatch14;
    public static final long onError = Swatch15;
    public static final long onErrorContainer = Swatch16;
    public static final long background = Swatch17;
    public static final long onBackground = Swatch18;
    public static final long surface = Swatch19;
    public static final long onSurface = Swatch20;
    public static final long surfaceVariant = Swatch21;
    public static final long onSurfaceVariant = Swatch22;
    public static final long outline = Swatch23;
    public static final long inverseOnSurface = Swatch24;
    public static final long inverseSurface = Swatch25;
    public static final long inversePrimary = Swatch26;
    public static final long surfaceTint = Swatch28;
    public static final long outlineVariant = Swatch29;
    public static final long scrim = Swatch30;
    /** White, under the name the merged lambdas (app/action/DispatchFunction kind 4) read (as AppColorNames.Background). */
    public static final long Background = Swatch02;
    // end theme
    /** Swatch62 under the lower-case name the empty-state icon (app/ui/components/EmptyIconComposable) reads. */
    public static final long swatch62 = Swatch62;

    // theme
    /** A primary button's content colour (ContentRenderer case 6): white, in no file. */
    public static final long onButton = Swatch02;
    /** A field's hint text (ContentRenderer case 8): the placeholder grey. */
    public static final long hintText = Swatch84;
    // ui
    /** The snackbar's dismiss icon (app.snackbar.SnackbarContentLambda): white, as on the theme's dark surfaces. */
    public static final long snackbarDismissAction = Swatch02;
    /** The card icon's tint (app.ui.compose2.CardContentLambda3 kind 14): the icon grey of app.theme.IconTint. */
    public static final long iconTint = androidx.compose.ui.graphics.ColorKt.Color(0xFF8A8A8AL);
    /** The settings-style text buttons' icon and text colour (app.compose.TextButtonLambda); in no file, the text black. */
    public static final long Swatch54 = Swatch30;

    // orders
    // The reward tier card's and the dialog card's colours (app/notification/ui/OrderSheetContent.kt), in no file: Color-typed,
    // since the card mixes them with the colour scheme's; each tier in its gem's colour.
    public static final androidx.compose.ui.graphics.Color RubyBackground = OrdersColors.color(0xFF9B111EL);
    public static final androidx.compose.ui.graphics.Color EmeraldBackground = OrdersColors.color(0xFF046307L);
    public static final androidx.compose.ui.graphics.Color SapphireBackground = OrdersColors.color(0xFF0F52BAL);
    public static final androidx.compose.ui.graphics.Color RubyBorder = OrdersColors.color(0xFFE0115FL);
    public static final androidx.compose.ui.graphics.Color EmeraldBorder = OrdersColors.color(0xFF50C878L);
    public static final androidx.compose.ui.graphics.Color SapphireBorder = OrdersColors.color(0xFF4A7FD4L);
    public static final androidx.compose.ui.graphics.Color DefaultBorder = OrdersColors.packed(Swatch05);
    public static final androidx.compose.ui.graphics.Color RubyBanner = OrdersColors.color(0xFF6E0B14L);
    public static final androidx.compose.ui.graphics.Color EmeraldBanner = OrdersColors.color(0xFF024A05L);
    public static final androidx.compose.ui.graphics.Color SapphireBanner = OrdersColors.color(0xFF0A3A85L);
    public static final androidx.compose.ui.graphics.Color TierLabel = OrdersColors.packed(Swatch03);
    public static final androidx.compose.ui.graphics.Color TierText = OrdersColors.packed(Swatch02);
    public static final androidx.compose.ui.graphics.Color DialogText = OrdersColors.packed(Swatch04);

    // home
    /** The home list row's title (app.banner.ContentLambda 1): the text black. */
    public static final long j0 = Swatch30;
    /** The background of app.banner.ContentLambda's round icon button: the light grey. */
    public static final long Q = Swatch03;
    // theme
    /** The skeleton card's background (ui.lazy.SwitchLambda): white. */
    public static final long itemBackground = Swatch02;
    /** The skeleton card's placeholder boxes (ui.lazy.SwitchLambda): the light grey. */
    public static final long placeholderBackground = Swatch03;
    // ui
    /** The small round action button's content colour (app.ui3.ActionButtonLambda): Swatch105 under its lower-case name. */
    public static final long swatch105 = Swatch105;
    /** The loading cards' colour (app.ui.compose2.SlotContent), in no file: the placeholder grey. */
    public static final long CardPlaceholder = placeholderBackground;
    /** compose.StyledTextLambda's text colour when neither enabled nor disabled, in no file: the label grey. */
    public static final long Swatch48 = Swatch91;
    /** app.ui.components.LabelComposable's title colour: Swatch100 under its lower-case name. */
    public static final long swatch100 = Swatch100;

    // theme: w.i_2's colours, in no file: the profile name's and an unselected chip's grey (the label grey), the
    // content on a primary button and an unselected icon (onPrimary), a selected icon (the primary), and a store's
    // status badge (closed red, open green, inactive grey)
    public static final long mutedText = Swatch91;
    public static final long neutralTint = Swatch02;
    public static final long selectedTint = Swatch01;
    public static final long closedStatus = Swatch121;
    public static final long openStatus = Swatch116;
    public static final long inactiveStatus = Swatch87;
    // pay
    /** app/payment/IconComposable's text colour, in no file: the title colour of the same text shape (LabelComposable). */
    public static final long textColor = Swatch100;
    /** app/cart2/ErrorDialogContent's list background and its checkout bar's colour, in no file: the page white. */
    public static final long ListBackground = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
    public static final long BarColor = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);

    // store
    /** The header text colour (app.favourites.ComposablePreviewRouter 5): the theme's primary. */
    public static final long HeaderColor = primary;
}
