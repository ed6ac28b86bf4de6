/*
 * Stateless NotificationAction with one shared INSTANCE; equals only checks the type, and the
 * constant hash code agrees with that.
 */
package app.notification.ui;

public final class ClearAllNotification extends NotificationAction {
   public static final ClearAllNotification INSTANCE = new ClearAllNotification();

   @Override
   public boolean equals(Object other) {
      return this == other ? true : other instanceof ClearAllNotification;
   }

   @Override
   public int hashCode() {
      return 1482124765;
   }

   @Override
   public String toString() {
      return "ClearAllNotification";
   }
}
