package app.notification.ui;

import model.NotificationType;

public abstract class CategoryOrdinalMap {
   // Maps each NotificationType ordinal to its branch number in a switch over the type.
   public static final int[] CASE_BY_ORDINAL;

   static {
      int[] cases = new int[NotificationType.values().length];
      // Each lookup is guarded, so a constant absent at run time leaves its slot 0 instead of
      // failing class initialization.
      try {
         cases[NotificationType.WALLET.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         cases[NotificationType.REWARD.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         cases[NotificationType.ORDER.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         cases[NotificationType.GIFT_CARD.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         cases[NotificationType.OTHER.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         cases[NotificationType.PRODUCT.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      CASE_BY_ORDINAL = cases;
   }
}
