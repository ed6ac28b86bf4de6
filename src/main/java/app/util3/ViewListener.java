package app.util3;

import android.view.View;

/** A window-insets listener (androidx core's OnApplyWindowInsetsListener), as app/navigation/MultiListener implements it. */
public interface ViewListener {
    PhoneDtoCompanion onApplyWindowInsets(View v, PhoneDtoCompanion insets);
}
