/*
 * Builds, once at class load, a lookup from ItemCategory ordinals to branch numbers 1 to 6 for
 * switching on that enum.
 */
package app.notification.ui;

import app.order2.ItemCategory;

public abstract class CategoryOrdinalMap {
   // Maps each NotificationType (app.order2.ItemCategory) ordinal to its branch number in a switch over the type.
   public static final int[] CASE_BY_ORDINAL;

   static {
      // The array is sized to the enum so any ordinal is in range; unset slots stay 0.
      int[] cases = new int[ItemCategory.values().length];
      // Each constant is guarded alone, so one missing at run time leaves its slot 0 without
      // stopping the rest; REWARD's ordinal gets 2.
      try {
         cases[ItemCategory.WALLET.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         cases[ItemCategory.REWARD.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         cases[ItemCategory.ORDER.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         cases[ItemCategory.GIFT_CARD.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         cases[ItemCategory.OTHER.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         cases[ItemCategory.PRODUCT.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      CASE_BY_ORDINAL = cases;
   }
}
