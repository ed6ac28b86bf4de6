/*
 * Maps an integer endpoint index to a fixed relative path and passes that path to
 * ContentVisibilityMode.path along with a UrlBuilder. Before choosing the path, it sets
 * AuthMode.Default on the held HttpRequestBuilder. Instances act as two-argument lambdas whose
 * invoke forwards to configureUrl. The companion builds a standalone UrlBuilder for an index and
 * can flatten it into a slash-joined path string.
 */
package app.endpoints

import app.network.request.HttpRequestBuilder
import url.UrlBuilder
import url.AuthMode
import paths.ContentVisibilityMode

// endpointIndex selects the path; any index past 21 falls through to the wallet details path.
class EndpointUrlConfigurator (
    private val authMode: HttpRequestBuilder,
    private val endpointIndex: Int,
) : (UrlBuilder, UrlBuilder) -> Unit {
    /**
     * The context argument is never read, and only urlBuilder receives the path, so callers may
     * pass the same builder twice, as urlOf does.
     */
    fun configureUrl(
        urlBuilder: UrlBuilder,
        context: UrlBuilder,
    ) {
        // Auth is set on every call before the index is checked, so each configured request gets
        // AuthMode.Default whatever path it ends up with.
        authMode.setAuth(AuthMode.Default)
        // Any unmatched index, negative values included, takes the else branch; for example, -1
        // and 22 both yield wallet-transaction/wallet-details.
        when (endpointIndex) {
            0 -> ContentVisibilityMode.path(urlBuilder, "notification/list")
            1 -> ContentVisibilityMode.path(urlBuilder, "auth/user/delete-account")
            2 -> ContentVisibilityMode.path(urlBuilder, "profile/basic-data")
            3 -> ContentVisibilityMode.path(urlBuilder, "registration-basic-data")
            4 -> ContentVisibilityMode.path(urlBuilder, "user/logout")
            5 -> ContentVisibilityMode.path(urlBuilder, "gift-card/checkout-callback")
            6 -> ContentVisibilityMode.path(urlBuilder, "cart/index")
            7 -> ContentVisibilityMode.path(urlBuilder, "gift-card/card-details")
            8 -> ContentVisibilityMode.path(urlBuilder, "gift-card/history-details")
            9 -> ContentVisibilityMode.path(urlBuilder, "user/home-page-data")
            10 -> ContentVisibilityMode.path(urlBuilder, "user/home-page")
            11 -> ContentVisibilityMode.path(urlBuilder, "order/get-order")
            12 -> ContentVisibilityMode.path(urlBuilder, "survey/questions")
            13 -> ContentVisibilityMode.path(urlBuilder, "user/faq-list")
            14 -> ContentVisibilityMode.path(urlBuilder, "profile/list-point-history")
            15 -> ContentVisibilityMode.path(urlBuilder, "profile/qubriux/tier-benefit-list")
            16 -> ContentVisibilityMode.path(urlBuilder, "profile/qubriux/reward-list")
            17 -> ContentVisibilityMode.path(urlBuilder, "settings/legal-terms")
            18 -> ContentVisibilityMode.path(urlBuilder, "cart/store-change")
            19 -> ContentVisibilityMode.path(urlBuilder, "store/get-store-details")
            20 -> ContentVisibilityMode.path(urlBuilder, "profile/list-vehicle")
            21 -> ContentVisibilityMode.path(urlBuilder, "wallet-transaction/user-transaction-list")
            else -> ContentVisibilityMode.path(urlBuilder, "wallet-transaction/wallet-details")
        }
    }

    override fun invoke(urlBuilder: UrlBuilder, context: UrlBuilder) {
        configureUrl(urlBuilder, context)
    }

    /**
     * Each helper builds a throwaway configurator with a new HttpRequestBuilder, so the auth
     * setting it makes is discarded and only the URL is kept.
     */
    companion object {
        /** The URL (path only) that index endpointIndex configures, for takeFrom in the remote sources. */
        fun urlOf(endpointIndex: Int): UrlBuilder =
            UrlBuilder().also { EndpointUrlConfigurator(HttpRequestBuilder(), endpointIndex).configureUrl(it, it) }

        /**
         * joinToString puts separators only between segments, so the result has no leading slash;
         * the segments are whatever ContentVisibilityMode.path left on the builder.
         */
        fun pathOf(endpointIndex: Int): String = urlOf(endpointIndex).encodedPathSegments.joinToString("/")

        /**
         * Index 9 is the user/home-page-data path, while index 10 below is user/home-page.
         */
        fun getHomeDataUrl(): UrlBuilder = urlOf(9)

        fun getHomeComponentUrl(): UrlBuilder = urlOf(10)
    }
}
