/*
 * Per-view-model scope: it holds the AppComponent and one SavedStateHandle and creates
 * thirty-seven ViewModelFactory objects, ids 0 to 36, one for each view model class. The factories
 * build nothing when they are constructed. Each keeps this component and runs its switch when
 * get() is called, reading savedStateHandle and calling the two static helpers here. Those helpers
 * build a new StringResolver or AnalyticsLogger on every call from freshly built AppComponent
 * objects.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import resources.text.StringResolver;
import tracking.AnalyticsLogger;

public final class ViewModelComponent implements af.e_2, dagger.hilt.internal.GeneratedComponent {
  public final AppComponent appComponent;

  /**
   * Every factory of this component reads this same handle, so each view model built from one
   * component that takes a SavedStateHandle, such as ids 0, 1 and 24, sees the same saved keys.
   */
  public final SavedStateHandle savedStateHandle;

  /**
   * Field names follow the view model each factory builds; what actually selects it in
   * ViewModelFactory.get() is the int passed in the constructor.
   */
  public final ViewModelFactory buyNowGiftCardFactory;

  public final ViewModelFactory checkOutFactory;

  public final ViewModelFactory checkoutGiftCardFactory;

  public final ViewModelFactory editAccountFactory;

  public final ViewModelFactory giftCardHistoryFactory;

  public final ViewModelFactory giftCardListFactory;

  public final ViewModelFactory giftCardSummeryFactory;

  public final ViewModelFactory homeFactory;

  public final ViewModelFactory landingFactory;

  public final ViewModelFactory locationFactory;

  public final ViewModelFactory loginWithPhoneFactory;

  public final ViewModelFactory mainFactory;

  public final ViewModelFactory maintenanceModeFactory;

  public final ViewModelFactory myCartFactory;

  public final ViewModelFactory myFavouritesFactory;

  public final ViewModelFactory myOrdersFactory;

  public final ViewModelFactory myPaymentsFactory;

  public final ViewModelFactory myProfileFactory;

  public final ViewModelFactory myWalletFactory;

  public final ViewModelFactory notificationFactory;

  public final ViewModelFactory orderSummaryFactory;

  public final ViewModelFactory otpVerificationFactory;

  public final ViewModelFactory paymentFactory;

  public final ViewModelFactory pointHistoryFactory;

  public final ViewModelFactory productDetailFactory;

  public final ViewModelFactory registrationFactory;

  public final ViewModelFactory rewardSelectionFactory;

  public final ViewModelFactory rewardFactory;

  public final ViewModelFactory searchFactory;

  public final ViewModelFactory settingsFactory;

  public final ViewModelFactory splashFactory;

  public final ViewModelFactory storeDetailFactory;

  public final ViewModelFactory storeListFactory;

  public final ViewModelFactory transactionFactory;

  public final ViewModelFactory vehicleDetailsFactory;

  public final ViewModelFactory walletPaymentMethodFactory;

  public final ViewModelFactory webContentViewFactory;

  /**
   * Passing this before the constructor returns works because ViewModelFactory reads the component
   * only inside get(), and savedStateHandle is already assigned above the factory lines.
   */
  public ViewModelComponent(AppComponent appComponent, SubComponent subComponent,
      SavedStateHandle savedStateHandle) {
    this.appComponent = appComponent;
    this.savedStateHandle = savedStateHandle;
    this.buyNowGiftCardFactory = new ViewModelFactory(appComponent, this, 0);
    this.checkOutFactory = new ViewModelFactory(appComponent, this, 1);
    this.checkoutGiftCardFactory = new ViewModelFactory(appComponent, this, 2);
    this.editAccountFactory = new ViewModelFactory(appComponent, this, 3);
    this.giftCardHistoryFactory = new ViewModelFactory(appComponent, this, 4);
    this.giftCardListFactory = new ViewModelFactory(appComponent, this, 5);
    this.giftCardSummeryFactory = new ViewModelFactory(appComponent, this, 6);
    this.homeFactory = new ViewModelFactory(appComponent, this, 7);
    this.landingFactory = new ViewModelFactory(appComponent, this, 8);
    this.locationFactory = new ViewModelFactory(appComponent, this, 9);
    this.loginWithPhoneFactory = new ViewModelFactory(appComponent, this, 10);
    this.mainFactory = new ViewModelFactory(appComponent, this, 11);
    this.maintenanceModeFactory = new ViewModelFactory(appComponent, this, 12);
    this.myCartFactory = new ViewModelFactory(appComponent, this, 13);
    this.myFavouritesFactory = new ViewModelFactory(appComponent, this, 14);
    this.myOrdersFactory = new ViewModelFactory(appComponent, this, 15);
    this.myPaymentsFactory = new ViewModelFactory(appComponent, this, 16);
    this.myProfileFactory = new ViewModelFactory(appComponent, this, 17);
    this.myWalletFactory = new ViewModelFactory(appComponent, this, 18);
    this.notificationFactory = new ViewModelFactory(appComponent, this, 19);
    this.orderSummaryFactory = new ViewModelFactory(appComponent, this, 20);
    this.otpVerificationFactory = new ViewModelFactory(appComponent, this, 21);
    this.paymentFactory = new ViewModelFactory(appComponent, this, 22);
    this.pointHistoryFactory = new ViewModelFactory(appComponent, this, 23);
    this.productDetailFactory = new ViewModelFactory(appComponent, this, 24);
    this.registrationFactory = new ViewModelFactory(appComponent, this, 25);
    this.rewardSelectionFactory = new ViewModelFactory(appComponent, this, 26);
    this.rewardFactory = new ViewModelFactory(appComponent, this, 27);
    this.searchFactory = new ViewModelFactory(appComponent, this, 28);
    this.settingsFactory = new ViewModelFactory(appComponent, this, 29);
    this.splashFactory = new ViewModelFactory(appComponent, this, 30);
    this.storeDetailFactory = new ViewModelFactory(appComponent, this, 31);
    this.storeListFactory = new ViewModelFactory(appComponent, this, 32);
    this.transactionFactory = new ViewModelFactory(appComponent, this, 33);
    this.vehicleDetailsFactory = new ViewModelFactory(appComponent, this, 34);
    this.walletPaymentMethodFactory = new ViewModelFactory(appComponent, this, 35);
    this.webContentViewFactory = new ViewModelFactory(appComponent, this, 36);
  }

  /**
   * Returns a StringResolver over a new AppServices, which itself builds two StoreRepository
   * objects; ViewModelFactory ids 1, 2, 6, 16, 20 and 24 use it.
   */
  public static StringResolver createPaymentStore(ViewModelComponent component) {
    return new StringResolver(component.appComponent.createLocationProvider());
  }

  /**
   * Wraps a new EventTracker in an AnalyticsLogger; sixteen of the thirty-seven factory cases call
   * this, and each call produces its own tracker.
   */
  public static AnalyticsLogger createAuthStore(ViewModelComponent component) {
    return new AnalyticsLogger(component.appComponent.createEventTracker());
  }
}
