/*
 * Wraps one ThemeKt.AppTheme call as a Function2. The constructor captures both flags, the content
 * function and two int fields, and each invoke casts its first argument to Composer and calls
 * AppTheme with those captured values.
 */
package app.theme;

import androidx.compose.runtime.Composer;
import U.t_2;

import gg.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeContentLambda extends Lambda implements Function2 {
    public final boolean isDark;
    public final boolean isDynamic;
   public final Function2 content;
    public final int changedBits;
    public final int defaultBits;

    public ThemeContentLambda(final boolean isDark, final boolean isDynamic, final Function2 content, final int changedBits, final int defaultBits) {
       super(2);
       this.isDark = isDark;
        this.isDynamic = isDynamic;
        this.content = content;
        this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
        final Composer $composer = (Composer)composerArg;
       ((Number)changedArg).intValue();
      // Turns bit 0 of the captured changedBits on before passing the value through t_2.o, e.g. 6
      // becomes 7.
      final int $changed = t_2.o(this.changedBits | 1);
      ThemeKt.AppTheme(this.isDark, this.isDynamic, this.content, $composer, $changed, this.defaultBits);
        return Unit.INSTANCE;
    }
}
