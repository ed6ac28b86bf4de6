package app.util3;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/** Builds insets from others with new system-window sides (androidx core's WindowInsetsCompat.Builder, which picks its API level itself). */
public class WindowInsetsImpl {
    private final WindowInsetsCompat.Builder builder;

    public WindowInsetsImpl(PhoneDtoCompanion insets) {
        this.builder = new WindowInsetsCompat.Builder(insets);
    }

    public void setSystemWindowInsets(Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public PhoneDtoCompanion build() {
        return new PhoneDtoCompanion(builder.build());
    }
}
