package m1;

import android.content.Context;
import androidx.core.content.ContextCompat;

/** androidx.core's ContextCompat under its obfuscated name: a() is checkSelfPermission. */
public final class f_2 {
  private f_2() {
  }

  public static int a(Context context, String permission) {
    return ContextCompat.checkSelfPermission(context, permission);
  }
}
