/*
 * Builds the scrollable account menu as one Column and sends every user action up through the
 * callbacks it receives. It reads viewState.isGuestUser once per composition to decide which rows
 * appear, and reads viewState.loading to lock the bottom button. Each menu row is an IconButton
 * followed by an inset HorizontalDivider, in a fixed top-to-bottom order: details card, account
 * rows, language content, settings, feedback, actions, notification/privacy row, sign-in or logout
 * button, version text and a bottom spacer. It keeps no screen state except a remembered flag and
 * a coroutine scope.
 */
package app.store.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account2.ProfileUiState
import app.account.ui.AccountDetailsCard
import app.account.ui.AccountMenuContent
import app.ui.compose3.StoreScreens
import app.theme.AppColorNames as AppColors
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Stateless toward its caller: each row click calls one of these lambdas, so navigation and the
 * logout dialog are owned by the caller, and bottomSpacing only sets the height of the final
 * Spacer.
 */
@Composable
fun AccountMenu(
    bottomSpacing: Dp,
    viewState: ProfileUiState,
    event: (StoreUiEvent) -> Unit,
    onLogoutPopup: () -> Unit,
    navigateToEditProfile: () -> Unit,
    navigateToAuthentication: () -> Unit,
    navigateToSettings: () -> Unit,
    navigateToGiftCards: () -> Unit,
    navigateToRewards: () -> Unit,
    navigateToMyOrders: () -> Unit,
    navigateToMyPayments: (Payments) -> Unit,
    navigateToMyFavourites: () -> Unit,
    navigateToVehicleDetails: () -> Unit,
    navigateToSubscriptionPlans: () -> Unit,
    navigateToFeedBack: () -> Unit
) {
    // Captured once so that both the privacy policy click and the version text can use the Android
    // Context outside of stringResource.
    val context = LocalContext.current
    var logOut by remember { mutableStateOf(false) }
    // Scope is tied to this composable's place in composition and is cancelled when it leaves,
    // together with any work launched from it.
    val coroutineScope = rememberCoroutineScope()
    // All guest gating below reads this one value, so a change to viewState recomposes the menu
    // with rows added or removed.
    val isGuest = viewState.isGuestUser
    // Content can grow taller than the screen, so it scrolls vertically; animateContentSize with a
    // 500 ms tween animates the height change when guest-only rows appear or disappear.
    Column(
        modifier = Modifier
            .wrapContentSize()
            .animateContentSize(animationSpec = tween(500))
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The card gets the guest flag and profile data and may call navigateToEditProfile; the
        // rows below do not depend on it.
        AccountDetailsCard(isGuest, viewState.myProfile, navigateToEditProfile)

        // Uppercasing uses a fixed locale so the heading does not change with the device language,
        // for example under Turkish rules that map i to a dotted capital I.
        Text(
            text = stringResource(R.string.drawer_my_account).uppercase(Locale.ENGLISH),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 30.dp, end = 16.dp, bottom = 8.dp),
            maxLines = 1,
            style = MaterialTheme.typography.labelLarge.copy(
                color = AppColors.Swatch62,
                fontSize = 22.sp,
                lineHeight = 22.sp
            )
        )

        // Rewards, gift cards, orders and payments are shown only to signed-in users; for a guest
        // the list begins with favourites.
        if (!isGuest) {
            IconButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                contentPadding = PaddingValues(horizontal = 16.dp),
                iconId = R.drawable.ic_shipping,
                textId = R.string.menu_my_rewards,
                onClick = {
                    coroutineScope.launch {
                        // Unlike the other rows, this navigation runs inside a coroutine on
                        // coroutineScope, so it runs after the click handler has returned, and it
                        // does not run if the scope is cancelled first.
                        logOut = false
                        navigateToRewards()
                    }
                },
            )
            // Modifier order matters: the first padding insets the 1 dp line by 16 dp on each
            // side, so on a 360 dp wide screen it is 328 dp long, and the last padding adds 16 dp
            // of space under the line before the next row.
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth().padding(bottom = 16.dp),
                thickness = 1.dp, color = AppColors.Swatch46
            )
            IconButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                contentPadding = PaddingValues(horizontal = 16.dp),
                iconId = R.drawable.ic_my_cart,
                textId = R.string.menu_gift_cards,
                onClick = navigateToGiftCards,
            )
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth().padding(bottom = 16.dp),
                thickness = 1.dp, color = AppColors.Swatch46
            )
            IconButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                contentPadding = PaddingValues(horizontal = 16.dp),
                iconId = R.drawable.ic_my_orders,
                textId = R.string.menu_orders,
                onClick = navigateToMyOrders,
            )
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth().padding(bottom = 16.dp),
                thickness = 1.dp, color = AppColors.Swatch46
            )
            // On each click a new Payments value is built with source "payments" and passed to
            // navigateToMyPayments; this is the only row whose callback takes an argument.
            IconButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                contentPadding = PaddingValues(horizontal = 16.dp),
                iconId = R.drawable.ic_payments,
                textId = R.string.payments,
                onClick = { navigateToMyPayments(Payments(source = "payments")) },
            )
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth().padding(bottom = 16.dp),
                thickness = 1.dp, color = AppColors.Swatch46
            )
        }
        // Favourites is shown to guests and signed-in users alike.
        IconButton(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            contentPadding = PaddingValues(horizontal = 16.dp),
            iconId = R.drawable.ic_favourite_fill,
            textId = R.string.menu_my_favourite,
            onClick = navigateToMyFavourites,

            )
        HorizontalDivider(
            modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth().padding(bottom = 16.dp),
            thickness = 1.dp, color = AppColors.Swatch46
        )
        // Vehicles is shown only to signed-in users, between favourites and the language content.
        if (!isGuest) {
            IconButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                contentPadding = PaddingValues(horizontal = 16.dp),
                iconId = R.drawable.ic_baseline_car_icon,
                textId = R.string.nmi_vehicles,
                onClick = navigateToVehicleDetails,
            )
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth().padding(bottom = 16.dp),
                thickness = 1.dp, color = AppColors.Swatch46
            )
        }

        // Receives the default language and the raw event sink, so anything it emits goes to the
        // caller as a StoreUiEvent rather than through a navigation lambda.
        AccountMenuContent(viewState.defaultLanguage, event)

        IconButton(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            contentPadding = PaddingValues(horizontal = 16.dp),
            iconId = R.drawable.ic_settings,
            textId = R.string.menu_settings,
            onClick = navigateToSettings
        )

        HorizontalDivider(
            modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth().padding(bottom = 16.dp),
            thickness = 1.dp, color = AppColors.Swatch46
        )
        IconButton(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            contentPadding = PaddingValues(horizontal = 16.dp),
            iconId = R.drawable.ic_feedback,
            textId = R.string.menu_sendFeedback,
            onClick = navigateToFeedBack
        )

        HorizontalDivider(
            modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth().padding(bottom = 16.dp),
            thickness = 1.dp, color = AppColors.Swatch46
        )

        // Uses Locale.ROOT for the same reason as the first heading, so the case mapping does not
        // depend on the device locale.
        Text(
            text = stringResource(R.string.menu_actions).uppercase(Locale.ROOT),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 18.dp, end = 16.dp, bottom = 8.dp),
            maxLines = 1,
            style = MaterialTheme.typography.labelLarge.copy(
                color = AppColors.Swatch62,
                fontSize = 22.sp,
                lineHeight = 22.sp
            )
        )

        // Appears for guests too, and like the signed-in branch of the bottom button it only asks
        // the caller to show the logout popup.
        IconButton(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            contentPadding = PaddingValues(horizontal = 16.dp),
            iconId = R.drawable.ic_logout,
            textId = R.string.menu_logOut,
            onClick = { onLogoutPopup() }
        )
        HorizontalDivider(
            modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth().padding(bottom = 16.dp),
            thickness = 1.dp, color = AppColors.Swatch46
        )
        // The label and the privacy link share one centred line, and the link follows the label
        // with an 8 dp gap.
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(vertical = 8.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.label_manage_notification),
                style = MaterialTheme.typography.labelMedium.copy(
                    color = AppColors.Swatch62,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 22.sp
                )
            )
            // Clicking anywhere on the link text opens the privacy policy through StoreScreens
            // with the captured context.
            ClickableText(
                text = buildAnnotatedString {
                    append(stringResource(id = R.string.cto_privacy_policy))
                },
                modifier = Modifier
                    .padding(start = 8.dp)
                    // Underline under the privacy policy link
                    .drawBehind {
                        // drawBehind comes after padding(start = 8.dp), so its size covers only
                        // the text, and y is the text's bottom edge.
                        val y = size.height
                        // The stroke is 1 dp turned into pixels, for example 2.75 px at density
                        // 2.75, and because a line is centred on y, half of it falls just below
                        // the text bounds.
                        drawLine(AppColors.Swatch62, Offset(0f, y), Offset(size.width, y), 1.dp.toPx())
                    },
                style = MaterialTheme.typography.labelMedium.copy(
                    color = AppColors.Swatch62,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 22.sp
                ),
                onClick = { StoreScreens.openPrivacyPolicy(context) }
            )
        }

        // The label string and the click action both depend on isGuest: guests see
        // R.string.logged_in_as and signed-in users see R.string.logged_as. While
        // viewState.loading is true the button is disabled and also gets isLoading = true.
        StoreScreens.PrimaryButton(
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 30.dp)
                .fillMaxWidth()
                .height(52.dp),
            text = if (!isGuest) stringResource(R.string.logged_as).uppercase(Locale.ROOT) else stringResource(
                R.string.logged_in_as
            ).uppercase(Locale.ROOT),
            enabled = !viewState.loading,
            isLoading = viewState.loading,
            onClick = {
                if (isGuest) {
                    // A guest has no session, so this button leads to authentication instead of
                    // the logout popup.
                    navigateToAuthentication()
                } else {
                    // Signed-in users get the same popup as the logout row, so both entry points
                    // go through the same confirmation.
                    onLogoutPopup()
                }
            }
        )
        // The localized label, a single space and the value from StoreScreens.appVersionName are
        // joined into one centred line, and maxLines = 1 keeps it to that line.
        Text(
            text = context.getString(R.string.version) + " " + StoreScreens.appVersionName(context),
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 16.dp)
                .fillMaxWidth(),
            maxLines = 1,
            style = MaterialTheme.typography.bodySmall.copy(
                color = AppColors.Swatch62,
                fontSize = 12.sp,
                textAlign = TextAlign.Center,
                lineHeight = 18.sp
            )
        )
        // Adds bottomSpacing of extra scrollable height after the version text, so the last
        // content can scroll further up; with 0.dp it adds nothing.
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(bottomSpacing))
    }
}
