package app.callbacks;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/** androidx.activity's EdgeToEdge under its obfuscated name: a() draws the activity edge to edge. */
public final class v_2 {
  private v_2() {
  }

  public static void a(ComponentActivity activity) {
    EdgeToEdge.enable(activity);
  }
}
