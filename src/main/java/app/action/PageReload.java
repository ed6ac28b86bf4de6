/*
 * Data-free Action with one shared instance, where equals accepts any PageReload, hashCode is
 * constant and toString gives its name.
 */
package app.action;

public final class PageReload extends Action {
   public static final PageReload instance = new PageReload();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof PageReload)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return -2016158010;
   }

   @Override
   public final String toString() {
      return "PageReload";
   }
}
