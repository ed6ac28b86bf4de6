/*
 * Draws a screen's top-bar content in Compose, picking one of twenty fixed layouts by switchIndex
 * and falling back to an upper-cased fast-meals title for any other value. Every branch hands
 * onClick on, either directly or through a remembered lambda. Most branches build a
 * StoreScreens.ScreenTopBar with a primary-colour navigation icon and Swatch93 container and title
 * colours, differing only in the string resource. The others show an error item, an OTP bar, a
 * plain or shadowed TopBar, or a lone tinted icon.
 */
package app.account.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import app.favourites.IconButtonBarNames as IconButtonBar
import app.favourites.LocalColorScheme
import app.modifier.StringResources
import app.serialized.IconResolver
import app.store.ui.TopBar
import app.theme.AppColorNames as AppColors
import app.topbar.TopBarComposables
import app.ui.common.PreviewComposables
import app.ui.compose3.StoreScreens
import app.error.state.DefaultRanges
import com.lansarix.taltavan.R
import java.util.Locale

// Top bar content for the screen selected by switchIndex.
class LabelContentLambda(val onClick: () -> Unit, val switchIndex: Int) {

    /**
     * Reads composition locals and string resources, so it must be called from a composable
     * context; switchIndex is a val, so one instance always draws the same branch.
     */
    @Composable
    fun drawContent() {
        // Matches exact values 0 to 19; negatives and anything above 19 go to else, so for example
        // switchIndex 25 shows the fast-meals title.
        when (switchIndex) {
            0 -> {
                // The help-topic title is used as the resource gives it, with no upper-casing.
                val title = StringResources.stringResource(R.string.title_help_topic)
                StoreScreens.ScreenTopBar(
                    title = title,
                    onBackClick = onClick,
                    navigationIconColor = LocalColorScheme.current.primary,
                    containerColor = AppColors.Swatch93,
                    titleColor = AppColors.Swatch93
                )
            }

            1 -> {
                // remember keyed on onClick keeps one wrapper lambda across recompositions and
                // builds a new one only when a different onClick is passed in.
                val clickAction = remember(onClick) { { onClick() } }
                // Shows an error item driven by the default range instead of a titled bar.
                StoreScreens.ErrorItem(
                    errorState = DefaultRanges.defaultRange,
                    onBackClick = clickAction
                )
            }

            // Upper-cases with Locale.getDefault(), so the casing rules follow the device
            // language.
            2 -> StoreScreens.ScreenTopBar(
                title = StringResources.stringResource(R.string.noun_plural_favorite)
                    .uppercase(Locale.getDefault()),
                onBackClick = onClick,
                navigationIconColor = LocalColorScheme.current.primary,
                containerColor = AppColors.Swatch93,
                titleColor = AppColors.Swatch93
            )

            3 -> StoreScreens.ScreenTopBar(
                title = StringResources.stringResource(R.string.form_sign_in_lbl)
                    .uppercase(Locale.getDefault()),
                onBackClick = onClick,
                navigationIconColor = LocalColorScheme.current.primary,
                containerColor = AppColors.Swatch93,
                titleColor = AppColors.Swatch93
            )

            // OTP verification bar; its title keeps the resource's own casing.
            4 -> StoreScreens.OtpTopAppBar(
                title = StringResources.stringResource(R.string.login_verification_lbl),
                navigationIconColor = LocalColorScheme.current.primary,
                containerColor = AppColors.Swatch93,
                titleColor = AppColors.Swatch93,
                onBackClick = onClick
            )

            // Plain TopBar with an empty title, so only the back control carries meaning.
            5 -> TopBar(
                title = "",
                onBackClick = onClick
            )

            // Expired-body title on a TopBar with a 12 dp shadow tinted Swatch46; branch 7 differs
            // only in its text and its Swatch47 shadow tint.
            6 -> TopBar(
                title = StringResources.stringResource(R.string.expired_body_text)
                    .uppercase(Locale.getDefault()),
                onBackClick = onClick,
                modifier = Modifier.shadow(
                    elevation = 12.dp,
                    spotColor = AppColors.Swatch46
                )
            )


            7 -> TopBar(
                title = StringResources.stringResource(R.string.forget_password_screen)
                    .uppercase(Locale.getDefault()),
                onBackClick = onClick,
                modifier = Modifier.shadow(
                    elevation = 12.dp,
                    spotColor = AppColors.Swatch47
                )
            )


            // Standard bar, plus a navigation icon taken from TopBarComposables.iconLambda; branch
            // 18 shows the same articles string without this icon.
            8 -> StoreScreens.ScreenTopBar(
                navigationIcon = TopBarComposables.iconLambda,
                title = StringResources.stringResource(R.string.noun_plural_articles)
                    .uppercase(Locale.getDefault()),
                onBackClick = onClick,
                navigationIconColor = LocalColorScheme.current.primary,
                containerColor = AppColors.Swatch93,
                titleColor = AppColors.Swatch93
            )

            // Locations bar, with its navigation icon supplied by PreviewComposables.headerLambda
            // instead of the default.
            9 -> StoreScreens.ScreenTopBar(
                navigationIcon = PreviewComposables.headerLambda,
                title = StringResources.stringResource(R.string.heading_locations)
                    .uppercase(Locale.getDefault()),
                onBackClick = onClick,
                navigationIconColor = LocalColorScheme.current.primary,
                containerColor = AppColors.Swatch93,
                titleColor = AppColors.Swatch93
            )

            10 -> {
                // Same remembered wrapper as in branch 1, so recomposition does not create a new
                // click lambda.
                val clickAction = remember(onClick) { { onClick() } }
                // Empty title, with a Swatch93 icon on a Swatch62 container, unlike the other
                // ScreenTopBar branches, whose container is Swatch93.
                StoreScreens.ScreenTopBar(
                    title = "",
                    onBackClick = clickAction,
                    navigationIconColor = AppColors.Swatch93,
                    containerColor = AppColors.Swatch62,
                    titleColor = AppColors.Swatch93
                )
            }

            11 -> {
                // This branch draws a single icon rather than a bar.
                val clickAction = remember(onClick) { { onClick() } }
                // The resolved drawable is tinted Swatch62; a null contentDescription leaves the
                // icon without an accessibility label.
                IconButtonBar.Icon(
                    resource = IconResolver.resolve(R.drawable.mcd_arrow_blueicon_h),
                    contentDescription = null,
                    tint = AppColors.Swatch62,
                    modifier = com.bumptech.glide.e_2.d0(
                        Modifier.padding(start = 4.dp).size(24.dp),
                        clickAction
                    )
                )
            }

            // Branches 12 to 17 and 19 share the standard bar and differ only in the string
            // resource they upper-case.
            12 -> StoreScreens.ScreenTopBar(
                title = StringResources.stringResource(R.string.vouchers_headingVouchers)
                    .uppercase(Locale.getDefault()),
                onBackClick = onClick,
                navigationIconColor = LocalColorScheme.current.primary,
                containerColor = AppColors.Swatch93,
                titleColor = AppColors.Swatch93
            )

            13 -> StoreScreens.ScreenTopBar(
                title = StringResources.stringResource(R.string.receipt_store_receiptStoring)
                    .uppercase(Locale.getDefault()),
                onBackClick = onClick,
                navigationIconColor = LocalColorScheme.current.primary,
                containerColor = AppColors.Swatch93,
                titleColor = AppColors.Swatch93
            )

            14 -> StoreScreens.ScreenTopBar(
                title = StringResources.stringResource(R.string.rewards_heading)
                    .uppercase(Locale.getDefault()),
                onBackClick = onClick,
                navigationIconColor = LocalColorScheme.current.primary,
                containerColor = AppColors.Swatch93,
                titleColor = AppColors.Swatch93
            )

            15 -> StoreScreens.ScreenTopBar(
                title = StringResources.stringResource(R.string.form_myAccount_lbl)
                    .uppercase(Locale.getDefault()),
                onBackClick = onClick,
                navigationIconColor = LocalColorScheme.current.primary,
                containerColor = AppColors.Swatch93,
                titleColor = AppColors.Swatch93
            )

            16 -> StoreScreens.ScreenTopBar(
                title = StringResources.stringResource(R.string.address_book_lbl)
                    .uppercase(Locale.getDefault()),
                onBackClick = onClick,
                navigationIconColor = LocalColorScheme.current.primary,
                containerColor = AppColors.Swatch93,
                titleColor = AppColors.Swatch93
            )

            17 -> StoreScreens.ScreenTopBar(
                title = StringResources.stringResource(R.string.menu_heading_title)
                    .uppercase(Locale.getDefault()),
                onBackClick = onClick,
                navigationIconColor = LocalColorScheme.current.primary,
                containerColor = AppColors.Swatch93,
                titleColor = AppColors.Swatch93
            )

            // uppercase() with no argument uses the root locale, so unlike the other branches this
            // title's casing does not follow the device language.
            18 -> StoreScreens.ScreenTopBar(
                title = StringResources.stringResource(R.string.noun_plural_articles)
                    .uppercase(),
                onBackClick = onClick,
                navigationIconColor = LocalColorScheme.current.primary,
                containerColor = AppColors.Swatch93,
                titleColor = AppColors.Swatch93
            )

            // Alerts bar; any switchIndex not matched by this point reaches the fast-meals branch
            // below.
            19 -> StoreScreens.ScreenTopBar(
                title = StringResources.stringResource(R.string.noun_plural_alerts)
                    .uppercase(Locale.getDefault()),
                onBackClick = onClick,
                navigationIconColor = LocalColorScheme.current.primary,
                containerColor = AppColors.Swatch93,
                titleColor = AppColors.Swatch93
            )

            else -> StoreScreens.ScreenTopBar(
                title = StringResources.stringResource(R.string.noun_plural_fast_meals)
                    .uppercase(Locale.getDefault()),
                onBackClick = onClick,
                navigationIconColor = LocalColorScheme.current.primary,
                containerColor = AppColors.Swatch93,
                titleColor = AppColors.Swatch93
            )
        }
    }

}
