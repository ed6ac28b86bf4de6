/*
 * Supplies the objects of a dependency graph through one Dagger Provider, whose behavior is fixed
 * by an integer index chosen at construction. Calling get() switches on that index and builds the
 * matching object. The results include use-case aggregates wrapping a freshly built repository,
 * remote sources wrapping an HTTP client taken from the component, OkHttp and Retrofit pieces, and
 * platform or Firebase services. Dependencies come either from the component's accessor methods or
 * from provider fields held on it, so many branches rely on those providers being set on the same
 * component. An index outside 0 to 53 ends in an AssertionError.
 */
package app.di

import android.content.Context
import android.net.ConnectivityManager
import app.auth.usecase.AuthenticationUseCase
import app.auth.usecase.CreateRegistrationUseCase
import app.auth.usecase.LogoutUserUseCase
import app.auth.usecase.ReSendOtpUseCase
import app.auth.usecase.ReSendRegistrationOtpUseCase
import app.auth.usecase.SendOtpUseCase
import app.auth.usecase.SendRegistrationOtpUseCase
import app.auth.usecase.VerifyLoginOtpUseCase
import cart.CartUseCase
import cart.ClearCartUseCase
import cart.GetCartUseCase
import cart.RemoveCartItemUseCase
import cart.UpdateCartItemUseCase
import cart.ValidateCartUseCase
import cartapi.CartRemoteClient
import cartdata.CartRepositoryImpl
import clientconfig.AuthorizedClientConfig
import clientconfig.PublicClientConfig
import com.appsflyer.AppsFlyerLib
import com.google.android.gms.location.LocationServices
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.database.database
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import common.StatelessUseCase
import core.ApplicationHelper
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.Preconditions
import giftcard.AddGiftCardUseCase
import giftcard.GetGiftCardDetailsUseCase
import giftcard.GetGiftCardListUseCase
import giftcard.GetGiftCardTemplatesUseCase
import giftcard.usecase.GiftCardUseCase
import giftcard.PurchaseGiftCardUseCase
import giftcard.RedeemGiftCardUseCase
import giftcard.ReloadGiftCardUseCase
import giftcard.SendGiftCardUseCase
import app.giftcard3.GiftCardRemoteDataSource
import app.giftcard.GiftCardRepositoryImpl
import app.googlepay.FetchCanUseGooglePay
import app.googlepay.GooglePayUseCase
import app.home2.GetHomeCMSList
import app.home2.GetHomeData
import app.home2.HomeUseCase
import homeapi.HomeRemoteApi
import homedata.HomeRepositoryImpl
import interceptor.AuthorizationInterceptor
import kotlinx.serialization.json.Json
import app.language.GetDefaultLanguage
import app.language.LanguageUseCase
import app.language.UpdateLanguage
import location.GetCurrentLocation
import location.GetSavedLocation
import location.LocationUseCase
import location.UpdateCurrentLocation
import locationapi.LocationRemoteSourceImpl
import app.location.data.LocationRepository
import locationservice.LocationServiceImpl
import menuapi.MenuRemoteSource
import app.notification2.GetPagingNotificationListUseCase
import app.notification2.NotificationUseCase
import notificationapi.NotificationRemoteSource
import app.notification.NotificationRepository as NotificationRepositoryImpl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import order.CancelOrderUseCase
import order.GetOrderDetailsUseCase
import order.GetOrderListUseCase
import order.MyOrdersUseCase
import order.PlaceOrderUseCase
import order.ReorderUseCase
import order.TrackOrderUseCase
import app.order.remote.OrderRemoteClient
import orderdata.OrderRepository
import payment.usecase.CreateGooglePayTapPayToken
import payment.usecase.CreateSavedCardToken
import payment.usecase.CreateTapPayToken
import payment.usecase.DeleteSavedCardToken
import payment.usecase.GetOfferPrice
import payment.usecase.GetSavedCardsUseCase
import payment.usecase.PaymentUseCase
import payment.usecase.RetrieveCharge
import payment.usecase.UpdateGiftPaymentStatus
import payment.usecase.UpdateOrderPaymentStatus
import payment.usecase.UpdateWalletPaymentStatus
import app.payment.remote.PaymentRemoteClient
import paymentdata.PaymentRepository
import location3.PermissionsManager
import preferences.AppPreferences
import app.product.AddToCartUseCase
import app.product.ChangeProductFavoriteUseCase
import app.product.GetPaginatedFavouritesProductListUseCase
import app.product.GetProductListUseCase
import app.product.InStockCheckUseCase
import app.product.ProductUseCase
import productapi.ProductRemoteSource
import retrofit2.Retrofit
import app.reward2.FAQListUseCase
import reward.GetRewardListUseCase
import app.reward2.PointPagingHistoryUseCase
import app.reward2.RewardBenefitsListUseCase
import app.reward2.RewardUseCase
import app.reward2.ValidateRewardUseCase
import app.coroutine.RewardRemoteSource
import app.reward.RewardRepositoryImpl
import app.continuation.SearchRemoteSource2 as SearchRemoteSource
import app.remote.settings.SettingsRemoteRepository
import app.store.usecase.ChangeCartStore
import app.store.usecase.ChangeStoreFavorite
import app.store.usecase.GetDefaultStoreKey
import app.store.usecase.GetFavouritesStoreList
import app.store.usecase.GetNearByStoreList
import app.store.usecase.GetStoreDetails
import app.store.usecase.GetStorePagingList
import app.store.usecase.SetAsDefaultStore
import app.store.usecase.StoreUseCase
import app.coroutine2.StoreRemoteDataSource
import app.store.flow.StoreRepositoryImpl
import userapi.UserRemoteSource
import app.vehicle.SettingsRepository
import userdata.VehicleRepositoryImpl
import userdomain.AccountUseCase
import userdomain.AddVehicleUseCase
import userdomain.DeleteAccountUseCase
import userdomain.DeleteVehicleUseCase
import userdomain.EditVehicleUseCase
import userdomain.GetLocalUserUseCase
import userdomain.GetProfileUseCase
import userdomain.GetSettingsUseCase
import app.vehicle2.SettingsSyncUseCase
import userdomain.SettingsUseCase
import userdomain.UpdateProfileUseCase
import app.vehicle2.VehicleListUseCase
import app.vehicle2.VehicleUseCase
import app.validation.ValidationUseCase
import vehicleapi.VehicleRemoteDataSource
import wallet.GetWalletBalanceUseCase
import wallet.GetWalletCardsUseCase
import wallet.GetWalletHistoryUseCase
import wallet.TopUpWalletUseCase
import wallet.WalletUseCase
import walletapi.WalletRemoteSourceImpl
import wallet.WalletRepositoryImpl

