/*
 * Packs five small composables behind one two-argument lambda: the constructor fixes a mode, two
 * ints and a Modifier, and render, reached through invoke, calls the composable that mode picks.
 * Modes 0 and 1 reach the account menu footer and footer item, 2 and 3 the image box and frame,
 * and any other mode the chip row.
 */
package app.notification.ui;

import androidx.compose.ui.Modifier;
import app.serialized.Chips;
import app.store.ui.AccountMenuKt;

import com.bumptech.glide.ImageUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lambdas.ArityLambda;

import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;

public final class ComposableRenderLambda extends ArityLambda implements Function2 {
   public final Modifier $mark;
   /**
    * $mask and $modifier are both int flag values; despite its name, $modifier is not the
    * Modifier, which is held in $mark.
    */
   public final int $mask;
   public final int $modifier;
   public final int mode;

   public ComposableRenderLambda(int mask, int modifier, int mode, Modifier mark) {
      super(2);
      this.mode = mode;
      this.$mark = mark;
      this.$mask = mask;
      this.$modifier = modifier;
   }

   // mode selects which composable this lambda renders
   public final void render(Composer composer, int changed) {
      int mode = this.mode;
      Modifier mark = this.$mark;
      int modifier = this.$modifier;
      int mask = this.$mask;
      switch (mode) {
         case 0:
            // For most modes the first int gets its lowest bit set and goes through
            // updateChangedFlags, while the second passes as is.
            AccountMenuKt.footer(ComposeUtils.updateChangedFlags(mask | 1), modifier, composer, mark);
            return;
         case 1:
            // footerItem is the exception: $mask passes unchanged and $modifier is the one
            // updated, so with mask 3 and modifier 0 it gets 3 and updateChangedFlags(1).
            AccountMenuKt.footerItem(mask, ComposeUtils.updateChangedFlags(modifier | 1), composer, mark);
            return;
         case 2:
            ImageUtils.imageBox(ComposeUtils.updateChangedFlags(mask | 1), modifier, composer, mark);
            return;
         case 3:
            ImageUtils.imageFrame(ComposeUtils.updateChangedFlags(mask | 1), modifier, composer, mark);
            return;
         default:
            Chips.chipRow(ComposeUtils.updateChangedFlags(mask | 1), modifier, composer, mark);
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.mode) {
         case 0:
            this.render((Composer)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         case 1:
            this.render((Composer)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         case 2:
            this.render((Composer)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         case 3:
            this.render((Composer)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         default:
            this.render((Composer)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
      }
   }
}
