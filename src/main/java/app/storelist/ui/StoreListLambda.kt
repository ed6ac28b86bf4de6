/*
 * Provides fixed composable rows for a lazy store list. StoreListLambda draws one row inside a
 * LazyItemScope, and StoreListLambdaVisibility draws a row body inside an AnimatedVisibilityScope.
 * The progress, secondary progress and loading rows wrap the matching visibility item in an
 * AnimatedVisibility that is always visible, so that item gets the scope it needs. The spacer row
 * draws directly. The companion fields expose these shared instances under list-facing names, so
 * callers can reach every row through one class.
 */
package app.storelist.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppColorNames as AppColors
import app.ui.compose3.LoadableImage

/**
 * A single-method interface, so each list row can be written as a lambda and kept as a shared
 * constant; renderItem receives the LazyItemScope of the row being drawn.
 */
internal fun interface StoreListLambda {

    @Composable
    fun renderItem(lazyItem: LazyItemScope)

    companion object {

        // With visible fixed at true, the content shows whenever this row is composed;
        // AnimatedVisibility is used for the AnimatedVisibilityScope it passes to renderVisibility
        // as this.
        @JvmField val progressItem = StoreListLambda {
            AnimatedVisibility(visible = true) {
                StoreListLambdaVisibility.progressVisibilityItem.renderVisibility(this)
            }
        }
        @JvmField val secondaryProgressItem = StoreListLambda {
            AnimatedVisibility(visible = true) {
                StoreListLambdaVisibility.secondaryProgressVisibilityItem.renderVisibility(this)
            }
        }
        @JvmField val loadingItem = StoreListLambda {
            AnimatedVisibility(visible = true) {
                StoreListLambdaVisibility.loadingVisibilityItem.renderVisibility(this)
            }
        }
        // Fills the row width at a fixed 24 dp height, leaving vertical space between list
        // sections.
        @JvmField val spacerItem = StoreListLambda {
            Spacer(
                modifier = androidx.compose.foundation.layout.a_2.n(Modifier.fillMaxWidth().height(24.dp))
            )
        }
        // store: the Java holders (StoreActionInstances, ExtraStoreActions) read every item of the
        // list as a field of this class; the tab items are the second progress pair, the footer the divider.
        @JvmField val progressVisibilityItem = StoreListLambdaVisibility.progressVisibilityItem
        // Points to the same instance as secondaryProgressVisibilityItem, so the tab slot and the
        // secondary progress slot draw the same content.
        @JvmField val tabVisibilityItem = StoreListLambdaVisibility.secondaryProgressVisibilityItem
        // Aliases secondaryProgressItem, which is the row form of tabVisibilityItem already
        // wrapped in AnimatedVisibility.
        @JvmField val tabItem = secondaryProgressItem
        @JvmField val loadingVisibilityItem = StoreListLambdaVisibility.loadingVisibilityItem
        // Unlike tabItem, this is a StoreListLambdaVisibility rather than a row, so whoever draws
        // it must supply an AnimatedVisibilityScope.
        @JvmField val footerItem = StoreListLambdaVisibility.dividerVisibilityItem
        @JvmField val emptyVisibilityItem = StoreListLambdaVisibility.emptyVisibilityItem
    }
}

/**
 * Counterpart of StoreListLambda whose content runs inside an AnimatedVisibilityScope, so it can
 * be placed directly in an AnimatedVisibility block.
 */
internal fun interface StoreListLambdaVisibility {

    @Composable
    fun renderVisibility(visibilityScope: AnimatedVisibilityScope)

    companion object {

        val dividerVisibilityItem = StoreListLambdaVisibility {
            com.bumptech.glide.d_2.u(Modifier.fillMaxWidth(1f), 1.dp, AppColors.dividerColor)
        }
        // progressVisibilityItem and secondaryProgressVisibilityItem are separate instances with
        // the same body, each drawing a full-width ProgressBarWithOverlay.
        val progressVisibilityItem = StoreListLambdaVisibility {
            ProgressBarWithOverlay(
                modifier = androidx.compose.foundation.layout.d_2.t(Modifier.fillMaxWidth(1f))
            )
        }
        val secondaryProgressVisibilityItem = StoreListLambdaVisibility {
            ProgressBarWithOverlay(
                modifier = androidx.compose.foundation.layout.d_2.t(Modifier.fillMaxWidth(1f))
            )
        }
        // Centres LoadingSkeleton in a full-width box inset 16 dp on each side, 16 dp above and 24
        // dp below. The two padding calls add together because each applies its own insets.
        val loadingVisibilityItem = StoreListLambdaVisibility {
            Box(
                modifier = Modifier.fillMaxWidth(1f)
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp, bottom = 24.dp),
                contentAlignment = androidx.compose.ui.Alignment.Center
            ) {
                LoadingSkeleton()
            }
        }
        // Uses fillMaxSize rather than the full-width modifiers of the other items, so the
        // LoadableImage covers all available space over a background taken from the current colour
        // scheme.
        val emptyVisibilityItem = StoreListLambdaVisibility {

            LoadableImage(
                2131886081,
                Modifier.fillMaxSize().background(LocalColorScheme.current.n),
                true,
                {}
            )
        }
    }
}