/**
 * Holds the component whose accessors and provider fields feed most branches, and the index that
 * picks which branch get() runs. Neither value changes after construction, so one instance yields
 * the same kind of object on every call.
 */
class SwitchingProvider(
    @JvmField val component: AppComponent,
    @JvmField val index: Int
) : dagger.internal.Provider<Any> {
    /**
     * The return type is Any, so the holder of this provider must know which type its index
     * produces and cast to it; a wrong index gives a wrong-typed object with no error here. Most
     * branches construct new objects on every call, and whether a result is reused across calls is
     * decided outside this method.
     */
    override fun `get`(): Any {
        // The index is only a switch key. Renumbering a branch means any provider built with the
        // old number returns a different object from then on.
        when(index) {
            0 -> {
                val dataStoreRepository = component.dataStoreRepository()
                val configurationRepository = component.configurationRepository()
                // The two language use cases get different repositories: UpdateLanguage gets the
                // configuration repository and GetDefaultLanguage gets the data store repository.
                return LanguageUseCase(
                    UpdateLanguage(configurationRepository),
                    GetDefaultLanguage(dataStoreRepository)
                )
            }
            1 -> {
                val appContext = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                // AppPreferences gets its context straight from the application context module
                // rather than through another provider field.
                return AppPreferences(appContext)
            }
            2 -> {
                // Firebase.analytics is the Kotlin accessor for the default app's analytics
                // instance, so no component state is involved.
                return Firebase.analytics
            }
            3 -> {
                val application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationContextModule)
                // ApplicationHelper takes the Application object rather than a plain Context. The
                // two come from different factory methods on the same module.
                return ApplicationHelper(application)
            }
            4 -> {
                val instance = AppsFlyerLib.getInstance()
                // checkNotNullFromProvides throws a NullPointerException if getInstance() returned
                // null, so a null never reaches an injection site.
                Preconditions.checkNotNullFromProvides(instance)
                return instance
            }
            5 -> {
                // One repository is built per call and handed to all eight gift card use cases.
                // They share it within this GiftCardUseCase, but not with the result of any other
                // call.
                val giftCardRepository = GiftCardRepositoryImpl(
                    component.giftCardDataSourceProvider.get(),
                    component.networkStatusUseCase()
                )
                return GiftCardUseCase(
                    GetGiftCardListUseCase(giftCardRepository),
                    GetGiftCardDetailsUseCase(giftCardRepository),
                    PurchaseGiftCardUseCase(giftCardRepository),
                    SendGiftCardUseCase(giftCardRepository),
                    RedeemGiftCardUseCase(giftCardRepository),
                    AddGiftCardUseCase(giftCardRepository),
                    GetGiftCardTemplatesUseCase(giftCardRepository),
                    ReloadGiftCardUseCase(giftCardRepository)
                )
            }
            6 -> {
                // Most remote sources in this switch take the object from clientProvider.
                // MenuRemoteSource and the second argument of PaymentRemoteClient use other
                // providers.
                return GiftCardRemoteDataSource(component.clientProvider.get())
            }
            7 -> {
                // Branches 7, 17 and 31 build the same AuthorizedClientConfig from the same three
                // interceptors and differ only in the last integer: 2, 8 and 5. What that integer
                // selects is decided inside AuthorizedClientConfig.
                val httpLoggingInterceptor = component.httpLoggingInterceptorProvider.get()
                val authorizationInterceptor = component.authorizationInterceptorProvider.get()
                val chuckerInterceptor = component.chuckerInterceptorProvider.get()
                return com.bumptech.glide.d_2.w(
                    AuthorizedClientConfig(authorizationInterceptor, httpLoggingInterceptor, chuckerInterceptor, 2)
                )
            }
            8 -> {
                // BODY level logs request and response lines, headers and bodies. Branch 16 builds
                // its own logging interceptor instead of using this one, so changing the level
                // here does not reach that client.
                val httpLoggingInterceptor = HttpLoggingInterceptor()
                httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
                return httpLoggingInterceptor
            }
            9 -> {
                val dataStoreRepository = component.dataStoreRepository()
                val application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationContextModule)
                // Built from the data store repository and the Application, as a new instance on
                // each call.
                return AuthorizationInterceptor(dataStoreRepository, application)
            }
            10 -> {
                ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                val collector = C9.a_2(0)
                collector.a = true
                return C9.b_2()
            }
            11 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                // Casting with as to a non-null type throws if getSystemService returns null, so a
                // missing service fails here rather than at the caller.
                return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            }
            12 -> {
                // ValidationUseCase receives twelve separate StatelessUseCase instances by
                // position. Because they are all the same type, the compiler cannot catch two
                // arguments being swapped.
                return ValidationUseCase(
                    StatelessUseCase(),
                    StatelessUseCase(),
                    StatelessUseCase(),
                    StatelessUseCase(),
                    StatelessUseCase(),
                    StatelessUseCase(),
                    StatelessUseCase(),
                    StatelessUseCase(),
                    StatelessUseCase(),
                    StatelessUseCase(),
                    StatelessUseCase(),
                    StatelessUseCase()
                )
            }
            13 -> {
                val dataStoreRepository = component.dataStoreRepository()
                val accountRepository = AppComponent.accountRepository(component)
                // GetLocalUserUseCase gets the data store repository, while the profile, update
                // and delete use cases share the one account repository built just above.
                return AccountUseCase(
                    GetLocalUserUseCase(dataStoreRepository),
                    Zg.b_2(),
                    GetProfileUseCase(accountRepository),
                    UpdateProfileUseCase(accountRepository),
                    DeleteAccountUseCase(accountRepository)
                )
            }
            14 -> {
                val application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationContextModule)
                val retrofit = component.retrofitProvider.get()
                val userClient = component.clientProvider.get()
                val multipartClient = component.multipartClientProvider.get()
                // The order in which the values are fetched has no effect. The argument order
                // (application, user client, multipart client, retrofit) is what
                // UserRemoteSource's constructor depends on.
                return UserRemoteSource(application, userClient, multipartClient, retrofit)
            }
            15 -> {
                val okHttpClient = component.okHttpClientProvider.get()
                // toMediaType() parses the string into an OkHttp MediaType and throws
                // IllegalArgumentException on malformed input, so the literal must stay well
                // formed.
                val contentType = "application/json".toMediaType()
                // This Retrofit uses the client from okHttpClientProvider, not the one from
                // clientProvider, so its requests pass only through the interceptors that client
                // was built with. The converter factory is built from the JSON media type and the
                // default Json instance.
                val retrofit = Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl(app.network2.ClientDefaults.baseUrl)
                    .addConverterFactory(pd.b_2(contentType, pd.d_2(Json)))
                    .build()
                Preconditions.checkNotNullFromProvides(retrofit)
                return retrofit
            }
            16 -> {
                val authorizationInterceptor = component.authorizationInterceptorProvider.get()
                // OkHttp runs application interceptors in the order they are added. Logging is
                // therefore outermost: it records each request before the authorization
                // interceptor handles it, and each response after that interceptor returns.
                val builder = OkHttpClient.Builder()
                // This is a fresh logging interceptor, independent of branch 8 and of
                // httpLoggingInterceptorProvider.
                val httpLoggingInterceptor = HttpLoggingInterceptor()
                httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
                builder.addInterceptor(httpLoggingInterceptor)
                builder.addInterceptor(authorizationInterceptor)
                return builder.build()
            }
            17 -> {
                val httpLoggingInterceptor = component.httpLoggingInterceptorProvider.get()
                val authorizationInterceptor = component.authorizationInterceptorProvider.get()
                val chuckerInterceptor = component.chuckerInterceptorProvider.get()
                return com.bumptech.glide.d_2.w(
                    AuthorizedClientConfig(authorizationInterceptor, httpLoggingInterceptor, chuckerInterceptor, 8)
                )
            }
            18 -> {
                val productRepository = AppComponent.productRepository(component)
                // CartUseCase mixes repositories. InStockCheckUseCase gets the product repository,
                // while the other five use cases share the cart repository built here.
                val cartRepository = CartRepositoryImpl(
                    component.cartRemoteApiProvider.get(),
                    component.networkStatusUseCase(),
                    component.dataStoreRepository()
                )
                return CartUseCase(
                    GetCartUseCase(cartRepository),
                    InStockCheckUseCase(productRepository),
                    RemoveCartItemUseCase(cartRepository),
                    ClearCartUseCase(cartRepository),
                    UpdateCartItemUseCase(cartRepository),
                    ValidateCartUseCase(cartRepository)
                )
            }
            19 -> {
                return ProductRemoteSource(component.clientProvider.get())
            }
            20 -> {
                return CartRemoteClient(component.clientProvider.get())
            }
            21 -> {
                // StoreRepositoryImpl and GetDefaultStoreKey each receive the result of a separate
                // dataStoreRepository() call. Whether that is one shared object depends on the
                // component's accessor. The other seven store use cases share storeRepository.
                val storeRepository = StoreRepositoryImpl(
                    component.storeApiProvider.get(),
                    component.networkStatusUseCase(),
                    component.dataStoreRepository()
                )
                val dataStoreRepository = component.dataStoreRepository()
                return StoreUseCase(
                    GetNearByStoreList(storeRepository),
                    GetStorePagingList(storeRepository),
                    GetStoreDetails(storeRepository),
                    ChangeStoreFavorite(storeRepository),
                    ChangeCartStore(storeRepository),
                    SetAsDefaultStore(storeRepository),
                    GetFavouritesStoreList(storeRepository),
                    GetDefaultStoreKey(dataStoreRepository)
                )
            }
            22 -> {
                return StoreRemoteDataSource(component.clientProvider.get())
            }
            23 -> {
                // The repository and three of the reward use cases each get a
                // networkStatusUseCase() result from separate calls. PointPagingHistoryUseCase and
                // ValidateRewardUseCase get only the repository.
                val rewardRepository = RewardRepositoryImpl(
                    component.rewardApiProvider.get(),
                    component.networkStatusUseCase(),
                    component.dataStoreRepository()
                )
                val networkStatusUseCase = component.networkStatusUseCase()
                return RewardUseCase(
                    GetRewardListUseCase(rewardRepository, networkStatusUseCase),
                    FAQListUseCase(rewardRepository, networkStatusUseCase),
                    PointPagingHistoryUseCase(rewardRepository),
                    ValidateRewardUseCase(rewardRepository),
                    RewardBenefitsListUseCase(rewardRepository, networkStatusUseCase)
                )
            }
            24 -> {
                return RewardRemoteSource(component.clientProvider.get())
            }
            25 -> {
                val client = component.clientProvider.get()
                val tappayClient = component.tappayClientProvider.get()
                // PaymentRemoteClient takes two clients: the general one from clientProvider and
                // the one from tappayClientProvider, in that order.
                return PaymentRemoteClient(client, tappayClient)
            }
            26 -> {
                val httpLoggingInterceptor = component.httpLoggingInterceptorProvider.get()
                val chuckerInterceptor = component.chuckerInterceptorProvider.get()
                return com.bumptech.glide.d_2.w(
                    PublicClientConfig(httpLoggingInterceptor, chuckerInterceptor, 2)
                )
            }
            27 -> {
                val paymentsClient = component.paymentsClientProvider.get()
                // The same paymentsClient goes both into FetchCanUseGooglePay and directly into
                // GooglePayUseCase, so both work against one client object.
                return GooglePayUseCase(
                    FetchCanUseGooglePay(paymentsClient),
                    StatelessUseCase(),
                    paymentsClient
                )
            }
            28 -> {
                val application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationContextModule)
                val walletOptions = Wallet.WalletOptions.Builder()
                    .setEnvironment(WalletConstants.ENVIRONMENT_PRODUCTION)
                    .build()
                return Wallet.getPaymentsClient(application, walletOptions)
            }
            29 -> {
                // PaymentRepository takes the Application as its third argument. All ten payment
                // use cases share this one repository.
                val paymentRepository = PaymentRepository(
                    component.paymentRemoteServiceProvider.get(),
                    component.networkStatusUseCase(),
                    ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationContextModule)
                )
                return PaymentUseCase(
                    CreateSavedCardToken(paymentRepository),
                    GetSavedCardsUseCase(paymentRepository),
                    DeleteSavedCardToken(paymentRepository),
                    CreateTapPayToken(paymentRepository),
                    RetrieveCharge(paymentRepository),
                    UpdateOrderPaymentStatus(paymentRepository),
                    UpdateWalletPaymentStatus(paymentRepository),
                    UpdateGiftPaymentStatus(paymentRepository),
                    CreateGooglePayTapPayToken(paymentRepository),
                    GetOfferPrice(paymentRepository)
                )
            }
            30 -> {
                // The menu source is built from menuClientProvider instead of clientProvider.
                return MenuRemoteSource(component.menuClientProvider.get())
            }
            31 -> {
                val httpLoggingInterceptor = component.httpLoggingInterceptorProvider.get()
                val authorizationInterceptor = component.authorizationInterceptorProvider.get()
                val chuckerInterceptor = component.chuckerInterceptorProvider.get()
                return com.bumptech.glide.d_2.w(
                    AuthorizedClientConfig(authorizationInterceptor, httpLoggingInterceptor, chuckerInterceptor, 5)
                )
            }
            32 -> {
                // GetHomeCMSList gets its own networkStatusUseCase() result on top of the one
                // inside the repository, while GetHomeData gets only the repository.
                val homeRepository = HomeRepositoryImpl(
                    component.homeApiProvider.get(),
                    component.networkStatusUseCase(),
                    component.dataStoreRepository()
                )
                val networkStatusUseCase = component.networkStatusUseCase()
                return HomeUseCase(
                    GetHomeCMSList(homeRepository, networkStatusUseCase),
                    GetHomeData(homeRepository)
                )
            }
            33 -> {
                return HomeRemoteApi(component.clientProvider.get())
            }
            34 -> {
                val locationService = component.locationServiceProvider.get()
                val locationRepository = LocationRepository(
                    component.locationRemoteSourceProvider.get(),
                    component.dataStoreRepository(),
                    component.networkStatusUseCase()
                )
                val dataStoreRepository = component.dataStoreRepository()
                val context = component.contextProvider.get()
                // Only UpdateCurrentLocation is given the location repository. The saved-location
                // and current-location use cases work from the data store repository, and
                // GetCurrentLocation also takes the context from contextProvider.
                return LocationUseCase(
                    GetSavedLocation(dataStoreRepository),
                    GetCurrentLocation(dataStoreRepository, context),
                    StatelessUseCase(),
                    UpdateCurrentLocation(locationRepository)
                )
            }
            35 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                val locationClient = LocationServices.getFusedLocationProviderClient(context)
                return LocationServiceImpl()
            }
            36 -> {
                return LocationRemoteSourceImpl(component.clientProvider.get())
            }
            37 -> {
                // Returns the plain application Context, for consumers that need a Context rather
                // than an Application.
                return ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
            }
            38 -> {
                val productRepository = AppComponent.productRepository(component)
                val networkStatusUseCase = component.networkStatusUseCase()
                val application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationContextModule)
                // Two GetProductListUseCase instances come from different constructors, one of
                // them also taking the Application. ProductUseCase tells them apart only by
                // position, so their order in this call matters.
                return ProductUseCase(
                    Zg.b_2(),
                    Zg.b_2(),
                    GetProductListUseCase(productRepository, networkStatusUseCase, application),
                    GetProductListUseCase(productRepository, networkStatusUseCase),
                    ChangeProductFavoriteUseCase(productRepository),
                    AddToCartUseCase(productRepository),
                    InStockCheckUseCase(productRepository),
                    GetPaginatedFavouritesProductListUseCase(productRepository)
                )
            }
            39 -> {
                // PlaceOrderUseCase is the only order use case given a network status check of its
                // own. The other five get only the repository.
                val orderRepository = OrderRepository(
                    component.orderRemoteApiProvider.get(),
                    component.networkStatusUseCase(),
                    component.dataStoreRepository()
                )
                val networkStatusUseCase = component.networkStatusUseCase()
                return MyOrdersUseCase(
                    GetOrderListUseCase(orderRepository),
                    PlaceOrderUseCase(orderRepository, networkStatusUseCase),
                    GetOrderDetailsUseCase(orderRepository),
                    CancelOrderUseCase(orderRepository),
                    ReorderUseCase(orderRepository),
                    TrackOrderUseCase(orderRepository)
                )
            }
            40 -> {
                return OrderRemoteClient(component.clientProvider.get())
            }
            41 -> {
                ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                return PermissionsManager()
            }
            42 -> {
                val authRepository = AppComponent.authRepository(component)
                // All seven authentication use cases share one repository from
                // AppComponent.authRepository, so the OTP, registration and logout steps built
                // from this result act on the same instance.
                return AuthenticationUseCase(
                    SendOtpUseCase(authRepository),
                    ReSendOtpUseCase(authRepository),
                    VerifyLoginOtpUseCase(authRepository),
                    SendRegistrationOtpUseCase(authRepository),
                    ReSendRegistrationOtpUseCase(authRepository),
                    CreateRegistrationUseCase(authRepository),
                    LogoutUserUseCase(authRepository)
                )
            }
            43 -> {
                val remoteConfig = Firebase.remoteConfig
                val configSettings = remoteConfigSettings {
                    // With 3600 seconds, a fetch made within an hour of the last successful one is
                    // served from the cached values instead of going to the server.
                    minimumFetchIntervalInSeconds = 3600
                }
                // setConfigSettingsAsync and setDefaultsAsync each return a Task that this branch
                // does not wait on. The instance is returned while either may still be pending.
                remoteConfig.setConfigSettingsAsync(configSettings)
                // XML resource holding the remote config defaults
                remoteConfig.setDefaultsAsync(2132148231)
                return remoteConfig
            }
            44 -> {
                // Returns a Realtime Database reference to one fixed child path of the default
                // database instance.
                return Firebase.database.getReference("lansarix_coffee_db")
            }
            45 -> {
                val walletRepository = WalletRepositoryImpl(
                    component.walletRemoteSourceProvider.get(),
                    component.networkStatusUseCase()
                )
                val networkStatusUseCase = component.networkStatusUseCase()
                // Only TopUpWalletUseCase gets a separate network status check. The balance,
                // history and cards use cases take just the repository.
                return WalletUseCase(
                    GetWalletBalanceUseCase(walletRepository),
                    GetWalletHistoryUseCase(walletRepository),
                    TopUpWalletUseCase(walletRepository, networkStatusUseCase),
                    GetWalletCardsUseCase(walletRepository)
                )
            }
            46 -> {
                return WalletRemoteSourceImpl(component.clientProvider.get())
            }
            47 -> {
                // NotificationRepositoryImpl here is an import alias for
                // app.notification.NotificationRepository, not a separate class.
                val notificationRepository = NotificationRepositoryImpl(
                    component.notificationApiProvider.get(),
                    component.networkStatusUseCase()
                )
                val networkStatusUseCase = component.networkStatusUseCase()
                // The two GetPagingNotificationListUseCase instances come from different
                // constructors, one with the network status check. NotificationUseCase tells them
                // apart by position.
                return NotificationUseCase(
                    GetPagingNotificationListUseCase(notificationRepository, networkStatusUseCase),
                    GetPagingNotificationListUseCase(notificationRepository)
                )
            }
            48 -> {
                return NotificationRemoteSource(component.clientProvider.get())
            }
            49 -> {
                // SearchRemoteSource is an import alias for SearchRemoteSource2.
                return SearchRemoteSource(component.clientProvider.get())
            }
            50 -> {
                // SettingsRepository takes the data store repository first, then the settings data
                // source, then network status. SettingsSyncUseCase gets its own network status
                // check; GetSettingsUseCase does not.
                val settingsRepository = SettingsRepository(
                    component.dataStoreRepository(),
                    component.settingsDataSourceProvider.get(),
                    component.networkStatusUseCase()
                )
                val networkStatusUseCase = component.networkStatusUseCase()
                return SettingsUseCase(
                    GetSettingsUseCase(settingsRepository),
                    SettingsSyncUseCase(settingsRepository, networkStatusUseCase)
                )
            }
            51 -> {
                return SettingsRemoteRepository(component.clientProvider.get())
            }
            52 -> {
                val vehicleRepository = VehicleRepositoryImpl(
                    component.vehicleDataSourceProvider.get(),
                    component.networkStatusUseCase()
                )
                val networkStatusUseCase = component.networkStatusUseCase()
                // VehicleListUseCase alone takes a network status check. The add, delete and edit
                // use cases use only the shared repository.
                return VehicleUseCase(
                    VehicleListUseCase(vehicleRepository, networkStatusUseCase),
                    AddVehicleUseCase(vehicleRepository),
                    DeleteVehicleUseCase(vehicleRepository),
                    EditVehicleUseCase(vehicleRepository)
                )
            }
            53 -> {
                // Like most remote sources in this switch, it wraps the object from
                // clientProvider.
                return VehicleRemoteDataSource(component.clientProvider.get())
            }
            else -> {
                // The AssertionError carries the index as its detail message, so the failure shows
                // which number was requested. It is thrown on the first get() call, not when the
                // provider is constructed.
                throw AssertionError(index)
            }
        }
    }
}
