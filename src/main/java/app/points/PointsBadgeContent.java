/*
 * A composable callback that calls AccountComposables.SwitchPreference again with two modifiers, a
 * width and height, a text style, three flags, a label and a click callback, all captured at
 * construction. The changed argument given to invoke is read and ignored. changedFlags with its
 * lowest bit set goes through updateChangedFlags, and resourceId is passed unchanged as the last
 * argument.
 */
package app.points;

import org.jetbrains.annotations.NotNull;

import androidx.compose.ui.text.TextStyle;

import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;

import app.account.edit.AccountComposables;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PointsBadgeContent extends internal.ArityLambda implements Function2 {
   public final int width;
   public final int height;
   public final TextStyle style;
   public final boolean enabled;
   public final boolean selected;
   public final boolean checked;
   @NotNull
   public final String label;
   @NotNull
   public final Function0 onClick;
   public final int changedFlags;
   /**
    * Passed only as the final int argument of SwitchPreference, without updateChangedFlags.
    */
   public final int resourceId;
    public final Modifier walletState;
    public final Modifier otherState;

   /**
    * The two modifiers come first in both the constructor and the SwitchPreference call, and the
    * other arguments keep the same order in both. A change to one list has to be matched in the
    * other.
    */
   public PointsBadgeContent(Modifier walletState,Modifier otherState,int width, int height, TextStyle style, boolean enabled, boolean selected, boolean checked, @NotNull String label, @NotNull Function0 onClick, int changedFlags,int resourceId) {
      super(2);
       this.walletState = walletState;
       this.otherState = otherState;
       this.width = width;
      this.height = height;
      this.style = style;
      this.enabled = enabled;
      this.selected = selected;
      this.checked = checked;
      this.label = label;
      this.onClick = onClick;
      this.changedFlags = changedFlags;
      this.resourceId = resourceId;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer $composer = (Composer)composer;
      ((Number)changed).intValue();
      AccountComposables.SwitchPreference(walletState, otherState,width, height, style, enabled, selected, checked, label, onClick, $composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.resourceId);
      return Unit.INSTANCE;
   }
}
