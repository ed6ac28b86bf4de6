/*
 * Composable content function that calls StoreScreens.HomeScreen with the captured spacing, eleven
 * callbacks and fg.c_2 value, using the Composer passed on each call. The changed argument is
 * unboxed and discarded. Instead, the two stored flag words go through U.t_2.o, with bit 1 set in
 * the first, before being handed on.
 */
package app.action;

import androidx.compose.runtime.Composer;

import app.ui.compose3.StoreScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentLambda extends Lambda implements Function2 {
   public final float spacing;
   public final Function0 onBack;
   public final Function1 onItemClick;
   public final Function0 onCart;
   public final Function0 onSearch;
   public final Function0 onMenu;
   public final Function0 onRetry;
   public final Function1 onSelect;
   public final Function0 onClose;
   public final Function1 onPrimary;
   public final Function0 onSecondary;
   public final Function1 onFilter;
   public final fg.c_2 coroutineContext;
   /**
    * Both flag words are stored as given and transformed only at call time, so every invocation
    * starts from the same values.
    */
   public final int modifierFlags;
   public final int contentFlags;

   /**
    * Parameter order matches the HomeScreen call, which adds the Composer after coroutineContext
    * and before the two flag words.
    */
   public ScreenContentLambda(float spacing, Function0 onBack, Function1 onItemClick, Function0 onCart, Function0 onSearch, Function0 onMenu, Function0 onRetry, Function1 onSelect, Function0 onClose, Function1 onPrimary, Function0 onSecondary, Function1 onFilter, fg.c_2 coroutineContext, int modifierFlags, int contentFlags) {
      super(2);
      this.spacing = spacing;
      this.onBack = onBack;
      this.onItemClick = onItemClick;
      this.onCart = onCart;
      this.onSearch = onSearch;
      this.onMenu = onMenu;
      this.onRetry = onRetry;
      this.onSelect = onSelect;
      this.onClose = onClose;
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
      this.onFilter = onFilter;
      this.coroutineContext = coroutineContext;
      this.modifierFlags = modifierFlags;
      this.contentFlags = contentFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // ORing with 1 sets the lowest bit before conversion, so flags 6 become 7; contentFlags is
      // converted without adding that bit.
      int updatedModifierFlags = U.t_2.o(this.modifierFlags | 1);
      int updatedContentFlags = U.t_2.o(this.contentFlags);
      StoreScreens.HomeScreen(
         this.spacing,
         this.onBack,
         this.onItemClick,
         this.onCart,
         this.onSearch,
         this.onMenu,
         this.onRetry,
         this.onSelect,
         this.onClose,
         this.onPrimary,
         this.onSecondary,
         this.onFilter,
         this.coroutineContext,
         composer,
         updatedModifierFlags,
         updatedContentFlags
      );
      return Unit.INSTANCE;
   }
}
